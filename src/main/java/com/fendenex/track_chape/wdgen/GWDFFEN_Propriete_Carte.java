/*
 * Shows the device's position and nearby work sites on a map, and opens a client sheet for a site
 * when its marker is tapped. declarerGlobale creates the shared globals MaPosition and
 * gnEtatActuel, checks the GPS state and registers _ChangementEtatGPS for state changes; states 1
 * and 5 start movement tracking that delivers fixes to _RécupèrePosition. Each fix is copied into
 * MaPosition and triggers fWD_proc_Propriete_Affiche, which clears the map, adds an own-position
 * marker, asks a web service for sites near those coordinates and adds one clickable marker per
 * site. The refresh button and the closing of the child client-sheet window run the same redraw,
 * and closing this window ends GPS use.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.geo.map.WDMarqueurImage;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_Propriete_Carte extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Actualiser mWD_BTN_Actualiser;
	public GWDCARTE_Chantier mWD_CARTE_Chantier;
	/**
	 * Latest position, shared by the position callback (writer) and the map redraw (reader); it
	 * stays unallocated until declarerGlobale replaces it, so both procedures depend on
	 * declarerGlobale having run first.
	 */
	public WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	/**
	 * Last GPS state handled by _ChangementEtatGPS, compared against each new notification so that
	 * a repeated state is ignored.
	 */
	public WDObjet vWD_gnEtatActuel = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute() {
	}

	/**
	 * initialiserObjet dereferences these three fields, so they must be constructed here before it
	 * runs.
	 */
	@Override
	protected void creerChamps() {
		mWD_CARTE_Chantier = new GWDCARTE_Chantier();
		mWD_BTN_Actualiser = new GWDBTN_Actualiser();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_nParametres) {
		super.declarerGlobale(p_nParametres, 0, 0);

		try {
			// Both globals must exist before the handler runs below, since it reads and writes
			// vWD_gnEtatActuel and the position callback writes vWD_MaPosition.
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition = new WDInstance(new WDGeoPosition()));
			super.ajouterVariableGlobale("gnEtatActuel", vWD_gnEtatActuel = new WDEntier4());
			WDAPIGPS.gpsInitParametre(4, 158);
			// Any state other than 1 only shows the dialog and skips the handler, so gnEtatActuel
			// keeps its initial value and tracking waits for a later notification; for example,
			// state 2 at opening shows the dialog, and a later notification of 1 makes the handler
			// store 1 and start tracking.
			if(WDAPIGPS.gpsEtat().opDiff(1)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.",	new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else {
				// Called directly because the registration below only covers later changes; the
				// stored state moves from its initial value to 1 and tracking begins at once.
				fWD__ChangementEtatGPS(WDAPIGPS.gpsEtat());
			}
			// The handler is named by string, "window name.procedure name", so renaming the window
			// (see setNom) or the procedure label must keep this string in step.
			WDAPIGPS.gpsEtat(new WDChaineU("FEN_Propriete_Carte._ChangementEtatGPS"));
		} 
		catch (WDErreurNonFatale e_WDErreurNonFatale) {
			e_WDErreurNonFatale.catch_GEN();
		} 
		catch (WDException e_WDException) {
			e_WDException.catch_GEN();
		}
	}

	/**
	 * Maps a GPS state to an action: a value equal to gnEtatActuel returns at once, so duplicate
	 * notifications never start tracking twice; otherwise the value is stored, 1 and 5 start
	 * movement tracking with _RécupèrePosition as callback and 1000 as its interval argument, 2, 3
	 * and 4 show the same error dialog, and any other value is stored with no further effect.
	 */
	public void fWD__ChangementEtatGPS(WDObjet p_nEtat) {
		// Paired with finExecProcLocale in the finally block, which also runs on the early return
		// below.
		initExecProcLocale("_ChangementEtatGPS");
		try {
			if (vWD_gnEtatActuel.opEgal(p_nEtat, 0)) {
				return;
			}
			// Stored before acting, so a notification of the same state arriving while tracking
			// starts is dropped by the check above.
			vWD_gnEtatActuel.setValeur(p_nEtat);
			if (p_nEtat.opEgal(1, 0)) {
				WDAPIGPS.gpsSuitDeplacement(new WDChaineU("FEN_Propriete_Carte._RécupèrePosition"),new WDEntier4(1000));
			} else if (p_nEtat.opEgal(2, 0)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.",	new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else if (p_nEtat.opEgal(3, 0)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.",	new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else if (p_nEtat.opEgal(4, 0)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.",	new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else if (p_nEtat.opEgal(5, 0)) {
				WDAPIGPS.gpsSuitDeplacement(new WDChaineU("FEN_Propriete_Carte._RécupèrePosition"),new WDEntier4(1000));
			}
		} 
		catch (WDErreurNonFatale e_WDErreurNonFatale) {
			e_WDErreurNonFatale.catch_GEN();
		} 
		catch (WDException e_WDException) {
			e_WDException.catch_GEN();
		} 
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Click action of every site marker, reached through the string set on each marker in
	 * fWD_proc_Propriete_Affiche; it reads the site id back from the marker and opens the client
	 * sheet for it.
	 */
	public void fWD__Marque_POI(WDObjet p_Marqueur) {
		initExecProcLocale("_Marque_POI");
		try {
			WDEntier4	vWD_nChantierID = new WDEntier4();
			// Coerces the first parameter to the marker class before its properties are read.
			p_Marqueur = WDParametre.traiterParametreClasse(p_Marqueur, 1, false, 		WDMarqueur.class,111);
			try {
				// Marker names are built as "name / id", so field 2 with "/" as separator is the
				// text after the slash; for "Chape Nord / 42" that is " 42", which becomes the
				// integer id passed to the child window.
				vWD_nChantierID.setValeur(WDAPIChaine.extraitChaine(p_Marqueur.getProp(EWDPropriete.PROP_NOM), 2, new WDChaineU("/"), 0));
				// When this child window closes, fermetureFenetreFille redraws the map, so changes
				// made in the client sheet show up here.
				WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Fiche_Client, new WDObjet[]{vWD_nChantierID});
			} 
			catch (WDErreurNonFatale e_WDErreurNonFatale) {
				e_WDErreurNonFatale.catch_GEN();
			} 
			catch (WDException e_WDException) {
				e_WDException.catch_GEN();
			}
		} 
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Tracking callback: only latitude and longitude are copied into MaPosition, and every fix
	 * received leads to a full redraw, including a web-service call.
	 */
	public void fWD__RecuperePosition(WDObjet p_Position) {
		initExecProcLocale("_RécupèrePosition");
		try {
			p_Position = WDParametre.traiterParametreClasse(p_Position, 1, false, 		WDGeoPosition.class,111);
			try {
				vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, p_Position.getProp(EWDPropriete.PROP_LATITUDE));
				vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, p_Position.getProp(EWDPropriete.PROP_LONGITUDE));
				fWD_proc_Propriete_Affiche();
			} 
			catch (WDErreurNonFatale e_WDErreurNonFatale) {
				e_WDErreurNonFatale.catch_GEN();
			} 
			catch (WDException e_WDException) {
				e_WDException.catch_GEN();
			}
		} 
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds every marker on the map from the current MaPosition: the own marker first, then one
	 * marker per site returned by the web service, and finally centers the view on MaPosition; a
	 * service or deserialization failure stops before the centering.
	 */
	public void fWD_proc_Propriete_Affiche() {
		initExecProcLocale("Proc_Propriete_Affiche");
		try {
			WDChaineA	vWD_sWDSerialisation									= new WDChaineA();
			WDObjet		vWD_MonMarqueur											= WDVarNonAllouee.ref;
			WDEntier4	vWD_nCompte												= new WDEntier4();
			WDChaine	vWD_sLatitude											= new WDChaineU();
			WDChaine	vWD_sLongitude											= new WDChaineU();
			WDObjet		vWD_ImageMarqueur										= WDVarNonAllouee.ref;
			try {
				// Starts with zero elements; deserialisation fills it with GWDCSTUnChantierGeo
				// instances produced by creerInstance.
				WDTableauSimple	vWD_LesChantiers								= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCSTUnChantierGeo();
					}

					@Override
					public Class getClasseWD() {
						return GWDCSTUnChantierGeo.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				},0);
				// A single marker and a single position object are reused for all sites, and each
				// loop pass overwrites their properties before adding the marker.
				WDObjet	vWD_Curseur												= new WDInstance(new WDMarqueur());
				WDObjet		vWD_UnEmplacement										= new WDInstance(new WDGeoPosition());
					// The service receives the coordinates as strings, so they are converted here
					// from the position's properties.
					vWD_sLatitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					vWD_sLongitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					vWD_ImageMarqueur = new WDInstance(new WDMarqueurImage());
					vWD_ImageMarqueur.setProp(EWDPropriete.PROP_TAILLE, 20);
					vWD_ImageMarqueur.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
					vWD_MonMarqueur = new WDInstance(new WDMarqueur());
					// The own marker uses MaPosition itself as its position, so it reflects the
					// latest fix at the time of the redraw.
					vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_MaPosition);
					vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE, vWD_ImageMarqueur);
					// Clearing first makes every redraw (fix, refresh button, child window
					// closing) replace the markers instead of piling up duplicates.
					WDAPICarte.carteSupprimeTout(mWD_CARTE_Chantier);
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Chantier, vWD_MonMarqueur);
					// Synchronous call whose string result is the serialized site list; it sends
					// latitude, longitude and the project-level gnVarSocieteID and VarCleSecurite
					// values.
					vWD_sWDSerialisation.setValeur( WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode(
					"Proc_Propriete_Geolocalisation", new WDObjet[]{
					vWD_sLatitude,
					vWD_sLongitude, GWDPTrack_Chape.getInstance().vWD_gnVarSocieteID, GWDPTrack_Chape.getInstance().vWD_VarCleSecurite}));
					// Failure is detected through ErreurDetectee rather than an exception. It is
					// only traced, so the map keeps just the own-position marker and skips the
					// centering and zoom at the end.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					} else {
                        // Pairs with the reset() in finally, which also runs on the early return
                        // below.
                        WDException.local();
                        try {
                            WDAPISerialise.deserialise(vWD_LesChantiers, vWD_sWDSerialisation, 1024);
                            // A deserialization error flagged without an exception shows a dialog
                            // and returns; the two finally blocks still run reset and
                            // finExecProcLocale, and no site markers or centering follow.
                            if(WDObjet.ErreurDetectee.getBoolean()) {
                                WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
                                return;
                            }
                        }
                        catch (WDException e_WDException) {
                            // Après l'erreur de désérialisation, le traitement continue avec le parcours
                            e_WDException.catch_GEN();
                            WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 02 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
                        }
                        finally {
                            WDException.reset();
                        }

                        // Kept outside the try so the finally block can release the iteration,
                        // even when a marker call throws partway through the loop.
                        IWDParcours	iWD_ParcoursCompte = null;
                        try {
                            iWD_ParcoursCompte =
                                    WDParcoursFactory.pourTout(vWD_LesChantiers, WDParcoursFactory.creerVariableParcours(vWD_LesChantiers), null,
                                            null, null, 0, 2);


                            // With an empty array the body never runs: the map keeps only the
                            // own-position marker and is still centered below.
                            while(iWD_ParcoursCompte.testParcours()) {

                                // Each element is checked as GWDCSTUnChantierGeo before its fields
                                // are read, and its latitude and longitude strings become the
                                // shared position object's coordinates.
                                vWD_UnEmplacement.setProp(EWDPropriete.PROP_LATITUDE,iWD_ParcoursCompte.getVariableParcours().checkType(GWDCSTUnChantierGeo.class).mWD_sGpsLat);
                                vWD_UnEmplacement.setProp(EWDPropriete.PROP_LONGITUDE,iWD_ParcoursCompte.getVariableParcours().checkType(GWDCSTUnChantierGeo.class).mWD_sGpsLong);

                                vWD_Curseur.setProp(EWDPropriete.PROP_POSITION,vWD_UnEmplacement);
                                // This "name / id" format is what _Marque_POI splits on "/", so
                                // changing the separator or the field order breaks the id lookup
                                // when a marker is tapped.
                                vWD_Curseur.setProp(EWDPropriete.PROP_NOM,iWD_ParcoursCompte.getVariableParcours().checkType(GWDCSTUnChantierGeo.class).mWD_sNom.opPlus(" / ").opPlus(iWD_ParcoursCompte.getVariableParcours().checkType(GWDCSTUnChantierGeo.class).mWD_nChantierID));
                                // The action is named by string and must match the window name and
                                // the _Marque_POI procedure label.
                                vWD_Curseur.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("FEN_Propriete_Carte._Marque_POI"));
                                // The note also carries the id, but _Marque_POI reads the id from
                                // the name, not from the note.
                                vWD_Curseur.setProp(EWDPropriete.PROP_NOTE, iWD_ParcoursCompte.getVariableParcours().checkType(GWDCSTUnChantierGeo.class).mWD_nChantierID);
                                WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Chantier,vWD_Curseur);

                                vWD_nCompte.opInc();
                            }
                        }
                        finally {
                            if(iWD_ParcoursCompte != null)
                            {
                                iWD_ParcoursCompte.finParcours();
                            }
                        }
                        // Runs only on the success path, after all site markers are added.
                        WDAPICarte.carteAffichePosition(mWD_CARTE_Chantier,vWD_MaPosition);
                        mWD_CARTE_Chantier.setProp(EWDPropriete.PROP_ZOOM, -1);
                    }
			} 
			catch (WDErreurNonFatale e_WDErreurNonFatale) {
				e_WDErreurNonFatale.catch_GEN();
			} 
			catch (WDException e_WDException) {
				e_WDException.catch_GEN();
			}
		} 
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetre() {
		// The base close runs first; GPS use started in declarerGlobale and _ChangementEtatGPS is
		// then ended for this window.
		super.fermetureFenetre();
		try {
			WDAPIGPS.gpsTermine();
		} 
		catch (WDErreurNonFatale e_WDErreurNonFatale) {
			e_WDErreurNonFatale.catch_GEN();
		} 
		catch (WDException e_WDException) {
			e_WDException.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Redraws after a child window closes, which is how the map refreshes on returning
			// from the client sheet.
			fWD_proc_Propriete_Affiche();
		} 
		catch (WDErreurNonFatale e_WDErreurNonFatale) {
			e_WDErreurNonFatale.catch_GEN();
		} 
		catch (WDException e_WDException) {
			e_WDException.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// The same project instance serves as both the element set here and the project in
		// getProjet.
		return com.fendenex.track_chape.wdgen.GWDPTrack_Chape.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "220 LOUNGE#WM";
	}

	@Override
	public WDProjet getProjet() {
		return com.fendenex.track_chape.wdgen.GWDPTrack_Chape.getInstance();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2369698194991765952L);
		super.setChecksum("580668941");
		// This name is the prefix of every callback string in this class
		// ("FEN_Propriete_Carte._..."), so renaming the window means updating those strings.
		super.setNom("FEN_Propriete_Carte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,561);
		super.setTitre("Chapes à proximité");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(false);
		// Each control is initialized before it is added, and terminerInitialisation comes last,
		// after the map, the button and the action bar.
		activerEcoute();
		mWD_CARTE_Chantier.initialiserObjet();
		super.ajouter("CARTE_Chantier", mWD_CARTE_Chantier);
		mWD_BTN_Actualiser.initialiserObjet();
		super.ajouter("BTN_Actualiser", mWD_BTN_Actualiser);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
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
	public boolean isAvecChampCarteV2() {
		return true;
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
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}


	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// The activity looks up its window through the project instance rather than holding a
			// reference of its own.
			return com.fendenex.track_chape.wdgen.GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Carte;
		}
	}


	/**
	 * Déclaration du champ CARTE_Chantier
	 */
	class GWDCARTE_Chantier extends WDChampCarteV2
	{
		@Override
		public void activerEcoute() {
		}

		/**
		 * Cluster update procedure: it coerces its parameter to an array of markers and returns an
		 * empty result, with no other effect on the map.
		 */
		public WDObjet fWD_trtMiseAJourCluster(WDObjet p_psInfoCluster) {

			p_psInfoCluster	= WDParametre.traiterParametreTableau(p_psInfoCluster, 1, false, 		new int[]{0},111,WDMarqueur.class);
			return new WDVoid("fWD_trtMiseAJourCluster");
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte.this.getWDFenetreThis());
			super.setQuid(2369698268012649965L);
			super.setChecksum("581180882");
			super.setNom("CARTE_Chantier");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,58);
			super.setTailleInitiale(360,503);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true,true,true,true);
			super.setParamAffichage(2,true,false,false);
			super.setTauxParallaxe(0,0,false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,3739653);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public WDObjet trtMiseAJourCluster() {
			// Names fWD_trtMiseAJourCluster as the cluster callback by string, so the method name
			// and this string must stay identical.
			setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new WDVoid("fWD_trtMiseAJourCluster");
		}
	}

	/**
	 * Déclaration du champ BTN_Actualiser
	 */
	class GWDBTN_Actualiser extends WDBouton
	{
		@Override
		public void activerEcoute() {
			// Enables click listening; without it clicSurBoutonGauche is not reached and the
			// button does nothing.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Manual refresh: it redraws with the last known MaPosition rather than waiting
				// for a new fix.
				fWD_proc_Propriete_Affiche();
			} 
			catch (WDErreurNonFatale e_WDErreurNonFatale) {
				e_WDErreurNonFatale.catch_GEN();
			} 
			catch (WDException e_WDException) {
				e_WDException.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte.this.getWDFenetreThis());
			super.setQuid(2369728152407362090L);
			super.setChecksum("593414269");
			super.setNom("BTN_Actualiser");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Actualiser");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,4);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3739653);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3739653);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3739653);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,237,109,237,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,237,109,237,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,237,109,237,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,237,109,237,2,2,1,1,0,null));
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
	 * Déclaration du champ ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Carte.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left button is configured as enabled and the right one as disabled, with empty
			// texts for both.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(3739653,16777215,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Reports the bar as not customized.
			return false;
		}
	}

}
