/*
 * Shows one record, identified by the window's opening parameter. The screen has a single-pane tab
 * control with a number label, latitude and longitude fields and a repeating zone of rows, plus an
 * action bar. Setup runs creerChamps, then initialiserObjet; each control configures itself,
 * builds its children and then calls terminerInitialisation. declarerGlobale stores the parameter
 * and the window variables, and init calls _Affiche_Info to fill the controls from two web-service
 * calls. Selecting a row opens a child window, and closing that window reloads the rows. GPS state
 * changes start tracking, and the tracking callback fills MaPosition.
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
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The controls are inner classes, so each one reaches the window through
 * GWDFFEN_Propriete_Fiche_Intervenant.this. The fields mWD_ONG_Menu and mWD_ACTB_ActionBar are
 * only assigned in creerChamps. initialiserObjet dereferences both, so creerChamps must have run
 * before it.
 */
public class GWDFFEN_Propriete_Fiche_Intervenant extends WDFenetre {

	/**
	 * The tab control owns the pane's five controls as its own fields, and the pane's
	 * initialiserSousObjets parents them. The loader methods reach those controls through
	 * mWD_ONG_Menu, not through the pane.
	 */
	class GWDONG_Menu extends WDOnglet {

		class GWDONG_Menu_Volet1 extends WDVoletOnglet {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The pane is tied to its owning tab before any other setting. getWDOngletThis is
				// called on the enclosing GWDONG_Menu instance, the same one that later adds this
				// pane with ajouterVolet.
				super.setOnglet(GWDONG_Menu.this.getWDOngletThis());
				super.setLibelle("Identité");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				// The children are built after the pane's own settings and before
				// terminerInitialisation, which is the same order every control in this window
				// follows.
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Each child is initialised before ajouterFils registers it under its name. The
				// instances already exist because GWDONG_Menu creates them in field initialisers,
				// before its initialiserObjet can reach this pane.
				GWDONG_Menu.this.mWD_LIB_Dossier_Num.initialiserObjet();
				super.ajouterFils("LIB_Dossier_Num", GWDONG_Menu.this.mWD_LIB_Dossier_Num);
				GWDONG_Menu.this.mWD_LIB_Dossier_Num_Titre.initialiserObjet();
				super.ajouterFils("LIB_Dossier_Num_Titre", GWDONG_Menu.this.mWD_LIB_Dossier_Num_Titre);
				GWDONG_Menu.this.mWD_SAI_Gps_latitude.initialiserObjet();
				super.ajouterFils("SAI_Gps_latitude", GWDONG_Menu.this.mWD_SAI_Gps_latitude);
				GWDONG_Menu.this.mWD_SAI_Gps_longitude.initialiserObjet();
				super.ajouterFils("SAI_Gps_longitude", GWDONG_Menu.this.mWD_SAI_Gps_longitude);
				// The repeating zone is registered last. Its initialiserObjet also builds the
				// zone's row controls and attributes, so the whole row template exists once this
				// call returns.
				GWDONG_Menu.this.mWD_ZR_chantier.initialiserObjet();
				super.ajouterFils("ZR_chantier", GWDONG_Menu.this.mWD_ZR_chantier);
			}
		}

		/**
		 * A list of rows. Each row carries five attributes, and each attribute is bound to one
		 * property of a control in the row template. The loaders fill rows with
		 * zoneRepeteeAjouteLigne, and selecting a row runs selectionLigne.
		 */
		class GWDZR_chantier extends WDZoneRepetee {

