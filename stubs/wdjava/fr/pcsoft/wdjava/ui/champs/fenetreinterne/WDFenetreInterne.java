/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An internal window: a pane shown inside a window (a looper's swipe pane), made from its name. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetreInterne extends WDChamp
{
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public IWDEnsembleElement getEnsemble() { return null; }
	public WDProjet getProjet() { return null; }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	private WDObjet[] m_parametres = new WDObjet[0];
	/** Made from its name by the control it opens in: its controls, then its parameters. */
	public void ouvrir(WDObjet[] parametres)
	{
		creerChamps();
		initialiserObjet();
		m_parametres = parametres;
		declarerGlobale(parametres);
	}
	/** The row it was opened on, for a looper's swipe pane. */
	public int getNumLigne() { return m_parametres.length > 1 ? m_parametres[1].getInt() : -1; }
	@Override protected android.view.View creerVueChamp(android.content.Context ctx)
	{
		android.widget.LinearLayout l = new android.widget.LinearLayout(ctx);
		l.setOrientation(android.widget.LinearLayout.HORIZONTAL);
		return l;
	}
}
