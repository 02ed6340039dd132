/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A combo: its items (the text shown and the value stored with gLien), its selected item (from 1,
   -1 for none). Its value is the selected item's number, or its stored value when the combo returns
   stored values to the code (setRetourneValeurProgrammation); a stored value that no item holds is
   kept as the value, with no item selected. Its view lists the items (tagged "<name>:<n>"); a tap selects one and runs the
   combo's selection code. */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	/** What separates an item's text from the value gLien attached to it. */
	public static final String LIEN = "\u0001";

	private final List<String[]> m_elements = new ArrayList<>();
	private int m_selection = -1;
	private boolean m_retourneValeurMemorisee;
	private WDObjet m_valeurAffectee = new WDChaineU();

	public void setContenuInitial(String contenu) { setContenu(contenu); }
	/** One item per line; each may carry a stored value after gLien's mark. */
	public void setContenu(String contenu) { m_elements.clear(); for(String l : contenu.split("\r\n|\n")) if(!l.isEmpty()) ajouter(l); m_selection = -1; majVue(); }
	public void ajouter(String element)
	{
		int i = element.indexOf(LIEN);
		m_elements.add(i < 0 ? new String[]{ element, element } : new String[]{ element.substring(0, i), element.substring(i + LIEN.length()) });
		majVue();
	}
	public int getNbElements() { return m_elements.size(); }
	public void supprimerTout() { m_elements.clear(); m_selection = -1; majVue(); }
	/** Selects an item without running the selection code. */
	public void selectionner(int n) { m_selection = n >= 1 && n <= m_elements.size() ? n : -1; majVue(); }

	@Override public void setRetourneValeurProgrammation(boolean b) { m_retourneValeurMemorisee = b; }
	@Override public WDObjet getValeur() { return !m_retourneValeurMemorisee ? new WDEntier4(m_selection) : m_selection >= 1 ? getProp(EWDPropriete.PROP_VALEURMEMORISEE) : m_valeurAffectee; }
	@Override public void setValeur(WDObjet v)
	{
		if(!m_retourneValeurMemorisee) { selectionner(v.getValeur().getInt()); return; }
		m_valeurAffectee = v.getValeur().getClone();
		setProp(EWDPropriete.PROP_VALEURMEMORISEE, v.getValeur());
	}
	@Override public void setValeurInitiale(String v) { m_selection = v.isEmpty() ? -1 : Integer.parseInt(v); }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch(p)
		{
			case PROP_VALEURAFFICHEE: return new WDChaineU(m_selection < 1 ? "" : m_elements.get(m_selection - 1)[0]);
			case PROP_VALEURMEMORISEE: return new WDChaineU(m_selection < 1 ? "" : m_elements.get(m_selection - 1)[1]);
			case PROP_OCCURRENCE: return new WDEntier4(m_elements.size());
			case PROP_CONTENU: case PROP_CONTENUINITIAL:
				StringBuilder s = new StringBuilder();
				for(String[] e : m_elements) s.append(s.length() == 0 ? "" : "\r\n").append(e[0]).append(e[0].equals(e[1]) ? "" : LIEN + e[1]);
				return new WDChaineU(s.toString());
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if(p == EWDPropriete.PROP_CONTENU || p == EWDPropriete.PROP_CONTENUINITIAL) setContenu(v.getString());
		else if(p == EWDPropriete.PROP_VALEURMEMORISEE) { for(int i = 0; i < m_elements.size(); i++) if(new WDChaineU(m_elements.get(i)[1]).opEgal(v, 0)) { selectionner(i + 1); return; } selectionner(-1); }
		else super.setProp(p, v);
	}

	@Override protected View creerVueChamp(Context ctx) { LinearLayout l = new LinearLayout(ctx); l.setOrientation(LinearLayout.VERTICAL); return l; }
	@Override protected void majVue()
	{
		if(m_vue == null) return;
		LinearLayout l = (LinearLayout) m_vue;
		l.removeAllViews();
		l.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		for(int i = 1; i <= m_elements.size(); i++)
		{
			final int n = i;
			TextView t = new TextView(l.getContext());
			t.setTag(m_nom + ":" + n);
			t.setText((n == m_selection ? "> " : "") + m_elements.get(n - 1)[0]);
			t.setEnabled(m_etat == 0);
			t.setOnClickListener(v -> { if(m_etat != 0) return; selectionner(n); WDContexte.executer(this, this::selectionLigne); });
			l.addView(t);
		}
	}
}