			class GWDATT_Cadenas extends WDAttributZR {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Cadenas");
					// mWD_IMG_Cadenas is declared below the attribute fields, but all zone fields
					// are built at construction, before initialiserSousObjets calls this method,
					// so the reference is already set.
					super.setChampAssocie(GWDZR_chantier.this.mWD_IMG_Cadenas);
					// This attribute drives PROP_VISIBLE, not a displayed value. The row value
					// passed for it decides whether the image shows in that row.
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					// Each attribute calls the zone's activerEcoute again, and that only turns on
					// the selection listener. The repeats come from the attributes being built one
					// after another.
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Chantier_ID extends WDAttributZR {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Chantier_ID");
					super.setChampAssocie(GWDZR_chantier.this.mWD_LIB_Chantier_ID);
					// This attribute feeds the value of the hidden LIB_Chantier_ID label.
					// selectionLigne reads it back to decide whether, and with which ID, to open
					// the child window.
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Date_Debut extends WDAttributZR {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Date_Debut");
					super.setChampAssocie(GWDZR_chantier.this.mWD_LIB_Date_Debut);
					// This attribute feeds the value of LIB_Date_Debut. In the row arrays it is
					// the second value, after the title.
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Date_Fin extends WDAttributZR {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Date_Fin");
					super.setChampAssocie(GWDZR_chantier.this.mWD_LIB_Date_Fin);
					// This attribute feeds the value of LIB_Date_Fin. In the row arrays it is the
					// third value.
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Titre extends WDAttributZR {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Titre");
					super.setChampAssocie(GWDZR_chantier.this.mWD_LIB_Chantier);
					// This attribute feeds the value of LIB_Chantier, the wide label at the top of
					// each row. In the row arrays it is the first value.
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_chantier.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * The image repeated in each row. It has no handlers of its own, and only its
			 * visibility changes from row to row through ATT_Cadenas.
			 */
			class GWDIMG_Cadenas extends WDChampImage {

				@Override
				public void activerEcoute() {
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
					super.setQuid(2411705570169934835L);
					super.setChecksum("1447525283");
					super.setNom("IMG_Cadenas");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					// At x 283 with width 56, the image ends at x 339, which is inside the
					// 345-pixel row width. At y 24 with height 37, it ends at y 61, which is
					// inside the 64-pixel row height.
					super.setPositionInitiale(283, 24);
					super.setTailleInitiale(56, 37);
					super.setValeurInitiale("C:\\Mes Projets\\Track-Chape\\cadenas@dpi1x.png");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// The image starts hidden. A row shows it only when the value passed for
					// ATT_Cadenas makes it visible.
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
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * The row's title label. Its value comes from the first element of each row array.
			 */
			class GWDLIB_Chantier extends WDLibelle {

				@Override
				public void activerEcoute() {
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
					super.setQuid(2411705570169672691L);
					super.setChecksum("1447260859");
					super.setNom("LIB_Chantier");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(5, 5);
					// The label spans x 5 to 337 and y 5 to 34, which is the top half of the 345
					// by 64 row.
					super.setTailleInitiale(332, 29);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3739653, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					// With blank-if-zero on, a value of 0 shows as empty text.
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Holds each row's ID for selectionLigne. It is never shown, because its initial
			 * visibility is false.
			 */
			class GWDLIB_Chantier_ID extends WDLibelle {

				@Override
				public void activerEcoute() {
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
					super.setQuid(2411705570169869299L);
					super.setChecksum("1447457467");
					super.setNom("LIB_Chantier_ID");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					// This is a numeric mask. The ID label is still hidden, so the mask only
					// matters if the label is ever made visible.
					super.setMasqueSaisie(new WDChaineU("9 999 999 999"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(207, 13);
					super.setTailleInitiale(120, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// It stays hidden, so the ID sits in the row without taking space in the
					// layout the user sees.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Shows the start date from the second element of each row array.
			 */
			class GWDLIB_Date_Debut extends WDLibelle {

				@Override
				public void activerEcoute() {
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
					super.setQuid(2411705570169738227L);
					super.setChecksum("1447326395");
					super.setNom("LIB_Date_Debut");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// The stored layout given here is separate from the display mask on the next
					// line. Values written into the attribute are read in the stored layout and
					// shown with the system date mask.
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 40);
					// At x 3 with width 92 the label ends at x 95, and at y 40 with height 20 it
					// ends at y 60, inside the row height of 64.
					super.setTailleInitiale(92, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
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
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					// Unlike the ID and title labels, a zero value here is not blanked.
					super.setMiseABlancSiZero(false);
					super.setOpacite(100);
					this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Shows the end date from the third element of each row array, with the same stored
			 * layout and display mask as the start date.
			 */
			class GWDLIB_Date_Fin extends WDLibelle {

				@Override
				public void activerEcoute() {
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
					super.setQuid(2411705570169803763L);
					super.setChecksum("1447391931");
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
					super.setPositionInitiale(134, 40);
					// The label spans x 134 to 233, which leaves a gap of 39 pixels after the
					// start date, which ends at x 95.
					super.setTailleInitiale(99, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(10066329, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(false);
					super.setOpacite(100);
					this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * The field initialisers build every attribute and row control when the zone object is
			 * constructed. That is why the attribute classes can point at controls declared below
			 * them.
			 */
			public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
			public GWDATT_Date_Debut mWD_ATT_Date_Debut = new GWDATT_Date_Debut();
			public GWDATT_Date_Fin mWD_ATT_Date_Fin = new GWDATT_Date_Fin();
			public GWDATT_Chantier_ID mWD_ATT_Chantier_ID = new GWDATT_Chantier_ID();
			public GWDATT_Cadenas mWD_ATT_Cadenas = new GWDATT_Cadenas();
			public GWDLIB_Chantier mWD_LIB_Chantier = new GWDLIB_Chantier();
			public GWDLIB_Date_Debut mWD_LIB_Date_Debut = new GWDLIB_Date_Debut();
			public GWDLIB_Date_Fin mWD_LIB_Date_Fin = new GWDLIB_Date_Fin();
			public GWDLIB_Chantier_ID mWD_LIB_Chantier_ID = new GWDLIB_Chantier_ID();
			public GWDIMG_Cadenas mWD_IMG_Cadenas = new GWDIMG_Cadenas();

			@Override
			public void activerEcoute() {
				super.activerEcouteurSelection();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
				// The row area is 345 by 64 inside a zone 347 by 416. At 64 pixels per row, about
				// six whole rows (6 × 64 = 384) show before scrolling.
				super.setRectCompPrincipal(1, 1, 345, 64);
				super.setQuid(2411705570169279475L);
				super.setChecksum("1446879955");
				super.setNom("ZR_chantier");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 146);
				super.setTailleInitiale(347, 416);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(2);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 345, 64);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				// The swipe setting names FI_Swipe_Intervention in two of its slots.
				super.setSwipe(3, "FI_Swipe_Intervention", false, false, "FI_Swipe_Intervention", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13947600, 5526096, -1, 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 13947600);
				super.setStyleSeparateurHorizontaux(3, 13947600);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(16777215, 16777215, 3739653, 16642783, 16777215);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
				super.setImagePlusMoins("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Break_Pict@dpi1x.png?E2_4O");
				super.setParamAnimationChamp(42, 1, 200);
				// The listener is turned on before the children are built, because each
				// attribute's initialiserObjet calls activerEcoute again.
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The attributes are registered in the order Titre, Date_Debut, Date_Fin, Chantier_ID,
			 * Cadenas. Both loaders pass row values in this same order: name, start date, end
			 * date, ID, image flag. Reordering either side would put values into the wrong
			 * attribute.
			 */
			@Override
			public void initialiserSousObjets() {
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
				// After the attributes come the row controls, each initialised and then added
				// under the name its attribute binding expects.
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
				creerAttributAuto();
			}

			@Override
			public void selectionLigne() {
				// The base class handles the selection first, and only then is the selected row's
				// ID attribute read.
				super.selectionLigne();
				try {
					// Opens the selected worksite's detail window
					if (this.mWD_ATT_Chantier_ID.opDiff(0) & this.mWD_ATT_Chantier_ID.isNotNull()) {
						// The child receives the row ID first and the window's gVarIDPropriete
						// second. A row whose ID is 0 or null opens nothing. When the child
						// closes, fermetureFenetreFille reloads the rows.
						WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Chantier_Intervenant, new WDObjet[]{this.mWD_ATT_Chantier_ID, GWDFFEN_Propriete_Fiche_Intervenant.this.vWD_gVarIDPropriete});
					}
				} catch (WDErreurNonFatale | WDException erreurNonFatale) {
					// Errors from the check or the open are handed to catch_GEN instead of leaving
					// the selection handler.
					erreurNonFatale.catch_GEN();
				}
			}
		}

		/**
		 * These fields are built when the tab object is constructed. The pane's
		 * initialiserSousObjets initialises and parents them, and _Affiche_Info writes into three
		 * of them directly.
		 */
		public GWDLIB_Dossier_Num mWD_LIB_Dossier_Num = new GWDLIB_Dossier_Num();
		public GWDLIB_Dossier_Num_Titre mWD_LIB_Dossier_Num_Titre = new GWDLIB_Dossier_Num_Titre();
		public GWDSAI_Gps_latitude mWD_SAI_Gps_latitude = new GWDSAI_Gps_latitude();
		public GWDSAI_Gps_longitude mWD_SAI_Gps_longitude = new GWDSAI_Gps_longitude();
		public GWDZR_chantier mWD_ZR_chantier = new GWDZR_chantier();
		public GWDONG_Menu_Volet1 mWD_ONG_Menu_Volet1 = new GWDONG_Menu_Volet1();

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
			super.setQuid(2411705570170000371L);
			super.setChecksum("1447594467");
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
			// The tab is 362 wide, the same width as the window, and starts one pixel above the
			// window's top edge.
			super.setPositionInitiale(0, -1);
			super.setTailleInitiale(362, 458);
			// The tab starts on pane 1, which is the only pane initialiserSousObjets adds.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(54, 0, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 237, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 1, 3, 0);
			super.setStyleVoletInactif(7763574, 16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 1, 3, 0);
			super.setImage("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Tab_Top@dpi1x.png?E2_3O_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 16777215, 2.0D, 2.0D, 1, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			// The pane, and through it every control inside the tab, is built here, after the
			// tab's own settings and before terminerInitialisation.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// Exactly one pane is added, so the tab holds a single page.
			super.initialiserSousObjets();
			mWD_ONG_Menu_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Menu_Volet1);
		}

		/**
		 * Displays the record number that _Affiche_Info copies from the deserialised property
		 * object.
		 */
		class GWDLIB_Dossier_Num extends WDLibelle {

			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
				super.setQuid(2411705570170131443L);
				super.setChecksum("1447719611");
				super.setNom("LIB_Dossier_Num");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(86, 60);
				super.setTailleInitiale(155, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// A record number of 0 shows as empty text instead of 0.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The fixed caption shown to the left of the record number. Nothing in this window changes
		 * its value.
		 */
		class GWDLIB_Dossier_Num_Titre extends WDLibelle {

			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
				super.setQuid(2411705570170328051L);
				super.setChecksum("1447916219");
				super.setNom("LIB_Dossier_Num_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Dossier N°");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 60);
				super.setTailleInitiale(87, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3739653, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The latitude field. _Affiche_Info fills it from the property object, and any edit to it
		 * marks the form as changed.
		 */
		class GWDSAI_Gps_latitude extends WDChampSaisieSimple {

			@Override
			public void activerEcoute() {
				super.activerEcouteurFocus();
			}

			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 151, 40);
				super.setQuid(2411705570170655731L);
				super.setChecksum("1448243443");
				super.setNom("SAI_Gps_latitude");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Latitude");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				// The field accepts up to 50 characters, and it starts with an empty value until
				// _Affiche_Info writes into it.
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(11, 94);
				super.setTailleInitiale(151, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Latitude");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0D, 2.0D, 1, 1, 0, null), 3739653, -16777215, "", 1);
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
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void sortieChamp() {
				// The base handler runs first, so the modified state is read after the framework
				// has processed the exit.
				super.sortieChamp();
				try {
					// Flags the form as changed when the field was edited
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
						// This only raises the flag. Apart from its initial false value in
						// declarerGlobale, only Proc_Sauve sets it back to false.
						vWD_gbVarEnregistre.setValeur(true);
					}
				} catch (WDErreurNonFatale | WDException erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				}
			}
		}

		/**
		 * The longitude field. It matches the latitude field except for name, caption, position
		 * and anchoring. At width 151 the two fields span x 11 to 162 and x 186 to 337.
		 */
		class GWDSAI_Gps_longitude extends WDChampSaisieSimple {

			@Override
			public void activerEcoute() {
				super.activerEcouteurFocus();
			}

			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 151, 40);
				super.setQuid(2411705570170786803L);
				super.setChecksum("1448374515");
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
				super.setPositionInitiale(186, 94);
				super.setTailleInitiale(151, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication("Longitude");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0D, 2.0D, 1, 1, 0, null), 3739653, -16777215, "", 1);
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
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void sortieChamp() {
				// The base handler runs first, then the same modified test as the latitude field.
				super.sortieChamp();
				try {
					// Flags the form as changed when the field was edited
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
						// Both coordinate fields set the same window-level flag, so editing either
						// one marks the form as changed.
						vWD_gbVarEnregistre.setValeur(true);
					}
				} catch (WDErreurNonFatale | WDException erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				}
			}
		}
	}

	/**
	 * The window's action bar. Its left button is turned on and its right button off, with a bar
	 * height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Propriete_Fiche_Intervenant.this.getWDFenetreThis());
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

		@Override
		public boolean isBarrePersonnalisee() {
			// Returning false keeps the standard bar layout rather than a custom one.
			return false;
		}
	}

	/**
	 * Assigned in creerChamps. They are null until then.
	 */
	public GWDONG_Menu mWD_ONG_Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The opening parameter, unallocated until declarerGlobale. It is sent to both web methods and
	 * to the child window opened from a row.
	 */
	public WDObjet vWD_gVarIDPropriete = WDVarNonAllouee.ref;
	/**
	 * True once a coordinate field has been edited, and false again after Proc_Sauve.
	 */
	public WDObjet vWD_gbVarEnregistre = WDVarNonAllouee.ref;
	/**
	 * The latest position delivered to _RécupèrePosition. It is separate from the latitude and
	 * longitude fields, which the GPS callback does not touch.
	 */
	public WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	/**
	 * The last GPS state passed to _ChangementEtatGPS. The method compares against it to ignore a
	 * repeat of the current state.
	 */
	public
	WDObjet vWD_gnEtatActuel = WDVarNonAllouee.ref;

	/**
	 * Nothing is built here. The controls come from creerChamps and the variables from
	 * declarerGlobale.
	 */
	public GWDFFEN_Propriete_Fiche_Intervenant() {
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// This must run before initialiserObjet, which initialises and adds these two objects.
		mWD_ONG_Menu = new GWDONG_Menu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		super.declarerGlobale(tabParam, 1, 1);
		// Only index 0 is read. If the window is opened with a single parameter, say 57, the ID is
		// that object. With a null or empty array the ID becomes null.
		vWD_gVarIDPropriete = (tabParam != null ? tabParam.length : 0) > 0 ? tabParam[0] : null;
		// Each variable is registered under a name string, so renaming a field does not change the
		// name it is known by at run time.
		super.ajouterVariableGlobale("gVarIDPropriete", vWD_gVarIDPropriete);
		try {
			(vWD_gbVarEnregistre = new WDBooleen()).setValeur(false);
			super.ajouterVariableGlobale("gbVarEnregistre", vWD_gbVarEnregistre);
			// MaPosition wraps a new WDGeoPosition, and _RécupèrePosition later sets its latitude
			// and longitude through setProp.
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition = new WDInstance(new WDGeoPosition()));
			super.ajouterVariableGlobale("gnEtatActuel", vWD_gnEtatActuel = new WDEntier4());
		} catch (WDErreurNonFatale | WDException erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		}
	}

	/**
	 * Reloads only the rows of the repeating zone from the list method. fermetureFenetreFille
	 * calls it after a child window closes.
	 */
	public void fWD__Actualise_Intervention() {
		// Entering the local-procedure context is paired with finExecProcLocale in the outer
		// finally, so the context is left on every path, including thrown errors.
		this.initExecProcLocale("_Actualise_Intervention");
		try {
			WDChaineA resultat = new WDChaineA();
			try {
				// Unlike _Affiche_Info, this call sends the ID alone, without the project's
				// security key.
				resultat.setValeur(WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Intervention_Liste", vWD_gVarIDPropriete));
				WDBooleen erreurDetectee = WDObjet.ErreurDetectee;
				// On a failed call the message is only traced, and the zone keeps its current
				// rows.
				if (erreurDetectee.getBoolean()) {
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
				} else {
					// The response is converted from UTF-8 to a string before it is deserialised.
					resultat.setValeur(WDAPIChaine.UTF8VersChaine(resultat, 0));
					// The allocator makes the array create a GWDCSTListeInterventionIntervenant
					// for each element that deserialise produces.
					WDTableauSimple Liste_Intervention = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCSTListeInterventionIntervenant();
						}

						@Override
						public Class getClasseWD() {
							return GWDCSTListeInterventionIntervenant.class;
						}

						@Override
						public int getTypeWL() {
							return 36;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					}, 0);
					WDAPISerialise.deserialise(Liste_Intervention, resultat, 1024);
					// The same error flag is tested after deserialise, so a bad payload is traced
					// and the existing rows stay.
					if (erreurDetectee.getBoolean()) {
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					} else {
						// Rows are cleared only after both the call and the deserialise have
						// passed, so a failed refresh never empties the zone.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ONG_Menu.mWD_ZR_chantier);
						IWDParcours parcours = null;
						try {
							parcours = WDParcoursFactory.pourTout(Liste_Intervention, WDParcoursFactory.creerVariableParcours(Liste_Intervention), null, null, null, 0, 2);
							while (parcours.testParcours()) {
								// Each element of the list becomes one row. Its values are passed
								// in the same order in which the zone registered its attributes.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ONG_Menu.mWD_ZR_chantier, new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_sNomIntervention, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_dDateDebut, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_dDateFin, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_nIDIntervention, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_nImgCadenas});
							}
						} catch (Throwable e) {
							// On any throwable the loop's iterator is closed first and the error
							// is then rethrown, so a WDErreurNonFatale still reaches the catch
							// below.
							if (parcours != null) {
								parcours.finParcours();
							}
							throw e;
						}
						// This is the normal-path close, reached only when the loop ends without
						// throwing.
						parcours.finParcours();
					}
				}
			} catch (WDErreurNonFatale | WDException erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Fills the record number, the coordinates and the row list when the window starts. It makes
	 * two web calls, and each call's result is deserialised in turn.
	 */
	public void fWD__Affiche_Info() {
		initExecProcLocale("_Affiche_Info");
		try {
			WDChaineA resultat = new WDChaineA();
			// With an ID equal to 0, nothing is requested and the controls keep their initial
			// values.
			if (vWD_gVarIDPropriete.opDiff(0)) {
				WDWSClientJNI varClientWS = WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService");
				WDObjet[] vWD_tabParametres = new WDObjet[2];
				vWD_tabParametres[0] = vWD_gVarIDPropriete;
				// The second parameter is the security key held by the project singleton, sent
				// together with the record ID.
				vWD_tabParametres[1] = GWDPTrack_Chape.getInstance().vWD_VarCleSecurite;
				resultat.setValeur(varClientWS.invoquerMethode("Proc_Propriete_Intervenant", vWD_tabParametres));
				WDBooleen erreurDetectee = WDObjet.ErreurDetectee;
				if (erreurDetectee.getBoolean()) {
					// The message prefixes 01 to 06 mark the failing step. 01 is the property
					// call, 02 and 03 are its deserialise, 04 is the list call, and 05 and 06 are
					// the list deserialise.
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 01 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					// Returning here still runs finExecProcLocale in the outer finally, and
					// nothing on screen has changed yet.
					return;
				}
				resultat.setValeur(WDAPIChaine.UTF8VersChaine(resultat, 0));
				GWDCSTUneProprieteChapiste Propriete_Intervenant_Cas = new GWDCSTUneProprieteChapiste();
				// Exceptions raised while deserialising are handled locally
				WDException.local();
				try {
					// The record's fields come from this one deserialise call, before any control
					// is written.
					WDAPISerialise.deserialise(Propriete_Intervenant_Cas, resultat, 1024);
					if (erreurDetectee.getBoolean()) {
						// Property failures are shown in a dialog, while list failures at 04 and
						// 05 are only traced.
						WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 02 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
						return;
					}
					// Three members of the deserialised object are copied into the number label
					// and the two coordinate fields.
					this.mWD_ONG_Menu.mWD_LIB_Dossier_Num.setValeur(Propriete_Intervenant_Cas.mWD_m_nIDpropriete);
					this.mWD_ONG_Menu.mWD_SAI_Gps_latitude.setValeur(Propriete_Intervenant_Cas.mWD_m_sGps_latitude);
					this.mWD_ONG_Menu.mWD_SAI_Gps_longitude.setValeur(Propriete_Intervenant_Cas.mWD_m_sGps_longitude);
				} catch (WDException e) {
					e.catch_GEN();
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 03 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					// Returning here skips the list load, so the zone keeps its initial empty
					// state.
					return;
				} finally {
					// The reset runs on every exit from the block, including both returns inside
					// it, and pairs with WDException.local above.
					WDException.reset();
				}
				WDTableauSimple Liste_Intervention = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCSTListeInterventionIntervenant();
					}

					@Override
					public Class getClasseWD() {
						return GWDCSTListeInterventionIntervenant.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				// The same list method as _Actualise_Intervention, again sent the ID without the
				// security key.
				resultat.setValeur(WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Intervention_Liste", vWD_gVarIDPropriete));
				if (erreurDetectee.getBoolean()) {
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 04 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					return;
				}
				resultat.setValeur(WDAPIChaine.UTF8VersChaine(resultat, 0));
				WDException.local();
				try {
					// The list payload goes through the same local exception handling as the
					// property payload above.
					WDAPISerialise.deserialise(Liste_Intervention, resultat, 1024);
					if (erreurDetectee.getBoolean()) {
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web 05 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)));
						return;
					}
					// Rows are cleared only once the list has been deserialised without an error.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ONG_Menu.mWD_ZR_chantier);
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFactory.pourTout(Liste_Intervention, WDParcoursFactory.creerVariableParcours(Liste_Intervention), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Elements whose ID equals 0 are skipped. A list with IDs 12, 0 and 15
							// gives two rows, 12 and 15.
							if (!parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_nIDIntervention.opDiff(0)) continue;
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ONG_Menu.mWD_ZR_chantier, new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_sNomIntervention, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_dDateDebut, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_dDateFin, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_nIDIntervention, parcours.getVariableParcours().checkType(GWDCSTListeInterventionIntervenant.class).mWD_nImgCadenas});
						}
					} catch (Throwable e) {
						// The iterator is closed before the throwable is rethrown toward the catch
						// below.
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					parcours.finParcours();
				} catch (WDException e) {
					e.catch_GEN();
					// If the failure comes after the zone was cleared, the zone keeps whatever
					// rows were added before it.
					WDAPIDialogue.erreur(new WDChaineU("Echec de l'appel au service Web 06 : ").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				} finally {
					WDException.reset();
				}
			}
		} catch (WDErreurNonFatale | WDException erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reacts to a GPS state value. States 1 and 5 start tracking, and 2, 3 and 4 show the same
	 * error dialog. Any other value is only stored.
	 */
	public void fWD__ChangementEtatGPS(WDObjet vWD_nTypeGPS) {
		initExecProcLocale("_ChangementEtatGPS");
		try {
			// A repeated state returns at once, so calls with 1, 1, 2 start tracking once and then
			// show one dialog.
			if (vWD_gnEtatActuel.opEgal(vWD_nTypeGPS, 0)) {
				return;
			}
			// The new state is stored before acting on it, so a state that fails during its action
			// is still not repeated.
			vWD_gnEtatActuel.setValeur(vWD_nTypeGPS);
			if (vWD_nTypeGPS.opEgal(1, 0)) {
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				// The callback is named by a string of the form window name plus procedure name.
				// It must match the name that fWD__RecuperePosition passes to initExecProcLocale,
				// or positions are not delivered to it.
				WDAPIGPS.gpsSuitDeplacement(new WDChaineU("FEN_Propriete_Fiche_Intervenant._RécupèrePosition"), new WDEntier4(1000));
			} else if (vWD_nTypeGPS.opEgal(2, 0)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.", new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else if (vWD_nTypeGPS.opEgal(3, 0)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.", new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else if (vWD_nTypeGPS.opEgal(4, 0)) {
				WDAPIDialogue.erreur("Le GPS n'est pas en état de fonctionner.", new String[]{"Veuillez l'activer pour avoir accès à cette application."});
			} else if (vWD_nTypeGPS.opEgal(5, 0)) {
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				// State 5 follows the same steps as state 1: hourglass on, then tracking with the
				// same callback and interval.
				WDAPIGPS.gpsSuitDeplacement(new WDChaineU("FEN_Propriete_Fiche_Intervenant._RécupèrePosition"), new WDEntier4(1000));
			}
		} catch (WDErreurNonFatale | WDException erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Only enters and leaves its local-procedure context. _RécupèrePosition calls it after storing
	 * each position.
	 */
	public void fWD__Gps_Adresse() {
		this.initExecProcLocale("_Gps_Adresse");
		this.finExecProcLocale();
	}

	/**
	 * Receives each tracked position and copies its latitude and longitude into MaPosition.
	 */
	public void fWD__RecuperePosition(WDObjet position) {
		initExecProcLocale("_RécupèrePosition");
		try {
			// The parameter is checked as a WDGeoPosition before any of its properties are read.
			WDObjet mPosition = WDParametre.traiterParametreClasse(position, 1, false, WDGeoPosition.class, 111);
			try {
				// Only latitude and longitude are copied, and MaPosition keeps its other
				// properties.
				this.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, mPosition.getProp(EWDPropriete.PROP_LATITUDE));
				this.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, mPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				// A position has arrived: the hourglass switched on by _ChangementEtatGPS goes off.
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				this.fWD__Gps_Adresse();
			} catch (WDErreurNonFatale | WDException erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Only clears the edit flag, which marks the form as unchanged again.
	 */
	public void fWD_proc_Sauve() {
		initExecProcLocale("Proc_Sauve");
		try {
			this.vWD_gbVarEnregistre.setValeur(false);
		} catch (WDErreurNonFatale | WDException erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		// The base handling runs first, and then the row list is reloaded so that changes made in
		// the child window show up.
		super.fermetureFenetreFille();
		try {
			this.fWD__Actualise_Intervention();
		} catch (WDErreurNonFatale | WDException erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both this and getProjet return the same project singleton.
		return GWDPTrack_Chape.getInstance();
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
		// The template name the window is styled with.
		return "220 LOUNGE#WM";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPTrack_Chape.getInstance();
	}

	@Override
	public void init() {
		// The base init runs before the data load, so every control already exists when
		// _Affiche_Info writes into it.
		super.init();
		try {
			this.fWD__Affiche_Info();
		} catch (WDErreurNonFatale | WDException erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2411705570168755187L);
		super.setChecksum("1452473996");
		super.setNom("FEN_Propriete_Fiche_Intervenant");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 362 by 577. The tab fills its width and the top 458 pixels.
		super.setTailleInitiale(362, 577);
		super.setTitre("Fiche Chantier");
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
		this.activerEcoute();
		// mWD_ONG_Menu must already be non-null here, which creerChamps ensures. Initialising the
		// tab builds its pane, fields, repeating zone and rows.
		this.mWD_ONG_Menu.initialiserObjet();
		super.ajouter("ONG_Menu", this.mWD_ONG_Menu);
		// The action bar is added with ajouterActionBar rather than ajouter, after the tab
		// control.
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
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

	/**
	 * The activity tied to this window. It hands the platform the window instance held in the
	 * project's mWD_FEN_Propriete_Fiche_Intervenant field rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Fiche_Intervenant;
		}
	}
}
