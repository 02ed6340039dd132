/*
 * Login window of the app. It declares six controls (two labels, a logo image and three buttons)
 * as inner classes, builds them in creerChamps and then configures and registers them in
 * initialiserObjet. When the window starts, init reads the saved row returned by the query
 * req_parametre_cherche and tries an automatic sign-in. For access levels 0 and 1, init calls a
 * web-service identification method, deserialises the reply into a user object, copies its
 * identifiers into globals of the project singleton GWDPTrack_Chape and opens the menu window. For
 * level 2 it fills those globals straight from the saved row. The buttons open the
 * account-creation window, open the terms page in the associated app, or delete every stored
 * parameter record.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * < description de la fenêtre "FEN_Connexion">
 */
@SuppressWarnings({"unused","RedundantSuppression"})
public class GWDFFEN_Connexion extends WDFenetre
{
	/**
	 * < description "LIB_SousTitreAppli" du champ "LIB_SousTitreAppli">
	 */
	class GWDLIB_SousTitreAppli extends WDLibelle
	{
		public GWDLIB_SousTitreAppli()
		{
			super();
		}


		/**
		 * Left empty, so this label registers no listener, unlike the buttons. initialiserObjet
		 * still calls it so that every control follows the same setup sequence.
		 */
		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Sets up the label in a fixed order: the base initialisation first, then attachment to
		 * the enclosing window, then the display properties, then activerEcoute.
		 * terminerInitialisation comes last, after every property has been set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance, which an inner class reaches
			// through GWDFFEN_Connexion.this. Every control in the window does the same before
			// setting its properties.
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2321540900302165271l);
			super.setChecksum("910483349");
			// This name must match the one passed to ajouter in the window's initialiserObjet,
			// because the window registers the control under that string.
			super.setNom("LIB_SousTitreAppli");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TRACABILITÉ DE LA CHAPE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 181);
			super.setTailleInitiale(347, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes puts no upper limit on the label's size, while
			// setTailleMin(0, 0) removes the lower limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, -1, creerPolice_GEN("Roboto",-8,2,1,1,0), 3, 0, 0x391005, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xd4d2d0, 0x545250, -1, 2,2, 0, 1, 0,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_Créer_un_compte" du champ "BTN_Créer_un_compte">
	 */
	class GWDBTN_Creer_un_compte extends WDBouton
	{
		public GWDBTN_Creer_un_compte()
		{
			super();
		}


		/**
		 * Turns on click listening for this button. The labels and the image leave activerEcoute
		 * empty, so only the buttons react to clicks.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		/**
		 * Click handler. It calls the base handler first and then runs its own action inside a try
		 * block.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the account-creation window as a child window. The window object is not
				// created here; it is the field held by the project singleton GWDPTrack_Chape.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Creation_Compte_Selection);
				/* ouvre au premier plan
FEN_Creation_Compte_Selection
				 */
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				// Errors from the call are passed to catch_GEN and do not propagate out of the
				// click handler, so a failure leaves this window open and usable.
				erreurAPI.catch_GEN();
				/* Attrape l'erreur non fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
				 */
			}
			catch(WDException e)
			{
				e.catch_GEN();
				/* Attrape l'erreur fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
				 */
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2321540900302230807l);
			super.setChecksum("910549341");
			// The accented name "BTN_Créer_un_compte" is the exact string used when the window
			// registers this button. The Java class and field names drop the accent, so any lookup
			// by name must keep it.
			super.setNom("BTN_Créer_un_compte");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Créer un compte où se connecter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 234);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			// Tab order across the window's buttons: this button is 1, BTN_CGV is 2 and
			// BTN_Supprimer_Parametre is 3.
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1,null,  null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x391005);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x391005);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x391005);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			// The nine entries of the array cover a three-by-three grid of the background image,
			// and the four tens are the edge margins that go with it. The same values are repeated
			// on BTN_Supprimer_Parametre so the two buttons look the same.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "IMG_Logo" du champ "IMG_Logo">
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		public GWDIMG_Logo()
		{
			super();
		}


		/**
		 * Empty, so the logo registers no listener and reacts to no click.
		 */
		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2321540900302492951l);
			super.setChecksum("910813309");
			super.setNom("IMG_Logo");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			// Not navigable, so the logo is skipped when focus moves between controls. Only the
			// three buttons carry a tab number.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 62);
			super.setTailleInitiale(351, 74);
			super.setValeurInitiale("C:\\Mes Projets\\Track-Chape\\logo1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setTransparence(1);
			// Image display parameters, passed through to the base class as they stand.
			super.setParamImage(0x200006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x391005, creerPolice_GEN("Roboto",-8,2,0,1,0), -1, 0, 0x391005);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2,2, 0, 1, 0,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_Supprimer_Parametre" du champ "BTN_Supprimer_Parametre">
	 */
	class GWDBTN_Supprimer_Parametre extends WDBouton
	{
		public GWDBTN_Supprimer_Parametre()
		{
			super();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// hSupprimeTout reports success as a boolean. A true result leads to a
				// confirmation toast, and any other result shows the database error text returned
				// by hErreurInfo in an error dialog.
				if(WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(true, 0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Paramètre supprimé !"));
				}
				/* Supprime tous les enregistrements de la table spécifiée.
PARAMETRE
				 */
				else
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				// Errors thrown during the deletion are handled here, so the handler never lets
				// them escape.
				erreurAPI.catch_GEN();
				/* Attrape l'erreur non fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
				 */
			}
			catch(WDException e)
			{
				e.catch_GEN();
				/* Attrape l'erreur fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
				 */
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2411720852308664079l);
			super.setChecksum("2092617093");
			super.setNom("BTN_Supprimer_Parametre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer les paramètres");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With a height of 48, this button runs from y 571 to 619, which fits inside the
			// 650-pixel window height set in the window's initialiserObjet.
			super.setPositionInitiale(18, 571);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1,null,  null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x391005);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x391005);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x391005);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2,2, 1, 1, 0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_CGV" du champ "BTN_CGV">
	 */
	class GWDBTN_CGV extends WDBouton
	{
		public GWDBTN_CGV()
		{
			super();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hands the terms-of-use address to whatever application the system associates
				// with it. The window itself does not display the page.
				WDAPIDiversSTD_Commun.lanceAppliAssociee("https://privacy.example/privacy-policy/");
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				// A failure to launch the associated application is caught here and handled
				// through catch_GEN.
				erreurAPI.catch_GEN();
				/* Attrape l'erreur non fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
				 */
			}
			catch(WDException e)
			{
				e.catch_GEN();
				/* Attrape l'erreur fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
				 */
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2660618758475572961l);
			super.setChecksum("848943275");
			super.setNom("BTN_CGV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lire les conditions d'utilisation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 298);
			super.setTailleInitiale(318, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			// Unlike the two larger buttons, this one has no nine-part background image. Its
			// frames stay mostly transparent (-1) and only change colour when hovered or pressed.
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			// Horizontal label alignment 1 here, where the other two buttons use 5. That value
			// comes from the window's own settings.
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1,null,  null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto",-8,2,0,1,0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2,2, 0, 1, 0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0xfdf2df, 2,2, 0, 1, 0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0xfdf2df, 2,2, 0, 1, 0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2,2, 0, 1, 0,null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "LIB_Autorisation" du champ "LIB_Autorisation">
	 */
	class GWDLIB_Autorisation extends WDLibelle
	{
		public GWDLIB_Autorisation()
		{
			super();
		}


		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2666997772653645352l);
			super.setChecksum("751462360");
			super.setNom("LIB_Autorisation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The text contains CR LF pairs, so it shows over several lines inside the 320 by 80
			// area set below.
			super.setLibelle("Information sur les fonctionnalités. Afin de fonctionner \r\ncette application a besoin de votre autorisation pour :\r\nPrendre des photos\r\nEnregistrement des photos\r\nFonction de Géolocalisation pour identifier les chantiers");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 473);
			super.setTailleInitiale(320, 80);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -251658240, creerPolice_GEN("Roboto",-5,2,0,1,0), 3, 0, 0x391005, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xd4d2d0, 0x545250, -251658240, 2,2, 0, 1, 0,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Public control instances. Each is null until creerChamps runs, and is then configured and
	// registered by initialiserObjet.
	public GWDBTN_CGV mWD_BTN_CGV;
	public GWDBTN_Creer_un_compte mWD_BTN_Creer_un_compte;
	public GWDBTN_Supprimer_Parametre mWD_BTN_Supprimer_Parametre;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Autorisation mWD_LIB_Autorisation;
	public GWDLIB_SousTitreAppli mWD_LIB_SousTitreAppli;
	
	public GWDFFEN_Connexion()
	{
		super();
	}


	@Override
	public void activerEcoute()
	{
	}


	@Override
	public String getNomGabarit()
	{
		//Retourne le nom du gabarit, dans l'étendue de la fenêtre
		return "220 LOUNGE#WM";
	}


	// Creates each control. The control classes are non-static inner classes, so they need this
	// window instance and cannot be built before it exists. initialiserObjet dereferences every
	// one of these fields, so this method must run before it.
	@Override
	protected void creerChamps()
	{
		mWD_LIB_SousTitreAppli=new GWDLIB_SousTitreAppli();
		mWD_BTN_Creer_un_compte=new GWDBTN_Creer_un_compte();
		mWD_IMG_Logo=new GWDIMG_Logo();
		mWD_BTN_Supprimer_Parametre=new GWDBTN_Supprimer_Parametre();
		mWD_BTN_CGV=new GWDBTN_CGV();
		mWD_LIB_Autorisation=new GWDLIB_Autorisation();
	}


	// Activity that the platform uses for this window. It returns the single window instance held
	// by the project singleton instead of building a new one, so the activity and the rest of the
	// project work on the same object.
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			//Instance la fenêtre associée à l'activité
			return GWDPTrack_Chape.getInstance().mWD_FEN_Connexion;
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] an_aDeclaration)
	{
		// Passes the declaration array to the base class together with two zero arguments,
		// unchanged.
		super.declarerGlobale(an_aDeclaration,0,0);
	}


	// Returns the same project singleton as getProjet, so the window's set of elements and its
	// project are one object.
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}


	@Override
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}


	// Sets the window's own properties first, then for each control runs its initialiserObjet and
	// registers it with ajouter under the name it was given by setNom. terminerInitialisation is
	// called only after all six controls are registered.
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2321540900302099735l);
		super.setChecksum("917276454");
		super.setNom("FEN_Connexion");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// 360 by 650 is the layout size that the control positions are based on. The lowest
		// control, BTN_Supprimer_Parametre, ends at y 619.
		super.setTailleInitiale(360, 650);
		super.setTitre("Connexion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets\\Track-Chape\\Fond-Connexion.jpg",3, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Controls are initialised and added in the same order in which creerChamps created them.
		mWD_LIB_SousTitreAppli.initialiserObjet();
		super.ajouter("LIB_SousTitreAppli",mWD_LIB_SousTitreAppli);
		mWD_BTN_Creer_un_compte.initialiserObjet();
		super.ajouter("BTN_Créer_un_compte",mWD_BTN_Creer_un_compte);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_BTN_Supprimer_Parametre.initialiserObjet();
		super.ajouter("BTN_Supprimer_Parametre",mWD_BTN_Supprimer_Parametre);
		mWD_BTN_CGV.initialiserObjet();
		super.ajouter("BTN_CGV",mWD_BTN_CGV);
		mWD_LIB_Autorisation.initialiserObjet();
		super.ajouter("LIB_Autorisation",mWD_LIB_Autorisation);
		super.terminerInitialisation();
	}


	@Override
	public int getModeContexteHF()
	{
		//Indique si la fenêtre participe au contexte des fenêtres HF
		return 1;
	}


	// Opens and closes the local-procedure frame with nothing in between. Any body added to this
	// procedure must sit between the initExecProcLocale and finExecProcLocale calls.
	public void fWD__Connexion_Chapiste()
	{
		initExecProcLocale("_Connexion_Chapiste");
		finExecProcLocale();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		//Retourne si la fenêtre dans les coordonnées logiques
		return false;
	}


	@Override
	public boolean isMaximisee()
	{
		//Retourne si la fenêtre doit être retaillée automatiquement à la taille de l'écran
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		//Retourne si la fenêtre a une barre de titre
		return false;
	}


	@Override
	public int getModeActionBar()
	{
		//Retourne le mode d'affichage de la barre d'action utilisé
		return 0;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		//Retourne si la barre d'action est masquée automatiquement avec le masquage de la barre de navigation
		return false;
	}


	@Override
	public int getModeBarreSysteme()
	{
		//Retourne le mode d'affichage de la barre système utilisé
		return 0;
	}


	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	@Override
	public boolean isGabaritSombre()
	{
		//Indique si la version thème sombre est utilisée
		return false;
	}


	// Returns true, keeping automatic scrollbars on for the window.
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	// Attempts an automatic sign-in each time the window initialises. If the query finds no row,
	// or the stored access level is not 0, 1 or 2, no global is changed and the user stays on this
	// window.
	@Override
	public void init()
	{
		// The base init runs before any query or web-service call.
		super.init();
		// Holds the raw web-service reply first, then the same reply converted from UTF-8 to ANSI,
		// which is then deserialised.
		WDChaineA varCnnxClientFinal=new WDChaineA();
		WDChaineA varEmail=new WDChaineA();
		WDVarNonAllouee condid=WDVarNonAllouee.ref;
		WDChaineA Client_Final_UUID=new WDChaineA();
		try
		{
			// Fresh user object that the JSON reply is deserialised into. It is typed as f_2, so
			// every field access goes through checkType with GWDCgstMonUtilsateur01.
			f_2 Utilisateur=new GWDCgstMonUtilsateur01();
			// Runs the global procedure fWD_proc_Tel_UUID before the query and the web-service
			// calls. Nothing it returns is kept here.
			GWDCPCOL_ProceduresGlobales.fWD_proc_Tel_UUID();
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_cherche"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL,new WDEntier4(1)});
			/* Exécute la requête spécifiée en obtenant l'ensemble des résultats 
REQ_Parametre_cherche par défaut*/
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_cherche"));
			/* Lit le premier enregistrement de l'ensemble des résultats associé à la requête spécifiée.
REQ_Parametre_cherche*/
			if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_parametre_cherche")).opEgal(true	, 0))
			{
				/* Vrai si un/des enregistrement(s) ont été trouvés par la requête du fichier ou par la requête spécifiée. */
				WDObjet niveauAcces=WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("niveau_acces");
				// Dispatches on the stored access level. Level 0 calls Proc_User_Identification,
				// level 1 calls Proc_User_Identification_Client_Final, and level 2 makes no web
				// call at all.
				if(niveauAcces.opEgal(0,0))
				{
					// The automatic login runs only when se_souvenir_de_moi equals 1. Otherwise
					// nothing happens and the login window stays in place.
					if(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").opEgal(1,0))
					{
						varEmail.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("email"),new WDChaineU(" "),new WDChaineU(""),4));
						/* Supprime tous les espaces de l'adresse e-mail */
						/* Exécute la méthode spécifiée du WebService spécifié 
Track_Chape_WebService
proc_user_identification */
						varCnnxClientFinal.setValeur(WDWSManager.getClientWS("Track_Chape_WebService",		"Track_Chape_WebService").invoquerMethode("Proc_User_Identification", new WDObjet[]{varEmail,GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("mot_de_passe"), new WDEntier4(1)),GWDPTrack_Chape.getInstance().vWD_VarCleSecurite}));
						/* Convertit la chaîne UTF-8 reçue en ANSI */
						varCnnxClientFinal.setValeur(WDAPIChaine.UTF8VersAnsi(varCnnxClientFinal,0));
						/* Désérialise les données utilisateur contenues dans la variable fournie 
Utilisateur*/
						WDException.local();
						// This block is bracketed by WDException.local() and by
						// WDException.reset() in the finally. The reset therefore runs on every
						// exit, including the early returns below.
						try
						{
							// A bad reply can surface in two ways: as the ErreurDetectee flag
							// checked next, or as a WDException caught below. Both paths show an
							// error dialog and return before any global is set or the menu is
							// opened.
							WDAPISerialise.deserialise(Utilisateur, varCnnxClientFinal,1024);
							if(WDObjet.ErreurDetectee.getBoolean())
							{
								/* Affiche une fenêtre de dialogue permettant de saisir une erreur non fatale. 
'Erreur format json : ' + ErreurInfo()
Erreur format json*/
								WDAPIDialogue.erreur(new WDChaineU("Erreur format json : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
								return;
							}
						}
						catch(WDException e)
						{
							e.catch_GEN();
							WDAPIDialogue.erreur(new WDChaineU("Erreur Exception Json : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
							return;
						}
						finally
						{
							WDException.reset();
						}

						// A user ID equal to 0 is treated as a rejected login. The toast shows
						// mWD_sSociete as the error text and the parametre records are deleted.
						// Their deletion result is not checked, and the menu is not opened.
						if(!Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nUtilisateurID.opDiff(0))
						{
							WDAPIToast.toastAffiche(new WDChaineU("ERREUR: ").opPlus(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_sSociete));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
						}
						else
						{
							// On success the user ID, company ID and post ID come from the
							// deserialised user, and the CQP flag is copied from mWD_bCqpok. The
							// access level is fixed to 0 for this branch.
							GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nUtilisateurID);
							GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nSocieteId);
							GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(0);
							GWDPTrack_Chape.getInstance().vWD_grVarPosteID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nPosteID);
							GWDPTrack_Chape.getInstance().vWD_gbVarUserCQP_OK.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_bCqpok);
							// Aucun UUID de téléphone enregistré : on envoie celui de l'appareil
							if(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_sTelUUID.opEgal("0000000000000000000000000000000000000000000000000000000000000000",0))
							{
								/* Exécute la méthode spécifiée du WebService spécifié 
Track_Chape_WebService
proc_User_UUID*/
								Client_Final_UUID.setValeur(WDWSManager.getClientWS("Track_Chape_WebService",		"Track_Chape_WebService").invoquerMethode("Proc_User_UUID", new WDObjet[]{GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID,GWDPTrack_Chape.getInstance().vWD_gVarTelUUID,GWDPTrack_Chape.getInstance().vWD_VarCleSecurite}));
								// Any reply other than 1 is treated as an error message from the
								// service. That message is shown, the user and company IDs are
								// reset to 0, a second dialog shows the device UUID, and init
								// returns before the menu opens. The access level, post ID and CQP
								// flag keep the values set just above.
								if(Client_Final_UUID.opDiff(1))
								{
									/* Affiche le message d'erreur renvoyé par le WebService
Client_Final_UUID*/
									WDAPIDialogue.erreur(Client_Final_UUID.getString());
									GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(0);
									GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(0);
									WDAPIDialogue.erreur(new WDChaineU("Erreur de création UUID : \r\n").opPlus(GWDPTrack_Chape.getInstance().vWD_gVarTelUUID).getString());
									/* Affiche une fenêtre de dialogue permettant de saisir une erreur non fatale. 
'Erreur de création UUID : ' + CR + Var Globale (TelUUID)*/
									return;
								}
							}
							// Reached only after a successful identification and, when required, a
							// successful UUID registration.
							WDAPIFenetre_Commun.utilise(GWDPTrack_Chape.getInstance().mWD_FEN_Menu);
							/* Ouvre la fenêtre ou la parcourt si elle est déjà ouverte. ouvre Menu
Utilise(Menu)*/
						}
					}
				}
				else if(niveauAcces.opEgal(1,0))
				{
					// Same flow as level 0, with three differences: it calls the client-final
					// identification method, stores level 1 and sets the CQP flag to false. It
					// also never runs the UUID registration step.
					if(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("se_souvenir_de_moi").opEgal(1,0))
					{
						varEmail.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("email"),new WDChaineU(" "),new WDChaineU(""),4));
						/* Supprime tous les espaces de l'adresse e-mail */
						varCnnxClientFinal.setValeur(WDWSManager.getClientWS("Track_Chape_WebService",		"Track_Chape_WebService").invoquerMethode("Proc_User_Identification_Client_Final", new WDObjet[]{varEmail,GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("mot_de_passe"), new WDEntier4(1)),GWDPTrack_Chape.getInstance().vWD_VarCleSecurite}));
						/* Convertit la chaîne UTF-8 reçue en ANSI */
						varCnnxClientFinal.setValeur(WDAPIChaine.UTF8VersAnsi(varCnnxClientFinal,0));
						/* Désérialise les données utilisateur contenues dans la variable fournie 
Utilisateur*/
						WDException.local();
						try
						{
							WDAPISerialise.deserialise(Utilisateur, varCnnxClientFinal,1024);
							// The same error handling as the level-0 branch: a dialog and an early
							// return, with no global changed.
							if(WDObjet.ErreurDetectee.getBoolean())
							{
								WDAPIDialogue.erreur(new WDChaineU("Erreur format json : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
								return;
							}
						}
						catch(WDException e)
						{
							e.catch_GEN();
							WDAPIDialogue.erreur(new WDChaineU("Erreur Exception Json : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
							return;
						}
						finally
						{
							WDException.reset();
						}

						// Same rejection rule as level 0. A user ID of 0 shows mWD_sSociete in a
						// toast and empties parametre, and the menu stays closed.
						if(!Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nUtilisateurID.opDiff(0))
						{
							WDAPIToast.toastAffiche(new WDChaineU("ERREUR: ").opPlus(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_sSociete));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
						}
						else
						{
							GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nUtilisateurID);
							GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nSocieteId);
							GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(1);
							GWDPTrack_Chape.getInstance().vWD_gbVarUserCQP_OK.setValeur(false);
							GWDPTrack_Chape.getInstance().vWD_grVarPosteID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nPosteID);
							WDAPIFenetre_Commun.utilise(GWDPTrack_Chape.getInstance().mWD_FEN_Menu);
						}
					}
				}
				else if(niveauAcces.opEgal(2,0))
				{
					// No web call and no password check. The user ID is read from the saved row's
					// idutilisateur field, and the company ID is set to 0.
					GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_parametre_cherche").getRubriqueSansCasseNiAccent("idutilisateur"));
					GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(0);
					GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(2);
					GWDPTrack_Chape.getInstance().vWD_grVarPosteID.setValeur(Utilisateur.checkType(GWDCgstMonUtilsateur01.class).mWD_nPosteID);
					GWDPTrack_Chape.getInstance().vWD_gbVarUserCQP_OK.setValeur(false);
					WDAPIFenetre_Commun.utilise(GWDPTrack_Chape.getInstance().mWD_FEN_Menu);
				}
			}
		}
		catch(WDErreurNonFatale erreurAPI)
		{
			// Any error from the query, the field reads or the web-service calls ends here.
			// Globals set before the failure keep their values and the login window stays
			// displayed.
			erreurAPI.catch_GEN();
			/* Attrape l'erreur non fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
			 */
		}
		catch(WDException e)
		{
			e.catch_GEN();
			/* Attrape l'erreur fatale si elle n'a pas été traitée par un PEG_ERREUR_NON_FATALE
			 */
		}
	}
}
