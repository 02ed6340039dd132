/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The project: its windows, queries and packaged files, as the generated project class declares
   them; its start (resources, collections, init code) and its settings file. */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet s_projet;

	private Context m_contexte;
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, Integer> m_fichiers = new HashMap<>();

	public static WDProjet getProjetCourant() { return s_projet; }
	public Context getContexte() { return m_contexte; }

	/** Starts the project in this app: its resources, its collections, then its init code. */
	public void demarrer(Context contexte)
	{
		s_projet = this;
		m_contexte = contexte.getApplicationContext();
		WDFenetre.toutOublier();
		fr.pcsoft.wdjava.database.hf.k_2.toutOublier();
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	/** A setting of the project's settings file (getNomFichierProperties(1), a raw resource). */
	public String getReglage(String cle)
	{
		String nom = getNomFichierProperties(1);
		int id = m_contexte.getResources().getIdentifier(nom.substring(0, nom.lastIndexOf('.')), "raw", m_contexte.getPackageName());
		Properties p = new Properties();
		try(InputStream in = m_contexte.getResources().openRawResource(id)) { p.load(new java.io.InputStreamReader(in, "UTF-8")); }
		catch(java.io.IOException e) { throw new WDErreurNonFatale("Fichier de paramètres illisible : " + nom); }
		return p.getProperty(cle);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean p3) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}
	/** The project's own initCollections declares its collections: nothing to keep here. */
	public void ajouterCollectionProcedures(WDCollProc c) {}
	public void ajouterFenetre(String nom, WDFenetre f) { m_fenetres.put(cle(nom), f); }
	/** Internal windows are made from their names when a control opens one: nothing to keep here. */
	public void ajouterFenetreInterne(String nom) {}
	public void ajouterRequeteWDR(WDDescRequeteWDR r) { m_requetes.put(cle(r.getNomLogique()), r); }
	/** The code reads its globals through its own fields: nothing looks them up by name. */
	public void ajouterVariableGlobale(String nom, WDObjet v) {}
	protected void ajouterFichierAssocie(String chemin, int id, String p2) { m_fichiers.put(chemin.toUpperCase(), id); }

	public static String sansAccent(String nom) { return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }
	/** A name as names are compared: without case or accents. */
	public static String cle(String nom) { return sansAccent(nom).toLowerCase(); }
	/** A window by its name, without case or accents. */
	public WDFenetre getFenetre(String nom) { return m_fenetres.get(cle(nom)); }
	public WDDescRequeteWDR getRequete(String nom) { return m_requetes.get(cle(nom)); }
	/** The resource id of a packaged file: its path upper-cased, with the density tag dropped before the extension. */
	public int getIdFichier(String chemin)
	{
		Integer id = m_fichiers.get(chemin.toUpperCase().replaceAll("@DPI1X(\\.[A-Z]+)", "$1"));
		return id == null ? 0 : id;
	}

	/** Runs a window's procedure named "FEN_X._Procédure": its fWD_ method, accents dropped, first letter lowered. */
	public void appelerProcedure(String nomComplet, WDObjet... parametres)
	{
		int point = nomComplet.indexOf('.');
		WDFenetre f = getFenetre(nomComplet.substring(0, point));
		String proc = sansAccent(nomComplet.substring(point + 1));
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		for(java.lang.reflect.Method m : f.getClass().getMethods())
			if(m.getName().equals(methode) && m.getParameterCount() == parametres.length)
			{
				fr.pcsoft.wdjava.core.context.WDContexte.executer(f, () -> {
					try { m.invoke(f, (Object[]) parametres); }
					catch(java.lang.reflect.InvocationTargetException e) { if(e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause(); if(e.getCause() instanceof Error) throw (Error) e.getCause(); throw new IllegalStateException(e.getCause()); }
					catch(IllegalAccessException e) { throw new IllegalStateException(e); }
				});
				return;
			}
		throw new WDErreurNonFatale("Procédure " + nomComplet + " inconnue.");
	}

	/** A custom dialog or input of the project, by its genre: the project's own overrides handle theirs. */
	public WDObjet afficherDialogue(int genre, WDCallback callBack, String... masque) { throw new WDErreurNonFatale("Dialogue de genre " + genre + " inconnu."); }
	public WDObjet afficherSaisie(int genre, WDObjet buffer, String... masque) { throw new WDErreurNonFatale("Saisie de genre " + genre + " inconnue."); }

	protected void declarerRessources() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public void trtInitProjet() {}

	public String getNomProjet() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomAPK() { return ""; }
	public String getNomSociete() { return ""; }
	public String getVersionApplication() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomFichierProperties(int index) { return ""; }
	public String getFichierWDM() { return null; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public boolean isModeAnsi() { return false; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public String getMotDePasseAnalyse() { return ""; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
}
