/*
 * Drives a two-step password-recovery window. In the first step the user enters an identification
 * (an e-mail or a phone number) and a mobile number, then presses the request button.
 * fWD__Recup_Mot_de_passe cleans the input and calls the Proc_User_Mot_de_passe web service. It
 * deserialises the reply into a GWDCSTGstMonUtilsateurMotDePasse object, checks or registers the
 * device identifier, stores the user data in eight window globals and enables the PIN field and
 * connect button. In the second step the connect handler compares the PIN, rewrites the local
 * parametre file, copies the data into GWDPTrack_Chape globals, notifies the web service and opens
 * the menu window. The two steps share state only through those globals, so connecting works only
 * after a successful request.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.toast.WDToast;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_Mot_de_Passe_Oublie extends WDFenetre
{
	// Déclaration des champs
    public GWDSAI_Email mWD_SAI_Email;
    /**
     * Each control field holds an instance of an inner subclass that carries its own layout and,
     * for the two buttons, its click handler; all of them stay null until creerChamps assigns
     * them.
     */
    public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
    public GWDLIB_Identification mWD_LIB_Identification;
    public GWDSAI_Num_Portable mWD_SAI_Num_Portable;
    public GWDSAI_Code_Pin mWD_SAI_Code_Pin;
    public GWDBTN_Demande_Mot_de_Passe mWD_BTN_Demande_Mot_de_Passe;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    // Variables globale
	public WDObjet vWD_gnVarWSCodePin = WDVarNonAllouee.ref;
	/**
	 * This field and the neighbouring vWD_g*VarWS* globals start as WDVarNonAllouee.ref, and
	 * declarerGlobale replaces them with typed objects. Only fWD__Recup_Mot_de_passe writes them,
	 * after a successful lookup, and only the connect button's click handler reads them.
	 */
	public WDObjet vWD_gnVarWSUserID = WDVarNonAllouee.ref;
	public WDObjet vWD_gnVarWSSocieteID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsVarWSMotdePasse = WDVarNonAllouee.ref;
	public WDObjet vWD_gsVarWSEmail = WDVarNonAllouee.ref;
	public WDObjet vWD_gnVarWSPosteID = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVarWSCqpOK = WDVarNonAllouee.ref;
	public WDObjet vWD_gsVarWSCqpNumero = WDVarNonAllouee.ref;

    /**
     * getEnsemble and getProjet both return the same GWDPTrack_Chape singleton, which also holds
     * the project-wide globals, the security key and the menu window used by the handlers below.
     */
    @Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTrack_Chape.getInstance();
	}
	@Override
	public String getNomGabarit() {
		return "220 LOUNGE#WM";
	}
	@Override
	public WDProjet getProjet() {
		return GWDPTrack_Chape.getInstance();
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		// AVEC_ASCENSEUR = AUTO
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		// AVEC_BARRE_TITRE = VRAI
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		// GABARIT_SOMBRE = FAUX
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		// IGNORE_MODE_NUIT = FAUX
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		// MASQUAGE_AUTO_ACTIONBAR = FAUX
		return false;
	}
	@Override
	public boolean isMaximisee() {
		// MAXIMISE = VRAI
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		// UNITE_AFF_LOGIQUE = FAUX
		return false;
	}

    @Override
    public int getModeContexteHF() {
        return 1;
    }
	@Override
	public int getModeBarreSysteme() {
        return 1;
	}
	@Override
	public int getModeActionBar() {
        return 1;
	}


	public GWDFFEN_Mot_de_Passe_Oublie()
	{
		super();
	}

	/**
	 * Only constructs the controls. initialiserObjet calls methods on every one of these fields,
	 * so it needs this method to have run first, or it dereferences null.
	 */
	@Override
	protected void creerChamps()
	{
		// Création des champs
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
		mWD_LIB_Identification = new GWDLIB_Identification();
		mWD_SAI_Num_Portable = new GWDSAI_Num_Portable();
		mWD_SAI_Code_Pin = new GWDSAI_Code_Pin();
		mWD_BTN_Demande_Mot_de_Passe = new GWDBTN_Demande_Mot_de_Passe();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void declarerGlobale(WDObjet [] tabParam) {
		// After the base call, each global is both registered by name with ajouterVariableGlobale
		// and stored in its field, so code that reaches it by name and code that uses the field
		// share the same object.
		super.declarerGlobale(tabParam,0,0);
		try {

			ajouterVariableGlobale("gnVarWSCodePin", vWD_gnVarWSCodePin = new WDEntier4());

			ajouterVariableGlobale("gnVarWSUserID", vWD_gnVarWSUserID = new WDEntier4());

			ajouterVariableGlobale("gnVarWSSocieteID", vWD_gnVarWSSocieteID = new WDEntier4());

			ajouterVariableGlobale("gsVarWSMotdePasse", vWD_gsVarWSMotdePasse = new WDChaineA());

			ajouterVariableGlobale("gsVarWSEmail", vWD_gsVarWSEmail = new WDChaineA());

			ajouterVariableGlobale("gnVarWSPosteID", vWD_gnVarWSPosteID = new WDEntier4());

			ajouterVariableGlobale("gbVarWSCqpOK", vWD_gbVarWSCqpOK = new WDBooleen());

			ajouterVariableGlobale("gsVarWSCqpNumero", vWD_gsVarWSCqpNumero = new WDChaineU());

		}
		catch (WDErreurNonFatale | WDException e) {
			// The single try covers every registration, so an error on one variable skips all the
			// registrations after it before catch_GEN receives the error.
			e.catch_GEN();
    	}
	}

	@Override
	public void initialiserObjet() {
		// Sets the window-level properties (title, a 360 by 310 initial size, white background)
		// before any control is configured and added.
		super.setQuid(2376423594079185136L);
		super.setChecksum("572650820");
		super.setNom("FEN_Mot_de_Passe_Oublié");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 310);
		super.setTitre("Mot de Passe Oublié");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);

		// The window-level activerEcoute is empty. Only the two button classes fill their own
		// activerEcoute, with activerEcouteurClic.
		activerEcoute();

		// Initialisation des champs
		mWD_SAI_Email.initialiserObjet();
		// Each control runs its own initialiserObjet before ajouter registers it under its name,
		// so it is fully configured when it is added.
		super.ajouter("SAI_Email", mWD_SAI_Email);

		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter", mWD_BTN_Se_connecter);

		mWD_LIB_Identification.initialiserObjet();
		super.ajouter("LIB_Identification", mWD_LIB_Identification);

		mWD_SAI_Num_Portable.initialiserObjet();
		super.ajouter("SAI_Num_Portable", mWD_SAI_Num_Portable);

		mWD_SAI_Code_Pin.initialiserObjet();
		super.ajouter("SAI_Code_Pin", mWD_SAI_Code_Pin);

		mWD_BTN_Demande_Mot_de_Passe.initialiserObjet();
		super.ajouter("BTN_Demande_Mot_de_Passe", mWD_BTN_Demande_Mot_de_Passe);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar rather than ajouter, so it is not among
		// the named controls registered above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// terminerInitialisation runs last, after every control and the action bar have been
		// added.
		terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
		// Les écouteurs sont déclarés dans les classes locales spécialisées des contrôles
	}

    /**
     * Identification field at the top of the form. Its text may be an e-mail or a phone number;
     * fWD__Recup_Mot_de_passe strips its spaces and validates it.
     */
    class GWDSAI_Email extends WDChampSaisieSimple
    {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// setFenetre ties the control to the enclosing window instance; every control class
			// does this right after the base initialiserObjet.
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 2, 40);
			super.setRectCompPrincipal(2, 2, 318, 40);
			super.setQuid(2376423594079250672L);
			super.setChecksum("569257259");
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Vertical layout: label at y 8, e-mail at 38, mobile at 90, request button at 138,
			// PIN at 194, connect at 248. The tab numbers 1 to 5 follow the same top-to-bottom
			// order.
			super.setPositionInitiale(20, 38);
			super.setTailleInitiale(320, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("3"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("E-mail");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 8, 8, 8}, 0xffffffff, 5, 1, null), 4, 0, 0, 0);
			super.setStyleSaisie(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStyleTexteIndication(0x767676, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.000000, 4.000000, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieInvalide(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}


    }

    /**
     * Second-step button. It starts in state 4 and fWD__Recup_Mot_de_passe switches it to state 0
     * once a user has been found.
     */
    class GWDBTN_Se_connecter extends WDBouton
    {
		/**
		 * On a matching PIN, rewrites the parametre file, publishes the user data to
		 * GWDPTrack_Chape, calls Proc_Utilisateur_Inscription_OK and opens the menu window.
		 * Otherwise it only shows a toast.
		 */
		@Override
		public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
            try {
            // The text of SAI_Code_Pin is compared with vWD_gnVarWSCodePin, which
            // fWD__Recup_Mot_de_passe filled from the deserialised reply. If that step never
            // succeeded, the global still holds what declarerGlobale gave it.
            if (mWD_SAI_Code_Pin.opEgal(vWD_gnVarWSCodePin, 0)) {

				// Reads the first parametre record in idparametre order; hTrouve then tells
				// whether the file holds any record at all.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"),WDAPIHF.getRubriqueSansCasseNiAccent("idparametre"));

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean()) {

                                                // Deletes each record it reads until hEnDehors
                                                // reports the end of the file. A failed hSupprime
                                                // shows hErreurInfo in an error dialog, and the loop
                                                // keeps reading.
                                                while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean()) {

                                                            if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false, 0)) {
                                                                WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                                                            }
                                                    	
                                                    	WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
                                                }
                    }
				else {
					// An empty file is not treated as an error: a toast is shown and the new
					// record is still written below.
					WDAPIToast.toastAffiche(new WDChaineU("Table paramètre vide."));
				}
					
				// Fills the parametre record buffer from the window globals; nothing is stored
				// until hAjoute below.
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(vWD_gnVarWSUserID);
                WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("email").setValeur(vWD_gsVarWSEmail);
                // The mot_de_passe item receives the result of
                // GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe, called with the password global
                // and 0, not the global itself.
                WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mot_de_passe").setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(vWD_gsVarWSMotdePasse, new WDEntier4(0)));
                // Fixed values: se_souvenir_de_moi and user_defaut are set to 1, and niveau_acces
                // to 0.
                WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").setValeur(1);
                WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_defaut").setValeur(1);
                WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idsociete").setValeur(vWD_gnVarWSSocieteID);
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("niveau_acces").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("cqpnumero").setValeur(vWD_gsVarWSCqpNumero);
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("cqpok").setValeur(vWD_gbVarWSCqpOK);
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_poste_id").setValeur(vWD_gnVarWSPosteID);

                // hAjoute writes the buffer as a new record. On failure hErreurInfo is shown, and
                // the handler still goes on to set the project globals and call the web service.
                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false, 0)) {
                    WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                }
				else {
					WDAPIToast.toastAffiche(new WDChaineU("Paramètre de connexion sauvegardé. Mot de passe: ").opPlus(vWD_gsVarWSMotdePasse));
                }

				// The project-wide globals in GWDPTrack_Chape receive the same user, company, post
				// and CQP values, with the access level forced to 0.
				GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(vWD_gnVarWSUserID);
				GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(vWD_gnVarWSSocieteID);
				GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(0);
				GWDPTrack_Chape.getInstance().vWD_grVarPosteID.setValeur(vWD_gnVarWSPosteID);
				GWDPTrack_Chape.getInstance().vWD_gbVarUserCQP_OK.setValeur(vWD_gbVarWSCqpOK);

				// Mise a jour de mdp via WbService
				WDWSClientJNI proc_ProjWebService = WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService");
				// The parameters are positional, and the trailing comments name each slot: e-mail,
				// user id, the project's security key, then the password global.
				WDObjet[] param_proc_ProjWebService = new WDObjet[]{
						vWD_gsVarWSEmail, //Email
						vWD_gnVarWSUserID, //idUtilisateur
						GWDPTrack_Chape.getInstance().vWD_VarCleSecurite, //cleSécurité
						vWD_gsVarWSMotdePasse, //Motdepass
				};
				// The return value of Proc_Utilisateur_Inscription_OK is ignored. A failing call
				// throws into the catch below, which also skips opening the menu window.
				proc_ProjWebService.invoquerMethode("Proc_Utilisateur_Inscription_OK", param_proc_ProjWebService);
                // utilise opens the FEN_Menu window held by the GWDPTrack_Chape singleton.
                WDAPIFenetre_Commun.utilise(GWDPTrack_Chape.getInstance().mWD_FEN_Menu);

            } else {
                // On a wrong PIN only a toast is shown. The globals and control states stay as
                // they are, so the user can retype the code.
                WDAPIToast.toastAffiche(new WDChaineU("Code Pin Faux"));
            }
            }
            catch (WDErreurNonFatale | WDException e) {
                // Any framework error from the file, globals or web-service steps ends the handler
                // here and is passed to catch_GEN.
                e.catch_GEN();
            }
        }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setQuid(2376423594079381744L);
			super.setChecksum("569389243");
			super.setNom("BTN_Se_connecter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Se connecter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Starts in state 4, the state fWD__Recup_Mot_de_passe later gives the request
			// controls, and is switched to 0 after a successful lookup.
			super.setEtatInitial(4);
			super.setPositionInitiale(22, 248);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0, 0x391005);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0, 0x391005);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0, 0x391005);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 237, 109, 15255216, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 237, 109, 16642783, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}


    }

    /**
     * Static caption above the inputs. It has no listener, and none of the code shown reads it.
     */
    class GWDLIB_Identification extends WDLibelle
    {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setQuid(2376423594079447280L);
			super.setChecksum("569454323");
			super.setNom("LIB_Identification");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Identification");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 8);
			super.setTailleInitiale(320, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x391005, 0xffffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 3, 0, 0x391005, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}


    }

    /**
     * Mobile number field, required in the request step. Spaces, dots and hyphens are removed
     * before the number is sent.
     */
    class GWDSAI_Num_Portable extends WDChampSaisieSimple
    {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 2, 40);
			super.setRectCompPrincipal(2, 2, 318, 40);
			super.setQuid(2376423684281908585L);
			super.setChecksum("577601977");
			super.setNom("SAI_Num_Portable");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 90);
			super.setTailleInitiale(320, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("Numéro de mobile");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 8, 8, 8}, 0xffffffff, 5, 1, null), 4, 0, 0, 0);
			super.setStyleSaisie(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStyleTexteIndication(0x767676, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.000000, 4.000000, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieInvalide(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}


    }

    /**
     * PIN field for the second step. It starts in state 4 and is switched to 0 together with the
     * connect button, whose handler compares the field's content with vWD_gnVarWSCodePin.
     */
    class GWDSAI_Code_Pin extends WDChampSaisieSimple
    {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 2, 40);
			super.setRectCompPrincipal(2, 2, 318, 40);
			super.setQuid(2376425376506822449L);
			super.setChecksum("585448072");
			super.setNom("SAI_Code_Pin");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(22, 194);
			super.setTailleInitiale(320, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("Code Pin reçu par SMS");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			// Unlike the e-mail and mobile fields, this field is configured with
			// setPersistant(false) and setEffacementAutomatique(true).
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 8, 8, 8}, 0xffffffff, 5, 1, null), 4, 0, 0, 0);
			super.setStyleSaisie(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStyleTexteIndication(0x767676, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.000000, 4.000000, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieInvalide(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0x391005, creerPolice_GEN("Roboto", -8,2,0, 1 ,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}


    }

    /**
     * First-step button. Its click delegates entirely to fWD__Recup_Mot_de_passe, and catch_GEN
     * receives any framework error that escapes that method.
     */
    class GWDBTN_Demande_Mot_de_Passe extends WDBouton
    {
		@Override
		public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
            try {
				fWD__Recup_Mot_de_passe();
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setQuid(2376425574075888259L);
			super.setChecksum("585972763");
			super.setNom("BTN_Demande_Mot_de_Passe");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer la demande");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Starts in state 0. After a successful lookup, fWD__Recup_Mot_de_passe sets it to 4
			// together with both input fields.
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 138);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0, 0x391005);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0, 0x391005);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8,2,0, 1 ,0), 0, 0x391005);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 237, 109, 15255216, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 237, 109, 16642783, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}


    }


	// Définition de l'action bar
    class GWDACTB_ActionBar extends WDActionBar
    {
		/**
		 * Only the left action-bar button is enabled. The bar uses the same 0x391005 colour as the
		 * control texts and a height of 56.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mot_de_Passe_Oublie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 2, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x391005, 0xffffff, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// BARRE_PERSONNALISEE = FAUX
			return false;
		}

    }


	// Liaison entre la fenêtre et son activité
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Binds the activity to the single window instance stored in GWDPTrack_Chape, so the
		 * activity and the project share one window object.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPTrack_Chape.getInstance().mWD_FEN_Mot_de_Passe_Oublie;
		}
	}


	// Méthodes implémentées
	public void fWD__Recup_Mot_de_passe()
    {
		// initExecProcLocale opens a local-procedure context that the outer finally closes with
		// finExecProcLocale. The early returns in the deserialisation block also pass through that
		// finally, so the two calls always pair.
		initExecProcLocale("_Recup_Mot_de_passe");
        try
        {

            // variables locales
            WDChaineA vWD_sSaisieEmail = new WDChaineA();
            // These locals hold the cleaned copies of both inputs and the raw string replies of
            // the two web-service calls.
            WDChaineA vWD_sSaisieNumPortable = new WDChaineA();
            WDChaineA vWD_sResultUUID = new WDChaineA();
            WDChaineA vWD_sResult = new WDChaineA();

			try {
				// Objet recevant la réponse du service Web
				final f_2 vWD_Utilisateur = new GWDCSTGstMonUtilsateurMotDePasse();
				// One toast instance is reused for both "missing input" messages; only its text
				// property changes between them.
				WDInstance vWD_ToastMsg = new WDInstance(new WDToast());
				vWD_ToastMsg.setProp(EWDPropriete.PROP_DUREEAFFICHAGE, 0);



					// An empty identification stops here with a toast and focus on the field. The
					// mobile field is checked only once an identification is present.
					if (mWD_SAI_Email.opEgal("",0)) {
						vWD_ToastMsg.setProp(EWDPropriete.PROP_TEXTE, "Veuillez saisir un E-mail ou un numéro de téléphone.");
						WDAPIToast.toastAffiche(vWD_ToastMsg);
						WDAPIDivers_Commun.donneFocus(mWD_SAI_Email);

					} else {
						vWD_sSaisieEmail.setValeur(WDAPIChaine.remplace(mWD_SAI_Email, new WDChaineU(" "), new WDChaineU(""), 4));

						if (mWD_SAI_Num_Portable.opEgal("",0)) {
							vWD_ToastMsg.setProp(EWDPropriete.PROP_TEXTE, "Veuillez saisir votre numéro portable.");
							WDAPIToast.toastAffiche(vWD_ToastMsg);
							WDAPIDivers_Commun.donneFocus(mWD_SAI_Num_Portable);

						} else {
							// Retire les séparateurs du numéro de portable
							vWD_sSaisieNumPortable.setValeur(WDAPIChaine.remplace(mWD_SAI_Num_Portable, new WDChaineU(" "), new WDChaineU(""), 4));
							// Spaces, then dots, then hyphens are removed in three passes, for
							// example "06 12.34-56 78" becomes "0612345678".
							vWD_sSaisieNumPortable.setValeur(WDAPIChaine.remplace(vWD_sSaisieNumPortable, new WDChaineU("."), new WDChaineU(""), 4));
							vWD_sSaisieNumPortable.setValeur(WDAPIChaine.remplace(vWD_sSaisieNumPortable, new WDChaineU("-"), new WDChaineU(""), 4));


							// Vérifie que l'identification est un E-mail ou un numéro de téléphone
							if (!(WDAPIEmail.emailVerifieAdresse(vWD_sSaisieEmail.getString(), 0).opDiff(0)) || WDAPIChaine.verifieExpressionReguliere(vWD_sSaisieEmail, "^(0|\\+33)[1-9]([-. ]?[0-9]{2}){4}").getBoolean()) {


								// Reached when emailVerifieAdresse returns 0 for the cleaned
								// identification, or when it matches the phone pattern, for
								// example "0612345678" or "+33612345678": 0 or +33, a digit 1-9,
								// then four digit pairs, each optionally preceded by '-', '.' or a
								// space. The mobile number is only cleaned, never validated.
								WDWSClientJNI proc_ProjWebService = WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService");
								// Positional parameters of Proc_User_Mot_de_passe: the cleaned
								// identification, the cleaned mobile number, then the project's
								// security key.
								WDObjet[] param_proc_ProjWebService = new WDObjet[]{
										vWD_sSaisieEmail, //Email
										vWD_sSaisieNumPortable, //Numéro de téléphone
										GWDPTrack_Chape.getInstance().vWD_VarCleSecurite, //Clé de sécurité
								};
								// The reply is kept as a string. A failing call throws into the
								// outer catch before any global or control state has changed.
								vWD_sResult.setValeur(proc_ProjWebService.invoquerMethode("Proc_User_Mot_de_passe", param_proc_ProjWebService));

								// Gestion locale des erreurs
								WDException.local();
								// WDException.local, called just before this try, switches to
								// local error handling for the deserialisation. The finally calls
								// WDException.reset on every exit, including both returns.
								try {
									// Désérialise la réponse du service Web
									WDAPISerialise.deserialise(vWD_Utilisateur, vWD_sResult, 1024);

									// Affiche l'erreur de désérialisation
									if (WDObjet.ErreurDetectee.getBoolean()) {
										// A deserialisation error may surface through
										// ErreurDetectee or as an exception. Both paths show
										// erreurInfo in a dialog and return without touching the
										// globals or the form; the 1 or 2 in the message tells
										// which path fired.
										WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 1 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
										return;
									}
								}
								catch (WDException e) {
									e.catch_GEN();
									WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 2 : ").opPlus(WDAPIVM_Commun.erreurInfo()).getString());
									return;
								}
								finally
								{
									WDException.reset();
								}

										// Si l'utilisateur a été trouvé
										if (vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nUtilisateurID.opDiff(0)) {

											// When nUtilisateurID is non-zero, the device
											// identifier in the reply decides the branch. The
											// fixed value tested next leads to a Proc_User_UUID
											// registration; any other value must equal this
											// device's vWD_gVarTelUUID.
											WDObjet telUUID = vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sTelUUID;

											// Si l'UUID n'est pas encore défini, demande sa création au service Web
											if (telUUID.opEgal("0000000000000000000000000000000000000000000000000000000000000000",0)) {

												// The registration call passes the user id from the
												// reply, this device's vWD_gVarTelUUID and the
												// security key.
												WDWSClientJNI proc_ProjWebService2 = WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService");
												WDObjet[] param_proc_ProjWebService2 = new WDObjet[]{
														vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nUtilisateurID, // idutilisateur
														GWDPTrack_Chape.getInstance().vWD_gVarTelUUID, // idappareil
														GWDPTrack_Chape.getInstance().vWD_VarCleSecurite, //Clé de sécurité
												};
												vWD_sResultUUID.setValeur(proc_ProjWebService2.invoquerMethode("Proc_User_UUID", param_proc_ProjWebService2));

												// Only a reply equal to 1 counts as success. Any
												// other reply is shown as an error, the project's
												// user and company globals are reset to 0, and a
												// second dialog shows the device identifier; the
												// form stays in its first-step state.
												if (vWD_sResultUUID.opDiff(1)) {
													WDAPIDialogue.erreur(vWD_sResultUUID.getString());
													GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(0);
													GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(0);
													WDAPIDialogue.erreur(new WDChaineU("Erreur de création UUID : \r\n").opPlus(GWDPTrack_Chape.getInstance().vWD_gVarTelUUID).getString());

												} else {

													// Mémorise les informations de l'utilisateur
													vWD_gnVarWSCodePin.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sSociete);
													// Copies the eight window globals from the reply.
													// The matching-device branch below repeats the same
													// block, so both copies must change together.
													vWD_gnVarWSUserID.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nUtilisateurID);
													vWD_gnVarWSSocieteID.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nSocieteId);
													vWD_gsVarWSMotdePasse.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sMotdepasse);
													vWD_gsVarWSEmail.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sEmail);
													vWD_gnVarWSPosteID.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nPosteID);
													vWD_gbVarWSCqpOK.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_bCqpok);
													vWD_gsVarWSCqpNumero.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sCqpNumero);

													// Switches the form to its second step: the PIN
													// field and connect button go to state 0, while the
													// identification, mobile and request button go to 4,
													// which exchanges the initial states of the two
													// groups.
													mWD_SAI_Code_Pin.setProp(EWDPropriete.PROP_ETAT, 0);
													mWD_SAI_Email.setProp(EWDPropriete.PROP_ETAT, 4);
													mWD_SAI_Num_Portable.setProp(EWDPropriete.PROP_ETAT, 4);
													mWD_BTN_Demande_Mot_de_Passe.setProp(EWDPropriete.PROP_ETAT, 4);
													mWD_BTN_Se_connecter.setProp(EWDPropriete.PROP_ETAT, 0);


												}



											} else {

												// Compare l'UUID enregistré avec celui de l'appareil
												if (telUUID.opEgal(GWDPTrack_Chape.getInstance().vWD_gVarTelUUID,0)) {
													// Mémorise les informations de l'utilisateur
													vWD_gnVarWSCodePin.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sSociete);
													// Same storage and state switch as after a
													// successful registration. An account whose stored
													// identifier differs from this device only gets the
													// error dialog below, and nothing is stored.
													vWD_gnVarWSUserID.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nUtilisateurID);
													vWD_gnVarWSSocieteID.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nSocieteId);
													vWD_gsVarWSMotdePasse.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sMotdepasse);
													vWD_gsVarWSEmail.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sEmail);
													vWD_gnVarWSPosteID.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nPosteID);
													vWD_gbVarWSCqpOK.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_bCqpok);
													vWD_gsVarWSCqpNumero.setValeur(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sCqpNumero);

													mWD_SAI_Code_Pin.setProp(EWDPropriete.PROP_ETAT, 0);
													mWD_SAI_Email.setProp(EWDPropriete.PROP_ETAT, 4);
													mWD_SAI_Num_Portable.setProp(EWDPropriete.PROP_ETAT, 4);
													mWD_BTN_Demande_Mot_de_Passe.setProp(EWDPropriete.PROP_ETAT, 4);
													mWD_BTN_Se_connecter.setProp(EWDPropriete.PROP_ETAT, 0);

												} else {
													// Le compte est lié à un autre appareil : l'accès est refusé
													WDAPIDialogue.erreur("Ce compte est lié à un autre appareil.");
												}
											}
										}
										// L'utilisateur n'a pas été trouvé. L'identification est fausse
										else {
											// A zero user id means no match. A toast shows the
											// reply's id, name and mWD_sSociete fields,
											// hSupprimeTout deletes all local parametre records,
											// and both inputs are emptied so the user starts over.
											WDAPIToast.toastAffiche(new WDChaineU("Erreur ! id: ").opPlus(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_nUtilisateurID).opPlus(" - nom: ").opPlus(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sNom).opPlus("\r\n").opPlus(vWD_Utilisateur.checkType(GWDCSTGstMonUtilsateurMotDePasse.class).mWD_sSociete));
											// Efface la table des paramètres locale
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
											mWD_SAI_Email.setValeur("");
											mWD_SAI_Num_Portable.setValeur("");


										}

						} else {
							// The identification is neither an accepted e-mail nor a phone number,
							// so no web service is called and focus returns to the identification
							// field.
							WDAPIToast.toastAffiche(new WDChaineU("L'identification saisie ne correspond pas a un E-mail ou un numéro de téléphone."));
							WDAPIDivers_Commun.donneFocus(mWD_SAI_Email);
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e) {
                // Errors that escape the inner blocks, including a failing Proc_User_Mot_de_passe
                // or Proc_User_UUID call, are passed to catch_GEN, and the outer finally still
                // runs.
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }




}
