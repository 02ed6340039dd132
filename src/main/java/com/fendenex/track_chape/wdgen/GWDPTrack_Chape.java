/*
 * Sets up the application's project object on the WDJava runtime. The constructor creates one
 * object per window and registers each window, internal window, query, global procedure collection
 * and web service with the WDProjet base. It also records itself in a static field that
 * getInstance returns. Window getters call checkOuverture on their field before returning it.
 * Internal-window getters instead look up the live object by name in the current context and fall
 * back to the field when none is found. trtInitProjet creates and registers the global variables
 * kept in the static vWD_ fields, updates the "parametre" data file's structure and sets starting
 * values, while the remaining overrides answer the runtime's fixed configuration queries.
 */
package com.fendenex.track_chape.wdgen;

import com.fendenex.track_chape.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID256;
import fr.pcsoft.wdjava.ws.WDWSManager;

@SuppressWarnings("all")
public class GWDPTrack_Chape extends WDProjet
{
	/**
	 * Each window object is built once, together with the project object. The constructor
	 * registers that same instance by name, and the matching getter returns it, so all three refer
	 * to one object per window.
	 */
	public GWDFFEN_Propriete_Fiche     mWD_FEN_Propriete_Fiche     = new GWDFFEN_Propriete_Fiche();
	public GWDFFEN_Connexion           mWD_FEN_Connexion           = new GWDFFEN_Connexion();
	public GWDFFEN_Menu                mWD_FEN_Menu                = new GWDFFEN_Menu();
	public GWDFFEN_Fiche_Societe       mWD_FEN_Fiche_Societe       = new GWDFFEN_Fiche_Societe();
	public GWDFFEN_Login               mWD_FEN_Login               = new GWDFFEN_Login();
	public GWDFFEN_Propriete_liste     mWD_FEN_Propriete_liste     = new GWDFFEN_Propriete_liste();
	public GWDFFEN_Propriete_Chantier  mWD_FEN_Propriete_Chantier  = new GWDFFEN_Propriete_Chantier();
	public GWDFFEN_Propriete_Carte     mWD_FEN_Propriete_Carte     = new GWDFFEN_Propriete_Carte();
	public GWDFFEN_zz_test             mWD_FEN_zz_test             = new GWDFFEN_zz_test();
	public GWDFFEN_Mot_de_Passe_Oublie mWD_FEN_Mot_de_Passe_Oublie = new GWDFFEN_Mot_de_Passe_Oublie();
	public GWDFFEN_Certificats_Liste   mWD_FEN_Certificats_Liste   = new GWDFFEN_Certificats_Liste();
	public GWDFFEN_Code_Pin            mWD_FEN_Code_Pin            = new GWDFFEN_Code_Pin();
	public GWDFFEN_Mot_de_Passe_Oublie_Client_Final mWD_FEN_Mot_de_Passe_Oublie_Client_Final = new GWDFFEN_Mot_de_Passe_Oublie_Client_Final();
	public GWDFFEN_Identifiez_vous_Client_Final mWD_FEN_Identifiez_vous_Client_Final = new GWDFFEN_Identifiez_vous_Client_Final();
	public GWDFFEN_Creation_Compte_Selection_Client_final_00 mWD_FEN_Creation_Compte_Selection_Client_final_00 = new GWDFFEN_Creation_Compte_Selection_Client_final_00();
	public GWDFFEN_Creation_Compte_Selection mWD_FEN_Creation_Compte_Selection = new GWDFFEN_Creation_Compte_Selection();
	public GWDFFEN_Propriete_Carte_Intervenant mWD_FEN_Propriete_Carte_Intervenant = new GWDFFEN_Propriete_Carte_Intervenant();
	public GWDFFEN_Propriete_Fiche_Intervenant mWD_FEN_Propriete_Fiche_Intervenant = new GWDFFEN_Propriete_Fiche_Intervenant();
	public GWDFFEN_Propriete_Chantier_Intervenant mWD_FEN_Propriete_Chantier_Intervenant = new GWDFFEN_Propriete_Chantier_Intervenant();
	public GWDFFEN_Propriete_liste_Client mWD_FEN_Propriete_liste_Client = new GWDFFEN_Propriete_liste_Client();
	public GWDFFEN_Propriete_Fiche_Client mWD_FEN_Propriete_Fiche_Client = new GWDFFEN_Propriete_Fiche_Client();
	public GWDFFEN_Propriete_Chantier_Client mWD_FEN_Propriete_Chantier_Client = new GWDFFEN_Propriete_Chantier_Client();
	public GWDFFEN_Creation_Compte_Selection_Chapiste mWD_FEN_Creation_Compte_Selection_Chapiste = new GWDFFEN_Creation_Compte_Selection_Chapiste();
	public GWDFFEN_Creation_Compte_Selection_Intervenant mWD_FEN_Creation_Compte_Selection_Intervenant = new GWDFFEN_Creation_Compte_Selection_Intervenant();
	public GWDFFEN_Lit_Plaque_Immatriculation mWD_FEN_Lit_Plaque_Immatriculation = new GWDFFEN_Lit_Plaque_Immatriculation();
	public GWDFFEN_Documentation_Technique mWD_FEN_Documentation_Technique = new GWDFFEN_Documentation_Technique();
	public GWDFFEN_LecteurPDF          mWD_FEN_LecteurPDF          = new GWDFFEN_LecteurPDF();
	public GWDFFEN_Liant_Livraison     mWD_FEN_Liant_Livraison     = new GWDFFEN_Liant_Livraison();
	public GWDFFEN_Utilisateurs        mWD_FEN_Utilisateurs        = new GWDFFEN_Utilisateurs();
	public GWDFFEN_Utilisateur_Creation mWD_FEN_Utilisateur_Creation = new GWDFFEN_Utilisateur_Creation();
	public GWDFFEN_Agrement            mWD_FEN_Agrement            = new GWDFFEN_Agrement();
	public GWDFFEN_Coulage_En_Cours    mWD_FEN_Coulage_En_Cours    = new GWDFFEN_Coulage_En_Cours();
	public GWDFFEN_Photo               mWD_FEN_Photo               = new GWDFFEN_Photo();
	
