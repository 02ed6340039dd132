/*
 * Runs a PIN confirmation screen that receives four values from its caller: an email, a password,
 * the expected PIN and a phone number. declarerGlobale stores them and appends the phone number to
 * the resend button's label. The resend button asks the web service for a new PIN and overwrites
 * the expected PIN with its reply. The connect button compares the typed PIN with the expected
 * one. On a match it updates the first "parametre" record, copies its ids into project-wide
 * variables, notifies the web service and switches to the menu window. creerChamps must run before
 * initialiserObjet or declarerGlobale, since both use the field instances it creates.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_Code_Pin extends WDFenetre
{
	/**
	 * Action bar of this window, using the standard bar rather than a custom one, with only the
	 * left button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Code_Pin.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			// The left button is on with value 1, while the right button below is off with value
			// 0.
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(3739653,16777215,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);

			terminerInitialisation();
		}
	}

	/**
	 * Button that requests a fresh PIN for the phone number held in gVarNumPortable.
	 */
	class GWDBTN_PAS_Code_Pin extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the web service call.
			super.clicSurBoutonGauche();
			
			// Holds the web service reply until it is copied into gVarCodePin.
			WDChaineA vWD_LOC_chaineRetour = new WDChaineA();
			try
			{
				// Sends the phone number and the project-wide security key to Proc_Envoi_Code_Pin.
				// If the call throws, neither this assignment nor the next line runs, so
				// gVarCodePin keeps its previous value.
				vWD_LOC_chaineRetour.setValeur(WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Envoi_Code_Pin", new WDObjet[] {vWD_gVarNumPortable, GWDPTrack_Chape.getInstance().vWD_VarCleSecurite})) ;
				// Replacing gVarCodePin means the connect button compares against the newly sent
				// PIN from now on. The previous PIN no longer matches.
				vWD_gVarCodePin.setValeur(vWD_LOC_chaineRetour);
				
			}
			
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e) { e.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Code_Pin.this.getWDFenetreThis());
			setQuid(2383080235182248347L);
			setChecksum("710754196");
			setNom("BTN_PAS_Code_Pin");
			setType(4);
			setBulle("");
			// declarerGlobale later extends this text with " au ", the phone number and a period.
			setLibelle("Renvoyer le code pin");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(21,180);
			setTailleInitiale(318,32);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,0,1000,1000,1000,0,false);
			// Tab order puts the PIN field first (1), the connect button second (2) and this
			// button third.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(7);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),0,-251658240);
			setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),0,-251658240);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),0,-251658240);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.0,2.0,0,1,0,null));
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that checks the typed PIN and, on success, saves the login settings and opens the
	 * menu.
	 */
	class GWDBTN_Se_connecter extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Any step below that throws skips all remaining steps, including the switch to the
			// menu.
			try
			{
				// An empty field only shows a toast. Neither the comparison nor any database or
				// web service work happens.
				if (mWD_SAI_Code_Pin.opEgal("",0))
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Code Pin Vide !")) ;
				}
				else if (mWD_SAI_Code_Pin.opEgal(vWD_gVarCodePin,0))
				{
					// Reads the first "parametre" record in idparametre order. The settings are
					// kept in that single record.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"),WDAPIHF.getRubriqueSansCasseNiAccent("idparametre")) ;
					// If the file has no record, nothing further happens: no save, no message and
					// no window change.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean())
					{
						// These four assignments change only the current record in memory. They
						// are written back by hModifie below.
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("email").setValeur(vWD_gVarEmail) ;
						// The stored password is the result of fWD__Mot_De_Passe with a second
						// argument of 0, not gVarMotdePasse as received.
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mot_de_passe").setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(vWD_gVarMotdePasse, new WDEntier4(0))) ;
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").setValeur(1) ;
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_defaut").setValeur(1) ;
						// When the write fails, an error dialog shows hErreurInfo's text. The
						// steps after this if/else still run either way.
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false,0))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString()) ;
						}
						else
						{													
							fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Paramètre de connexion sauvegardé.")) ;
						}
						// These values come from the record just read, not from anything typed on
						// this screen.
						GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idutilisateur")) ;
						GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("idsociete")) ;
						// The access level is always reset to 0 here, whatever the record holds.
						GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(0) ;
						GWDPTrack_Chape.getInstance().vWD_grVarPosteID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("user_poste_id")) ;
						GWDPTrack_Chape.getInstance().vWD_gbVarUserCQP_OK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("cqpok")) ;
						
						// Sends the email, the user id just loaded, the security key and the
						// untransformed gVarMotdePasse. The reply is ignored.
						WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Utilisateur_Inscription_OK", new WDObjet[] {vWD_gVarEmail, GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID, GWDPTrack_Chape.getInstance().vWD_VarCleSecurite, vWD_gVarMotdePasse}) ;
						
						// The switch to the project's menu window happens only after every earlier
						// step has completed without an exception.
						WDAPIFenetre_Commun.utilise(GWDPTrack_Chape.getInstance().mWD_FEN_Menu) ;
					}
				}
				else
				{
					// Any non-empty value that differs from gVarCodePin lands here.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Code Pin Faux")) ;					
				}
				
			}
			
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e) { e.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Code_Pin.this.getWDFenetreThis());
			setQuid(2383049251173678243L);
			setChecksum("596250222");
			setNom("BTN_Se_connecter");
			setType(4);
			setBulle("");
			setLibelle("Se connecter");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Positioned below the PIN field (y 49) and above the resend button (y 180).
			setPositionInitiale(19,103);
			setTailleInitiale(320,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			// Same anchoring values as the PIN field and the help label, so the three move
			// together.
			setAncrageInitial(12,400,1000,300,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,3739653);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,3739653);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,3739653);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,237,109,15255216,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,237,109,16642783,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.0,2.0,1,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Static instruction text above the PIN field.
	 */
	class GWDLIB_Aide extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Code_Pin.this.getWDFenetreThis());
			setQuid(2383049410088816165L);
			setChecksum("597597773");
			setNom("LIB_Aide");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Veuillez rentrer le code pin reçu par SMS.");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(19,8);
			setTailleInitiale(320,22);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(12,400,1000,300,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3739653,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,3739653,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Field where the user types the PIN that the connect button compares with gVarCodePin.
	 */
	class GWDSAI_Code_Pin extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Code_Pin.this.getWDFenetreThis());
			setRectLibelle(0,2,2,40);
			setRectCompPrincipal(2,2,318,40);
			setQuid(2383049251173547155L);
			setChecksum("596164683");
			setNom("SAI_Code_Pin");
			setType(20004);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(19,49);
			setTailleInitiale(320,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			// The PIN is shown in clear, not hidden as a password.
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(12,400,1000,300,1000,0,false);
			setEllipse(0);
			// Hint text shown while the field is empty.
			setIndication("Code Pin reçu par SMS");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,2,1,2,2,2,1,2,1},new int[] {8,8,8,8},-1,5,1,null),4,0,0,0);
			setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStyleTexteIndication(7763574,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(3739653,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(3739653,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper that always resolves to the single FEN_Code_Pin instance held by the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTrack_Chape.getInstance().mWD_FEN_Code_Pin;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_PAS_Code_Pin mWD_BTN_PAS_Code_Pin;
	public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	public GWDLIB_Aide mWD_LIB_Aide;
	public GWDSAI_Code_Pin mWD_SAI_Code_Pin;
	/**
	 * These start as WDVarNonAllouee.ref. declarerGlobale replaces them either with the caller's
	 * objects or with null.
	 */
	public WDObjet vWD_gVarEmail = WDVarNonAllouee.ref;
	public WDObjet vWD_gVarMotdePasse = WDVarNonAllouee.ref;
	/**
	 * Overwritten by the resend button's web service reply and read by the connect button.
	 */
	public WDObjet vWD_gVarCodePin = WDVarNonAllouee.ref;
	public WDObjet vWD_gVarNumPortable = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the field objects. Their setup happens in initialiserObjet, which needs
	 * these instances to exist first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Code_Pin = new GWDSAI_Code_Pin();
		mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
		mWD_LIB_Aide = new GWDLIB_Aide();
		mWD_BTN_PAS_Code_Pin = new GWDBTN_PAS_Code_Pin();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Maps the caller's values by position: index 0 is the email, 1 the password, 2 the expected
	 * PIN and 3 the phone number.
	 */
	@Override
	public void declarerGlobale(WDObjet[] poVariables)
	{
		super.declarerGlobale(poVariables, 4, 4);
		// A null array counts as zero values, so all four variables become null rather than
		// raising an exception.
		int nTaille = poVariables != null ? poVariables.length : 0;
		// Each index is checked against the length. For example, with two values passed,
		// gVarCodePin and gVarNumPortable become null.
		vWD_gVarEmail = nTaille > 0 ? poVariables[0] : null;
		vWD_gVarMotdePasse = 1 < nTaille ? poVariables[1] : null;
		vWD_gVarCodePin = 2 < nTaille ? poVariables[2] : null;
		vWD_gVarNumPortable = 3 < nTaille ? poVariables[3] : null;
		// Registers each variable under its name with the window, in the same order as above.
		super.ajouterVariableGlobale("gVarEmail",vWD_gVarEmail);
		super.ajouterVariableGlobale("gVarMotdePasse",vWD_gVarMotdePasse);
		super.ajouterVariableGlobale("gVarCodePin",vWD_gVarCodePin);
		super.ajouterVariableGlobale("gVarNumPortable",vWD_gVarNumPortable);
		
		try
		{
			// Appends to the label's current text. With gVarNumPortable holding N and the label
			// still "Renvoyer le code pin", the result is "Renvoyer le code pin au N.".
			mWD_BTN_PAS_Code_Pin.setProp(EWDPropriete.PROP_LIBELLE,mWD_BTN_PAS_Code_Pin.getProp(EWDPropriete.PROP_LIBELLE).opPlus(" au ").opPlus(vWD_gVarNumPortable).opPlus(".")) ;
		}
		
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name matching the "220 Lounge" images used by the buttons and the PIN field.
		return "220 LOUNGE#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Sets the window's own properties first, then initializes each field and adds it under the
	 * same name it gives itself.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2383044492347036975L);
		super.setChecksum("599419999");
		super.setNom("FEN_Code_Pin");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// A 360 by 569 window whose fields all sit in its upper part, between y 8 and y 212.
		super.setTailleInitiale(360,569);
		super.setTitre("Code Pin");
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

		// The window's own activerEcoute is empty, so only the buttons install click listeners.
		activerEcoute();
		
		mWD_SAI_Code_Pin.initialiserObjet();
		super.ajouter("SAI_Code_Pin",mWD_SAI_Code_Pin);
		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter",mWD_BTN_Se_connecter);
		mWD_LIB_Aide.initialiserObjet();
		super.ajouter("LIB_Aide",mWD_LIB_Aide);
		mWD_BTN_PAS_Code_Pin.initialiserObjet();
		super.ajouter("BTN_PAS_Code_Pin",mWD_BTN_PAS_Code_Pin);
		// The action bar is attached through ajouterActionBar rather than ajouter, unlike the
		// other fields.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Runs only after every field has finished its own terminerInitialisation.
		terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window opens maximized regardless of the initial size set above.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
