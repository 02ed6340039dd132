/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A looper: rows of attribute values; its row controls show, through their attributes, the values
   of the current row. Its view shows one row per line (tagged "<name>:<row>"): a tap selects the
   row and runs its selection code, a horizontal swipe opens its swipe pane (an internal window
   that gets the looper and the row number). Rows count from 1. */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private int m_selection = -1;
	private int m_ligneCourante = -1;
	private String m_volet = "";
	private WDFenetreInterne m_voletOuvert;
	private LinearLayout m_vueLignes;

	/** One row, read by attribute name. */
	public class Ligne extends WDObjet
	{
		private final int m_ligne;
		Ligne(int ligne) { m_ligne = ligne; }
		@Override public WDObjet get(String attribut)
		{
			for(WDAttributZR a : m_attributs) if(WDProjet.cle(a.getNom()).equals(WDProjet.cle(attribut))) return WDZoneRepetee.this.valeur(a, m_ligne);
			return null;
		}
	}

	public void ajouterAttributZR(WDObjet a) { WDAttributZR at = (WDAttributZR) a; at.m_zr = this; m_attributs.add(at); }
	/** Each row control that no attribute carries gets an attribute of its own, after the others. */
	public void creerAttributAuto()
	{
		for(WDChamp c : m_fils)
		{
			boolean lie = false;
			for(WDAttributZR a : m_attributs) lie |= a.getChampAssocie() == c;
			if(lie) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(c.getNom());
			a.setChampAssocie(c);
			a.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			ajouterAttributZR(a);
		}
	}
	public void setSwipe(int mode, String volet, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { m_volet = volet; }

	public int getNbLignes() { return m_lignes.size(); }
	public int getLigneCourante() { return m_ligneCourante > 0 ? m_ligneCourante : m_selection; }
	WDObjet valeur(WDAttributZR a, int ligne)
	{
		int i = m_attributs.indexOf(a);
		if(ligne < 1 || ligne > m_lignes.size()) return a.getValeurHorsLigne();
		return m_lignes.get(ligne - 1)[i];
	}
	void setValeur(WDAttributZR a, int ligne, WDObjet v) { if(ligne >= 1 && ligne <= m_lignes.size()) { m_lignes.get(ligne - 1)[m_attributs.indexOf(a)].setValeur(v); majVue(); } }
	/** The value a row control shows: its attribute's value at the current row. */
	public WDObjet getValeurChamp(WDChamp c)
	{
		for(WDAttributZR a : m_attributs) if(a.getChampAssocie() == c && a.getProprieteAssociee() == EWDPropriete.PROP_VALEUR && getLigneCourante() >= 1) return valeur(a, getLigneCourante());
		return null;
	}

	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] l = new WDObjet[m_attributs.size()];
		for(int i = 0; i < l.length; i++)
		{
			l[i] = m_attributs.get(i).getValeurHorsLigne().getClone();
			if(l[i] == m_attributs.get(i).getValeurHorsLigne()) l[i] = new fr.pcsoft.wdjava.core.types.WDChaineU();
			if(valeurs != null && i < valeurs.length && valeurs[i] != null) l[i].setValeur(valeurs[i].getValeur());
		}
		m_lignes.add(l);
		majVue();
	}
	public void supprimerLigne(int ligne) { if(ligne >= 1 && ligne <= m_lignes.size()) { m_lignes.remove(ligne - 1); if(m_selection >= ligne) m_selection = m_selection == ligne ? -1 : m_selection - 1; fermerVolet(); majVue(); } }
	public void supprimerTout() { m_lignes.clear(); m_selection = -1; fermerVolet(); majVue(); }

	@Override public WDObjet get(int ligne) { return new Ligne(ligne); }
	/** The looper's value: the selected row, -1 for none. */
	@Override public WDObjet getValeur() { return new WDEntier4(m_selection); }
	@Override public void setValeur(WDObjet v) { m_selection = v.getValeur().getInt(); majVue(); }

	/** Selects a row and runs the selection code, as a tap does. */
	public void selectionner(int ligne)
	{
		m_selection = ligne;
		WDContexte.executer(this, this::selectionLigne);
	}
	/** Opens the swipe pane on a row: the internal window named by setSwipe, with the looper and the row. */
	public void balayer(int ligne)
	{
		if(m_volet.isEmpty()) return;
		fermerVolet();
		WDProjet p = WDProjet.getProjetCourant();
		try
		{
			WDFenetreInterne fi = (WDFenetreInterne) Class.forName(p.getClass().getPackage().getName() + ".GWDFI" + m_volet).getDeclaredConstructor().newInstance();
			fi.ouvrir(new WDObjet[]{ this, new WDEntier4(ligne) });
			m_voletOuvert = fi;
			WDContexte.setFenetreInterne(m_volet, fi);
			majVue();
		}
		catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	public WDFenetreInterne getVoletOuvert() { return m_voletOuvert; }
	public void fermerVolet() { if(m_voletOuvert != null) { WDContexte.setFenetreInterne(m_volet, null); m_voletOuvert = null; majVue(); } }

	@Override public View creerVue(Context ctx)
	{
		m_vueLignes = new LinearLayout(ctx);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		m_vue = m_vueLignes;
		m_vue.setTag(m_nom);
		majVue();
		return m_vue;
	}
	@Override protected void majVue()
	{
		if(m_vueLignes == null) return;
		Context ctx = m_vueLignes.getContext();
		m_vueLignes.removeAllViews();
		m_vueLignes.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		for(int n = 1; n <= m_lignes.size(); n++)
		{
			final int ligne = n;
			LinearLayout l = new LinearLayout(ctx);
			l.setOrientation(LinearLayout.VERTICAL);
			l.setTag(m_nom + ":" + ligne);
			StringBuilder texte = new StringBuilder();
			for(int i = 0; i < m_attributs.size(); i++)
			{
				WDChamp c = m_attributs.get(i).getChampAssocie();
				if(c != null && c.isVisible() && m_attributs.get(i).getProprieteAssociee() == EWDPropriete.PROP_VALEUR) texte.append(texte.length() == 0 ? "" : " | ").append(m_lignes.get(ligne - 1)[i].getString());
			}
			TextView t = new TextView(ctx);
			t.setText(texte);
			l.addView(t);
			l.setOnClickListener(v -> selectionner(ligne));
			final float[] debut = new float[1];
			l.setOnTouchListener((v, ev) -> {
				if(ev.getAction() == MotionEvent.ACTION_DOWN) debut[0] = ev.getX();
				if(ev.getAction() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - debut[0]) > 100) { balayer(ligne); return true; }
				return false;
			});
			if(m_voletOuvert != null && m_voletOuvert.getNumLigne() == ligne) l.addView(m_voletOuvert.creerVue(ctx));
			m_vueLignes.addView(l);
		}
	}
}
