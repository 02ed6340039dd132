/*
 * Displays one property record in a tab control with a single pane. The pane holds the dossier
 * number, GPS latitude and longitude, address, postal code, city, and a repeating list of the
 * property's interventions. The property ID comes from the first window parameter in
 * declarerGlobale. init then runs fWD__Affiche_Info, which fetches the record and its intervention
 * list from a web service and copies them into the controls. Selecting a list row opens a child
 * window for that intervention, and closing a child window reloads the list through
 * fWD__Actualise_Intervention. fWD__ChangementEtatGPS starts position tracking whose callback,
 * fWD__RecuperePosition, stores each fix in MaPosition, while leaving an edited GPS field raises
 * gbVarEnregistre until fWD_proc_Sauve lowers it.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Window class holding four window-global variables beside its tab control and action bar; the
 * globals are shared by the nested control handlers and the procedures at the bottom.
 */
public class GWDFFEN_Propriete_Fiche_Client extends WDFenetre
{
	/**
	 * Tab control that owns every form field; procedures reach controls through it, as
	 * mWD_ONG_Menu.mWD_SAI_Ville and similar paths.
	 */
	public GWDONG_Menu mWD_ONG_Menu;
	/**
	 * Action bar, attached with ajouterActionBar rather than registered under a control name like
	 * the tab.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Property ID taken from the first window parameter. It is sent to both web-service procedures
	 * and passed as the second argument of the child window opened from the list. It stays null
	 * when the window gets no parameters.
	 */
	public WDObjet vWD_gVarIDPropriete = WDVarNonAllouee.ref; 
	/**
	 * Boolean set to true when a GPS field is left after a change, and set back to false by
	 * fWD_proc_Sauve.
	 */
	public WDObjet vWD_gbVarEnregistre = WDVarNonAllouee.ref; 
	/**
	 * Geo position wrapped in an instance; fWD__RecuperePosition overwrites its latitude and
	 * longitude with each fix received.
	 */
	public WDObjet vWD_MaPosition = WDVarNonAllouee.ref; 
	/**
	 * Last GPS state code handled by fWD__ChangementEtatGPS, kept so that a repeated report of the
	 * same code is ignored.
	 */
	public WDObjet vWD_gnEtatActuel = WDVarNonAllouee.ref; 
	
