/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A map control: it keeps copies of its markers, its position (the centre) and zoom, and shows the
   markers as tappable rows (tagged "<name>:<n>"); a tap runs the marker's click procedure. */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import java.util.ArrayList;
import java.util.List;

public class WDChampCarteV2 extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	private final List<WDObjet> m_marqueurs = new ArrayList<>();

	public WDChampCarteV2() { initProp(EWDPropriete.PROP_POSITION, new WDGeoPosition()); }

	/** The procedure the map calls to update its clusters; the control's own code overrides it. */
	public WDObjet trtMiseAJourCluster() { return new WDVoid("trtMiseAJourCluster"); }
	public void setCallbackPCodeMajCluster(String procedure) {}

	public List<WDObjet> getMarqueurs() { return m_marqueurs; }
	/** Keeps a copy of the marker. */
	public void ajouterMarqueur(WDObjet m) { m_marqueurs.add(m.getValeur().getClone()); majVue(); }
	public void supprimerTout() { m_marqueurs.clear(); majVue(); }
	/** Centres the map on a position. */
	public void afficherPosition(WDObjet position) { setProp(EWDPropriete.PROP_POSITION, position); }

	@Override protected View creerVueChamp(Context ctx) { LinearLayout l = new LinearLayout(ctx); l.setOrientation(LinearLayout.VERTICAL); return l; }
	@Override protected void majVue()
	{
		if(m_vue == null) return;
		LinearLayout l = (LinearLayout) m_vue;
		l.removeAllViews();
		for(int i = 0; i < m_marqueurs.size(); i++)
		{
			WDObjet m = m_marqueurs.get(i);
			TextView t = new TextView(l.getContext());
			t.setTag(m_nom + ":" + (i + 1));
			t.setText(m.getProp(EWDPropriete.PROP_NOM).getString());
			t.setOnClickListener(v -> { String proc = m.getProp(EWDPropriete.PROP_ACTIONCLIC).getString(); if(!proc.isEmpty()) WDProjet.getProjetCourant().appelerProcedure(proc, m); });
			l.addView(t);
		}
	}
}
