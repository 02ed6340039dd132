/*
 * A mobile window that lists users from a web service in a repeated zone, lets each row be edited
 * and saved, and opens a user-creation window. On open, init loads the post (function) list into a
 * shared string, applies a restricted mode when the current post is not 1, and then fills one row
 * per user. Post list first, because every row's function combo takes its entries from that
 * string. Saving copies a row into a window-global structure, serialises it and sends it to the
 * service. Closing a child window reloads the rows.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPISaisieInvalide;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class holding the layout, the action bar and five window-level globals. The globals are
 * created in declarerGlobale and shared by the three procedures at the end of the class: the user
 * and post arrays are refilled from service replies, the function-list string feeds every row, and
 * the single-user structure is the save buffer. Project-wide values (current user ID, company ID,
 * post ID, security key) are read from the GWDPTrack_Chape singleton rather than stored here.
 */
public class GWDFFEN_Utilisateurs extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Layout control holding the create button cell and the repeated-zone cell. It is constructed
	 * in creerChamps, not at field declaration, so it is null until the runtime calls that method.
	 */
	public GWDDISP_Users mWD_DISP_Users;

	/**
	 * Save buffer. fWD__Sauve_User overwrites its fields from the current row before each
	 * serialisation. The same instance is reused for every save rather than recreated.
	 */
	public WDObjet vWD_gstMonUtilisateurMobile;
	/**
	 * Array of users that fWD__Affiche_Info fills by deserialising the service reply and then
	 * walks to build one repeated-zone row per element.
	 */
	public WDObjet vWD_gtabMesUtilisateursMobile;
	public WDObjet vWD_gstMaFonctionPosteMobile;
	/**
	 * Array of posts that fWD__Affiche_Poste fills by deserialising the post-list reply and then
	 * walks to build vWD_gsVarMesFonctionsListe.
	 */
	public WDObjet vWD_gtabMesFonctionPosteMobile;
	/**
	 * Newline-separated list of post names, each linked to its post ID. It is built once by
	 * fWD__Affiche_Poste and passed into every row's function combo by fWD__Affiche_Info, so it
	 * must be filled before rows are added.
	 */
	public WDObjet vWD_gsVarMesFonctionsListe;

	/**
	 * Two-cell layout: the first cell holds the create-user button and the second the repeated
	 * zone of users. Its nested classes reach each other's fields directly, so the controls are
	 * addressed from the window as mWD_DISP_Users.mWD_ZR_Utilisateur.<control>.
	 */
	class GWDDISP_Users extends WDChampDisposition
	{
		/**
		 * First layout cell, wrapping only the create-user button. It sizes itself before adding
		 * the button and then closes initialisation.
		 */
		class GWDDISP_Users_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(344,63);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// The button is initialised and added here, between sizing and
				// terminerInitialisation, so the cell is complete when the layout finishes its own
				// setup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_New_User.initialiserObjet();
				super.ajouterChamp(mWD_BTN_New_User);
			}
		}
		/**
		 * Created when the layout object is constructed, so Cell1's initialiserSousObjets can call
		 * it even though the field is declared after that class.
		 */
		public GWDBTN_New_User mWD_BTN_New_User = new GWDBTN_New_User();
		class GWDBTN_New_User extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Opens the creation window as a child of this window. When that child closes, the
			 * runtime calls fermetureFenetreFille below, which reloads the rows, so a newly
			 * created user shows up without any code in this handler.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The same two-catch pattern wraps each event handler and procedure body in this
				// file: both error kinds are passed to catch_GEN instead of escaping into the UI
				// thread.
				try
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Utilisateur_Creation);
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the control to the enclosing window instance, which the runtime needs
				// before the control can be shown or receive events.
				super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
				super.setQuid(2519235926153110104L);
				super.setChecksum("1454917938");
				super.setNom("BTN_New_User");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Créer un utilisateur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,9);
				super.setTailleInitiale(329,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
				super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
				super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				// Listener registration comes before terminerInitialisation, so the click handler
				// is active as soon as the control is ready.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Instance of the first cell. The layout adds it first in initialiserSousObjets, ahead of
		 * the zone's cell.
		 */
		public GWDDISP_Users_Cell1 mWD_DISP_Users_Cell1 = new GWDDISP_Users_Cell1();

		/**
		 * Repeated zone of users. Every per-row control and attribute below is a member of it, and
		 * the window's procedures fill and read rows through this field.
		 */
		public GWDZR_Utilisateur mWD_ZR_Utilisateur = new GWDZR_Utilisateur();
		/**
		 * Repeated zone whose attributes map row values onto its controls. Its row-display and
		 * selection handlers both lock the connected user's own row, and its save button sends the
		 * selected row to the service.
		 */
		class GWDZR_Utilisateur extends WDZoneRepetee
		{
			@Override
			public void activerEcoute()
			{
				// Enables the selection and row-display listeners. These pair with the
				// selectionLigne and affichageLigne overrides below, while controls with an empty
				// activerEcoute get no handlers.
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageLigne();
			}

			@Override
			public void affichageLigne()
			{
				// The base behaviour runs first, so the row's attribute values are in place before
				// ATT_UserID is compared.
				super.affichageLigne();
				try
				{
					// The row of the connected user gets its block switch and function combo locked
					if (mWD_ATT_UserID.opEgal(GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID,0))
					{
						mWD_INT_User_Bloque.setProp(EWDPropriete.PROP_ETAT,4);
						mWD_COMBO_Fonction.setProp(EWDPropriete.PROP_ETAT,1);
					}
					else
					{
						mWD_INT_User_Bloque.setProp(EWDPropriete.PROP_ETAT,0);
						mWD_COMBO_Fonction.setProp(EWDPropriete.PROP_ETAT,0);
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// The row of the connected user gets its block switch and function combo locked
					if (mWD_ATT_UserID.opEgal(GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID,0))
					{
						mWD_INT_User_Bloque.setProp(EWDPropriete.PROP_ETAT,4);
						mWD_COMBO_Fonction.setProp(EWDPropriete.PROP_ETAT,1);
					}
					else
					{
						mWD_INT_User_Bloque.setProp(EWDPropriete.PROP_ETAT,0);
						mWD_COMBO_Fonction.setProp(EWDPropriete.PROP_ETAT,0);
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,344,475);
				super.setQuid(2519226287747228559L);
				super.setChecksum("955658229");
				super.setNom("ZR_Utilisateur");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,1);
				super.setTailleInitiale(344,524);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(0xffff);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,344,475);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(13947600,-1,3739653,16642783,-1);
				super.setImagePlusMoins("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Break_Pict@dpi1x.png?E2_4O");
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Nom.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Nom);
				mWD_ATT_Prenom.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Prenom);
				mWD_ATT_Mobile.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Mobile);
				mWD_ATT_Email.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Email);
				mWD_ATT_Fonction_Combo.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Fonction_Combo);
				mWD_ATT_Fonction.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Fonction);
				mWD_ATT_CqpOk.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_CqpOk);
				mWD_ATT_CqpNumero.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_CqpNumero);
				mWD_ATT_UserBloque.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_UserBloque);
				mWD_ATT_UserID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_UserID);
				// Controls are registered under their names after all attributes are set, so each
				// attribute already holds a reference to the control it drives.
				mWD_SAI_Nom.initialiserObjet();
				super.ajouterChamp("SAI_Nom",mWD_SAI_Nom);
				mWD_SAI_Prenom.initialiserObjet();
				super.ajouterChamp("SAI_Prenom",mWD_SAI_Prenom);
				mWD_SAI_Mobile.initialiserObjet();
				super.ajouterChamp("SAI_Mobile",mWD_SAI_Mobile);
				mWD_SAI_Email.initialiserObjet();
				super.ajouterChamp("SAI_Email",mWD_SAI_Email);
				mWD_INT_CQP_OK.initialiserObjet();
				super.ajouterChamp("INT_CQP_OK",mWD_INT_CQP_OK);
				mWD_SAI_CQP_Numero.initialiserObjet();
				super.ajouterChamp("SAI_CQP_Numero",mWD_SAI_CQP_Numero);
				mWD_COMBO_Fonction.initialiserObjet();
				super.ajouterChamp("COMBO_Fonction",mWD_COMBO_Fonction);
				mWD_INT_User_Bloque.initialiserObjet();
				super.ajouterChamp("INT_User_Bloque",mWD_INT_User_Bloque);
				mWD_LIB_User_ID.initialiserObjet();
				super.ajouterChamp("LIB_User_ID",mWD_LIB_User_ID);
				mWD_BTN_Sauve.initialiserObjet();
				super.ajouterChamp("BTN_Sauve",mWD_BTN_Sauve);
				// Runs after the explicit attributes and controls are registered, so it sees the
				// complete set.
				creerAttributAuto();
			}

			/**
			 * Binds each row's name value to the name field's value. The same pattern of name,
			 * associated control and property repeats for every attribute below.
			 */
			public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
			class GWDATT_Nom extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Nom");
					// mWD_SAI_Nom already exists because every field initialiser of the zone runs
					// when the zone is constructed, even though the field's own initialiserObjet
					// runs later in initialiserSousObjets.
					super.setChampAssocie(mWD_SAI_Nom);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Each attribute re-runs the zone's activerEcoute during its own setup, so the
					// selection and row-display listeners are re-enabled ten times over.
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_Prenom mWD_ATT_Prenom = new GWDATT_Prenom();
			class GWDATT_Prenom extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Prenom");
					super.setChampAssocie(mWD_SAI_Prenom);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_Mobile mWD_ATT_Mobile = new GWDATT_Mobile();
			class GWDATT_Mobile extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Mobile");
					super.setChampAssocie(mWD_SAI_Mobile);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_Email mWD_ATT_Email = new GWDATT_Email();
			class GWDATT_Email extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Email");
					super.setChampAssocie(mWD_SAI_Email);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Binds the fifth row value to the combo's initial content, not its value. Each row's
			 * combo therefore gets its entries from the vWD_gsVarMesFonctionsListe string passed
			 * in fWD__Affiche_Info.
			 */
			public GWDATT_Fonction_Combo mWD_ATT_Fonction_Combo = new GWDATT_Fonction_Combo();
			class GWDATT_Fonction_Combo extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Fonction_Combo");
					super.setChampAssocie(mWD_COMBO_Fonction);
					super.setProprieteAssocie(EWDPropriete.PROP_CONTENUINITIAL);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Binds the sixth row value, the user's post ID, to the same combo's value. The save
			 * button tests this attribute against 0 to detect that no function was chosen.
			 */
			public GWDATT_Fonction mWD_ATT_Fonction = new GWDATT_Fonction();
			class GWDATT_Fonction extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Fonction");
					super.setChampAssocie(mWD_COMBO_Fonction);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Carries the user's CQP flag into the switch. Row display does not re-run the
			 * switch's modification event, so the CQP number field's visibility is not set from
			 * this value here.
			 */
			public GWDATT_CqpOk mWD_ATT_CqpOk = new GWDATT_CqpOk();
			class GWDATT_CqpOk extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_CqpOk");
					super.setChampAssocie(mWD_INT_CQP_OK);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_CqpNumero mWD_ATT_CqpNumero = new GWDATT_CqpNumero();
			class GWDATT_CqpNumero extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_CqpNumero");
					super.setChampAssocie(mWD_SAI_CQP_Numero);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Carries the blocked flag into the blocked switch, whose on value is "1" and off
			 * value is "0".
			 */
			public GWDATT_UserBloque mWD_ATT_UserBloque = new GWDATT_UserBloque();
			class GWDATT_UserBloque extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_UserBloque");
					super.setChampAssocie(mWD_INT_User_Bloque);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Holds the user's ID through a hidden label. Both zone handlers compare it with the
			 * current user ID, and fWD__Sauve_User copies it into the save buffer so the service
			 * knows which user to update.
			 */
			public GWDATT_UserID mWD_ATT_UserID = new GWDATT_UserID();
			class GWDATT_UserID extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_UserID");
					super.setChampAssocie(mWD_LIB_User_ID);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Utilisateur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDSAI_Nom mWD_SAI_Nom = new GWDSAI_Nom();
			/**
			 * Row field for the last name. Like the other text fields it has an empty
			 * activerEcoute, so it raises no events of its own. Its value reaches the service only
			 * through fWD__Sauve_User.
			 */
			class GWDSAI_Nom extends WDChampSaisieSimple
			{
				@Override
				public int getModeSaisieAssistee()
				{
					return 1;
				}

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,313,40);
					super.setQuid(2519226674382259053L);
					super.setChecksum("1043619405");
					super.setNom("SAI_Nom");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("Nom");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(100);
					super.setNavigable(true);
					super.setEtatInitial(1);
					super.setPositionInitiale(16,8);
					super.setTailleInitiale(313,44);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setIndication("Nom");
					super.setNumTab(1);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(0xffff);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0,false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{ 8,8,8,8 },16777215,5,1,null),2,0,0,0);
					super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(10066329,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null),3739653,-16777215,"",1);
					super.setParamSaisieObligatoire(false,true);
					super.setParamErreurSaisieInvalide("",true,false,false);
					// Message shown when the required name is left empty. The save button relies
					// on saisieInvalideDetecte and makes no separate check of this field.
					super.setParamErreurSaisieObligatoire("Nom Obligatoire",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,true);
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

			public GWDSAI_Prenom mWD_SAI_Prenom = new GWDSAI_Prenom();
			/**
			 * Row field for the first name. Its setup matches the name field except for its
			 * position, tab order and required-field message.
			 */
			class GWDSAI_Prenom extends WDChampSaisieSimple
			{
				@Override
				public int getModeSaisieAssistee()
				{
					return 1;
				}

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,313,40);
					super.setQuid(2519226674382521244L);
					super.setChecksum("1043881596");
					super.setNom("SAI_Prenom");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("Prénom");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(100);
					super.setNavigable(true);
					super.setEtatInitial(1);
					super.setPositionInitiale(16,60);
					super.setTailleInitiale(313,44);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setIndication("Prénom");
					super.setNumTab(2);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(0xffff);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0,false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{ 8,8,8,8 },16777215,5,1,null),2,0,0,0);
					super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(10066329,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null),3739653,-16777215,"",1);
					super.setParamSaisieObligatoire(false,true);
					super.setParamErreurSaisieInvalide("",true,false,false);
					super.setParamErreurSaisieObligatoire("Prénom Obligatoire",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,true);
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

			public GWDSAI_Mobile mWD_SAI_Mobile = new GWDSAI_Mobile();
			/**
			 * Row field for the mobile number, copied into the save buffer as mWD_sTel1. In the
			 * restricted mode that init applies, it is put in state 4.
			 */
			class GWDSAI_Mobile extends WDChampSaisieSimple
			{
				@Override
				public int getModeSaisieAssistee()
				{
					return 1;
				}

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,313,40);
					super.setQuid(2519226674382914507L);
					super.setChecksum("1044274859");
					super.setNom("SAI_Mobile");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("Mobile");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(50);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(16,112);
					super.setTailleInitiale(313,44);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setIndication("Mobile");
					super.setNumTab(3);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(0xffff);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0,false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{ 8,8,8,8 },16777215,5,1,null),2,0,0,0);
					super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(10066329,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null),3739653,-16777215,"",1);
					super.setParamSaisieObligatoire(false,true);
					super.setParamErreurSaisieInvalide("",true,false,false);
					super.setParamErreurSaisieObligatoire("Portable Obligatoire",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,true);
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

			public GWDSAI_Email mWD_SAI_Email = new GWDSAI_Email();
			class GWDSAI_Email extends WDChampSaisieSimple
			{
				@Override
				public int getModeSaisieAssistee()
				{
					return 1;
				}

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,313,40);
					super.setQuid(2519226674383176682L);
					super.setChecksum("1044537034");
					super.setNom("SAI_Email");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("Émail");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(50);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(16,162);
					super.setTailleInitiale(313,44);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setIndication("Émail");
					super.setNumTab(4);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(0xffff);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0,false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{ 8,8,8,8 },16777215,5,1,null),2,0,0,0);
					super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(10066329,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null),3739653,-16777215,"",1);
					super.setParamSaisieObligatoire(false,true);
					super.setParamErreurSaisieInvalide("",true,false,false);
					super.setParamErreurSaisieObligatoire("Email Obligatoire",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,true);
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

			public GWDINT_CQP_OK mWD_INT_CQP_OK = new GWDINT_CQP_OK();
			/**
			 * Switch for whether the user holds a CQP. It is the only row control here with a
			 * modification handler, and that handler drives the visibility of the CQP number
			 * field.
			 */
			class GWDINT_CQP_OK extends WDInterrupteurABascule
			{
				@Override
				public void modification()
				{
					super.modification();
					try
					{
						// The CQP number field is only shown when the switch is on
						if (opEgal(0,0))
						{
							mWD_SAI_CQP_Numero.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						else
						{
							mWD_SAI_CQP_Numero.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					}
					catch(WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
					}
					catch(WDException erreur)
					{
						erreur.catch_GEN();
					}
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurModification();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setQuid(2519226674383569930L);
					super.setChecksum("1044989562");
					super.setNom("INT_CQP_OK");
					super.setType(132);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(16,314);
					super.setTailleInitiale(313,36);
					// Starting at "0" matches the number field being hidden at start
					// (setVisibleInitial(false)), so the off state and the hidden field agree
					// before any modification.
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setNumTab(7);
					super.setLettreAppel(0);
					super.setTauxParallaxe(0,0,false);
					super.setModeAffichage(2,0,false);
					// The on label maps to "1" and the off label to "0". Those are the values
					// stored through ATT_CqpOk and sent as mWD_bCqpok.
					super.setOptionOnOff("Je possède un CQP","1","Je n'ai pas de CQP","0");
					super.setOpacite(100);
					super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),"",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),0,0,56,28,6);
					super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),"",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),24,24,-2);
					super.setStyleLibelleOn(3739653,3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleLibelleOff(3739653,3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setParamAnimationChamp(40,1202,100);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					initialiserSousObjets();
					super.terminerInitialisation();
				}

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
			}

			public GWDSAI_CQP_Numero mWD_SAI_CQP_Numero = new GWDSAI_CQP_Numero();
			/**
			 * Field for the CQP number. It starts hidden and is shown only by the CQP switch's
			 * modification handler.
			 */
			class GWDSAI_CQP_Numero extends WDChampSaisieSimple
			{
				@Override
				public int getModeSaisieAssistee()
				{
					return 1;
				}

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,313,40);
					super.setQuid(2519226674383832074L);
					super.setChecksum("1045192426");
					super.setNom("SAI_CQP_Numero");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("Numéro de CQP");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(50);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(16,356);
					super.setTailleInitiale(313,44);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setIndication("Numéro de CQP");
					super.setNumTab(8);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(0xffff);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0,false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{ 8,8,8,8 },16777215,5,1,null),2,0,0,0);
					super.setStyleSaisie(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(10066329,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null),3739653,-16777215,"",1);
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

			public GWDCOMBO_Fonction mWD_COMBO_Fonction = new GWDCOMBO_Fonction();
			/**
			 * Function combo with no listeners of its own. Its entries come from
			 * ATT_Fonction_Combo and its value from ATT_Fonction for each row. fWD__Affiche_Poste
			 * also adds a placeholder entry directly to it, and fWD__Sauve_User reads its stored
			 * value as the post ID.
			 */
			class GWDCOMBO_Fonction extends WDCombo
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,313,44);
					super.setQuid(2519227035181615295L);
					super.setChecksum("1072512355");
					super.setNom("COMBO_Fonction");
					super.setType(10002);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(1);
					super.setPositionInitiale(16,212);
					super.setTailleInitiale(313,48);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setContenuInitial("");
					super.setTriee(false);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setNumTab(5);
					super.setLettreAppel(0xffff);
					super.setRetourneValeurProgrammation(true);
					super.setPersistant(false);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{ 1,2,1,4,2,4,1,2,1 },new int[]{ 8,26,8,30 },-1,5,1,null));
					super.setStyleElement(3739653,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),60);
					super.setStyleSelection(3739653,16642783,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
					super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),-1);
					super.setParamSaisieObligatoire(false);
					super.setParamErreurSaisieObligatoire("",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,false);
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

			public GWDINT_User_Bloque mWD_INT_User_Bloque = new GWDINT_User_Bloque();
			/**
			 * Switch for blocking the user, where "1" is blocked and "0" is active. The zone
			 * handlers set its state per row, and init may set it to state 4 when the post is not
			 * 1.
			 */
			class GWDINT_User_Bloque extends WDInterrupteurABascule
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setQuid(2519231927490702596L);
					super.setChecksum("1407120443");
					super.setNom("INT_User_Bloque");
					super.setType(132);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(16,267);
					super.setTailleInitiale(313,36);
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(8);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setNumTab(6);
					super.setLettreAppel(0);
					super.setTauxParallaxe(0,0,false);
					super.setModeAffichage(2,0,false);
					super.setOptionOnOff("Utilisateur Bloqué","1","Utilisateur Actif","0");
					super.setOpacite(100);
					super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,237,16.000000,16.000000,1,1,0,null),"",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,16.000000,16.000000,1,1,0,null),0,0,56,28,6);
					super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),"",WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13947600,5526096,16777215,12.000000,12.000000,1,1,0,null),24,24,-2);
					super.setStyleLibelleOn(3739653,3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleLibelleOff(3739653,3739653,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setParamAnimationChamp(40,1202,100);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					initialiserSousObjets();
					super.terminerInitialisation();
				}

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
			}

			public GWDLIB_User_ID mWD_LIB_User_ID = new GWDLIB_User_ID();
			/**
			 * Hidden label that exists to carry each row's user ID for ATT_UserID. It is never
			 * shown (setVisibleInitial(false)), but the row-locking test and the save read it.
			 */
			class GWDLIB_User_ID extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setQuid(2519232382773135773L);
					super.setChecksum("1422961526");
					super.setNom("LIB_User_ID");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(23,303);
					super.setTailleInitiale(120,19);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(9);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3739653,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,3739653,0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDBTN_Sauve mWD_BTN_Sauve = new GWDBTN_Sauve();
			/**
			 * Save button of each row. Its click validates the row and then delegates to
			 * fWD__Sauve_User. In the restricted mode init sets it to state 4.
			 */
			class GWDBTN_Sauve extends WDBouton
			{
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
						// Checks are ordered: first any invalid or missing required input flagged
						// by the runtime, then the function choice. Only when both pass is the row
						// sent. Each failure shows one error dialog and stops.
						if (WDAPISaisieInvalide.saisieInvalideDetecte().getBoolean())
						{
							WDAPIDialogue.erreur("Veuillez renseigner tous les champs obligatoires !");
						}
						else
						{
							// A post value of 0 means the placeholder entry is selected, since
							// fWD__Affiche_Poste links "Choisir une Fonction" to 0, so the user
							// must pick a real function first.
							if (mWD_ATT_Fonction.opEgal(0,0))
							{
								WDAPIDialogue.erreur("Veuillez choisir une fonction");
							}
							else
							{
								fWD__Sauve_User();
							}
						}
					}
					catch(WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
					}
					catch(WDException erreur)
					{
						erreur.catch_GEN();
					}
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
					super.setQuid(2519235608317722249L);
					super.setChecksum("1447109913");
					super.setNom("BTN_Sauve");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Enregistrer");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(16,411);
					super.setTailleInitiale(313,48);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(10);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setNumTab(9);
					super.setLettreAppel(0xffff);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,3739653);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,237,109,237,2.000000,2.000000,1,1,0,null));
					super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
					super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

		}

		public GWDDISP_Users_Cell2 mWD_DISP_Users_Cell2 = new GWDDISP_Users_Cell2();
		/**
		 * Second layout cell, holding only the repeated zone. It is sized 344 by 542, against 63
		 * for the button cell.
		 */
		class GWDDISP_Users_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(344,542);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_Utilisateur.initialiserObjet();
				super.ajouterChamp(mWD_ZR_Utilisateur);
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
			super.setQuid(2519301206724774358L);
			super.setChecksum("-1476246177");
			super.setNom("DISP_Users");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,616);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setTauxParallaxe(0,0,false);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(2);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(43,1201,200);
			super.setParamAnimationChamp(44,1201,200);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The cells are added in this order: the button cell first, then the zone cell. init
			// hides the layout's cell 1 through get(1) when the post is not 1.
			super.initialiserSousObjets();
			mWD_DISP_Users_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Users_Cell1);
			mWD_DISP_Users_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Users_Cell2);
		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled, a 56-unit height and
	 * no custom bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateurs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(3739653,16777215,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_DISP_Users = new GWDDISP_Users();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2519217083280273855L);
		super.setChecksum("610233039");
		super.setNom("FEN_Utilisateurs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,627);
		super.setTitre("Utilisateurs");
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
		mWD_DISP_Users.initialiserObjet();
		super.ajouter("DISP_Users",mWD_DISP_Users);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] aobjParams)
	{
		super.declarerGlobale(aobjParams,0,0);
		try
		{
			// Single structure reused as the save buffer by fWD__Sauve_User.
			super.ajouterVariableGlobale("gstMonUtilisateurMobile",(vWD_gstMonUtilisateurMobile = new GWDCSTGstMonUtilsateurLogin()));
			// This is a one-dimension array starting with 0 elements. The allocator creates a
			// GWDCSTGstMonUtilsateurLogin for each element that deserialise adds.
			super.ajouterVariableGlobale("gtabMesUtilisateursMobile",(vWD_gtabMesUtilisateursMobile = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTGstMonUtilsateurLogin();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCSTGstMonUtilsateurLogin.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			},0)));
			// The post array below uses the same allocator pattern as the user array, creating
			// GWDCSTFonctionsPosteMobile elements.
			super.ajouterVariableGlobale("gstMaFonctionPosteMobile",(vWD_gstMaFonctionPosteMobile = new GWDCSTFonctionsPosteMobile()));
			super.ajouterVariableGlobale("gtabMesFonctionPosteMobile",(vWD_gtabMesFonctionPosteMobile = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTFonctionsPosteMobile();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCSTFonctionsPosteMobile.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			},0)));
			// Starts as an empty string, and fWD__Affiche_Poste appends to it. Within this window
			// only init calls that procedure, so the string holds a single copy of the list.
			super.ajouterVariableGlobale("gsVarMesFonctionsListe",(vWD_gsVarMesFonctionsListe = new WDChaineA()));
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD__Affiche_Poste();
			// Restricted view when the current post is not 1
			if (GWDPTrack_Chape.getInstance().vWD_grVarPosteID.opDiff(1))
			{
				// Hides the layout's cell 1 and sets the template controls of the zone to fixed
				// states. affichageLigne and selectionLigne also set the states of INT_User_Bloque
				// and COMBO_Fonction for each row, and those per-row settings come later than
				// these.
				mWD_DISP_Users.get(1).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_BTN_Sauve.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_COMBO_Fonction.setProp(EWDPropriete.PROP_ETAT,1);
				mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_Email.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_Mobile.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_INT_User_Bloque.setProp(EWDPropriete.PROP_ETAT,4);
			}
			// The rows load after the restrictions are applied, so added rows start from the
			// restricted control states.
			fWD__Affiche_Info();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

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

	@Override
	public String getNomGabarit()
	{
		return "220 LOUNGE#WM";
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Refresh the list when a child window (e.g. user creation) closes
			fWD__Affiche_Info();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Reloads the user rows from the service. It clears the zone, calls Proc_Utilisateur_Affiche,
	 * converts the UTF-8 reply, deserialises it into vWD_gtabMesUtilisateursMobile, and adds one
	 * row per element. A call failure is traced and leaves the zone empty; a decoding failure
	 * shows an error dialog.
	 */
	public void fWD__Affiche_Info()
	{
		// Each procedure brackets its body with initExecProcLocale and finExecProcLocale, the
		// latter in a finally block, so the runtime's local context is closed even on the early
		// return after a failed call.
		initExecProcLocale("_Affiche_Info");
		try
		{
			final WDChaineA vWD_gsReponse_User = new WDChaineA();
			try
			{
				// Clearing comes before the call, so a refresh never duplicates rows. If the call
				// then fails, the zone stays empty.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_Users.mWD_ZR_Utilisateur);
				// Arguments are current user ID, company ID, a literal 0 and the security key, all
				// read from the project singleton. The reply is taken as a string.
				vWD_gsReponse_User.setValeur(WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService").invoquerMethode("Proc_Utilisateur_Affiche",new WDObjet[]{ GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID,GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID,new WDEntier4(0),GWDPTrack_Chape.getInstance().vWD_VarCleSecurite }));
				// ErreurDetectee is set by the runtime after the service call. The failure is only
				// traced, not shown in a dialog, and the procedure returns.
				if (ErreurDetectee.getBoolean())
				{
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					return;
				}
				// The reply arrives as UTF-8 bytes in a string and is decoded in place before
				// deserialisation.
				vWD_gsReponse_User.setValeur(WDAPIChaine.UTF8VersChaine(vWD_gsReponse_User,0));
				// local() and the reset() in the finally block bracket a region where runtime
				// errors are raised as WDException, so the catch below can report them with the
				// "02" message.
				WDException.local();
				try
				{
					// Fills the user array from the decoded reply. Each element is created by the
					// allocator given in declarerGlobale.
					WDAPISerialise.deserialise(vWD_gtabMesUtilisateursMobile,vWD_gsReponse_User,1024);
					if (ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					}
					else
					{
						// One repeated-zone row per user
						final IWDParcours blrWD_gstMonUtilisateurMobile = WDParcoursFactory.pourTout(vWD_gtabMesUtilisateursMobile,WDParcoursFactory.creerVariableParcours(vWD_gtabMesUtilisateursMobile),null,null,null,0,2);
						try
						{
							while(blrWD_gstMonUtilisateurMobile.testParcours())
							{
								// Adds one row per user. The ten values are positional and match
								// the attribute order in the zone's initialiserSousObjets. The
								// fifth value is the shared function list, not a field of the
								// user, so every row's combo gets the same entries.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_Users.mWD_ZR_Utilisateur,new WDObjet[]{
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sNom,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sPrenom,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sTel1,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sEmail,
									vWD_gsVarMesFonctionsListe,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nPosteID,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_bCqpok,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sCqpNumero,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUserBloquer,
									blrWD_gstMonUtilisateurMobile.getVariableParcours().checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUtilisateurID });
							}
						}
						finally
						{
							// finParcours runs in finally, so the iterator is released even if
							// adding a row throws.
							blrWD_gstMonUtilisateurMobile.finParcours();
						}
					}
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 02 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds the function list. It calls Proc_Poste_Liste with the security key, decodes and
	 * deserialises the reply into vWD_gtabMesFonctionPosteMobile, adds a placeholder to the combo,
	 * and appends each post as a linked entry to vWD_gsVarMesFonctionsListe. Failures are traced
	 * or shown as an info dialog, and the string stays as it was.
	 */
	public void fWD__Affiche_Poste()
	{
		initExecProcLocale("_Affiche_Poste");
		try
		{
			final WDChaineA vWD_gsReponseMobile_Fct = new WDChaineA();
			try
			{
				vWD_gsReponseMobile_Fct.setValeur(WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService").invoquerMethode("Proc_Poste_Liste",new WDObjet[]{ GWDPTrack_Chape.getInstance().vWD_VarCleSecurite }));
				if (ErreurDetectee.getBoolean())
				{
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					return;
				}
				vWD_gsReponseMobile_Fct.setValeur(WDAPIChaine.UTF8VersChaine(vWD_gsReponseMobile_Fct,0));
				WDException.local();
				try
				{
					WDAPISerialise.deserialise(vWD_gtabMesFonctionPosteMobile,vWD_gsReponseMobile_Fct,1024);
					if (ErreurDetectee.getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					}
					else
					{
						// Placeholder entry whose linked value is 0. The save button treats a
						// combo value of 0 as "no function chosen".
						WDAPIListe_Commun.listeAjoute(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_COMBO_Fonction,new WDChaineU("Choisir une Fonction").opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
						// Build the function list handed to every row's combo
						final IWDParcours blrWD_gstMaFonctionPosteMobile = WDParcoursFactory.pourTout(vWD_gtabMesFonctionPosteMobile,WDParcoursFactory.creerVariableParcours(vWD_gtabMesFonctionPosteMobile),null,null,null,0,2);
						try
						{
							while(blrWD_gstMaFonctionPosteMobile.testParcours())
							{
								// Each post becomes its name, a gLien carrying its ID as the
								// stored value, and CRLF. For example, post "Chef" with ID 3 adds
								// "Chef" + gLien("3") + "\r\n". The save then reads 3 back as the
								// combo's stored value.
								vWD_gsVarMesFonctionsListe.opPlusEgal(blrWD_gstMaFonctionPosteMobile.getVariableParcours().checkType(GWDCSTFonctionsPosteMobile.class).mWD_sNomPoste.opPlus(WDAPIDessin_Commun.gLien(blrWD_gstMaFonctionPosteMobile.getVariableParcours().checkType(GWDCSTFonctionsPosteMobile.class).mWD_nPosteId.getString())).opPlus("\r\n"));
							}
						}
						finally
						{
							blrWD_gstMaFonctionPosteMobile.finParcours();
						}
						// Selects the value 0 after the list is built, which matches the
						// placeholder's linked value.
						mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_COMBO_Fonction.setValeur(0);
					}
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					WDAPIDialogue.info("Erreur de l'appel dans la fonction poste");
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the current row to the service. It copies the row's controls plus the security key and
	 * company ID into vWD_gstMonUtilisateurMobile, serialises it, calls Proc_Utilisateur_MAJ and
	 * shows the reply. It relies on BTN_Sauve having validated the input first.
	 */
	public void fWD__Sauve_User()
	{
		initExecProcLocale("_Sauve_User");
		try
		{
			final WDChaineA vWD_gstDonneesBrutesUtilisateurMobile = new WDChaineA();
			final WDChaineA vWD_gsReponseMobile_User = new WDChaineA();
			final WDChaineA vWD_gsVarEmail = new WDChaineA();
			try
			{
				// Strips spaces from the email before it is stored. The row control itself keeps
				// the original text.
				vWD_gsVarEmail.setValeur(WDAPIChaine.remplace(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_Email,new WDChaineU(" "),new WDChaineU(""),4));
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sNom.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_Nom);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sPrenom.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_Prenom);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sTel1.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_Mobile);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sEmail.setValeur(vWD_gsVarEmail);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_bCqpok.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_INT_CQP_OK);
				// Uses the combo's stored value, the post ID linked by gLien, rather than the
				// displayed name.
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nPosteID.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_COMBO_Fonction.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUserBloquer.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_INT_User_Bloque);
				// The user ID comes from the row attribute bound to the hidden label, so it
				// identifies the user of the row being saved.
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nUtilisateurID.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_ATT_UserID);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sCqpNumero.setValeur(mWD_DISP_Users.mWD_ZR_Utilisateur.mWD_SAI_CQP_Numero);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_sVar3.setValeur(GWDPTrack_Chape.getInstance().vWD_VarCleSecurite);
				vWD_gstMonUtilisateurMobile.checkType(GWDCSTGstMonUtilsateurLogin.class).mWD_nSocieteId.setValeur(GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID);
				// Serialisation and the call share one local-exception region. If either throws,
				// the error dialog appears and the reply variable keeps the value it had before
				// the call.
				WDException.local();
				try
				{
					WDAPISerialise.serialise(vWD_gstMonUtilisateurMobile,vWD_gstDonneesBrutesUtilisateurMobile,1024);
					vWD_gsReponseMobile_User.setValeur(WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService").invoquerMethode("Proc_Utilisateur_MAJ",vWD_gstDonneesBrutesUtilisateurMobile));
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				}
				finally
				{
					WDException.reset();
				}
				// The service answers 1 on success, otherwise an error message
				if (vWD_gsReponseMobile_User.opDiff(1))
				{
					WDAPIDialogue.erreur(vWD_gsReponseMobile_User.getString());
					WDAPIDialogue.erreur("Erreur lors de la création de l'utilisateur.");
				}
				else
				{
					WDAPIToast.toastAffiche("Utilisateur modifié avec succès",0,1,1);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Activity class for this window. It returns the window instance held by the project singleton
	 * instead of creating a new one, so the activity and the project share the same window object
	 * and its globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTrack_Chape.getInstance().mWD_FEN_Utilisateurs;
		}
	}

	/**
	 * These fixed overrides give the runtime this window's display choices: a light template,
	 * night mode not ignored, an action bar that does not auto-hide, automatic scrollbars, a title
	 * bar and a maximised window.
	 */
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
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Each global starts as the shared unallocated reference, and declarerGlobale replaces each
	 * one with a real object. Code that runs before declarerGlobale sees only the placeholder.
	 */
	public GWDFFEN_Utilisateurs()
	{
		super();
		vWD_gstMonUtilisateurMobile = WDVarNonAllouee.ref;
		vWD_gtabMesUtilisateursMobile = WDVarNonAllouee.ref;
		vWD_gstMaFonctionPosteMobile = WDVarNonAllouee.ref;
		vWD_gtabMesFonctionPosteMobile = WDVarNonAllouee.ref;
		vWD_gsVarMesFonctionsListe = WDVarNonAllouee.ref;
	}
}