	/**
	 * Fallback objects for internal windows. The constructor registers these windows by name only,
	 * and the getters return these fields only when the context holds no internal window of that
	 * name.
	 */
	public GWDFIFI_Swipe_Intervention  mWD_FI_Swipe_Intervention   = new GWDFIFI_Swipe_Intervention();
	public GWDFIFI_Swipe               mWD_FI_Swipe                = new GWDFIFI_Swipe();
	public GWDFIFI_Propriete_Intervenant mWD_FI_Propriete_Intervenant = new GWDFIFI_Propriete_Intervenant();
	public GWDFIFI_Mobile_TDB_Widget_Info mWD_FI_Mobile_TDB_Widget_Info = new GWDFIFI_Mobile_TDB_Widget_Info();
	public GWDFIFI_Mobile_TDB_Widget_Valeur mWD_FI_Mobile_TDB_Widget_Valeur = new GWDFIFI_Mobile_TDB_Widget_Valeur();
	
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref and gets a typed value only in
	 * trtInitProjet. Until then, reading any of these fields yields that one unallocated
	 * reference, not a number, boolean or string.
	 */
	public static WDObjet vWD_gnVarSocieteID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVarUtilisateurID = WDVarNonAllouee.ref;
	public static WDObjet vWD_grVarPosteID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVarUserCQP_OK = WDVarNonAllouee.ref;
	public static WDObjet vWD_gVarTelUUID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVarEstConnecte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVarDebug = WDVarNonAllouee.ref;
	public static WDObjet vWD_VarCleSecurite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVarNiveauAcces = WDVarNonAllouee.ref;
	/**
	 * Holds the most recently constructed project object. It is null until the constructor runs,
	 * and a second construction would replace it.
	 */
	private static GWDPTrack_Chape instance = null;
	
	
	public GWDPTrack_Chape()
	{
		super();
		// Assigned before any registration, so getInstance returns this object from this point on.
		instance = this;
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// The collection added here is declared in initCollections and ended in
		// terminaisonCollections further down.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626,
				12012126, 6639172, 10855829});
		ajouterFenetre("FEN_Propriete_Fiche", mWD_FEN_Propriete_Fiche);
		ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion);
		ajouterFenetre("FEN_Menu", mWD_FEN_Menu);
		ajouterFenetre("FEN_Fiche_Societe", mWD_FEN_Fiche_Societe);
		ajouterFenetre("FEN_Login", mWD_FEN_Login);
		ajouterFenetre("FEN_Propriete_liste", mWD_FEN_Propriete_liste);
		ajouterFenetre("FEN_Propriete_Chantier", mWD_FEN_Propriete_Chantier);
		ajouterFenetre("FEN_Propriete_Carte", mWD_FEN_Propriete_Carte);
		ajouterFenetre("FEN_zz_test", mWD_FEN_zz_test);
		ajouterFenetre("FEN_Mot_de_Passe_Oubli\u00e9", mWD_FEN_Mot_de_Passe_Oublie);
		ajouterFenetre("FEN_Certificats_Liste", mWD_FEN_Certificats_Liste);
		ajouterFenetre("FEN_Code_Pin", mWD_FEN_Code_Pin);
		ajouterFenetre("FEN_Mot_de_Passe_Oubli\u00e9_Client_Final", mWD_FEN_Mot_de_Passe_Oublie_Client_Final);
		ajouterFenetre("FEN_Identifiez_vous_Client_Final", mWD_FEN_Identifiez_vous_Client_Final);
		ajouterFenetre("FEN_Creation_Compte_Selection_Client_final_00",
				mWD_FEN_Creation_Compte_Selection_Client_final_00);
		ajouterFenetre("FEN_Creation_Compte_Selection", mWD_FEN_Creation_Compte_Selection);
		ajouterFenetre("FEN_Propriete_Carte_Intervenant", mWD_FEN_Propriete_Carte_Intervenant);
		ajouterFenetre("FEN_Propriete_Fiche_Intervenant", mWD_FEN_Propriete_Fiche_Intervenant);
		ajouterFenetre("FEN_Propriete_Chantier_Intervenant", mWD_FEN_Propriete_Chantier_Intervenant);
		ajouterFenetre("FEN_Propriete_liste_Client", mWD_FEN_Propriete_liste_Client);
		ajouterFenetre("FEN_Propriete_Fiche_Client", mWD_FEN_Propriete_Fiche_Client);
		ajouterFenetre("FEN_Propriete_Chantier_Client", mWD_FEN_Propriete_Chantier_Client);
		ajouterFenetre("FEN_Creation_Compte_Selection_Chapiste", mWD_FEN_Creation_Compte_Selection_Chapiste);
		ajouterFenetre("FEN_Creation_Compte_Selection_Intervenant", mWD_FEN_Creation_Compte_Selection_Intervenant);
		ajouterFenetre("FEN_Lit_Plaque_Immatriculation", mWD_FEN_Lit_Plaque_Immatriculation);
		ajouterFenetre("FEN_Documentation_Technique", mWD_FEN_Documentation_Technique);
		ajouterFenetre("FEN_LecteurPDF", mWD_FEN_LecteurPDF);
		ajouterFenetre("FEN_Liant_Livraison", mWD_FEN_Liant_Livraison);
		ajouterFenetre("FEN_Utilisateurs", mWD_FEN_Utilisateurs);
		ajouterFenetre("FEN_Utilisateur_Creation", mWD_FEN_Utilisateur_Creation);
		ajouterFenetre("FEN_Agrement", mWD_FEN_Agrement);
		ajouterFenetre("FEN_Coulage_En_Cours", mWD_FEN_Coulage_En_Cours);
		ajouterFenetre("FEN_Photo", mWD_FEN_Photo);
		// Internal windows are registered by name alone, with no object. The getters below resolve
		// them through WDContexte.getFenetreInterne using these same names.
		ajouterFenetreInterne("FI_Swipe_Intervention");
		ajouterFenetreInterne("FI_Swipe");
		ajouterFenetreInterne("FI_Propriete_Intervenant");
		ajouterFenetreInterne("FI_Mobile_TDB_Widget_Info");
		ajouterFenetreInterne("FI_Mobile_TDB_Widget_Valeur");
		// Both query objects are created fresh here, and unlike the windows they are not kept in
		// fields of this class.
		ajouterRequeteWDR(new GWDRREQ_Parametre_Update_Defaut());
		ajouterRequeteWDR(new GWDRREQ_Parametre_Cherche());
		// The web service description is given as a Windows file path. The identical path string
		// appears in declarerRessources, where it is paired with the raw resource
		// track_chape_webservice_.
		WDWSManager.declarerWebService("Track_Chape_WebService",
				"C:\\Mes projets\\Track-Chape\\Track_Chape_WebService_.wdsdl");
	}
	
	
	/**
	 * Returns whatever the latest constructor call stored, or null if no project object has been
	 * built yet.
	 */
	public static GWDPTrack_Chape getInstance()
	{
		return instance;
	}
	
	
	/**
	 * Launcher the runtime can query for the project class. c() hands back the class itself rather
	 * than an instance, so building the object is left to the caller.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> c()
		{
			return GWDPTrack_Chape.class;
		}
		
	}
	
	/**
	 * The identity getters return fixed strings with no lookup. getNomProjet, getNomAPK and
	 * getNomSociete return the same literal, so changing one does not change the others.
	 */
	@Override
	public String getNomProjet()
	{
		return "Track-Chape";
	}
	
	@Override
	public String getNomAnalyse()
	{
		return "track_chape_mobile";
	}
	
	
	@Override
	public String getNomAPK()
	{
		return "Track-Chape";
	}
	
	@Override
	public String getNomSociete()
	{
		return "Track-Chape";
	}
	
	@Override
	public String getVersionApplication()
	{
		return "0.0.280.0";
	}
	
	@Override
	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}
	
	@Override
	public String getPackageRacine()
	{
		return "com.fendenex.track_chape";
	}
	
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	/**
	 * Only index 1 names a properties file. Any other index, including 0 and negatives, falls out
	 * of the switch and returns the empty string.
	 */
	@Override
	public String getNomFichierProperties(int index)
	{
		switch(index)
		{
			case 1 :
				return "options_compilation_33582ed305bc4c5595af38e6010283f3.properties";
		}
		return "";
	}
	
	
	@Override
	public String getFichierWDM()
	{
		// Returns null, whereas getNomFichierProperties falls back to an empty string.
		return null;
	}
	
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Each listed EWDInfoPlateforme item maps to a fixed number, for example DPI_ECRAN to 160
		// and LARGEUR_ECRAN to 360. Any item not named in a case leaves the switch and gets 0.
		switch(info)
		{
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case DPI_ECRAN :
				return 160;
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case HAUTEUR_BARRE_TITRE :
				return 25;
		}
		return 0;
	}
	
	/* --- Gestion des fenêtres --- */
	public GWDFFEN_Propriete_Fiche_Client getProprieteFicheClient()
	{
		// Every window getter follows this pattern: checkOuverture runs on the field first, then
		// the same field instance is returned. No getter ever creates a new window object.
		mWD_FEN_Propriete_Fiche_Client.checkOuverture();
		return mWD_FEN_Propriete_Fiche_Client;
	}
	public GWDFFEN_Propriete_Fiche_Intervenant getProprieteFicheIntervenant()
	{
		mWD_FEN_Propriete_Fiche_Intervenant.checkOuverture();
		return mWD_FEN_Propriete_Fiche_Intervenant;
	}
	public GWDFFEN_Propriete_liste getProprieteListe()
	{
		mWD_FEN_Propriete_liste.checkOuverture();
		return mWD_FEN_Propriete_liste;
	}
	public GWDFFEN_Propriete_liste_Client getProprieteListeClient()
	{
		mWD_FEN_Propriete_liste_Client.checkOuverture();
		return mWD_FEN_Propriete_liste_Client;
	}
	public GWDFFEN_Utilisateur_Creation getUtilisateurCreation()
	{
		mWD_FEN_Utilisateur_Creation.checkOuverture();
		return mWD_FEN_Utilisateur_Creation;
	}
	public GWDFFEN_Utilisateurs getUtilisateurs()
	{
		mWD_FEN_Utilisateurs.checkOuverture();
		return mWD_FEN_Utilisateurs;
	}
	public GWDFFEN_zz_test getZzTest()
	{
		mWD_FEN_zz_test.checkOuverture();
		return mWD_FEN_zz_test;
	}
	/* --- Fin de la gestion des fenêtres --- */
	
	/* --- Gestion des fenêtres internes --- */
	public GWDFIFI_Mobile_TDB_Widget_Info getMobileTdbWidgetInfo()
	{
		// The context is fetched first and its result discarded. The lookup on the next line goes
		// through the static WDContexte.getFenetreInterne.
		WDAppelContexte.getContexte();
		// The name must match the one registered in the constructor. An object of another class
		// stored under that name would make the cast throw ClassCastException.
		GWDFIFI_Mobile_TDB_Widget_Info result = (GWDFIFI_Mobile_TDB_Widget_Info) WDContexte.getFenetreInterne("FI_Mobile_TDB_Widget_Info");
		// When no live internal window is found, the field built with the project object is
		// returned, so this getter does not return null.
		return (result == null ? mWD_FI_Mobile_TDB_Widget_Info : result);
	}
	public GWDFIFI_Mobile_TDB_Widget_Valeur getMobileTdbWidgetValeur()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Mobile_TDB_Widget_Valeur result = (GWDFIFI_Mobile_TDB_Widget_Valeur) WDContexte.getFenetreInterne("FI_Mobile_TDB_Widget_Valeur");
		return (result == null ? mWD_FI_Mobile_TDB_Widget_Valeur : result);
	}
	public GWDFIFI_Propriete_Intervenant getProprieteIntervenant()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Propriete_Intervenant result = (GWDFIFI_Propriete_Intervenant) WDContexte.getFenetreInterne("FI_Propriete_Intervenant");
		return (result == null ? mWD_FI_Propriete_Intervenant : result);
	}
	public GWDFIFI_Swipe getSwipe()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Swipe result = (GWDFIFI_Swipe) WDContexte.getFenetreInterne("FI_Swipe");
		return (result == null ? mWD_FI_Swipe : result);
	}
	public GWDFIFI_Swipe_Intervention getSwipeIntervention()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Swipe_Intervention result = (GWDFIFI_Swipe_Intervention) WDContexte.getFenetreInterne("FI_Swipe_Intervention");
		return (result == null ? mWD_FI_Swipe_Intervention : result);
	}
	/* --- Fin de la gestion des fenêtres internes --- */
	
	/* --- Gestion des fenêtres --- */
	public GWDFFEN_Agrement getAgrement()
	{
		mWD_FEN_Agrement.checkOuverture();
		return mWD_FEN_Agrement;
	}
	@Override
	public WDObjet afficherDialogue(int genre,WDCallback callBack, String... masque)
	{
		// Only genre 0 has its own dialog: a page-number prompt whose OK and Annuler buttons
		// return 1 and 2, using the question image from R.raw. Every other genre is passed on to
		// the base class unchanged.
		switch(genre)
		{
			case 0 :
				return WDAPIDialogue.dialogue("Entrer le numéro de page :",
					new String[] { "OK", "Annuler" },
					new int[] { 1, 2 }, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_26, callBack, masque);
		}
		return super.afficherDialogue(genre, callBack, masque);
	}
	@Override
	public WDObjet afficherSaisie(int genre,  WDObjet buffer, String... masque)
	{
		// Shows the same prompt, buttons and image as afficherDialogue genre 0, but the typed text
		// goes into buffer. The two switches hold separate copies of that text and those button
		// lists.
		switch(genre)
		{
			case 0 :
				return WDAPIDialogue.saisie("Entrer le numéro de page :",
					new String[] { "OK", "Annuler" },
					new int[] { 1, 2 }, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_26, buffer, masque);
		}
		return super.afficherSaisie(genre, buffer, masque);
	}
	public GWDFFEN_Certificats_Liste getCertificatsListe()
	{
		mWD_FEN_Certificats_Liste.checkOuverture();
		return mWD_FEN_Certificats_Liste;
	}
	public GWDFFEN_Code_Pin getCodePin()
	{
		mWD_FEN_Code_Pin.checkOuverture();
		return mWD_FEN_Code_Pin;
	}
	public GWDFFEN_Connexion getConnexion()
	{
		mWD_FEN_Connexion.checkOuverture();
		return mWD_FEN_Connexion;
	}
	/* --- Fin de la gestion des fenêtres --- */
	
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	
	@Override
	public int getIdIconeApplication()
	{
		// Both ids come from the app's Android R class, the icon from drawables and the name from
		// string resources.
		return R.drawable.logo_apps_2;
	}
	
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		// These switches are constants, each returning the same value on every call. Changing one
		// of these behaviours means changing its return literal here.
		return true;
	}
	
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returning false means HTTPS certificate errors are not ignored.
		return false;
	}
	
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a Windows path with the Android resource id packaged for it. Paths carry
		// extra text after ?, and the two LOUNGE_CBOX.PNG entries differ only in that text while
		// mapping to different resources.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\ICON@DPI1X1.PNG",R.drawable.icon_dpi1x1_51,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\LOUPE.PNG?E5",R.drawable.loupe_50_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_TAB_TOP.PNG?E2_3O_1NP",R.drawable.lounge_tab_top_49_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_TABSLIDE_TOP.PNG",R.drawable.lounge_tabslide_top_48,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\WON_FOLDERS-PICTURE-FOLDER.PNG?E5",R.drawable.won_folders_picture_folder_47_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\WON_BASIC-USER 1.PNG?E5",R.drawable.won_basic_user_1_46_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\OK.PNG",R.drawable.ok_45,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\MAP.PNG",R.drawable.map_44,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\LOCK.PNG",R.drawable.lock_43,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\LIN_INDUSTRY-CONCRETE-TRUCK.PNG?E5",R.drawable.lin_industry_concrete_truck_42_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GPS.PNG?E5",R.drawable.gps_41_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\CAMERA.PNG?E5",R.drawable.camera_40_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\PDF.PNG?E5",R.drawable.pdf_39_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\CAMION.PNG?E5",R.drawable.camion_38_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\CADENAS.PNG",R.drawable.cadenas_37,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\WPS12020.PNG?E5",R.drawable.wps12020_36_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\WON_BASIC-FILE 1.PNG?E5",R.drawable.won_basic_file_1_35_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\PARAM\u00C8TRE_B_32_5.PNG?E5",R.drawable.parametre_b_32_5_34_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\LOGO.JPG",R.drawable.logo_33,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\FLS18112C.PNG?E5",R.drawable.fls18112c_32_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\CLIENT_B_32_5.PNG?E5",R.drawable.client_b_32_5_31_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\ACCUEIL_B_32_5.PNG?E5",R.drawable.accueil_b_32_5_30_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\QR.PNG?E5",R.drawable.qr_29_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\PHOTO@DPI1X1.PNG?E5",R.drawable.photo_dpi1x1_28_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\IMG-TELECHARGER.SVG",R.raw.img_telecharger_27,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\PARTAGE_24_1.PNG",R.drawable.partage_24_1_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\LOUPE_24_1.PNG",R.drawable.loupe_24_1_24,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\IMPRIMER_24_1.PNG",R.drawable.imprimer_24_1_23,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\FLECHE_SUIVANT_V_24_1.PNG",R.drawable.fleche_suivant_v_24_1_22,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\FLECHE_SUIVANT_H_24_5.PNG?E5",R.drawable.fleche_suivant_h_24_5_21_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\FLECHE_PRECEDENT_V_24_1.PNG",R.drawable.fleche_precedent_v_24_1_20,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\FLECHE_PRECEDENT_H_24_5.PNG?E5",R.drawable.fleche_precedent_h_24_5_19_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\CROIX_24_5.PNG?E5",R.drawable.croix_24_5_18_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_CBOX.PNG?E12_8O",R.drawable.lounge_cbox_17_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.lounge_cbox_17_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\LOGO1.PNG",R.drawable.logo1_16,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\FOND-CONNEXION.JPG",R.drawable.fond_connexion_15,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_PICT_SAVE_16_5.PNG",R.drawable.lounge_pict_save_16_5_14,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_TABLE_COLPICT_LARGE.PNG",R.drawable.lounge_table_colpict_large_13,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_CBOX_TABLE.PNG",R.drawable.lounge_cbox_table_12,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.lounge_edt_11_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_COMBO.PNG?E5_3NP_30_8_26_8",R.drawable.lounge_combo_10_np3_30_8_26_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",R.drawable.activandroid_5_btn_std_9_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\CORBEILLE.PNG?E5",R.drawable.corbeille_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_ROLLOVER.PNG",R.drawable.lounge_rollover_7,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.lounge_btn_std_6_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_BREAK_PICT.PNG?E2_4O",R.drawable.lounge_break_pict_5_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\TRACK-CHAPE\\GABARITS\\WM\\220 LOUNGE\\LOUNGE_BREAK.PNG",R.drawable.lounge_break_4,"");
		// Same path string as the declarerWebService call in the constructor, here linked to the
		// raw resource holding the description.
		super.ajouterFichierAssocie("C:\\Mes projets\\Track-Chape\\Track_Chape_WebService_.wdsdl",R.raw.track_chape_webservice_,"");
	}
	
	public GWDFFEN_Coulage_En_Cours getCoulageEnCours()
	{
		mWD_FEN_Coulage_En_Cours.checkOuverture();
		return mWD_FEN_Coulage_En_Cours;
	}
	public GWDFFEN_Creation_Compte_Selection getCreationCompteSelection()
	{
		mWD_FEN_Creation_Compte_Selection.checkOuverture();
		return mWD_FEN_Creation_Compte_Selection;
	}
	public GWDFFEN_Creation_Compte_Selection_Chapiste getCreationCompteSelectionChapiste()
	{
		mWD_FEN_Creation_Compte_Selection_Chapiste.checkOuverture();
		return mWD_FEN_Creation_Compte_Selection_Chapiste;
	}
	public GWDFFEN_Creation_Compte_Selection_Client_final_00 getCreationCompteSelectionClientFinal()
	{
		mWD_FEN_Creation_Compte_Selection_Client_final_00.checkOuverture();
		return mWD_FEN_Creation_Compte_Selection_Client_final_00;
	}
	public GWDFFEN_Creation_Compte_Selection_Intervenant getCreationCompteSelectionIntervenant()
	{
		mWD_FEN_Creation_Compte_Selection_Intervenant.checkOuverture();
		return mWD_FEN_Creation_Compte_Selection_Intervenant;
	}
	@Override
	public void initCollections()
	{
		// Declares the procedure collection that the constructor added with
		// ajouterCollectionProcedures.
		GWDCPCOL_ProceduresGlobales.declareCollection();
	}
	public GWDFFEN_Documentation_Technique getDocumentationTechnique()
	{
		mWD_FEN_Documentation_Technique.checkOuverture();
		return mWD_FEN_Documentation_Technique;
	}
	public GWDFFEN_Fiche_Societe getFicheSociete()
	{
		mWD_FEN_Fiche_Societe.checkOuverture();
		return mWD_FEN_Fiche_Societe;
	}
	public GWDFFEN_Identifiez_vous_Client_Final getIdentifiezVousClientFinal()
	{
		mWD_FEN_Identifiez_vous_Client_Final.checkOuverture();
		return mWD_FEN_Identifiez_vous_Client_Final;
	}
	public GWDFFEN_LecteurPDF getLecteurPDF()
	{
		mWD_FEN_LecteurPDF.checkOuverture();
		return mWD_FEN_LecteurPDF;
	}
	public GWDFFEN_Liant_Livraison getLiantLivraison()
	{
		mWD_FEN_Liant_Livraison.checkOuverture();
		return mWD_FEN_Liant_Livraison;
	}
	public GWDFFEN_Lit_Plaque_Immatriculation getLitPlaqueImmatriculation()
	{
		mWD_FEN_Lit_Plaque_Immatriculation.checkOuverture();
		return mWD_FEN_Lit_Plaque_Immatriculation;
	}
	public GWDFFEN_Login getLogin()
	{
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}
	public GWDFFEN_Menu getMenu()
	{
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}
	public GWDFFEN_Mot_de_Passe_Oublie getMotDePasseOublie()
	{
		mWD_FEN_Mot_de_Passe_Oublie.checkOuverture();
		return mWD_FEN_Mot_de_Passe_Oublie;
	}
	public GWDFFEN_Mot_de_Passe_Oublie_Client_Final getMotDePasseOublieClientFinal()
	{
		mWD_FEN_Mot_de_Passe_Oublie_Client_Final.checkOuverture();
		return mWD_FEN_Mot_de_Passe_Oublie_Client_Final;
	}
	public GWDFFEN_Photo getPhoto()
	{
		mWD_FEN_Photo.checkOuverture();
		return mWD_FEN_Photo;
	}
	@Override
	public void terminaisonCollections()
	{
		// Counterpart of initCollections: it ends the same procedure collection.
		GWDCPCOL_ProceduresGlobales.terminateCollection();
	}
	
	@Override
	public void trtInitProjet()
	{
		try
		{
			// Each global is created, stored in its static field and registered under its name in
			// one expression. The static field and the registered variable are therefore the same
			// object, and a change through either is seen through both.
			ajouterVariableGlobale("gnVarSocieteID", vWD_gnVarSocieteID = new WDEntier4());
			ajouterVariableGlobale("gnVarUtilisateurID", vWD_gnVarUtilisateurID = new WDEntier4());
			ajouterVariableGlobale("grVarPosteID", vWD_grVarPosteID = new WDReel());
			ajouterVariableGlobale("gbVarUserCQP_OK", vWD_gbVarUserCQP_OK = new WDBooleen());
			ajouterVariableGlobale("gVarTelUUID", vWD_gVarTelUUID = new WDUUID256());
			// The booleans are set to false before registration, so they are registered already
			// holding a value. The string key is likewise filled before it is registered.
			vWD_gbVarEstConnecte = new WDBooleen();
			vWD_gbVarEstConnecte.setValeur(false);
			ajouterVariableGlobale("gbVarEstConnecte", vWD_gbVarEstConnecte);
			vWD_gbVarDebug = new WDBooleen();
			vWD_gbVarDebug.setValeur(false);
			ajouterVariableGlobale("gbVarDebug", vWD_gbVarDebug);
			vWD_VarCleSecurite = new WDChaineA();
			vWD_VarCleSecurite.setValeur("<SECURITY_KEY>");
			ajouterVariableGlobale("VarCleSecurite", vWD_VarCleSecurite);
			ajouterVariableGlobale("gnVarNiveauAcces", vWD_gnVarNiveauAcces = new WDEntier4());
			
			// Initialisation de la base de données applicative
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			
			// The IDs are reset to 0 and the access level is set to 99 only after the structure
			// update. If hModifieStructure throws, control jumps to a catch block and these three
			// assignments are skipped.
			vWD_gnVarUtilisateurID.setValeur(0);
			vWD_gnVarSocieteID.setValeur(0);
			vWD_gnVarNiveauAcces.setValeur(99);
		}
		catch(WDErreurNonFatale e)
		{
			// Both catch blocks hand the error to catch_GEN and neither rethrows, so trtInitProjet
			// returns normally even when a step inside the try fails.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	/**
	 * The last group of window getters follows the same checkOuverture-then-return pattern as
	 * those higher up.
	 */
	public GWDFFEN_Propriete_Carte getProprieteCarte()
	{
		mWD_FEN_Propriete_Carte.checkOuverture();
		return mWD_FEN_Propriete_Carte;
	}
	public GWDFFEN_Propriete_Carte_Intervenant getProprieteCarteIntervenant()
	{
		mWD_FEN_Propriete_Carte_Intervenant.checkOuverture();
		return mWD_FEN_Propriete_Carte_Intervenant;
	}
	public GWDFFEN_Propriete_Chantier getProprieteChantier()
	{
		mWD_FEN_Propriete_Chantier.checkOuverture();
		return mWD_FEN_Propriete_Chantier;
	}
	public GWDFFEN_Propriete_Chantier_Client getProprieteChantierClient()
	{
		mWD_FEN_Propriete_Chantier_Client.checkOuverture();
		return mWD_FEN_Propriete_Chantier_Client;
	}
	public GWDFFEN_Propriete_Chantier_Intervenant getProprieteChantierIntervenant()
	{
		mWD_FEN_Propriete_Chantier_Intervenant.checkOuverture();
		return mWD_FEN_Propriete_Chantier_Intervenant;
	}
	public GWDFFEN_Propriete_Fiche getProprieteFiche()
	{
		// FEN_Propriete_Fiche was the first window registered in the constructor, and this getter
		// returns that same registered instance.
		mWD_FEN_Propriete_Fiche.checkOuverture();
		return mWD_FEN_Propriete_Fiche;
	}
	
	
}