	/**
	 * Receives the window parameters. It binds the first one to gVarIDPropriete, then creates the
	 * other three globals and registers each one with ajouterVariableGlobale under the name string
	 * given.
	 */
	public void declarerGlobale(WDObjet [] pWDParams)
	{
		super.declarerGlobale(pWDParams, 1, 1);
		// A null or empty parameter array yields null instead of indexing past the end; for
		// example, parameters [12] give an ID of 12 and extra parameters are ignored here.
		vWD_gVarIDPropriete = (pWDParams != null ? pWDParams.length : 0) > 0 ? pWDParams[0] : null;
		super.ajouterVariableGlobale("gVarIDPropriete", vWD_gVarIDPropriete);
		try
		{
			// Starts false, because no GPS field has been left after a change when the window
			// opens.
			vWD_gbVarEnregistre = new WDBooleen();
			vWD_gbVarEnregistre.setValeur(false);
			super.ajouterVariableGlobale("gbVarEnregistre", vWD_gbVarEnregistre);
			// MaPosition begins as a freshly constructed WDGeoPosition and is written only by
			// fWD__RecuperePosition.
			vWD_MaPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition);
			// No value is set here, so the first state code reaching fWD__ChangementEtatGPS is
			// compared against the WDEntier4 default.
			vWD_gnEtatActuel = new WDEntier4();
			super.ajouterVariableGlobale("gnEtatActuel", vWD_gnEtatActuel);
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			// Same pattern as every handler in this window: both framework error types are caught
			// together and handed to catch_GEN.
			e_erreursObjet.catch_GEN();
		}
	}
	/**
	 * Only constructs the tab control and the action bar. initialiserObjet calls methods on both
	 * fields, so this must have run first.
	 */
	protected  void creerChamps()
	{
		// Building the tab also builds all of its child controls, the list with its row controls,
		// and the pane, through the GWDONG_Menu constructor.
		mWD_ONG_Menu = new GWDONG_Menu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then initializes and attaches the tab and the action bar,
	 * and calls terminerInitialisation only once both are registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2411713366065874941L);
		super.setChecksum("1983953325");
		super.setNom("FEN_Propriete_Fiche_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Initial size is 362 wide by 577 high; the tab control inside is also 362 wide and 458
		// high.
		super.setTailleInitiale(362,577);
		super.setTitre("Fiche Chantier");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(false);
		// Called while the window is being configured and before its children are set up; the
		// window-level activerEcoute is empty.
		activerEcoute();
		// Each child is initialized before it is registered, here under the name ONG_Menu. This
		// initialize-then-add order is used for every child in this window.
		mWD_ONG_Menu.initialiserObjet();
		super.ajouter("ONG_Menu", mWD_ONG_Menu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs last, after both the tab and the action bar have been added.
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}
	public String getNomGabarit()
	{
		return "220 LOUNGE#WM";
	}
	public  boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * The getters from here to getModeContexteHF take no input and each return a fixed value, so
	 * each display setting they describe cannot change while the window is open.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Empty: the window registers no listener itself. The GPS fields and the list register their
	 * own in their activerEcoute overrides.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Tab control whose constructor creates every child object first; its initialiserObjet later
	 * configures them through the single pane. The children are inner classes, so their handlers
	 * reach the window globals and sibling controls directly.
	 */
	class GWDONG_Menu extends WDOnglet
	{
		/**
		 * Label showing the property's dossier number; fWD__Affiche_Info writes the record's
		 * m_nIDpropriete into it, displayed under a digit mask of five groups.
		 */
		class GWDLIB_Dossier_Num extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the control to the enclosing window instance; every control in this window
				// does this right after the superclass setup.
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setQuid(2411713366066071549L);
				super.setChecksum("1978019292");
				super.setNom("LIB_Dossier_Num");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(86,60);
				super.setTailleInitiale(155,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static caption "Dossier N°" on the same row as the number label (y = 60), placed at x =
		 * 8 while the number starts at x = 86.
		 */
		class GWDLIB_Dossier_Num_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setQuid(2411713366066137085L);
				super.setChecksum("1978084828");
				super.setNom("LIB_Dossier_Num_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Dossier N°");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,60);
				super.setTailleInitiale(87,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Latitude entry field, filled from the record's m_sGps_latitude. It differs from the
		 * longitude field only in identity, caption, hint, position, altitude and anchoring.
		 */
		class GWDSAI_Gps_latitude extends WDChampSaisieSimple
		{
			/**
			 * Only the two GPS fields override this, and both return 1.
			 */
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,151,40);
				super.setQuid(2411713366066202621L);
				super.setChecksum("1978149908");
				super.setNom("SAI_Gps_latitude");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Latitude");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(50);
				// Unlike the address fields, both GPS fields pass false to setNavigable and -1 to
				// setNumTab.
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(11,94);
				super.setTailleInitiale(151,44);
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
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Latitude");
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null), 3739653, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Registers a focus listener. Only the two GPS fields do this, and only they override
			 * sortieChamp.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}
			/**
			 * Runs when focus leaves the field. After the superclass handling, it checks the
			 * modified property of the current control and raises gbVarEnregistre if the value
			 * changed. Leaving without an edit leaves the flag as it was; this handler never
			 * lowers it.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					// getMoiMeme returns the control whose event is running, here this field.
					// Testing PROP_MODIFIE against true means that tabbing through the field
					// unchanged does not set the flag.
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))
					{
						vWD_gbVarEnregistre.setValeur(true);
					}
				}
				catch(WDErreurNonFatale | WDException e_erreursObjet)
				{
					e_erreursObjet.catch_GEN();
				}
			}
		}
		/**
		 * Longitude field, filled from m_sGps_longitude and placed to the right of latitude on the
		 * same row, at x = 186 against 11.
		 */
		class GWDSAI_Gps_longitude extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,151,40);
				super.setQuid(2411713366066268157L);
				super.setChecksum("1978215444");
				super.setNom("SAI_Gps_longitude");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Longitude");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(186,94);
				super.setTailleInitiale(151,44);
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
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Longitude");
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null), 3739653, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}
			/**
			 * Same rule as the latitude field: changing either coordinate and leaving the field
			 * sets gbVarEnregistre.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))
					{
						vWD_gbVarEnregistre.setValeur(true);
					}
				}
				catch(WDErreurNonFatale | WDException e_erreursObjet)
				{
					e_erreursObjet.catch_GEN();
				}
			}
		}
		/**
		 * Repeating list of the property's interventions. Five attributes bind each row's values
		 * to the values of four labels and to the visibility of IMG_Cadenas. The two fill
		 * procedures replace the rows wholesale, and selecting a row opens that intervention.
		 */
		class GWDZR_chantier extends WDZoneRepetee
		{
			/**
			 * Binds each row's intervention name to the value of LIB_Chantier.
			 */
			class GWDATT_Titre extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Titre");
					// The referenced label is created in the zone constructor, while this method
					// runs later in initialiserSousObjets, so the reference is already set.
					super.setChampAssocie(mWD_LIB_Chantier);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the enclosing zone's activerEcoute, which registers the row-selection
					// listener, rather than a method of the attribute itself.
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Binds each row's start date to the value of LIB_Date_Debut.
			 */
			class GWDATT_Date_Debut extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Date_Debut");
					super.setChampAssocie(mWD_LIB_Date_Debut);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Binds each row's end date to the value of LIB_Date_Fin.
			 */
			class GWDATT_Date_Fin extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Date_Fin");
					super.setChampAssocie(mWD_LIB_Date_Fin);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Binds each row's intervention ID to the hidden LIB_Chantier_ID; selectionLigne reads
			 * this attribute to decide whether to open a row.
			 */
			class GWDATT_Chantier_ID extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Chantier_ID");
					super.setChampAssocie(mWD_LIB_Chantier_ID);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Binds the fifth row value, nImgCadenas, to the visibility of IMG_Cadenas rather than
			 * to its value, so that number decides whether the image appears in the row.
			 */
			class GWDATT_Cadenas extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Cadenas");
					super.setChampAssocie(mWD_IMG_Cadenas);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Row title showing the intervention name, 332 wide at the top of each row.
			 */
			class GWDLIB_Chantier extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
					super.setQuid(2411713366066726909L);
					super.setChecksum("1978674652");
					super.setNom("LIB_Chantier");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(5,5);
					super.setTailleInitiale(332,29);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3739653, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Start-date label, set to store its value in the AAAAMMJJ form and to display it
			 * through the mask named UseSystemMask.
			 */
			class GWDLIB_Date_Debut extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
					super.setQuid(2411713366066792445L);
					super.setChecksum("1978740188");
					super.setNom("LIB_Date_Debut");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(3,40);
					super.setTailleInitiale(92,20);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(10066329, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					// MiseABlancSiZero is false on both date labels, while every other label in
					// this window sets it to true.
					super.setMiseABlancSiZero(false);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * End-date label on the same line as the start date (y = 40), at x = 134 against 3,
			 * with the same storage form and mask.
			 */
			class GWDLIB_Date_Fin extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
					super.setQuid(2411713366066857981L);
					super.setChecksum("1978805724");
					super.setNom("LIB_Date_Fin");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(134,40);
					super.setTailleInitiale(99,20);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(10066329, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(false);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Row label holding the intervention ID. It is hidden at start, so each row carries
			 * its ID without showing it.
			 */
			class GWDLIB_Chantier_ID extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
					super.setQuid(2411713366066923517L);
					super.setChecksum("1978871260");
					super.setNom("LIB_Chantier_ID");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("9 999 999 999"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(207,13);
					super.setTailleInitiale(120,19);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Image control, hidden at start; for each row, its visibility follows ATT_Cadenas.
			 */
			class GWDIMG_Cadenas extends WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
					super.setQuid(2411713366066989053L);
					super.setChecksum("1978939076");
					super.setNom("IMG_Cadenas");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(283,24);
					super.setTailleInitiale(56,37);
					super.setValeurInitiale("C:\\Mes Projets\\Track-Chape\\cadenas@dpi1x.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0, false);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			public GWDATT_Titre mWD_ATT_Titre;
			public GWDATT_Date_Debut mWD_ATT_Date_Debut;
			public GWDATT_Date_Fin mWD_ATT_Date_Fin;
			public GWDATT_Chantier_ID mWD_ATT_Chantier_ID;
			public GWDATT_Cadenas mWD_ATT_Cadenas;
			public GWDLIB_Chantier mWD_LIB_Chantier;
			public GWDLIB_Date_Debut mWD_LIB_Date_Debut;
			public GWDLIB_Date_Fin mWD_LIB_Date_Fin;
			public GWDLIB_Chantier_ID mWD_LIB_Chantier_ID;
			public GWDIMG_Cadenas mWD_IMG_Cadenas;
			/**
			 * Creates all ten sub-objects up front. None of them is configured until
			 * initialiserObjet calls initialiserSousObjets.
			 */
			public GWDZR_chantier()
			{
				super();
				mWD_ATT_Titre = new GWDATT_Titre();
				mWD_ATT_Date_Debut = new GWDATT_Date_Debut();
				mWD_ATT_Date_Fin = new GWDATT_Date_Fin();
				mWD_ATT_Chantier_ID = new GWDATT_Chantier_ID();
				mWD_ATT_Cadenas = new GWDATT_Cadenas();
				mWD_LIB_Chantier = new GWDLIB_Chantier();
				mWD_LIB_Date_Debut = new GWDLIB_Date_Debut();
				mWD_LIB_Date_Fin = new GWDLIB_Date_Fin();
				mWD_LIB_Chantier_ID = new GWDLIB_Chantier_ID();
				mWD_IMG_Cadenas = new GWDIMG_Cadenas();
			}
			/**
			 * Configures the list, registers the selection listener, then initializes the
			 * attributes and row controls, ending with terminerInitialisation.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(1,1,345,64);
				super.setQuid(2411713366066333693L);
				super.setChecksum("1978293748");
				super.setNom("ZR_chantier");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,248);
				super.setTailleInitiale(347,314);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(2);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(0xFFFF);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,345,64);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				// The same FI_Swipe_Intervention name is passed in both name slots of setSwipe.
				super.setSwipe(3, "FI_Swipe_Intervention", false, false, "FI_Swipe_Intervention", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13947600, 5526096, -1, 2.000000, 2.000000, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 13947600);
				super.setStyleSeparateurHorizontaux(3, 13947600);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(16777215, 16777215, 3739653, 16642783, 16777215);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4}, -1, 5, 0, null));
				super.setImagePlusMoins("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Break_Pict@dpi1x.png?E2_4O");
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Attributes are added in this order: name, start date, end date, ID, image
			 * visibility. Both fill procedures pass each row's five values in that same order, so
			 * change the attributes and the value arrays together.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Titre.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Titre);
				mWD_ATT_Date_Debut.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Date_Debut);
				mWD_ATT_Date_Fin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Date_Fin);
				mWD_ATT_Chantier_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Chantier_ID);
				mWD_ATT_Cadenas.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Cadenas);
				mWD_LIB_Chantier.initialiserObjet();
				super.ajouterChamp("LIB_Chantier", mWD_LIB_Chantier);
				mWD_LIB_Date_Debut.initialiserObjet();
				super.ajouterChamp("LIB_Date_Debut", mWD_LIB_Date_Debut);
				mWD_LIB_Date_Fin.initialiserObjet();
				super.ajouterChamp("LIB_Date_Fin", mWD_LIB_Date_Fin);
				mWD_LIB_Chantier_ID.initialiserObjet();
				super.ajouterChamp("LIB_Chantier_ID", mWD_LIB_Chantier_ID);
				mWD_IMG_Cadenas.initialiserObjet();
				super.ajouterChamp("IMG_Cadenas", mWD_IMG_Cadenas);
				// Called only after the five explicit attributes and the five row controls are
				// registered.
				creerAttributAuto();
			}
			/**
			 * Registers the zone's selection listener; each attribute's setup also calls this
			 * method.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
			/**
			 * When a row is selected, reads that row's ID through ATT_Chantier_ID and opens the
			 * project's intervention window as a child, passing the ID and the property ID. For
			 * example, a row with ID 57 opens the child with (57, property ID), while a row whose
			 * ID is 0 or null opens nothing.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// The child window opens only for a row with a non-null, non-zero ID.
					if(mWD_ATT_Chantier_ID.opDiff(0) & mWD_ATT_Chantier_ID.isNotNull())
					{
						// The window is opened as a child of this one; this window's
						// fermetureFenetreFille reloads the list when a child closes.
						WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Chantier_Intervenant, new WDObjet[]{mWD_ATT_Chantier_ID, vWD_gVarIDPropriete});
					}
				}
				catch(WDErreurNonFatale | WDException e_erreursObjet)
				{
					e_erreursObjet.catch_GEN();
				}
			}
		}
		/**
		 * First address line, filled from m_sAdresse_1 by fWD__Affiche_Info. It is third in the
		 * tab order, after the tab control (1) and the list (2).
		 */
		class GWDSAI_Adresse_1 extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,328,40);
				super.setQuid(2411713507822635206L);
				super.setChecksum("2000661758");
				super.setNom("SAI_Adresse_1");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Adresse 1");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(11,146);
				super.setTailleInitiale(328,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Adresse 1");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null), 3739653, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Postal code field, filled from m_sCode_postal. It sits left of the city field on the row
		 * at y = 196 and takes tab position 4.
		 */
		class GWDSAI_Code_postal extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,70,40);
				super.setQuid(2411713507822766294L);
				super.setChecksum("2000792846");
				super.setNom("SAI_Code_postal");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Code Postal");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(10);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(12,196);
				super.setTailleInitiale(70,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Code Postal");
				super.setNumTab(4);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null), 3739653, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * City field, filled from m_sVille; with tab position 5 it comes last in the tab order.
		 */
		class GWDSAI_Ville extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(2,2,248,40);
				super.setQuid(2411713507822897381L);
				super.setChecksum("2000923933");
				super.setNom("SAI_Ville");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Ville");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(90,196);
				super.setTailleInitiale(250,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Ville");
				super.setNumTab(5);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.000000, 2.000000, 1, 1, 0, null), 3739653, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * The tab's only pane, captioned Identité, which owns all eight form controls.
		 */
		class GWDONG_Menu_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the pane to its enclosing tab control before any other property is set.
				super.setOnglet(GWDONG_Menu.this.getWDOngletThis());
				super.setLibelle("Identité");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Initializes each control, then adds it to the pane under its name with ajouterFils.
			 * Control fields belong to the enclosing tab, so they must already be constructed.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Dossier_Num.initialiserObjet();
				super.ajouterFils("LIB_Dossier_Num", mWD_LIB_Dossier_Num);
				mWD_LIB_Dossier_Num_Titre.initialiserObjet();
				super.ajouterFils("LIB_Dossier_Num_Titre", mWD_LIB_Dossier_Num_Titre);
				mWD_SAI_Gps_latitude.initialiserObjet();
				super.ajouterFils("SAI_Gps_latitude", mWD_SAI_Gps_latitude);
				mWD_SAI_Gps_longitude.initialiserObjet();
				super.ajouterFils("SAI_Gps_longitude", mWD_SAI_Gps_longitude);
				mWD_ZR_chantier.initialiserObjet();
				super.ajouterFils("ZR_chantier", mWD_ZR_chantier);
				mWD_SAI_Adresse_1.initialiserObjet();
				super.ajouterFils("SAI_Adresse_1", mWD_SAI_Adresse_1);
				mWD_SAI_Code_postal.initialiserObjet();
				super.ajouterFils("SAI_Code_postal", mWD_SAI_Code_postal);
				mWD_SAI_Ville.initialiserObjet();
				super.ajouterFils("SAI_Ville", mWD_SAI_Ville);
			}
		}
		public GWDLIB_Dossier_Num mWD_LIB_Dossier_Num;
		public GWDLIB_Dossier_Num_Titre mWD_LIB_Dossier_Num_Titre;
		public GWDSAI_Gps_latitude mWD_SAI_Gps_latitude;
		public GWDSAI_Gps_longitude mWD_SAI_Gps_longitude;
		public GWDZR_chantier mWD_ZR_chantier;
		public GWDSAI_Adresse_1 mWD_SAI_Adresse_1;
		public GWDSAI_Code_postal mWD_SAI_Code_postal;
		public GWDSAI_Ville mWD_SAI_Ville;
		public GWDONG_Menu_Volet1 mWD_ONG_Menu_Volet1;
		/**
		 * All nine child objects exist once this constructor returns, so the pane's
		 * initialiserSousObjets can use every field when initialiserObjet runs later.
		 */
		public GWDONG_Menu()
		{
			super();
			mWD_LIB_Dossier_Num = new GWDLIB_Dossier_Num();
			mWD_LIB_Dossier_Num_Titre = new GWDLIB_Dossier_Num_Titre();
			mWD_SAI_Gps_latitude = new GWDSAI_Gps_latitude();
			mWD_SAI_Gps_longitude = new GWDSAI_Gps_longitude();
			mWD_ZR_chantier = new GWDZR_chantier();
			mWD_SAI_Adresse_1 = new GWDSAI_Adresse_1();
			mWD_SAI_Code_postal = new GWDSAI_Code_postal();
			mWD_SAI_Ville = new GWDSAI_Ville();
			mWD_ONG_Menu_Volet1 = new GWDONG_Menu_Volet1();
		}
		/**
		 * Sets the tab's properties, calls the empty activerEcoute, then initialiserSousObjets,
		 * which sets up the pane and through it every control.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
			super.setQuid(2411713366065940477L);
			super.setChecksum("1977894148");
			super.setNom("ONG_Menu");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-1);
			super.setTailleInitiale(362,458);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(54,0,0);
			super.setTauxParallaxe(0,0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 237, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 1, 3, 0);
			super.setStyleVoletInactif(7763574, 16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 1, 3, 0);
			super.setImage("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Tab_Top@dpi1x.png?E2_3O_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 16777215, 2.000000, 2.000000, 1, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Initializes the single pane and adds it to the tab with ajouterVolet.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ONG_Menu_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Menu_Volet1);
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar whose left button is set with true and right button with false, with a bar height
	 * of 56 and no custom bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Fiche_Client.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(3739653, 16777215, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Only lowers gbVarEnregistre, inside an initExecProcLocale and finExecProcLocale frame; the
	 * finally block closes the frame even when setting the flag fails.
	 */
	public  void fWD_proc_Sauve()
	{
		initExecProcLocale("Proc_Sauve");
		try
		{
			vWD_gbVarEnregistre.setValeur(false);
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			e_erreursObjet.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reloads the intervention list. It calls Proc_Intervention_Liste with the property ID,
	 * converts the UTF-8 reply, deserializes it into web-service entities, then clears the list
	 * and adds one row per element. Unlike fWD__Affiche_Info, it adds every element, including
	 * those with ID 0, and reads fields by their name strings.
	 */
	public  void fWD__Actualise_Intervention()
	{
		initExecProcLocale("_Actualise_Intervention");
		try
		{
			WDChaineA vWD_v_sResultat = new WDChaineA();
			WDObjet vWD_v_TabRetour = WDVarNonAllouee.ref; 
			// A failed call is detected through ErreurDetectee, which is checked right after the
			// call.
			vWD_v_sResultat.setValeur(WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Intervention_Liste", vWD_gVarIDPropriete));
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				// The failure is only traced, not shown to the user. The method returns with the
				// list untouched, and the finally block still closes the frame.
				WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
				return ;
			}
			// The reply is treated as UTF-8 and converted to a string before deserializing.
			vWD_v_sResultat.setValeur(WDAPIChaine.UTF8VersChaine(vWD_v_sResultat, 0));
			// Created with one dimension of size 0. The allocator builds each deserialized element
			// as a web-service entity of type STListeIntervention.
			vWD_v_TabRetour = new  WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return( new WDXSDEntiteJNI("Track_Chape_WebService", "urn:Track_Chape_WebService", null, "STListeIntervention") );
				}
				public boolean isDynamique() {
					return( false );
				}
				public Class getClasseWD() {
					return( WDXSDEntiteJNI.class );
				}
				public int getTypeWL() {
					return( 111 );
				}
			} , 0);
			// Fills the array from the reply string with the option value 1024, the same value
			// fWD__Affiche_Info passes.
			WDAPISerialise.deserialise(vWD_v_TabRetour, vWD_v_sResultat, 1024);
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				// Uses the same trace text as the call failure, so the trace alone does not say
				// which step failed. The list is still untouched because clearing comes later.
				WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
				return ;
			}
			// Rows are cleared only after the reply has deserialized, so a failed refresh keeps
			// the previous rows on screen.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_Menu.mWD_ZR_chantier);
			IWDParcours vWD_v_parcChantier = null;
			try
			{
				// pourTout walks the array through a fresh iteration variable. finParcours in the
				// finally block ends the walk even if adding a row throws.
				vWD_v_parcChantier = WDParcoursFactory.pourTout(vWD_v_TabRetour, WDParcoursFactory.creerVariableParcours(vWD_v_TabRetour), null, null, null, 0, 2);
				for(;vWD_v_parcChantier.testParcours();)
				{
					// Element fields are looked up by their string names, in attribute order:
					// sNomIntervention, dDateDebut, dDateFin, nIDIntervention, nImgCadenas.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_Menu.mWD_ZR_chantier, new WDObjet[]{vWD_v_parcChantier.getVariableParcours().get("sNomIntervention"), vWD_v_parcChantier.getVariableParcours().get("dDateDebut"), vWD_v_parcChantier.getVariableParcours().get("dDateFin"), vWD_v_parcChantier.getVariableParcours().get("nIDIntervention"), vWD_v_parcChantier.getVariableParcours().get("nImgCadenas")});
				}
			}
			finally
			{
				if(vWD_v_parcChantier != null)
				{
					vWD_v_parcChantier.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			e_erreursObjet.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Its only caller in this window is fWD__RecuperePosition.
	 */
	public  void fWD__Gps_Adresse()
	{
		initExecProcLocale("_Gps_Adresse");
		finExecProcLocale();
	}
	/**
	 * Loads the whole form for a non-zero property ID in two web-service rounds. Proc_Propriete
	 * fills the address, dossier number and GPS fields, then Proc_Intervention_Liste refills the
	 * list with only the rows whose intervention ID is not 0. Failures are numbered 01 to 06 by
	 * step: 01, 04 and 05 are only traced, while 02, 03 and 06 open error dialogs.
	 */
	public  void fWD__Affiche_Info()
	{
		initExecProcLocale("_Affiche_Info");
		try
		{
			WDChaineA vWD_v_sResultat = new WDChaineA();
			WDObjet vWD_v_TabRetour = WDVarNonAllouee.ref; 
			WDObjet vWD_v_UneProprieteClient = WDVarNonAllouee.ref; 
			// An ID of 0 skips both calls, leaving the fields and the list as they were; an ID of
			// 15, for example, fetches property 15 and its interventions.
			if(vWD_gVarIDPropriete.opDiff(0))
			{
				vWD_v_sResultat.setValeur(WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Propriete",vWD_gVarIDPropriete,WDObjet.NULL,WDObjet.NULL));
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					return ;
				}
				vWD_v_sResultat.setValeur(WDAPIChaine.UTF8VersChaine(vWD_v_sResultat, 0));
				// The reply is decoded into this structure, whose fields are then copied one by
				// one into the controls.
				vWD_v_UneProprieteClient = new GWDCSTUneProprieteClient();
				// Opens a local exception scope around decoding and copying. The reset in finally
				// closes it on every exit, including the early returns.
				WDException.local();
				try
				{
					WDAPISerialise.deserialise(vWD_v_UneProprieteClient, vWD_v_sResultat, 1024);
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						// Unlike step 01, this failure opens an error dialog, and the method
						// returns before any control has changed.
						WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 02 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
						return ;
					}
					// Each copy checks the decoded object as GWDCSTUneProprieteClient again. The
					// dossier label receives m_nIDpropriete, and the two GPS fields receive the
					// record's latitude and longitude members.
					mWD_ONG_Menu.mWD_SAI_Adresse_1.setValeur(vWD_v_UneProprieteClient.<GWDCSTUneProprieteClient>checkType(GWDCSTUneProprieteClient.class).mWD_m_sAdresse_1);
					mWD_ONG_Menu.mWD_SAI_Code_postal.setValeur(vWD_v_UneProprieteClient.<GWDCSTUneProprieteClient>checkType(GWDCSTUneProprieteClient.class).mWD_m_sCode_postal);
					mWD_ONG_Menu.mWD_SAI_Ville.setValeur(vWD_v_UneProprieteClient.<GWDCSTUneProprieteClient>checkType(GWDCSTUneProprieteClient.class).mWD_m_sVille);
					mWD_ONG_Menu.mWD_LIB_Dossier_Num.setValeur(vWD_v_UneProprieteClient.<GWDCSTUneProprieteClient>checkType(GWDCSTUneProprieteClient.class).mWD_m_nIDpropriete);
					mWD_ONG_Menu.mWD_SAI_Gps_latitude.setValeur(vWD_v_UneProprieteClient.<GWDCSTUneProprieteClient>checkType(GWDCSTUneProprieteClient.class).mWD_m_sGps_latitude);
					mWD_ONG_Menu.mWD_SAI_Gps_longitude.setValeur(vWD_v_UneProprieteClient.<GWDCSTUneProprieteClient>checkType(GWDCSTUneProprieteClient.class).mWD_m_sGps_longitude);
				}
				catch(WDException e_erreursObjet)
				{
					e_erreursObjet.catch_GEN();
					// An exception thrown during decoding or copying is reported as step 03 and
					// ends the method, so the intervention list is not fetched.
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 03 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					return ;
				}
				finally
				{
					WDException.reset();
				}
				// Unlike fWD__Actualise_Intervention, elements here are built as
				// GWDCSTListeInterventionClient structures and read through typed fields.
				vWD_v_TabRetour = new  WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return( new GWDCSTListeInterventionClient() );
					}
					public boolean isDynamique() {
						return( false );
					}
					public Class getClasseWD() {
						return( GWDCSTListeInterventionClient.class );
					}
					public int getTypeWL() {
						return( 36 );
					}
				} , 0);
				// Second round: the same service call that fWD__Actualise_Intervention makes.
				vWD_v_sResultat.setValeur(WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Intervention_Liste", vWD_gVarIDPropriete));
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					// Step 04 is only traced. The property fields are already filled, so the form
					// shows the new record beside an unchanged list.
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 04 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					return ;
				}
				vWD_v_sResultat.setValeur(WDAPIChaine.UTF8VersChaine(vWD_v_sResultat, 0));
				WDException.local();
				try
				{
					WDAPISerialise.deserialise(vWD_v_TabRetour, vWD_v_sResultat, 1024);
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 05 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
						return ;
					}
					// As in fWD__Actualise_Intervention, the list is cleared only after a
					// successful decode.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_Menu.mWD_ZR_chantier);
					IWDParcours vWD_v_parcChantier = null;
					try
					{
						vWD_v_parcChantier = WDParcoursFactory.pourTout(vWD_v_TabRetour, WDParcoursFactory.creerVariableParcours(vWD_v_TabRetour), null, null, null, 0, 2);
						for(;vWD_v_parcChantier.testParcours();)
						{
							// Interventions with a zero ID are not listed
							if(vWD_v_parcChantier.getVariableParcours().<GWDCSTListeInterventionClient>checkType(GWDCSTListeInterventionClient.class).mWD_nIDIntervention.opDiff(0))
							{
								// Values are passed in attribute order: name, start date, end
								// date, ID, nImgCadenas.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_Menu.mWD_ZR_chantier, new WDObjet[]{vWD_v_parcChantier.getVariableParcours().<GWDCSTListeInterventionClient>checkType(GWDCSTListeInterventionClient.class).mWD_sNomIntervention, vWD_v_parcChantier.getVariableParcours().<GWDCSTListeInterventionClient>checkType(GWDCSTListeInterventionClient.class).mWD_dDateDebut, vWD_v_parcChantier.getVariableParcours().<GWDCSTListeInterventionClient>checkType(GWDCSTListeInterventionClient.class).mWD_dDateFin, vWD_v_parcChantier.getVariableParcours().<GWDCSTListeInterventionClient>checkType(GWDCSTListeInterventionClient.class).mWD_nIDIntervention, vWD_v_parcChantier.getVariableParcours().<GWDCSTListeInterventionClient>checkType(GWDCSTListeInterventionClient.class).mWD_nImgCadenas});
							}
						}
					}
					finally
					{
						if(vWD_v_parcChantier != null)
						{
							vWD_v_parcChantier.finParcours();
						}
					}
				}
				catch(WDException e_erreursObjet)
				{
					e_erreursObjet.catch_GEN();
					// Step 06 opens a dialog but does not return, unlike step 03; nothing follows
					// it, so the method still ends at once.
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 06 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			e_erreursObjet.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reacts to a GPS state code and ignores a repeat of the last code. Codes 1 and 5 turn on the
	 * hourglass and start tracking with _RécupèrePosition as callback, codes 2, 3 and 4 show the
	 * same error dialog, and any other code is only stored. For example, 2 then 2 shows a single
	 * dialog, while 2 then 1 shows the dialog and then starts tracking.
	 */
	public  void fWD__ChangementEtatGPS(WDObjet pWDParam_nEtat)
	{
		initExecProcLocale("_ChangementEtatGPS");
		try
		{
			// The comparison runs before storing, so a code equal to gnEtatActuel returns at once
			// and never starts tracking a second time in a row.
			if(vWD_gnEtatActuel.opEgal(pWDParam_nEtat, 0))
			{
				return ;
			}
			// Stored before acting, so codes that trigger nothing still become the last known
			// state.
			vWD_gnEtatActuel.setValeur(pWDParam_nEtat);
			if(pWDParam_nEtat.opEgal(1, 0))
			{
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				// The callback is named by a string that must match the name passed to
				// initExecProcLocale in fWD__RecuperePosition, accented letters included. 1000 is
				// passed as the second argument.
				WDAPIGPS.gpsSuitDeplacement(new WDChaineU("FEN_Propriete_Fiche_Client._RécupèrePosition"), new WDEntier4(1000));
			}
			else
			{
				if(pWDParam_nEtat.opEgal(2, 0))
				{
					// Codes 2, 3 and 4 all show this same message, with a second line asking the
					// user to turn the GPS on; tracking is not started for them.
					WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.", new String[]{"Veuillez l'activer pour avoir accès à cette application."});
				}
				else
				{
					if(pWDParam_nEtat.opEgal(3, 0))
					{
						WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.", new String[]{"Veuillez l'activer pour avoir accès à cette application."});
					}
					else
					{
						if(pWDParam_nEtat.opEgal(4, 0))
						{
							WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.", new String[]{"Veuillez l'activer pour avoir accès à cette application."});
						}
						else
						{
							if(pWDParam_nEtat.opEgal(5, 0))
							{
								// Code 5 repeats exactly the steps of code 1.
								WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
								WDAPIGPS.gpsSuitDeplacement(new WDChaineU("FEN_Propriete_Fiche_Client._RécupèrePosition"), new WDEntier4(1000));
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			e_erreursObjet.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives positions from GPS tracking. It copies latitude and longitude into MaPosition, turns
	 * the hourglass off, then calls _Gps_Adresse, which currently only opens and closes its frame.
	 */
	public  void fWD__RecuperePosition(WDObjet pWDParam_latlong)
	{
		initExecProcLocale("_RécupèrePosition");
		try
		{
			WDObjet vWD_v_latlong = null;
			// Converts the incoming argument to a WDGeoPosition before its properties are read. A
			// failure here is not caught by the inner catch, and it leaves the method after the
			// outer finally closes the frame.
			vWD_v_latlong = WDParametre.traiterParametreClasse(pWDParam_latlong, 1, false, WDGeoPosition.class, 111);
			try
			{
				// Only latitude and longitude are copied; no other property of the received
				// position is kept.
				vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_v_latlong.getProp(EWDPropriete.PROP_LATITUDE));
				vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_v_latlong.getProp(EWDPropriete.PROP_LONGITUDE));
				// A position has arrived: the hourglass switched on by _ChangementEtatGPS goes off.
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				fWD__Gps_Adresse();
			}
			catch(WDErreurNonFatale | WDException e_erreursObjet)
			{
				e_erreursObjet.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs the superclass handling, then reloads the list from the service, so the list matches
	 * the service's data once a child window, such as the one opened by selectionLigne, closes.
	 */
	public  void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD__Actualise_Intervention();
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			e_erreursObjet.catch_GEN();
		}
	}
	/**
	 * After the superclass step, fetches and displays the property and its interventions;
	 * gVarIDPropriete must already hold the ID at this point.
	 */
	public  void init()
	{
		super.init();
		try
		{
			fWD__Affiche_Info();
		}
		catch(WDErreurNonFatale | WDException e_erreursObjet)
		{
			e_erreursObjet.catch_GEN();
		}
	}
	/**
	 * The activity host returns the project's instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Looks the window up through the project singleton on each call instead of keeping its
		 * own reference.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Fiche_Client;
		}
	}

}
