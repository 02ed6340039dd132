/*
 * Shows, in a full-screen window, the list of job sites returned by a web service, one row per
 * site, in a repeating zone. Opening the window runs fWD_proc_Int_Chantier_Affiche. It empties the
 * zone, calls the service with the user ID and security key from the project class and a client
 * ID, converts and deserialises the reply into an array of GWDCSTUnChantierClient, and adds one
 * row per element. Selecting a row whose ID is not 0 opens a detail window as a child and passes
 * it that ID. Closing a child runs the load again. creerChamps must run before initialiserObjet,
 * which dereferences the two control fields it creates.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class, whose controls are built in two steps: creerChamps allocates them, then
 * initialiserObjet configures and registers them with the window.
 */
public class GWDFFEN_Propriete_liste_Client extends WDFenetre
{

	public GWDFFEN_Propriete_liste_Client()
	{
		super();
	}

	// déclaration des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Repeating zone that fWD_proc_Int_Chantier_Affiche empties and refills; it stays null until
	 * creerChamps runs.
	 */
	public GWDZR_propriete mWD_ZR_propriete;

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same singleton, so the window's project and
		// its element set are one object.
		return GWDPTrack_Chape.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "220 LOUNGE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	protected void creerChamps()
	{
		// Both controls have to exist here, because initialiserObjet calls their initialiserObjet
		// without a null check.
		mWD_ZR_propriete = new GWDZR_propriete();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	// fin de la déclaration des champs

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	@Override
	public void fermetureFenetreFille()
	{
		// The base close handling runs first. The handler then run is this window's own opening
		// code, which reloads the list.
		super.fermetureFenetreFille();
		// Errors raised by the reload are handled by catch_GEN here, so a failing reload does not
		// propagate out of the close handler after the base class has already run.
		try
		{

			// <WINDEV.fermetureFenetreFille.Local:C1>
			// Exécution du traitement
			WDAPIVM_Commun.executeTraitement(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_liste_Client, 14);
			// </WINDEV.fermetureFenetreFille>
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

//	declaration evenement ecran

	// <WINDEV.procedureGlobale:C1>
	
/// <summary>
/// Procedure affichage propriétés du client
/// </summary>
/// <param name="nClientID">
/// </param>	

	// </WINDEV.procedureGlobale>

	public void fWD_proc_Int_Chantier_Affiche(final WDObjet nClientID)
	{
		// Opens the local procedure context; the matching finExecProcLocale sits in the outer
		// finally, so every return inside, including the early ones on error, still closes it.
		initExecProcLocale("Proc_Int_Chantier_Affiche");

		try
		{
			// <WINDEV.procedureLocale:C1>
			// Variables locales
			// Variable permettant de stocker la réponse du service Web : 
			final WDChaineA chaine_reponse = new WDChaineA();
			// liste_des_chantiers est un tableau de CST_UnChantierClient
			final WDTableauSimple liste_des_chantiers = new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur()
			{
				// Called for each element the array needs, notably while deserialise fills it;
				// every element is therefore a GWDCSTUnChantierClient, which the checkType calls
				// in the loop rely on.
				public WDObjet creerInstance()
				{
					return new GWDCSTUnChantierClient();
				}

				public int getTypeWL()
				{
					return 36;
				}

				public Class getClasseWD()
				{
					return GWDCSTUnChantierClient.class;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0);
			// Purge du contenu de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_propriete);
			// Appel du service Web
			// CLIENTS  est un client_WS
			// client_WS : Service Web (Connecteur de service Web)
			final WDWSClientJNI CLIENTS = WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService");
			// The three arguments are passed by position to the remote method: user ID, then the
			// client ID, then the security key.
			final WDObjet[] parametres = new WDObjet[3];
			GWDPTrack_Chape.getInstance();
			// User ID and security key are static fields of the project class, read as they stand
			// at call time; nClientID is passed between them unchanged.
			parametres[0] = GWDPTrack_Chape.vWD_gnVarUtilisateurID;
			parametres[1] = nClientID;
			GWDPTrack_Chape.getInstance();
			parametres[2] = GWDPTrack_Chape.vWD_VarCleSecurite;
			// The raw reply is stored as it arrives and converted from UTF-8 only after the error
			// check below has passed.
			chaine_reponse.setValeur(CLIENTS.invoquerMethode("Proc_Chantier_Liste_Client", parametres));
			
			// Erreur sur le service Web
			final WDBooleen erreurDetectee = WDObjet.ErreurDetectee;
			// On a failed call the cause is only traced, with no dialog, and the procedure returns
			// with the zone left empty, because it was purged before the call.
			if (erreurDetectee.getBoolean())
			{
				// La cause
				WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
				return;
			}
			// Service Web RETOURNE UTF8 on traduit en ANSI
			chaine_reponse.setValeur(WDAPIChaine.UTF8VersChaine(chaine_reponse, 0));
			// La chaine reçue et désérialisée
			// Désérialisaton de la chaine_reponse dans ListeDesChantiers
			WDException.local();
			// WDException.local() just before this try is paired with WDException.reset() in its
			// finally, so the local error mode ends on every path out of the block.
			try
			{
				// Fills liste_des_chantiers from the converted reply, creating elements through
				// the allocator above.
				WDAPISerialise.deserialise(liste_des_chantiers, chaine_reponse, 1024);
				
				// Erreur à la désérialisation
				if (erreurDetectee.getBoolean())
				{
					// Unlike the call failure above, a deserialisation failure is shown to the
					// user as a dialog before returning.
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					return;
				}
				// Declared outside the inner try so the finally can still end the iteration when
				// pourTout or a row insert throws.
				IWDParcours vWD_Local_wdparcourshelper_variable = null;
				try
				{
					vWD_Local_wdparcourshelper_variable = WDParcoursFactory.pourTout(liste_des_chantiers, WDParcoursFactory.creerVariableParcours(liste_des_chantiers), null, null, null, 0, 2);
					// One pass per array element; an empty array adds no rows. Each row gets name,
					// city, decoded photo and site ID, which line up in that order with the four
					// attributes registered in initialiserSousObjets: AttLibelle, AttSousLibelle,
					// AttVignette, Propriete_ID.
					while (vWD_Local_wdparcourshelper_variable.testParcours())
					{
						// Remplissage de la zone répétée
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_propriete, new WDObjet[]{ vWD_Local_wdparcourshelper_variable.getVariableParcours().<GWDCSTUnChantierClient>checkType(GWDCSTUnChantierClient.class).mWD_sNom, vWD_Local_wdparcourshelper_variable.getVariableParcours().<GWDCSTUnChantierClient>checkType(GWDCSTUnChantierClient.class).mWD_sVille, WDAPIEncode.decode(vWD_Local_wdparcourshelper_variable.getVariableParcours().<GWDCSTUnChantierClient>checkType(GWDCSTUnChantierClient.class).mWD_sPhotoChantier, 2), vWD_Local_wdparcourshelper_variable.getVariableParcours().<GWDCSTUnChantierClient>checkType(GWDCSTUnChantierClient.class).mWD_nChantierID });
					}
				}
				finally
				{
					// Fin du parcours du tableau
					if (vWD_Local_wdparcourshelper_variable != null)
					{
						// Ends the iteration even when the loop exits through an exception.
						vWD_Local_wdparcourshelper_variable.finParcours();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
				// Any WDException from deserialising or filling lands here. Rows added before the
				// failure stay in the zone, and an error dialog follows.
				exception.catch_GEN();
				WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 02 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				return;
			}
			finally
			{
				WDException.reset();
			}
			
		// </WINDEV.procedureLocale>
		}
		catch(final WDErreurNonFatale vWD_Local_wderreurnonfatale)
		{
			// Non-fatal errors are caught before WDException, so each kind gets its own catch_GEN
			// handling.
			vWD_Local_wderreurnonfatale.catch_GEN();
		}
		catch(final WDException vWD_Local_wdexception)
		{
			vWD_Local_wdexception.catch_GEN();
		}
		finally
		{
			// Runs after every return above as well as on normal completion.
			finExecProcLocale();
		}

	}


//	déclaration procédures

	// évènements ecran
	@Override
	public void initialiserObjet()
	{
		// Window identity and layout; the title and initial size of 360 by 372 are fixed here and
		// not changed elsewhere in this class.
		super.setQuid(2411711403050077206L);
		super.setChecksum("1766157405");
		super.setNom("FEN_Propriete_liste_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 372);
		super.setTitre("Liste des Chantiers");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(false);

		// Construction des champs
		this.activerEcoute();
		// The zone is registered before the action bar, and terminerInitialisation runs only after
		// both are added.
		mWD_ZR_propriete.initialiserObjet();
		super.ajouter("ZR_propriete", mWD_ZR_propriete);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	// procédures
	@Override
	public void init()
	{
		// Base initialisation runs first. The list is then loaded by passing a WDEntier4 of 0 as
		// the client ID; the same load runs again each time a child window closes.
		super.init();
		try
		{

			// <WINDEV.ouvertureFenetre.Local:C1>
			// Paramètre d'appel : ClientID
			fWD_proc_Int_Chantier_Affiche(new WDEntier4(0));
			// </WINDEV.ouvertureFenetre>
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Activity wrapper that hands the platform the window instance held by the project singleton
	 * instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_liste_Client;
		}
	}
	 
	/**
	 * Action bar of this window, bound to the outer window instance through setFenetre.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		// évènements ActionBar
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_liste_Client.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Left button enabled, right button disabled.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(3739653, 16777215, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Repeating zone of site rows. Its four attributes each bind the value of one row control, so
	 * the values added per row land in those controls.
	 */
	class GWDZR_propriete extends WDZoneRepetee
	{
		// évènements ZoneRepetee

		public GWDZR_propriete()
		{
			super();
		}

		// déclaration des champs
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_AttVignette mWD_ATT_AttVignette;
		public GWDATT_Propriete_ID mWD_ATT_Propriete_ID;
		public GWDLIB_Propriete_Nom mWD_LIB_Propriete_Nom;
		public GWDLIB_Ville mWD_LIB_Ville;
		public GWDIMG_Image mWD_IMG_Image;
		public GWDLIB_Propriete_ID mWD_LIB_Propriete_ID;
		// fin de la déclaration des champs
		{
			// Instance initializer: every sub-control exists once the zone is constructed, before
			// initialiserSousObjets binds attributes to them.
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			mWD_ATT_AttVignette = new GWDATT_AttVignette();
			mWD_ATT_Propriete_ID = new GWDATT_Propriete_ID();
			mWD_LIB_Propriete_Nom = new GWDLIB_Propriete_Nom();
			mWD_LIB_Ville = new GWDLIB_Ville();
			mWD_IMG_Image = new GWDIMG_Image();
			mWD_LIB_Propriete_ID = new GWDLIB_Propriete_ID();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on selection listening, which selectionLigne below depends on.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_liste_Client.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 64);
			super.setQuid(2411711403050339350L);
			super.setChecksum("1762353220");
			super.setNom("ZR_propriete");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 3);
			super.setTailleInitiale(360, 365);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(3, "FI_Swipe", false, false, "FI_Swipe", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13947600, 5526096, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 13947600);
			super.setStyleSeparateurHorizontaux(3, 13947600);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 3739653, 16642783, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 }, -1, 5, 0, null));
			super.setImagePlusMoins("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is enabled before the sub-controls are registered, and
			// terminerInitialisation comes last.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();

		}

		// procédures

		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the row's ID is checked.
			super.selectionLigne();
			try
			{

				// <WINDEV.selectionLigneZoneRepetee.Local:C1>
				// Si un identifiant est renseigné sur la ligne
				if(mWD_ATT_Propriete_ID.opDiff(0))
				{
					// Ouvrir la fiche en fenêtre fille
					WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Fiche_Intervenant, new WDObjet[]{ this.mWD_ATT_Propriete_ID });
				}
				// </WINDEV.selectionLigneZoneRepetee>
			}
			catch(WDErreurNonFatale exception)
			{
				// Failures while opening the child are handled here, so selecting a row never
				// throws out of selectionLigne.
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered before the controls they point to are initialised; each
			// binding refers to an object the instance initializer has already created.
			this.mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
			this.mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
			this.mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttVignette);
			this.mWD_ATT_Propriete_ID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Propriete_ID);
			this.mWD_LIB_Propriete_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Propriete_Nom", mWD_LIB_Propriete_Nom);
			this.mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville", mWD_LIB_Ville);
			this.mWD_IMG_Image.initialiserObjet();
			super.ajouterChamp("IMG_Image", mWD_IMG_Image);
			this.mWD_LIB_Propriete_ID.initialiserObjet();
			super.ajouterChamp("LIB_Propriete_ID", mWD_LIB_Propriete_ID);
			// Runs after every explicit attribute and control has been registered.
			this.creerAttributAuto();

		}

		/**
		 * Binds the value of LIB_Propriete_Nom, the first value of each added row.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			// évènements attribut ZR
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setChampAssocie(GWDZR_propriete.this.mWD_LIB_Propriete_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again, so the selection listener
				// is activated once more per attribute initialised.
				GWDZR_propriete.this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

		}

		/**
		 * Binds the value of LIB_Ville, the second value of each added row.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			// évènements attribut ZR
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setChampAssocie(GWDZR_propriete.this.mWD_LIB_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_propriete.this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

		}

		/**
		 * Binds the value of IMG_Image, which receives the decoded photo as the third value of
		 * each row.
		 */
		class GWDATT_AttVignette extends WDAttributZR
		{
			// évènements attribut ZR
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttVignette");
				super.setChampAssocie(GWDZR_propriete.this.mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_propriete.this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

		}

		/**
		 * Binds the value of LIB_Propriete_ID; selectionLigne reads this attribute to pick the ID
		 * to open.
		 */
		class GWDATT_Propriete_ID extends WDAttributZR
		{
			// évènements attribut ZR
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Propriete_ID");
				super.setChampAssocie(GWDZR_propriete.this.mWD_LIB_Propriete_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_propriete.this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

		}

		/**
		 * Row thumbnail, 56 by 56 at the row's top-left corner.
		 */
		class GWDIMG_Image extends WDChampImage
		{
			// évènements IMG_
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_liste_Client.this.getWDFenetreThis());
				super.setQuid(2411711403050798102L);
				super.setChecksum("1762801940");
				super.setNom("IMG_Image");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 3);
				super.setTailleInitiale(56, 56);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Images load in the background, so filling the zone does not wait on decoding
				// each photo.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Holds the site ID of each row; it is hidden from the start and blanked when its value is
		 * zero.
		 */
		class GWDLIB_Propriete_ID extends WDLibelle
		{
			// évènements LIB_
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_liste_Client.this.getWDFenetreThis());
				super.setQuid(2411711403050863638L);
				super.setChecksum("1762865196");
				super.setNom("LIB_Propriete_ID");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(131, 21);
				super.setTailleInitiale(120, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept invisible: the ID is only carried for selectionLigne, not shown.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * First text line of a row, the site name, shown in the upper part of the row.
		 */
		class GWDLIB_Propriete_Nom extends WDLibelle
		{
			// évènements LIB_
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_liste_Client.this.getWDFenetreThis());
				super.setQuid(2411711403050667030L);
				super.setChecksum("1762668588");
				super.setNom("LIB_Propriete_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(65, 11);
				super.setTailleInitiale(288, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				// Same ellipsis setting as LIB_Ville, so long names and cities are cut the same
				// way.
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Second text line of a row, the city, placed under the name and set in a smaller font.
		 */
		class GWDLIB_Ville extends WDLibelle
		{
			// évènements LIB_
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_liste_Client.this.getWDFenetreThis());
				super.setQuid(2411711403050732566L);
				super.setChecksum("1762734124");
				super.setNom("LIB_Ville");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(65, 32);
				super.setTailleInitiale(288, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(10066329, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			// procédures

			@Override
			public void activerEcoute()
			{
			}

		}

	}

}
