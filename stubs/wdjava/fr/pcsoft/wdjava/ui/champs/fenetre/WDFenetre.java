/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A window: one object per window, made with the project. Opening it starts its activity, which
   creates and initialises its controls once, hands it its parameters, shows its views and runs its
   opening code. The open windows are kept in the order they were opened. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

	private boolean m_initialisee;
	private WDObjet[] m_parametres = new WDObjet[0];
	private WDFenetre m_mere;
	private Activity m_activite;
	private String m_titre = "";
	private WDChamp m_menu;

	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	/** Checks the number of parameters the window received. */
	@Override public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		if(parametres.length < min || parametres.length > max)
			throw new WDErreurNonFatale("La fenêtre " + getNom() + " attend de " + min + " à " + max + " paramètres, elle en a reçu " + parametres.length + ".");
	}
	/** The opening code. */
	@Override public void init() {}
	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}
	public IWDEnsembleElement getEnsemble() { return null; }
	public WDProjet getProjet() { return null; }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isAvecChampCarteV2() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public WDFenetre getWDFenetreThis() { return this; }
	public void ajouterMenuPrincipal(WDObjet menu) { m_menu = (WDChamp) menu; }
	public WDChamp getMenuPrincipal() { return m_menu; }
	@Override public void ajouterActionBar(WDObjet barre) { ajouterChamp(barre); }

	@Override public void setTitre(String titre) { m_titre = titre; if(m_activite != null) m_activite.setTitle(titre); }
	@Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_TITRE ? new WDChaineU(m_titre) : super.getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { if(p == EWDPropriete.PROP_TITRE) setTitre(v.getString()); else super.setProp(p, v); }

	/** Accessing a window that is not open is an error. */
	public void checkOuverture() { if(!isOuverte()) throw new WDErreurNonFatale("La fenêtre " + getNom() + " n'est pas ouverte."); }
	public boolean isOuverte() { return s_ouvertes.contains(this); }
	public Activity getActivite() { return m_activite; }
	/** The activity of the current window, or null when no window is shown. */
	public static Activity getActiviteCourante() { WDFenetre f = getFenetreCourante(); return f == null ? null : f.m_activite; }
	/** The window opened last and still open. */
	public static WDFenetre getFenetreCourante() { return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1); }
	public static List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(s_ouvertes); }
	/** A new project (a new start of the app) has no window open. */
	public static void toutOublier() { s_ouvertes.clear(); }

	/** Before its activity starts: who opens it, with what (as values). */
	public void preparerOuverture(WDFenetre mere, WDObjet[] parametres)
	{
		m_mere = mere;
		m_parametres = new WDObjet[parametres == null ? 0 : parametres.length];
		for(int i = 0; i < m_parametres.length; i++) m_parametres[i] = parametres[i] == null ? WDObjet.NULL : parametres[i].getValeur().getClone();
	}

	/** Called by the window's activity when it is created. */
	public void ouvrir(Activity activite)
	{
		if(!m_initialisee) { creerChamps(); initialiserObjet(); m_initialisee = true; }
		m_activite = activite;
		s_ouvertes.remove(this);
		s_ouvertes.add(this);
		declarerGlobale(m_parametres);
		activite.setTitle(m_titre);
		activite.setContentView(creerVue(activite));
		WDContexte.executer(this, this::init);
	}

	/** Closes the window: its closing code, its activity, then the opener's code for a closed child. */
	public void fermer(boolean avecMere)
	{
		if(!isOuverte()) return;
		s_ouvertes.remove(this);
		WDContexte.executer(this, this::fermetureFenetre);
		if(m_activite != null && !m_activite.isFinishing()) m_activite.finish();
		m_activite = null;
		if(avecMere && m_mere != null && m_mere.isOuverte()) WDContexte.executer(m_mere, m_mere::fermetureFenetreFille);
	}

	@Override public void executeTraitement(int n) { if(n == 14) WDContexte.executer(this, this::init); else super.executeTraitement(n); }

	@Override protected View creerVueChamp(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}
	@Override public View creerVue(Context ctx)
	{
		ScrollView s = new ScrollView(ctx);
		s.addView(super.creerVue(ctx));
		return s;
	}
	@Override protected void majVue() {}
}
