/*
 * Window that shows the device's position and a set of work sites on a map, fed by GPS and a web
 * service. Its global declaration allocates MaPosition and gnEtatActuel, starts GPS and names
 * _ChangementEtatGPS as the state handler. When that handler sees state 1 or 5, it starts position
 * tracking that calls _RécupèrePosition by name. _RécupèrePosition stores the fix in MaPosition
 * and runs proc_Propriete_Affiche, which clears the map, marks the device, asks the web service
 * for sites using those coordinates and the project's security key, and adds one clickable marker
 * per returned site. A marker click reaches _Marque_POI, which opens the site's detail window; the
 * Actualiser button and the closing of any child window redraw the map, and closing this window
 * stops GPS.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Liste des Chantiers.
 */
public class GWDFFEN_Propriete_Carte_Intervenant extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity hosting this window; getFenetre returns the one window instance held by the
	 * GWDPTrack_Chape project singleton instead of building a new one, so the activity and the
	 * project share that object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.fendenex.track_chape.wdgen.GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Carte_Intervenant;
		}

	}

	/**
	 * Device position, allocated as a geo-position instance in declarerGlobale, updated in place
	 * by _RécupèrePosition and read by proc_Propriete_Affiche for the own-position marker, the web
	 * service coordinates and the map centre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_MaPosition;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Last GPS state handled by _ChangementEtatGPS; comparing each new state against it makes a
	 * repeated notification of the same state a no-op.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnEtatActuel;

	public GWDBTN_Actualiser mWD_BTN_Actualiser;

	public GWDCARTE_Chantier mWD_CARTE_Chantier;

	public GWDM_Menu mWD__Menu;

	/**
	 * Action bar with both side buttons turned off and the framework's standard bar
	 * (isBarrePersonnalisee returns false); the menu option below asks to appear in it through
	 * setAffichageDansActionBar(true).
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte_Intervenant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 1, "", "");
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
	 * Refresh button: a left click reruns proc_Propriete_Affiche with the current MaPosition,
	 * without waiting for a new GPS fix.
	 */
	class GWDBTN_Actualiser extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The base handler runs first; non-fatal errors and WDExceptions raised by the refresh are
		 * handed to catch_GEN instead of propagating out of the click event.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFFEN_Propriete_Carte_Intervenant.this.fWD_proc_Propriete_Affiche();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
			{
				_e_.catch_GEN();
			}
		}

		/**
		 * Lays out the button at 8,8 with size 344 by 48, so it ends at y = 56, above the map that
		 * starts at y = 64. activerEcoute attaches the click listener just before
		 * terminerInitialisation; without it clicks would not reach clicSurBoutonGauche.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte_Intervenant.this.getWDFenetreThis());
			super.setQuid(2411701945046496441L);
			super.setChecksum("1276482045");
			super.setNom("BTN_Actualiser");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Actualiser");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 3739653);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 3739653);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 3739653);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Map field holding the own-position marker and the site markers; its activerEcoute is empty,
	 * so it adds no listener of its own, and marker clicks go through each marker's
	 * PROP_ACTIONCLIC procedure name.
	 */
	class GWDCARTE_Chantier extends fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2
	{
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Cluster-update callback: it only checks that the first parameter is an array of
		 * WDMarqueur and returns an empty value, doing nothing further with the markers.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_trtMiseAJourCluster(final fr.pcsoft.wdjava.core.WDObjet pParam)
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(pParam, 1, false, new int[] {
				0
			}, 111, fr.pcsoft.wdjava.geo.map.WDMarqueur.class);

			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");

		}

		/**
		 * Places the map at 0,64 with size 360 by 505; 64 + 505 = 569, the window's initial
		 * height, so the map fills the area below the button. It has no label, and all four
		 * gesture flags are on.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte_Intervenant.this.getWDFenetreThis());
			super.setQuid(2411701945046430905L);
			super.setChecksum("1276456637");
			super.setNom("CARTE_Chantier");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 64);
			super.setTailleInitiale(360, 505);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true, true, true, true);
			super.setParamAffichage(2, true, false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 3739653);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

        /**
         * Registers fWD_trtMiseAJourCluster by name as the cluster-update callback; the string
         * must match that method's name, and the returned WDVoid carries the same name.
         */
        @Override
        public WDObjet trtMiseAJourCluster()
        {
            setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
            return new WDVoid("fWD_trtMiseAJourCluster");
        }
	}

	/**
	 * Main menu with a single option; initialiserObjet styles the menu and only then calls
	 * initialiserSousObjets, which initialises the option and adds it.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Menu option that leaves intervenant mode after confirmation by wiping the local
		 * parameter data and the session identifiers.
		 */
		class GWDMOPT_Raz_Parametre1 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Raz_Parametre1(final boolean pOptionSeparatrice)
			{
				super(pOptionSeparatrice, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Carte_Intervenant.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2412463207303020201L);
				super.setNom("OPT_Raz_Paramètre1");
				super.setType(40001);
				super.setLibelle("Raz Paramètre");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Only a Yes answer (ouiNon result equal to true) goes on; No leaves the data
					// and the session untouched.
					if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(
							"Voulez vous sortir du mode intervenant ?").opEgal(true, 0))
					{
						// Deletes every record of the "parametre" data file, then sets the
						// project-wide user and company IDs to 0 and the access level to 99; all
						// of this is done before the account-selection window opens.
						fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
								"parametre"));
						GWDPTrack_Chape.getInstance().vWD_gnVarUtilisateurID.setValeur(0);
						GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID.setValeur(0);
						GWDPTrack_Chape.getInstance().vWD_gnVarNiveauAcces.setValeur(99);
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun
								.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Creation_Compte_Selection);
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
				{
					_e_.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
				{
					_e_.catch_GEN();
				}
			}

		}

		/**
		 * Created with true as the first constructor argument, then initialised and added later by
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Raz_Parametre1 mWD_OPT_Raz_Parametre1 = new GWDMOPT_Raz_Parametre1(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte_Intervenant.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Propriete_Carte_Intervenant.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Propriete_Carte_Intervenant.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFFEN_Propriete_Carte_Intervenant.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Raz_Parametre1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Raz_Parametre1);
		}

	}

	/**
	 * Both globals start as the shared unallocated reference and keep it until declarerGlobale
	 * replaces them with real instances; code that reads MaPosition or gnEtatActuel relies on that
	 * having happened.
	 */
	public GWDFFEN_Propriete_Carte_Intervenant()
	{
		super();
		vWD_MaPosition = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_gnEtatActuel = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the fields; initialiserObjet calls initialiserObjet on each of them, so
	 * this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CARTE_Chantier = new GWDCARTE_Chantier();
		mWD_BTN_Actualiser = new GWDBTN_Actualiser();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Allocates the two globals, then sets up GPS; errors raised anywhere in this block go to
	 * catch_GEN, so a GPS failure does not stop the window from opening.
	 */
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] aptabParamDynamique)
	{
		super.declarerGlobale(aptabParamDynamique, 0, 0);
		try
		{
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition = new fr.pcsoft.wdjava.core.poo.WDInstance(

			new fr.pcsoft.wdjava.geo.WDGeoPosition()));
			super.ajouterVariableGlobale("gnEtatActuel", vWD_gnEtatActuel = new fr.pcsoft.wdjava.core.types.WDEntier4());
			// gpsInitParametre runs before any gpsEtat query. If the state is anything but 1, an
			// error dialog is shown and no tracking starts here; if it is 1, _ChangementEtatGPS is
			// called directly, and because the freshly allocated gnEtatActuel differs from 1,
			// tracking starts.
			fr.pcsoft.wdjava.api.WDAPIGPS.gpsInitParametre(4, 158);
			if (fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat().opDiff(1))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.",
						new String[] {"Veuillez l'activer pour avoir accès à cette application."});
			}
			else
			{
				fWD__ChangementEtatGPS(fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat());
			}
			// Gives gpsEtat the procedure name of _ChangementEtatGPS as the handler for later
			// state changes; the string must match the name passed to initExecProcLocale in that
			// method. It is set after the check above, so the first state is handled by the direct
			// call.
			fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat(new fr.pcsoft.wdjava.core.types.WDChaineU(
					"FEN_Propriete_Carte_Intervenant._ChangementEtatGPS"));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
		{
			_e_.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
		{
			_e_.catch_GEN();
		}
	}

	/**
	 * Reacts to a GPS state value: 1 and 5 start tracking, 2, 3 and 4 show the same error dialog,
	 * and any other value does nothing. A repeated value returns early, so receiving 1 twice
	 * starts tracking only once.
	 */
	public void fWD__ChangementEtatGPS(final fr.pcsoft.wdjava.core.WDObjet pWD_PremierParametre)
	{
		initExecProcLocale("_ChangementEtatGPS");
		try
		{
			if (vWD_gnEtatActuel.opEgal(pWD_PremierParametre, 0))
			{
				return;
			}
			// Stored before dispatch, so a state that shows an error is recorded too, and the
			// dialog does not reappear until the state changes and comes back.
			vWD_gnEtatActuel.setValeur(pWD_PremierParametre);
			if (pWD_PremierParametre.opEgal(1, 0))
			{
				// Tracking sends each position by name to _RécupèrePosition, with 1000 as the
				// second argument; state 5 below makes the identical call.
				fr.pcsoft.wdjava.api.WDAPIGPS
						.gpsSuitDeplacement(new fr.pcsoft.wdjava.core.types.WDChaineU(
								"FEN_Propriete_Carte_Intervenant._RécupèrePosition"),
								new fr.pcsoft.wdjava.core.types.WDEntier4(1000));
			}
			else
			{
				if (pWD_PremierParametre.opEgal(2, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
							"Le GPS n'est pas en état de fonctionner.",
							new String[] {"Veuillez l'activer pour avoir accès à cette application."});
				}
				else
				{
					if (pWD_PremierParametre.opEgal(3, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
								"Le GPS n'est pas en état de fonctionner.",
								new String[] {"Veuillez l'activer pour avoir accès à cette application."});
					}
					else
					{
						if (pWD_PremierParametre.opEgal(4, 0))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
									"Le GPS n'est pas en état de fonctionner.",
									new String[] {"Veuillez l'activer pour avoir accès à cette application."});
						}
						else
						{
							if (pWD_PremierParametre.opEgal(5, 0))
							{
								fr.pcsoft.wdjava.api.WDAPIGPS
										.gpsSuitDeplacement(new fr.pcsoft.wdjava.core.types.WDChaineU(
												"FEN_Propriete_Carte_Intervenant._RécupèrePosition"),
												new fr.pcsoft.wdjava.core.types.WDEntier4(1000));
							}
						}
					}
				}
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
		{
			_e_.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
		{
			_e_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Click handler for a site marker, reached through the procedure name placed in
	 * PROP_ACTIONCLIC by proc_Propriete_Affiche.
	 */
	public void fWD__Marque_POI(final fr.pcsoft.wdjava.core.WDObjet pWD_PremierParametre)
	{
		fr.pcsoft.wdjava.core.WDObjet WD_VAR_Marker_1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

		fr.pcsoft.wdjava.core.types.WDEntier4 sWD_Chantier_ID;
		sWD_Chantier_ID = new fr.pcsoft.wdjava.core.types.WDEntier4();
		initExecProcLocale("_Marque_POI");
		try
		{
			WD_VAR_Marker_1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_PremierParametre, 1, false,
					fr.pcsoft.wdjava.geo.map.WDMarqueur.class, 111);
			try
			{
				// Marker names are built as "name / ID", so the second "/"-separated field is the
				// site ID. For example, "Villa Rose / 42" gives " 42", which is assigned to the
				// integer and passed to the detail window. This relies on the site name holding no
				// "/" of its own.
				sWD_Chantier_ID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(WD_VAR_Marker_1.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM), 2, new fr.pcsoft.wdjava.core.types.WDChaineU("/"), 0));
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(
						GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Fiche_Intervenant, new fr.pcsoft.wdjava.core.WDObjet[] {
							sWD_Chantier_ID
				});
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Position callback started by _ChangementEtatGPS; it receives a geo-position as its first
	 * parameter.
	 */
	public void fWD__RecuperePosition(final fr.pcsoft.wdjava.core.WDObjet pWD_PremierParametre)
	{
		fr.pcsoft.wdjava.core.WDObjet WD_VAR_Position_1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

		initExecProcLocale("_RécupèrePosition");
		try
		{
			WD_VAR_Position_1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_PremierParametre, 1, false,
					fr.pcsoft.wdjava.geo.WDGeoPosition.class, 111);
			try
			{
				// Copies latitude and longitude into the existing MaPosition instance rather than
				// replacing it, then redraws, so every GPS fix triggers a new web service call and
				// a full rebuild of the map.
				vWD_MaPosition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, WD_VAR_Position_1.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
				vWD_MaPosition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, WD_VAR_Position_1.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
				fWD_proc_Propriete_Affiche();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Rebuilds the map from scratch; called by the Actualiser button, each GPS fix and the closing
	 * of any child window. Errors are handed to catch_GEN, and finExecProcLocale runs on every
	 * exit, including the early returns.
	 */
	public void fWD_proc_Propriete_Affiche()
	{
		fr.pcsoft.wdjava.core.types.WDChaineA sWD_Json;
		sWD_Json = new fr.pcsoft.wdjava.core.types.WDChaineA();
		fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple sWD_tbChantier;
		fr.pcsoft.wdjava.core.o_2 WD_VAR_Poi;
		fr.pcsoft.wdjava.core.types.WDEntier4 WD_VAR_I;
		WD_VAR_I = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.types.WDChaine WD_VAR_Latitude;
		WD_VAR_Latitude = new fr.pcsoft.wdjava.core.types.WDChaineU();
		fr.pcsoft.wdjava.core.types.WDChaine WD_VAR_Longitude;
		WD_VAR_Longitude = new fr.pcsoft.wdjava.core.types.WDChaineU();
		initExecProcLocale("Proc_Propriete_Affiche");
		try
		{
			try
			{
				// Array of site records; its allocator makes deserialisation create a
				// GWDCSTUnChantierGeoIntervenant for each element.
				sWD_tbChantier = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {
					0
				}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
				{
					@Override
					public fr.pcsoft.wdjava.core.WDObjet creerInstance()
					{
						return new GWDCSTUnChantierGeoIntervenant();
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTUnChantierGeoIntervenant.class;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				WD_VAR_Poi = new fr.pcsoft.wdjava.core.poo.WDInstance(

				new fr.pcsoft.wdjava.geo.map.WDMarqueur());
				fr.pcsoft.wdjava.core.o_2 WL_VAR_Position = new fr.pcsoft.wdjava.core.poo.WDInstance(

				new fr.pcsoft.wdjava.geo.WDGeoPosition());
				// Image for the own-position marker, with size 20 and a fixed background colour;
				// site markers are given no image.
				fr.pcsoft.wdjava.core.o_2 WL_VAR_Image = new fr.pcsoft.wdjava.core.poo.WDInstance(

				new fr.pcsoft.wdjava.geo.map.WDMarqueurImage());
				WL_VAR_Image.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE, 20);
				WL_VAR_Image.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 65280);
				fr.pcsoft.wdjava.core.o_2 WL_VAR_Marker = new fr.pcsoft.wdjava.core.poo.WDInstance(

				new fr.pcsoft.wdjava.geo.map.WDMarqueur());
				WL_VAR_Marker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION, vWD_MaPosition);
				WL_VAR_Marker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IMAGE, WL_VAR_Image);
				// Clearing first means each call replaces the previous markers instead of adding a
				// second copy of them.
				fr.pcsoft.wdjava.api.WDAPICarte.carteSupprimeTout(mWD_CARTE_Chantier);
				// The coordinates sent to the web service are copied here from MaPosition, the
				// device position, which the loop below leaves unchanged.
				WD_VAR_Latitude.setValeur(vWD_MaPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
				WD_VAR_Longitude.setValeur(vWD_MaPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
				WL_VAR_Position.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWD_MaPosition.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
				WL_VAR_Position.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWD_MaPosition.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
				// The own-position marker is added before the service call, so it stays visible
				// even if the call or deserialisation fails and the method returns early.
				fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Chantier, WL_VAR_Marker);
				// Synchronous call to Proc_Propriete_Geolocalisation_Intervenant with the latitude
				// and longitude as strings and the project security key; the reply is kept as a
				// JSON string.
				sWD_Json.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS(
						"Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode(
						"Proc_Propriete_Geolocalisation_Intervenant", new fr.pcsoft.wdjava.core.WDObjet[] {
							WD_VAR_Latitude, WD_VAR_Longitude, GWDPTrack_Chape.getInstance().vWD_VarCleSecurite
				}));
				// A failed call is reported through ErreurDetectee, not by an exception. It writes
				// only a trace, with no dialog, and returns before the map is centred, leaving
				// just the own-position marker.
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPITrace
							.trace(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de l'appel au service Web : ").opPlus(
									fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
					return;
				}
				else
				{
					// local() and the reset() in finally bracket the deserialisation, so reset
					// runs on every path out, including the return below.
					fr.pcsoft.wdjava.core.erreur.WDException.local();
					try
					{
						// Fills sWD_tbChantier from the JSON. A detected error shows dialog "01"
						// and returns; an exception shows dialog "02" and execution continues to
						// the loop with whatever the array holds.
						fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(sWD_tbChantier, sWD_Json, 1024);
						if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue
									.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(
											fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).getString());
							return;
						}
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
					{
						_e_.catch_GEN();
						fr.pcsoft.wdjava.api.WDAPIDialogue
								.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de l'appel au service Web 02 : ").opPlus(
										fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).getString());
					}
					finally
					{
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
				}
				fr.pcsoft.wdjava.core.parcours.IWDParcours WD_VAR_Parcours_1 = null;
				try
				{
					// Walks every deserialised element; the finally block calls finParcours even
					// if adding a marker throws.
					WD_VAR_Parcours_1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(sWD_tbChantier, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory
							.creerVariableParcours(sWD_tbChantier), null, null, null, 0, 2);
					while (WD_VAR_Parcours_1.testParcours())
					{
						// Position is reused to carry each site's coordinates; MaPosition keeps
						// the device position.
						WL_VAR_Position.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, WD_VAR_Parcours_1.getVariableParcours()
								.<com.fendenex.track_chape.wdgen.GWDCSTUnChantierGeoIntervenant>checkType(GWDCSTUnChantierGeoIntervenant.class)
								.mWD_sGpsLat);
						WL_VAR_Position.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, WD_VAR_Parcours_1.getVariableParcours()
								.<com.fendenex.track_chape.wdgen.GWDCSTUnChantierGeoIntervenant>checkType(GWDCSTUnChantierGeoIntervenant.class)
								.mWD_sGpsLong);
						// The single Poi instance is reassigned and re-added on each pass. Its
						// name "Nom / ID" is what _Marque_POI splits, its click action names that
						// procedure, and its note holds the ID. For example, a site "Villa Rose"
						// with ID 42 is named "Villa Rose / 42".
						WD_VAR_Poi.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION, WL_VAR_Position);
						WD_VAR_Poi
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM,
										WD_VAR_Parcours_1
												.getVariableParcours()
												.<com.fendenex.track_chape.wdgen.GWDCSTUnChantierGeoIntervenant>checkType(
														GWDCSTUnChantierGeoIntervenant.class)
												.mWD_sNom
												.opPlus(" / ")
												.opPlus(WD_VAR_Parcours_1.getVariableParcours().<com.fendenex.track_chape.wdgen.GWDCSTUnChantierGeoIntervenant>checkType(
														GWDCSTUnChantierGeoIntervenant.class).mWD_nChantierID));
						WD_VAR_Poi.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ACTIONCLIC, new fr.pcsoft.wdjava.core.types.WDChaineU(
								"FEN_Propriete_Carte_Intervenant._Marque_POI"));
						WD_VAR_Poi.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, WD_VAR_Parcours_1.getVariableParcours()
								.<com.fendenex.track_chape.wdgen.GWDCSTUnChantierGeoIntervenant>checkType(GWDCSTUnChantierGeoIntervenant.class)
								.mWD_nChantierID);
						fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Chantier, WD_VAR_Poi);
						WD_VAR_I.opInc();
					}
				}
				finally
				{
					if (WD_VAR_Parcours_1 != null)
					{
						WD_VAR_Parcours_1.finParcours();
					}
				}
				// Centres on MaPosition, the device position.
				fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(mWD_CARTE_Chantier, vWD_MaPosition);
				mWD_CARTE_Chantier.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ZOOM, -1);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * After the base close handling, stops the GPS tracking started through _ChangementEtatGPS.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			fr.pcsoft.wdjava.api.WDAPIGPS.gpsTermine();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
		{
			_e_.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
		{
			_e_.catch_GEN();
		}
	}

	/**
	 * Any child window closing triggers a redraw, whether it is the detail window opened by
	 * _Marque_POI or the account-selection window opened from the menu, so returning here reloads
	 * the sites from the service.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_proc_Propriete_Affiche();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e_)
		{
			_e_.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException _e_)
		{
			_e_.catch_GEN();
		}
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Fixed mode values that the framework reads; each of the three mode getters returns 1.
	 */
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
		return "220 LOUNGE#WM";
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Sets the window to 360 by 569, titled "Liste des Chantiers". It then initialises and
	 * registers the map, button, action bar and menu in that order, which depends on creerChamps
	 * having created them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2411701945046365369L);
		super.setChecksum("1282399158");
		super.setNom("FEN_Propriete_Carte_Intervenant");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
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
		super.setCopieEcranAutorisee(false);
		activerEcoute();
		mWD_CARTE_Chantier.initialiserObjet();
		super.ajouter("CARTE_Chantier", mWD_CARTE_Chantier);
		mWD_BTN_Actualiser.initialiserObjet();
		super.ajouter("BTN_Actualiser", mWD_BTN_Actualiser);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window flags: automatic scrollbar, title bar, map field V2 support and maximised
	 * display are on; dark template, night-mode bypass, action-bar auto-hide and logical display
	 * units are off.
	 */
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
	public boolean isAvecChampCarteV2()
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
