/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A looper: rows of attribute values. The current row is loaded into the row controls (each
   attribute into its control's property) and saved back from them when another row is loaded, so
   the code reads and writes the current row through its controls and attributes. Its view shows
   one line per row (tagged "<name>:<row>": its controls' texts), running the row display code for each; the selected
   row shows its controls' own views. A tap selects a row and runs the selection code; a horizontal
   swipe opens the swipe pane (an internal window that gets the looper and the row number) on the
   row. Rows count from 1. */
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
	private int m_chargee = -1;
	private String m_volet = "";
	private WDFenetreInterne m_voletOuvert;
	private LinearLayout m_vueLignes;
	private boolean m_dessin;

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

	/** The row the code works on: the one loaded into the controls, else the selected one. */
	public int getLigneCourante() { return m_chargee >= 1 ? m_chargee : m_selection; }
	WDObjet valeur(WDAttributZR a, int ligne)
	{
		if(ligne >= 1 && ligne == m_chargee || ligne < 1 || ligne > m_lignes.size()) return a.lireChamp();
		return m_lignes.get(ligne - 1)[m_attributs.indexOf(a)];
	}
	void setValeur(WDAttributZR a, int ligne, WDObjet v)
	{
		if(ligne >= 1 && ligne <= m_lignes.size()) m_lignes.get(ligne - 1)[m_attributs.indexOf(a)].setValeur(v);
		if(ligne == m_chargee || ligne < 1) a.ecrireChamp(v);
	}
	/** Saves the loaded row from its controls, then loads another row into them. */
	public void charger(int ligne)
	{
		if(ligne == m_chargee) return;
		if(m_chargee >= 1 && m_chargee <= m_lignes.size())
			for(int i = 0; i < m_attributs.size(); i++) m_lignes.get(m_chargee - 1)[i] = m_attributs.get(i).lireChamp().getValeur().getClone();
		m_chargee = ligne >= 1 && ligne <= m_lignes.size() ? ligne : -1;
		if(m_chargee >= 1) for(int i = 0; i < m_attributs.size(); i++) m_attributs.get(i).ecrireChamp(m_lignes.get(m_chargee - 1)[i]);
	}

	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] l = new WDObjet[m_attributs.size()];
		for(int i = 0; i < l.length; i++) l[i] = valeurs != null && i < valeurs.length && valeurs[i] != null ? valeurs[i].getValeur().getClone() : new WDChaineU();
		m_lignes.add(l);
		majVue();
	}
	public void supprimerLigne(int ligne)
	{
		if(ligne < 1 || ligne > m_lignes.size()) return;
		m_lignes.remove(ligne - 1);
		if(m_chargee == ligne) m_chargee = -1; else if(m_chargee > ligne) m_chargee--;
		if(m_selection == ligne) m_selection = -1; else if(m_selection > ligne) m_selection--;
		fermerVolet();
	}
	public void supprimerTout() { m_lignes.clear(); m_chargee = m_selection = -1; fermerVolet(); }

	@Override public WDObjet get(int ligne) { return new Ligne(ligne); }
	/** The looper's value: the selected row, -1 for none. */
	@Override public WDObjet getValeur() { return new WDEntier4(m_selection); }
	@Override public void setValeur(WDObjet v) { m_selection = v.getValeur().getInt(); charger(m_selection); majVue(); }

	/** Selects a row and runs the selection code, as a tap does. */
	public void selectionner(int ligne)
	{
		charger(ligne);
		m_selection = ligne;
		WDContexte.executer(this, this::selectionLigne);
		majVue();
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
	public void fermerVolet() { if(m_voletOuvert != null) { WDContexte.setFenetreInterne(m_volet, null); m_voletOuvert = null; } majVue(); }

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
		if(m_vueLignes == null || m_dessin) return;
		m_dessin = true;
		try
		{
			Context ctx = m_vueLignes.getContext();
			m_vueLignes.removeAllViews();
			m_vueLignes.setVisibility(m_visible ? View.VISIBLE : View.GONE);
			for(WDChamp c : m_fils) c.oublierVue();
			for(int n = 1; n <= m_lignes.size(); n++)
			{
				final int ligne = n;
				charger(ligne);
				WDContexte.executer(this, this::affichageLigne);
				LinearLayout l = new LinearLayout(ctx);
				l.setOrientation(LinearLayout.VERTICAL);
				l.setTag(m_nom + ":" + ligne);
				if(ligne == m_selection) for(WDChamp c : m_fils) l.addView(c.creerVue(ctx));
				else
				{
					StringBuilder texte = new StringBuilder();
					for(WDChamp c : m_fils) if(c.isVisible() && !(c instanceof fr.pcsoft.wdjava.ui.champs.image.WDChampImage) && !c.getString().isEmpty()) texte.append(texte.length() == 0 ? "" : " | ").append(c.getString());
					TextView t = new TextView(ctx);
					t.setText(texte);
					l.addView(t);
				}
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
			charger(m_selection);
		}
		finally { m_dessin = false; }
	}
}
