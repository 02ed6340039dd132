/*
 * Builds and runs a mobile login window: an identifier field, a password field, a remember-me
 * switch, a connect button, a forgotten-password button and two helper buttons that start hidden,
 * each one an inner control class set up in its initialiserObjet. On opening, init reads the
 * stored parameter row, fills the form from it and can start the connect button's processing by
 * itself. The connect handler checks the input and calls the Proc_User_Identification web service.
 * It turns the answer into a user object, copies its ids into globals held by GWDPTrack_Chape,
 * then adds or updates a row in the local parametre file and opens the menu window. A zero user id
 * instead deletes the stored parameters and clears the fields, and creerChamps must create every
 * control before the window's initialiserObjet initialises and registers them.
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Handlers of one control read and write the other controls directly through the public mWD_
 * fields, so renaming a field means changing every handler that uses it.
 */
public class GWDFFEN_Login extends WDFenetre {

 /**
  * Identifier input that accepts either an e-mail or a phone number; the connect handler removes
  * its spaces before checking and sending it, but stores the raw text in the parametre file.
  */
 class GWDSAI_Email extends WDChampSaisieSimple {
  @Override
  public void activerEcoute() {
  }

  /**
   * Only sets properties; the window calls this on the control before registering it with ajouter.
   */
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setRectLibelle(0,2,2,40);
   super.setRectCompPrincipal(2,2,318,40);
   super.setQuid(2321547759376560351L);
   super.setChecksum("922107858");
   super.setNom("SAI_Email");
   super.setType(20001);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setTaille(0);
   // Unlike the other input controls, this field is created with setNavigable(false) and tab
   // number -1, while the password field, the switch and the buttons take tab numbers 2 to 7.
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(20,38);
   super.setTailleInitiale(320,44);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setMotDePasse(false);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("3"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(12,400,1000,300,1000,0,false);
   super.setEllipse(0);
   super.setIndication("E-mail");
   super.setNumTab(-1);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(false);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(0xFFFF);
   super.setSelectionEnAffichage(true);
   // Marked persistent, whereas the password field is created with setPersistant(false).
   super.setPersistant(true);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(0,"");
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(false);
   super.setTauxParallaxe(0,0,false);
   super.setBoutonSuppression(3);
   super.setPresenceLibelle(true);
   super.setOpacite(100);
   super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,0x808080);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,8,8,8},0xFFFFFFFF,5,1,null),4,0,0,0);
   super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStyleTexteIndication(0x767676,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
   super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,-16777215,"",1);
   super.setParamSaisieObligatoire(false,true);
   super.setParamErreurSaisieInvalide("",true,false,false);
   super.setParamErreurSaisieObligatoire("",true,false,false);
   super.setParamIndicationSaisieObligatoire(true,false,false);
   super.setVisualisationMarkdown(false);
   super.setStyleChampErreurSaisieInvalide(null,null,255,255);
   super.setStyleLibelleErreurSaisieInvalide(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieInvalide(21,141);
   super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleErreurSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieObligatoire(21,141);
   super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleIndicationSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoIndicationSaisieObligatoire(21,141);
   super.setParamAnimationChamp(42,1,200);
   // activerEcoute is empty for this field, so no listener is attached; the sequence still ends
   // with terminerInitialisation like every other control.
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Password input, masked by setMotDePasse(true) and not persistent; the connect handler reads its
  * text both for the web-service call and, through fWD__Mot_De_Passe, for the stored parametre
  * row.
  */
 class GWDSAI_Mot_de_passe extends WDChampSaisieSimple {
  @Override
  public void activerEcoute() {
  }

  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setRectLibelle(0,2,2,40);
   super.setRectCompPrincipal(2,2,318,40);
   super.setQuid(2321547759376625887L);
   super.setChecksum("922173481");
   super.setNom("SAI_Mot_de_passe");
   super.setType(20001);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setTaille(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(20,90);
   super.setTailleInitiale(320,44);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setMotDePasse(true);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(12,400,1000,300,1000,0,false);
   super.setEllipse(0);
   super.setIndication("Mot de passe");
   super.setNumTab(2);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(0xFFFF);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(4,"");
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0,false);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setOpacite(100);
   super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,0x808080);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,8,8,8},0xFFFFFFFF,5,1,null),4,0,0,0);
   super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStyleTexteIndication(0x767676,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
   super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,-16777215,"",1);
   super.setParamSaisieObligatoire(false,true);
   super.setParamErreurSaisieInvalide("",true,false,false);
   super.setParamErreurSaisieObligatoire("",true,false,false);
   super.setParamIndicationSaisieObligatoire(true,false,false);
   super.setVisualisationMarkdown(false);
   super.setStyleChampErreurSaisieInvalide(null,null,255,255);
   super.setStyleLibelleErreurSaisieInvalide(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieInvalide(21,141);
   super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleErreurSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieObligatoire(21,141);
   super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleIndicationSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoIndicationSaisieObligatoire(21,141);
   super.setParamAnimationChamp(42,1,200);
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Connect button whose click handler holds the whole sign-in sequence; init and
  * BTN_Se_Souvenir_de_Moi also start it from code through executeTraitement.
  */
 class GWDBTN_Se_connecter extends WDBouton {
  @Override
  public void activerEcoute() {
      // Attaches the click listener so clicSurBoutonGauche runs; controls whose activerEcoute is
      // empty get no click handling.
      activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche() {
			// The base button handles the click first, then the sign-in logic below runs.
			super.clicSurBoutonGauche();	

    /*     Vérification du contenu du champ SAI_Email */
		try
		{
			{ /* Local */
			// t_Utilisateur receives the decoded identification answer, t_resultatIdentification
			// holds the raw answer string and t_resultatAppel holds the status string returned by
			// the UUID call.
			WDVarNonAllouee t_nom = WDVarNonAllouee.ref;
			WDChaineA t_identifiant = new WDChaineA();
			WDChaineA t_resultatAppel = new WDChaineA();
			WDChaineA t_motDePasse = new WDChaineA();
			WDVarNonAllouee t_resultat = WDVarNonAllouee.ref;
			WDChaineA t_resultatIdentification = new WDChaineA();
			f_2 t_Utilisateur = new GWDCSTGstMonUtilsateurLogin();
			// One toast object serves every message in this handler; only its text changes between
			// uses.
			fr.pcsoft.wdjava.core.o_2 t_toast = new WDInstance(new WDToast());
			// The display duration is set once here and applies to every toast shown below.
			t_toast.setProp(EWDPropriete.PROP_DUREEAFFICHAGE, 0);
			// An empty identifier raises a toast; otherwise every space is removed, so "06 12 34
			// 56 78" becomes "0612345678" before it is checked and sent.
			if(mWD_SAI_Email.opEgal("", 0))
			{
				t_toast.setProp(EWDPropriete.PROP_TEXTE, "Veuillez saisir un E-mail ou un numéro de téléphone.");
				WDAPIToast.toastAffiche(t_toast);
				// Sends focus back to the identifier field so the user can correct it.
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Email);
			}
			else
			{
				/*  Nettoyage des espaces afin de vérifier ensuite E-mail ou téléphone */
				t_identifiant.setValeur(WDAPIChaine.remplace(mWD_SAI_Email, new WDChaineU(" "), new WDChaineU(""), 4));
			}
			// Empty-password check, reusing the same toast with a new text and sending focus back
			// to the password field.
			if(mWD_SAI_Mot_de_passe.opEgal("", 0))
			{
				t_toast.setProp(EWDPropriete.PROP_TEXTE, "Veuillez saisir votre mot de passe.");
				WDAPIToast.toastAffiche(t_toast);
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Mot_de_passe);
			}
			/*  Identification par e-mail ou numéro de téléphone */
			if(WDAPIEmail.emailVerifieAdresse(t_identifiant.getString(), 0).opDiff(0) && ! WDAPIChaine.verifieExpressionReguliere(t_identifiant, "^(0|\\+33)[1-9]([-. ]?[0-9]{2}){4}").getBoolean())
			{
				// Reached only when emailVerifieAdresse returns a nonzero result and the phone
				// pattern also fails, so passing either test is enough. The pattern needs a
				// leading 0 or +33, then a digit from 1 to 9, then four two-digit groups, each
				// optionally preceded by -, . or a space. For example, "0612345678" and
				// "+33612345678" both match.
				t_toast.setProp(EWDPropriete.PROP_TEXTE, "L'identification saisie ne correspond pas a un E-mail ou un numéro de téléphone.");
				WDAPIToast.toastAffiche(t_toast);
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Email);
			}
			// The password is copied as typed, without the space removal applied to the
			// identifier.
			t_motDePasse.setValeur(mWD_SAI_Mot_de_passe);
			// Client for Track_Chape_WebService; the third parameter is the project-wide security
			// key vWD_VarCleSecurite, which the UUID call below also sends.
			WDWSClientJNI t_clientWS = WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService");
			WDObjet[] t_paramsIdentification = new WDObjet[3];
			t_paramsIdentification[0] = t_identifiant;
			t_paramsIdentification[1] = t_motDePasse;
			t_paramsIdentification[2] = GWDPTrack_Chape.getInstance().vWD_VarCleSecurite;
			// The raw answer is kept as a string and only turned into a user object inside the
			// guarded block below.
			t_resultatIdentification.setValeur(t_clientWS.invoquerMethode("Proc_User_Identification", t_paramsIdentification));
			// Paired with WDException.reset() in the finally block, which Java runs on every exit
			// from that try, including the two early returns.
			WDException.local();
			try
			{
				// A failure can show up either through the ErreurDetectee flag or as a
				// WDException. Both paths display the same message, built from erreurInfo(19), and
				// leave the handler before any global or file is touched.
				WDAPISerialise.deserialise(t_Utilisateur, t_resultatIdentification, 1024);
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					return;
				}
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				return;
			}
			finally
			{
				WDException.reset();
			}
			// A nonzero user id from the service lets the sign-in go on; zero leads to the
			// blocked-account branch, which deletes the stored parameters.
			if(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUtilisateurID.opDiff(0))
			{
				// Copies the user id, company id and mWD_nPosteID into GWDPTrack_Chape globals;
				// the access level is set to 0 whatever the service returned.
				GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUtilisateurID);
				GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nSocieteId);
				/*  Gestion niveau d'accès */
				GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(0);
				GWDPTrack_Chape.getInstance().vWD_grVarPosteID.setValeur(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nPosteID);
				// Runs req_parametre_update_defaut before this user's row is added or changed; a
				// failure only shows hErreurInfo, and the sign-in continues.
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_update_defaut"), new WDEntier4(393216)).opEgal(false, 0))
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());

				/*  Enregistrement de l'email et du mot de passe s'il n'a pas été mémorisé */
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID);
				// hLitRecherchePremier just above searches parametre on idutilisateur, and hTrouve
				// tells whether a row exists. When none exists a new row is written with hAjoute;
				// when one exists it is changed with hModifie.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false, 0))
				{
					/*  Vérification de la valeur de TelUUID - Si absent, attribution UUID et update base utilisateur */
					if(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sTelUUID.opEgal("0000000000000000000000000000000000000000000000000000000000000000", 0))
					{
						// Taken when the returned mWD_sTelUUID equals the fixed comparison string.
						// The user id, the device UUID in vWD_gVarTelUUID and the security key are
						// sent to Proc_User_UUID before the row is written.
						WDWSClientJNI t_clientWSUUID = WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService");
						WDObjet[] t_paramsUUID = new WDObjet[3];
						t_paramsUUID[0] = GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID;
						t_paramsUUID[1] = GWDPTrack_Chape.getInstance().vWD_gVarTelUUID;
						t_paramsUUID[2] = GWDPTrack_Chape.getInstance().vWD_VarCleSecurite;
						t_resultatAppel.setValeur(t_clientWSUUID.invoquerMethode("Proc_User_UUID", t_paramsUUID));
						// Any answer other than 1 counts as a failure. The answer text is shown as
						// an error, the published ids go back to 0, every parametre row is
						// deleted, the three controls are cleared and the handler stops without
						// opening the menu.
						if(t_resultatAppel.opDiff(1))
						{
							WDAPIDialogue.erreur(t_resultatAppel.getString());
							GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(0);
							GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(0);
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
							mWD_SAI_Email.setValeur("");
							mWD_SAI_Mot_de_passe.setValeur("");
							mWD_INT_Interrupteur.setValeur(0);
							return ;
						}
						// Fills the new row field by field: the raw e-mail text, and the password
						// passed through fWD__Mot_De_Passe with mode 0 (init reads it back with
						// mode 1). Then come the switch state, user_defaut 1, both ids, access
						// level 0, the device UUID and the poste id. A failed hAjoute is only
						// reported.
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("email").setValeur(mWD_SAI_Email);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mot_de_passe").setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(mWD_SAI_Mot_de_passe, new WDEntier4(0)));
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").setValeur(mWD_INT_Interrupteur);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_defaut").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idsociete").setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("niveau_acces").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("teluuid").setValeur(GWDPTrack_Chape.getInstance().vWD_gVarTelUUID);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_poste_id").setValeur(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nPosteID);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						}
					}
					else
					{
						// Writes the same row as the branch above, but without calling
						// Proc_User_UUID first; keep both field lists in step when a column is
						// added.
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("email").setValeur(mWD_SAI_Email);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mot_de_passe").setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(mWD_SAI_Mot_de_passe, new WDEntier4(0)));
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").setValeur(mWD_INT_Interrupteur);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_defaut").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idsociete").setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("niveau_acces").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("teluuid").setValeur(GWDPTrack_Chape.getInstance().vWD_gVarTelUUID);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_poste_id").setValeur(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nPosteID);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						}
					}
				}
				else
				{
					// For an existing row, the same fields are updated except teluuid, which keeps
					// its stored value, and hModifie saves the row.
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("email").setValeur(mWD_SAI_Email);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mot_de_passe").setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(mWD_SAI_Mot_de_passe, new WDEntier4(0)));
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").setValeur(mWD_INT_Interrupteur);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_defaut").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idsociete").setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("niveau_acces").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_poste_id").setValeur(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nPosteID);
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					}
				}
				// The menu opens after any of the three parametre outcomes, and write errors shown
				// above do not prevent it; only a failed UUID call returns before this point.
				WDAPIFenetre_Commun.utilise(GWDPTrack_Chape.getInstance().mWD_FEN_Menu);
			}
			else
			{
				// Blocked account: the toast shows the id, name and company returned by the
				// service, on two lines separated by CR LF.
				t_toast.setProp(EWDPropriete.PROP_TEXTE, new WDChaineU("Compte bloqué ! id: ").opPlus(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUtilisateurID).opPlus(" - nom: ").opPlus(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sNom).opPlus("\r\n").opPlus(t_Utilisateur.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sSociete));
				WDAPIToast.toastAffiche(t_toast);
				/*  Effacement des valeurs du fichier de paramétrage */
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// Together with hSupprimeTout, clearing the fields and the switch leaves init no
				// row to fill the form from on the next opening, so no automatic sign-in happens.
				mWD_SAI_Email.setValeur("");
				mWD_SAI_Mot_de_passe.setValeur("");
				mWD_INT_Interrupteur.setValeur(0);
				// Focus goes back to the now empty identifier field.
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Email);
			}
			} /* Fin local */
		}
		catch(WDErreurNonFatale e)
		{
			// Errors escaping the sign-in block end here through catch_GEN; anything already
			// written to parametre or to the globals stays as it is.
			e.catch_GEN();		
		}
		catch(WDException e)
		{
			e.catch_GEN();		
		}
    }
 
  @Override
  public void initialiserObjet() {
   // Layout and style only; activerEcoute near the end attaches the click listener defined above.
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setQuid(2321547759376691423L);
   super.setChecksum("922239842");
   super.setNom("BTN_Se_connecter");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Se connecter");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(20,192);
   super.setTailleInitiale(320,48);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(12,400,1000,300,1000,0,false);
   super.setNumTab(4);
   super.setLettreAppel(0xFFFF);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.0,2.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,237,109,15255216,2.0,2.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,237,109,16642783,2.0,2.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.0,2.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Static title label above the two input fields; it has no event handling.
  */
 class GWDLIB_Identification extends WDLibelle {
  @Override
  public void activerEcoute() {
  }

  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setQuid(2321547759376756959L);
   super.setChecksum("922304922");
   super.setNom("LIB_Identification");
   super.setType(3);
   super.setBulle("");
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("Identification");
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setEtatInitial(0);
   super.setPositionInitiale(20,8);
   super.setTailleInitiale(320,22);
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setCadrageVertical(0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(12,400,1000,300,1000,0,false);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(3739653,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,3739653,0);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   super.setMiseABlancSiZero(true);
   super.setOpacite(100);
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Remember-me switch with a single option. Its value, 0 or 1, is stored in the se_souvenir_de_moi
  * column, and init compares that column with 1 to decide on automatic sign-in.
  */
 class GWDINT_Interrupteur extends WDInterrupteur {

    /**
     * The single option inside the switch; it holds only its label and style, built with the outer
     * switch's font helper.
     */
    class GWDINT_Interrupteur_Option_0 extends WDCaseACocher {
     @Override
    public void initialiserObjet() {
     super.initialiserObjet();
     super.setLibelle("Se souvenir de moi");
     super.setHauteurOption(0);
     super.setNom("");
     super.setStyleLibelleOption(3739653,GWDINT_Interrupteur.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
     super.terminerInitialisation();
    }
   }
    /**
     * Created together with the switch object, so it already exists when initialiserSousObjets
     * adds it.
     */
    public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();
  @Override
  public void activerEcoute() {
  }

  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setRectCompPrincipal(0,0,320,42);
   super.setQuid(2321547759376822495L);
   super.setChecksum("922371370");
   super.setNom("INT_Interrupteur");
   super.setType(5);
   super.setBulle("");
   super.setLibelle("&Interrupteur");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(20,142);
   super.setTailleInitiale(320,42);
   // Starts at 0; init and BTN_Se_Souvenir_de_Moi set it to 1 from code.
   super.setValeurInitiale("0");
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(12,400,1000,300,1000,0,false);
   super.setNumTab(3);
   super.setLettreAppel(0xFFFF);
   super.setPersistant(false);
   super.setParamOptions(false,1,true,true,0);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x808080);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null));
   super.setParamAnimationChamp(42,1,200);
   super.setImageCoche("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_CBox@dpi1x.png?E12_8O",1);
   super.setOpacite(100);
   super.setParamSaisieObligatoire(false);
   super.setParamErreurSaisieObligatoire("",true,false,false);
   super.setStyleChampErreurSaisieObligatoire(null,255,255);
   super.setStyleLibelleErreurSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieObligatoire(8,141);
   activerEcoute();
   // Sub-objects are added after the switch's own properties are set and before
   // terminerInitialisation.
   initialiserSousObjets();
   super.terminerInitialisation();
    }
  @Override
  public void initialiserSousObjets() {
   super.initialiserSousObjets();
   // The option is added before positionnerOptions runs.
   super.ajouterOption(mWD_INT_Interrupteur_Option_0);
   positionnerOptions();
  }
 }
	
 /**
  * Opens the project's forgotten-password window; no data from this form is passed to it.
  */
 class GWDBTN_Mot_de_passe_oublie extends WDBouton {
  @Override
  public void activerEcoute() {
      activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();	

  // Ouvrir la fenêtre "Mot de passe Oublié".
     try
		 {
			// Opens the mWD_FEN_Mot_de_Passe_Oublie instance held by the project singleton through
			// ouvreFille.
			WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Mot_de_Passe_Oublie);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();		
		}
		catch(WDException e)
		{
			e.catch_GEN();		
		}
    }
 
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setQuid(2376431548389042946L);
   super.setChecksum("599620105");
   super.setNom("BTN_Mot_de_passe_oublie");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Mot de passe oublié");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(180,260);
   super.setTailleInitiale(172,32);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(6);
   super.setAncrageInitial(4,0,1000,1000,1000,0,false);
   super.setNumTab(5);
   super.setLettreAppel(0xFFFF);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(6);
   super.setPresenceLibelle(true);
   super.setImage("",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(0xed,creerPolice_GEN("Roboto",-8.0F,2,5,1.0F,0.0F),0,3739653);
   super.setStyleLibelleSurvol(0xed,creerPolice_GEN("Roboto",-8.0F,2,5,1.0F,0.0F),0,3739653);
   super.setStyleLibelleEnfonce(0xed,creerPolice_GEN("Roboto",-8.0F,2,5,1.0F,0.0F),0,3739653);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0xFFFFFFFF,2.0,2.0,0,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0xFFFFFFFF,2.0,2.0,0,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0xFFFFFFFF,2.0,2.0,0,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,0xFFFFFFFF,2.0,2.0,0,1,0,null));
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Not visible at start (setVisibleInitial(false)) and placed at x -298, left of the window's
  * origin; its click only moves focus to the password field.
  */
 class GWDBTN_Mot_de_Passe extends WDBouton {
  @Override
  public void activerEcoute() {
      activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();	

 /* Positionner le focus sur le champ de saisie correspondant  */
  try
		{
			// donneFocus moves focus first, then donneFocusEtRetourUtilisateur targets the same
			// field.
			WDAPIDivers_Commun.donneFocus(mWD_SAI_Mot_de_passe);
			WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Mot_de_passe);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();		
		}
		catch(WDException e)
		{
			e.catch_GEN();		
		}
    }
 
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setQuid(2546773122073906781L);
   super.setChecksum("1678920230");
   super.setNom("BTN_Mot_de_Passe");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Mot de passe");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(-298,8);
   super.setTailleInitiale(120,40);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(false);
   super.setAltitude(7);
   super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
   super.setNumTab(6);
   super.setLettreAppel(0xFFFF);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Not visible at start, like BTN_Mot_de_Passe. Its click turns the remember-me switch on and runs
  * the connect button's processing, so the stored row gets se_souvenir_de_moi set to 1.
  */
 class GWDBTN_Se_Souvenir_de_Moi extends WDBouton {
  @Override
  public void activerEcoute() {
      activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();	

    /* positionner le focus sur l'interrupteur + l'activer */
		try
		{
			WDAPIDivers_Commun.donneFocus(mWD_INT_Interrupteur);
			// Must be set before executeTraitement, because the connect handler copies the switch
			// value into the parametre row.
			mWD_INT_Interrupteur.setValeur(1);
			// Runs BTN_Se_connecter's processing directly with the value 18, the same call init
			// uses for automatic sign-in.
			WDAPIVM_Commun.executeTraitement(mWD_BTN_Se_connecter, 18);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();		
		}
		catch(WDException e)
		{
			e.catch_GEN();		
		}
    }
 
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setQuid(2546795918756760312L);
   super.setChecksum("675371901");
   super.setNom("BTN_Se_Souvenir_de_Moi");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Se Souvenir de moi");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(-370,67);
   super.setTailleInitiale(191,40);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(false);
   super.setAltitude(8);
   super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
   super.setNumTab(7);
   super.setLettreAppel(0xFFFF);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xed,0x6d,0xed,2.0,2.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   activerEcoute();
   super.terminerInitialisation();
    }
 }
	
 /**
  * Action bar of the window: only the left button is enabled, and isBarrePersonnalisee returns
  * false.
  */
 class GWDACTB_ActionBar extends WDActionBar {

  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
   super.setNom("ACTB_ActionBar");
   super.setNote("","");
   super.setParamBoutonGauche(true,2,"","");
   super.setParamBoutonDroit(false,0,"","");
   super.setStyleActionBar(3739653,0xFFFFFF,true,true);
   super.setImageFond("");
   super.setStyleBarreNavigation(-16777215,0x808080);
   super.setHauteurBarre(56);
   super.terminerInitialisation();
    }
  @Override
  public boolean isBarrePersonnalisee() {
   return false;
    }
 }
	
 /**
  * Control instances: null until creerChamps assigns them, then configured when initialiserObjet
  * calls each control's own initialiserObjet.
  */
 public GWDSAI_Email mWD_SAI_Email;
 public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe;
 public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
 public GWDLIB_Identification mWD_LIB_Identification;
 public GWDINT_Interrupteur mWD_INT_Interrupteur;
 public GWDBTN_Mot_de_passe_oublie mWD_BTN_Mot_de_passe_oublie;
 public GWDBTN_Mot_de_Passe mWD_BTN_Mot_de_Passe;
 public GWDBTN_Se_Souvenir_de_Moi mWD_BTN_Se_Souvenir_de_Moi;
 public GWDACTB_ActionBar mWD_ACTB_ActionBar;

 /**
  * Activity entry point; getFenetre returns the login window instance held by the project
  * singleton instead of creating a new one.
  */
 public static class WDActiviteFenetre extends WDActivite {
  @Override
  protected WDFenetre getFenetre() {
   return GWDPTrack_Chape.getInstance().mWD_FEN_Login;
  }
 }

  @Override
  public String getNomGabarit() {
   return "220 LOUNGE#WM";
    }
  @Override
  public int getModeContexteHF() {
   return 1;
    }
  @Override
  public WDProjet getProjet() {
   return GWDPTrack_Chape.getInstance();
  }
  @Override
  public IWDEnsembleElement getEnsemble() {
   return GWDPTrack_Chape.getInstance();
  }
  @Override
  public void declarerGlobale(WDObjet[] objets) {
   super.declarerGlobale(objets, 0, 0);
  }
  /**
   * Allocation only; each control's properties are set later, when the window's initialiserObjet
   * calls that control's initialiserObjet.
   */
  @Override
  protected void creerChamps() {
   mWD_SAI_Email = new GWDSAI_Email();
   mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
   mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
   mWD_LIB_Identification = new GWDLIB_Identification();
   mWD_INT_Interrupteur = new GWDINT_Interrupteur();
   mWD_BTN_Mot_de_passe_oublie = new GWDBTN_Mot_de_passe_oublie();
   mWD_BTN_Mot_de_Passe = new GWDBTN_Mot_de_Passe();
   mWD_BTN_Se_Souvenir_de_Moi = new GWDBTN_Se_Souvenir_de_Moi();
   mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  @Override
  public boolean isUniteAffichageLogique() {
   return false;
  }
  @Override
  public int getModeBarreSysteme() {
   return 1;
  }
  @Override
  public int getModeActionBar() {
   return 1;
  }
  @Override
  public boolean isMasquageAutomatiqueActionBar() {
   return false;
  }
  @Override
  public boolean isGabaritSombre() {
   return false;
  }
  @Override
  public boolean isIgnoreModeNuit() {
   return false;
  }
  @Override
  public boolean isAvecAscenseurAuto() {
   return true;
  }
  @Override
  public boolean isAvecBarreDeTitre() {
   return true;
  }
  @Override
  public boolean isMaximisee() {
   return true;
  }
  @Override
  public void activerEcoute() {
  }
  /**
   * Window properties are set first, then each control is initialised and registered under its
   * name in this order, with the action bar last. Every mWD_ field must already be set by
   * creerChamps, or these calls throw a NullPointerException.
   */
  @Override
  public void initialiserObjet() {
   super.setQuid(2321547759376494815L);
   super.setChecksum("926631419");
   super.setNom("FEN_Login");
   super.setType(1);
   super.setBulle("");
   super.setMenuContextuelSysteme();
   super.setCurseurSouris(0);
   super.setNote("","");
   super.setCouleur(0);
   super.setCouleurFond(0xFFFFFF);
   super.setPositionInitiale(0,0);
   // A 360 by 423 size, which fits the 320-wide controls placed at x 20.
   super.setTailleInitiale(360,423);
   super.setTitre("Identifiez-vous");
   super.setTailleMin(-1,-1);
   super.setTailleMax(20000,20000);
   super.setVisibleInitial(true);
   super.setPositionFenetre(1);
   super.setPersistant(true);
   super.setGFI(true);
   super.setAnimationFenetre(0);
   super.setImageFond("",1,0,1);
   super.setCouleurTexteAutomatique(-201326592);
   super.setCouleurBarreSysteme(-16777215);
   super.setCopieEcranAutorisee(true);
   activerEcoute();
   mWD_SAI_Email.initialiserObjet();
   super.ajouter("SAI_Email", mWD_SAI_Email);
   mWD_SAI_Mot_de_passe.initialiserObjet();
   super.ajouter("SAI_Mot_de_passe", mWD_SAI_Mot_de_passe);
   mWD_BTN_Se_connecter.initialiserObjet();
   super.ajouter("BTN_Se_connecter", mWD_BTN_Se_connecter);
   mWD_LIB_Identification.initialiserObjet();
   super.ajouter("LIB_Identification", mWD_LIB_Identification);
   mWD_INT_Interrupteur.initialiserObjet();
   super.ajouter("INT_Interrupteur", mWD_INT_Interrupteur);
   mWD_BTN_Mot_de_passe_oublie.initialiserObjet();
   super.ajouter("BTN_Mot_de_passe_oublie", mWD_BTN_Mot_de_passe_oublie);
   mWD_BTN_Mot_de_Passe.initialiserObjet();
   super.ajouter("BTN_Mot_de_Passe", mWD_BTN_Mot_de_Passe);
   mWD_BTN_Se_Souvenir_de_Moi.initialiserObjet();
   super.ajouter("BTN_Se_Souvenir_de_Moi", mWD_BTN_Se_Souvenir_de_Moi);
   mWD_ACTB_ActionBar.initialiserObjet();
   ajouterActionBar(mWD_ACTB_ActionBar);
   super.terminerInitialisation();
  }
  /**
   * Runs after the base init; it reads the last stored login to fill the form and may start the
   * sign-in by itself.
   */
  @Override
  public void init() {
   super.init();
/*  Chargement des données relatives au dernier utilisateur connecté */
		try
		{
			// The query is run with two parameters, NULL and 1; only the first row read is used.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_cherche"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL,new WDEntier4(1)});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_cherche"));
			if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_cherche")).opEgal(true, 0))
			{
				// The query's columns are read through getFichierSansCasseNiAccent on the query
				// name.
				mWD_SAI_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("email"));
				// The stored password is read back through fWD__Mot_De_Passe with mode 1, whereas
				// the connect handler stores it with mode 0.
				mWD_SAI_Mot_de_passe.setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("mot_de_passe"), new WDEntier4(1)));
				/* Si l'utilisateur a demandé à mémoriser et reconnecter automatiquement */
				if(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").opEgal(1, 0))
				{
					// Only a stored se_souvenir_de_moi of 1 starts automatic sign-in; otherwise
					// the fields are just filled and the user presses the button.
					mWD_INT_Interrupteur.setValeur(1);
					// The same call BTN_Se_Souvenir_de_Moi makes, so the full connect handler runs
					// while the window opens, including its web-service calls and possibly opening
					// the menu.
					WDAPIVM_Commun.executeTraitement(mWD_BTN_Se_connecter, 18);
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			// Errors while reading the parameters end here, and the window then opens with the
			// fields empty or partly filled.
			e.catch_GEN();		
		}
		catch(WDException e)
		{
			e.catch_GEN();		
		}
  }
}
