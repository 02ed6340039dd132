/*
 * Builds a screen that leads the user through three linked drop-down lists (supplier, product
 * family, article), then downloads a PDF for the chosen article and shows it in the project's PDF
 * reader window. Each list is filled from a web service call: the UTF-8 reply is decoded and
 * deserialised into a window-level array, and each row is added with its ID attached through
 * gLien. Picking a supplier reloads the families. Picking a family reloads the articles and
 * rebuilds a table of article IDs and addresses. Picking an article looks up its address in that
 * table and puts it in a shared string, which enables the download button and gives it its URL.
 * The globals are unallocated references until declarerGlobale runs, so init and every handler
 * depend on it having run first.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.io.File;
import java.io.IOException;

public class GWDFFEN_Documentation_Technique extends WDFenetre
{
	/**
	 * Supplier list, the first step: its selection handler feeds COMBO_Produit and empties
	 * COMBO_Article.
	 */
	class GWDCOMBO_Fournisseur extends WDCombo
	{

		/**
		 * Hooks the selection listener so that selectionLigne below runs each time the user picks
		 * a row.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Sets this combo's layout and styles. The three combos share one width and height and sit
		 * at y 10, 66 and 124 with tab order 1, 2, 3, so they read top to bottom. activerEcoute is
		 * called just before terminerInitialisation, as in every control of this window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 344, 44);
			super.setQuid(2511140620730930023L);
			super.setChecksum("714533750");
			super.setNom("COMBO_Fournisseur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,10);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[]{1,2,1,4,2,4,1,2,1}, new int[]{8,26,8,30}, -1, 5, 1, null));
			super.setStyleElement(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 60);
			super.setStyleSelection(3739653, 16642783, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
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
		 * Empties the family and article lists, calls the family procedure with this combo as its
		 * argument and deserialises the reply into gtabMesFamilleArticleDoc. If the call or the
		 * deserialising raises the error flag, the message is only traced and the handler returns,
		 * leaving both lists empty. If exactly one family comes back, it is selected and
		 * COMBO_Produit's handler is run, so the article list fills without another tap.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
				// Holds the raw reply first, then the decoded text that replaces it.
				WDChaineA vWD_sdt_Requette=new WDChaineA(); 
				try
				{

					// -----------------------------------------------------------
					// Réinitialisation des combo Produit Et Article
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeSupprimeTout( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit);
					// Both lists are emptied before the call, so a failed call still leaves no
					// stale family or article from the previous supplier.
					WDAPIListe_Commun.listeSupprimeTout( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article);
					// -----------------------------------------------------------
					// Appel du service web
					// -----------------------------------------------------------
					vWD_sdt_Requette.setValeur(  WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode( "Proc_Famille_Article",this));
					// -----------------------------------------------------------
					// Vérification d'existence d'une erreur dans l'appel du service web
					// -----------------------------------------------------------
					if (WDObjet.ErreurDetectee.getBoolean())
					{

						// -----------------------------------------------------------
						//Une erreur a été détectée
						// -----------------------------------------------------------
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo( 19 )));
						
						return;
					}
					// -----------------------------------------------------------
					// Transformation du résultat de l'appel web en tableau de donné pour pouvoir le parcourir
					// -----------------------------------------------------------
					vWD_sdt_Requette.setValeur(  WDAPIChaine.UTF8VersChaine(vWD_sdt_Requette,0));
					WDAPISerialise.deserialise( GWDFFEN_Documentation_Technique.this.vWD_gtabMesFamilleArticleDoc, vWD_sdt_Requette, 1024);
					// The flag is checked a second time because a malformed reply fails in
					// deserialise, not in the call itself.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo( 19 )));
						return;
					}

					// -----------------------------------------------------------
					//Pour toutes les cellules dans vWD_gtabMesFamilleArticleDoc
					// -----------------------------------------------------------
					IWDParcours parcours;
					// pourTout walks each element of the array. finParcours in the finally block
					// ends the walk even if listeAjoute throws partway through.
					parcours = WDParcoursFactory.pourTout(vWD_gtabMesFamilleArticleDoc, WDParcoursFactory.creerVariableParcours(vWD_gtabMesFamilleArticleDoc), null, null, null, 0, 2);
					try
					{
						while(parcours.testParcours())
						{
							// Each entry shows the family name and carries the family ID through
							// gLien. For example, a family "Chape" with ID 12 is shown as "Chape"
							// and stores 12.
							WDAPIListe_Commun.listeAjoute( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit,parcours.getVariableParcours().checkType(GWDCSTFamille_articleDoc.class).mWD_sNom.opPlus(WDAPIDessin_Commun.gLien(parcours.getVariableParcours().checkType(GWDCSTFamille_articleDoc.class).mWD_nFamilleID.getString())).getString());
						}
						
					}
					finally
					{
						parcours.finParcours();
					}

					// -----------------------------------------------------------
					// Selection automatique sur le controle Produit si il ne contient qu'une valeur
					// -----------------------------------------------------------
					if (GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit.opDiff( 0)&&WDAPIListe_Commun.listeOccurrence( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit).opEgal( 1, 0))
					{
						WDAPIListe_Commun.listeSelectPlus( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit, new int[]{1});
						// Runs COMBO_Produit's handler with code 33 right after the selection made
						// in code, so the cascade continues to the article list.
						WDAPIVM_Commun.executeTraitement(GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit, 33);
						
					}

				}
				 catch (WDErreurNonFatale | WDException e)
				{
				 // Non-fatal and framework exceptions go to catch_GEN. Any other throwable leaves
				 // this handler unchanged.
				 e.catch_GEN();
				}
			
		}

	}

	/**
	 * Family list, the second step: its handler loads the articles of the chosen family and the
	 * address of each article.
	 */
	class GWDCOMBO_Produit extends WDCombo
	{

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Same layout as the supplier combo, one row lower (y 66) with tab order 2.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 344, 44);
			super.setQuid(2511140620731192182L);
			super.setChecksum("716587909");
			super.setNom("COMBO_Produit");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,66);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[]{1,2,1,4,2,4,1,2,1}, new int[]{8,26,8,30}, -1, 5, 1, null));
			super.setStyleElement(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 60);
			super.setStyleSelection(3739653, 16642783, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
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
		 * Clears the article list and the address table, then calls the article procedure with the
		 * supplier combo and this combo. For each article returned, it adds the article name with
		 * its ID and appends a pair (article ID, that row's sCstb_num) to gtabMesAdressesCSTBDOc.
		 * With exactly one article, that article is selected, its address is copied into the
		 * shared string and the download button is enabled. Otherwise the button is greyed until
		 * COMBO_Article's handler decides.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{

				// -----------------------------------------------------------
				// Déclaration variable
				// -----------------------------------------------------------
				WDChaineA vWD_sdt_Requette=new WDChaineA(); 

				// -----------------------------------------------------------
				//Réinitialisation du comboArticle
				// -----------------------------------------------------------
				WDAPIListe_Commun.listeSupprimeTout( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article);
				// Emptying the table here keeps IDs from a previously chosen family from matching
				// in COMBO_Article's lookup.
				WDAPITableau.tableauSupprimeTout( GWDFFEN_Documentation_Technique.this.vWD_gtabMesAdressesCSTBDOc);
				// -----------------------------------------------------------
				// Appel de la méthode dans la webService
				// -----------------------------------------------------------
				vWD_sdt_Requette.setValeur(  WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode( "Proc_Article_Liste",GWDFFEN_Documentation_Technique.this.mWD_COMBO_Fournisseur,this));
				// -----------------------------------------------------------
				// Vérification si une erreur a été détectée
				// -----------------------------------------------------------
				if (WDObjet.ErreurDetectee.getBoolean())
				{

					// -----------------------------------------------------------
					//Une erreur a été détectée
					// -----------------------------------------------------------
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo( 19 )));
					
					return;
				}
				// -----------------------------------------------------------
				// Transformation du résultat de l'appel web en tableau de donné pour pouvoir le parcourir
				// -----------------------------------------------------------
				vWD_sdt_Requette.setValeur(  WDAPIChaine.UTF8VersChaine(vWD_sdt_Requette,0));
				WDAPISerialise.deserialise( GWDFFEN_Documentation_Technique.this.vWD_gtabMesArticlesDoc, vWD_sdt_Requette, 1024);
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo( 19 )));
					return;
				}

				// -----------------------------------------------------------
				//Pour toutes les cellules dans vWD_gtabMesArticlesDoc
				// -----------------------------------------------------------
				IWDParcours parcours;
				// Same walk-and-release pattern as in the supplier handler. finParcours runs even
				// if an append fails.
				parcours = WDParcoursFactory.pourTout(vWD_gtabMesArticlesDoc, WDParcoursFactory.creerVariableParcours(vWD_gtabMesArticlesDoc), null, null, null, 0, 2);
				try
				{
					while(parcours.testParcours())
					{
						// The article ID attached here with gLien is the value COMBO_Article's
						// handler later reads back through PROP_VALEURMEMORISEE.
						WDAPIListe_Commun.listeAjoute( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article,parcours.getVariableParcours().checkType(GWDCSTListeArticleDoc.class).mWD_sNom.opPlus(WDAPIDessin_Commun.gLien(parcours.getVariableParcours().checkType(GWDCSTListeArticleDoc.class).mWD_nArticleID.getString())).getString());
						
						// The one global record is overwritten on every row and then appended.
						// After the loop it therefore holds the last row's values, which is what
						// the single-article branch below reads.
						vWD_gstMonAdresseCSTBDoc.checkType(GWDCSTAdresseDTCstbDoc.class).mWD_nArticle_id.setValeur(parcours.getVariableParcours().checkType(GWDCSTListeArticleDoc.class).mWD_nArticleID);
						vWD_gstMonAdresseCSTBDoc.checkType(GWDCSTAdresseDTCstbDoc.class).mWD_sNom_dt.setValeur(parcours.getVariableParcours().checkType(GWDCSTListeArticleDoc.class).mWD_sCstb_num);
						// Example: a reply with one article, ID 7 and sCstb_num "X", leaves the
						// record at (7, "X"), the table with one entry, and the shared address at
						// "X" in the branch below.
						WDAPITableau.tableauAjoute( GWDFFEN_Documentation_Technique.this.vWD_gtabMesAdressesCSTBDOc, vWD_gstMonAdresseCSTBDoc);
					}
					
				}
				finally
				{
					parcours.finParcours();
				}

				// -----------------------------------------------------------
				//Un seul article dans le combo ?
				// -----------------------------------------------------------
				if (WDAPIListe_Commun.listeOccurrence( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article).opEgal( 1, 0))
				{

					// -----------------------------------------------------------
					// Sélection de l'article et mémorisation de son adresse
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeSelectPlus( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article, new int[]{1});
					GWDFFEN_Documentation_Technique.this.vWD_gsVarAdresseCstbDoc.setValeur(  vWD_gstMonAdresseCSTBDoc.checkType(GWDCSTAdresseDTCstbDoc.class).mWD_sNom_dt);
					// -----------------------------------------------------------
					// Activation du bouton de téléchargement
					// -----------------------------------------------------------
					GWDFFEN_Documentation_Technique.this.mWD_BTN_Download.setProp(EWDPropriete.PROP_ETAT,0);
					
				}
				else
				{

					// -----------------------------------------------------------
					// Grisage du bouton de téléchargement
					// -----------------------------------------------------------
					GWDFFEN_Documentation_Technique.this.mWD_BTN_Download.setProp(EWDPropriete.PROP_ETAT,4);
					
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Framework errors are reported through catch_GEN. Everything else is rethrown by
				// sneakyThrow.
				e.catch_GEN();
			}
			catch (Throwable declencheurException)
			 {
			 // Rethrows any other throwable as it is, without wrapping it.
			 throw sneakyThrow(declencheurException);
			}
			
		}

		/**
		 * T is inferred as an unchecked type at the call, and the cast to T is erased, so a
		 * checked exception can be thrown without being declared. The method never returns
		 * normally; the RuntimeException return type only lets callers write "throw".
		 */
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
	}

	/**
	 * Article list, the last step: its handler maps the chosen article to its address and sets the
	 * download button's state.
	 */
	class GWDCOMBO_Article extends WDCombo
	{

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Same layout as the other combos, at y 124 with tab order 3.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 344, 44);
			super.setQuid(2511140620731454342L);
			super.setChecksum("718706069");
			super.setNom("COMBO_Article");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,124);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[]{1,2,1,4,2,4,1,2,1}, new int[]{8,26,8,30}, -1, 5, 1, null));
			super.setStyleElement(3739653, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 60);
			super.setStyleSelection(3739653, 16642783, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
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
		 * Reads the stored value of the picked row, which is the article ID attached in
		 * COMBO_Produit's handler. It then scans the address table for that ID and enables or
		 * greys the download button depending on whether the shared address is non-empty. Example:
		 * the table holds (7, "X") and the user picks the row storing 7, so the address becomes
		 * "X" and the button is enabled. The default row stores 0 and matches only if the table
		 * has an entry with ID 0.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{

				// -------------------------------------------------------
				//Récupération de la valeur mémorisée de l'article sélectionné
				// -------------------------------------------------------
				WDEntier4 vWD_nCelule=new WDEntier4(); 
				// PROP_VALEURMEMORISEE gives the value attached with gLien, not the text shown.
				vWD_nCelule.setValeur(  getProp( EWDPropriete.PROP_VALEURMEMORISEE));

				// Les exceptions du parcours sont traitées localement
				WDException.local();
				try
				{
					// Starts as null so the finally block only ends a walk that pourTout actually
					// created.
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFactory.pourTout(vWD_gtabMesAdressesCSTBDOc, WDParcoursFactory.creerVariableParcours(vWD_gtabMesAdressesCSTBDOc), null, null, null, 0, 2);
						while(parcours.testParcours())
						{
							// Only the entry whose nArticle_id is the chosen article's ID sets the
							// address. With no such entry the previous value stays.
							if(parcours.getVariableParcours().checkType(GWDCSTAdresseDTCstbDoc.class).mWD_nArticle_id.opEgal(vWD_nCelule, 0))
							GWDFFEN_Documentation_Technique.this.vWD_gsVarAdresseCstbDoc.setValeur(  parcours.getVariableParcours().checkType(GWDCSTAdresseDTCstbDoc.class).mWD_sNom_dt);
						}
					}
					finally
					{
						if (parcours!=null)
						{
						parcours.finParcours();
						}
					}

					// -----------------------------------------------------------
					// Le bouton de téléchargement n'est actif que si une adresse est connue
					// -----------------------------------------------------------
					if (GWDFFEN_Documentation_Technique.this.vWD_gsVarAdresseCstbDoc.opDiff( ""))
					{
						GWDFFEN_Documentation_Technique.this.mWD_BTN_Download.setProp(EWDPropriete.PROP_ETAT,0);
						
					}
					else
					{
						GWDFFEN_Documentation_Technique.this.mWD_BTN_Download.setProp(EWDPropriete.PROP_ETAT,4);
						
					}
				}
				catch (WDException excep)
				{
					// An error during the lookup is reported through catch_GEN and then shown to
					// the user in an error dialog with the error details.
					excep.catch_GEN();
					WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
					
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			catch (Throwable declencheurException)
			 {
			 throw sneakyThrow(declencheurException);
			}
			
		}

		private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
	}

	/**
	 * Download button for the chosen article's document. It starts greyed and is enabled by the
	 * combo handlers.
	 */
	class GWDBTN_Download extends WDBouton
	{

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Builds the documentation folder path and makes sure the folder exists. If an address is
		 * known, it names the file after the displayed article, checks that the file stays inside
		 * the folder, downloads the address, saves the body and opens the PDF reader on it. Each
		 * failure ends with a dialog or a toast, and nothing is saved when the HTTP call raises
		 * the error flag.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// -------------------------------------------------------
				//Déclaration
				// -------------------------------------------------------
				WDInstance vWD_httpRequete=null;
				// Requête net
				WDChaineU vWD_sdt_PathDoc=new WDChaineU(); 
				WDChaineU vWD_sdt_PathATelecharger=new WDChaineU(); 
				WDInstance vWD_httpReponse=null;
				// Reponse net

				try
				{
					vWD_httpRequete = new WDInstance(new WDHTTPRequete());								
					// Example: a current folder "/app" with "/" as separator gives
					// "/app/pdf/Documentation/". The trailing separator lets a file name be
					// appended directly.
					vWD_sdt_PathDoc.setValeur(  WDAPIFichier_Commun.fRepEnCours().opPlus(new WDChaineOptionnelle( WDAPIFichier_Commun.fSep())).opPlus("pdf").opPlus(new WDChaineOptionnelle( WDAPIFichier_Commun.fSep())).opPlus("Documentation").opPlus(new WDChaineOptionnelle( WDAPIFichier_Commun.fSep()))); 
					vWD_httpReponse = new WDInstance(new WDHTTPReponse());				

					// -------------------------------------------------------
					//Le dossier n'existe pas et ne peut pas être créé ?
					// -------------------------------------------------------
					if (WDAPIFichier_Commun.fRepertoireExiste(vWD_sdt_PathDoc.getString()).opEgal( false, 0)&&WDAPIFichier_Commun.fRepCree(vWD_sdt_PathDoc.getString()).opEgal( false, 0))
					{
						// Turns the hourglass off before the error dialog is shown.
						WDAPIDivers_Commun.sablier(new WDBooleen( false).getInt());
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
						
						return;
					}

					// -------------------------------------------------------
					//Le lien n'est pas vide ?
					// -------------------------------------------------------
					if (GWDFFEN_Documentation_Technique.this.vWD_gsVarAdresseCstbDoc.opDiff( ""))
					{

						// -------------------------------------------------------
						// Le fichier est nommé d'après l'article affiché
						// -------------------------------------------------------
						vWD_sdt_PathATelecharger.setValeur(  vWD_sdt_PathDoc.opPlus(GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(".pdf")); 

						// -------------------------------------------------------
						// Le fichier doit rester dans le dossier de documentation
						// -------------------------------------------------------
						if (!estDansRepertoire(vWD_sdt_PathDoc.getString(), vWD_sdt_PathATelecharger.getString()))
						{
							WDAPIToast.toastAffiche("Nom de la documentation technique invalide.", 0, 1, 1);
							return;
						}

						// The URL is the shared address set by the combo handlers.
						vWD_httpRequete.setProp(EWDPropriete.PROP_URL,GWDFFEN_Documentation_Technique.this.vWD_gsVarAdresseCstbDoc);
						// --------------------------------------------
						// Appel de la ressource et récupération de la réponse dans httpReponse
						// --------------------------------------------
						vWD_httpReponse.setValeur(  WDAPIHttp.HTTPEnvoie(vWD_httpRequete));

						// -------------------------------------------------------
						//Une erreur réseau ?
						// -------------------------------------------------------
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo( 19 ).getString());
							
						}
						else
						{
							// The body is saved before the reader window opens, because the reader
							// gets the saved file's path as its only parameter.
							WDAPIFichier_Commun.fSauveBuffer(vWD_sdt_PathATelecharger.getString(), vWD_httpReponse.getProp(EWDPropriete.PROP_CONTENU));
							WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{vWD_sdt_PathATelecharger});
						}

					}
					else
					{
						// Reached when the shared address is empty, for example before any article
						// is picked or when the matching address is empty.
						WDAPIToast.toastAffiche("Lien vers la documentation technique absent.", 0, 1, 1);
					}

				}
				 catch (WDErreurNonFatale | WDException e)
				{
				 e.catch_GEN();
				}
			
		}

		/**
		 * Sets the button's layout, label and styles. setEtatInitial(4) uses the same state the
		 * combo handlers use to grey the button, so it can't be used until an article with an
		 * address is chosen.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setQuid(2511142227063424704L);
			super.setChecksum("728935533");
			super.setNom("BTN_Download");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("T\u00e9l\u00e9charger la documentation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8, 182);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3739653);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3739653);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3739653);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Returns true only when sFichier resolves to a path inside sRepertoire. Example: base
	 * "/app/pdf/Documentation" and file "/app/pdf/Documentation/a.pdf" give true.
	 * "/app/pdf/Documentation/../x.pdf" resolves to "/app/pdf/x.pdf" and gives false.
	 */
	private static boolean estDansRepertoire(String sRepertoire, String sFichier)
	{
		try
		{
			// getCanonicalPath resolves ".." and symbolic links and drops any trailing separator.
			// Appending the separator again stops "/app/pdf/Documentation" from matching
			// "/app/pdf/Documentation2/a.pdf" as a prefix.
			String sBase = new File(sRepertoire).getCanonicalPath() + File.separator;
			return new File(sFichier).getCanonicalPath().startsWith(sBase);
		}
		catch (IOException e)
		{
			// A path that cannot be resolved counts as outside the folder, so the caller refuses
			// the download.
			return false;
		}
	}

	/**
	 * Button that downloads one fixed document into the same folder as BTN_Download.
	 */
	class GWDBTN_Regle_Pro extends WDBouton
	{

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same flow as BTN_Download's handler, but the link and file name are fixed in the code,
		 * so no combo choice is needed and no containment check is made. The shared article
		 * address is never read or changed here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// -------------------------------------------------------
				//Déclaration
				// -------------------------------------------------------
				WDInstance vWD_httpRequete=null;
				// Requête net
				WDChaineU vWD_sdt_PathDoc=new WDChaineU(); 
				WDChaineU vWD_sdt_PathATelecharger=new WDChaineU(); 
				WDChaineA vWD_sAdresseRegle=new WDChaineA(); 
				WDInstance vWD_httpReponse=null;
				// Reponse net

				try
				{
					vWD_httpRequete = new WDInstance(new WDHTTPRequete());								
					// Same folder as BTN_Download: current folder, then "pdf", then
					// "Documentation", each followed by the separator.
					vWD_sdt_PathDoc.setValeur(  WDAPIFichier_Commun.fRepEnCours().opPlus(new WDChaineOptionnelle( WDAPIFichier_Commun.fSep())).opPlus("pdf").opPlus(new WDChaineOptionnelle( WDAPIFichier_Commun.fSep())).opPlus("Documentation").opPlus(new WDChaineOptionnelle( WDAPIFichier_Commun.fSep()))); 
					vWD_httpReponse = new WDInstance(new WDHTTPReponse());				

					// -------------------------------------------------------
					//Le dossier n'existe pas et ne peut pas être créé ?
					// -------------------------------------------------------
					if (WDAPIFichier_Commun.fRepertoireExiste(vWD_sdt_PathDoc.getString()).opEgal( false, 0)&&WDAPIFichier_Commun.fRepCree(vWD_sdt_PathDoc.getString()).opEgal( false, 0))
					{
						WDAPIDivers_Commun.sablier(new WDBooleen( false).getInt());
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
						
						return;
					}

					// The address is local: the chosen article's address, which BTN_Download uses,
					// stays as it is.
					vWD_sAdresseRegle.setValeur(  "https://www.ffbatiment.fr/-/media/Project/FFB/FFB/Articles/UNECP-402/PDF/REGLES-PRO-CHAPES-FLUIDES-2022.pdf"); 

					// -------------------------------------------------------
					//Le lien n'est pas vide ?
					// -------------------------------------------------------
					if (vWD_sAdresseRegle.opDiff( ""))
					{

						// A fixed file name with no user data, so the path always stays in the
						// folder.
						vWD_sdt_PathATelecharger.setValeur(  vWD_sdt_PathDoc.opPlus("REGLES_PROFESSIONNELLES_CHAPES_FLUIDES_2022").opPlus(".pdf")); 

						vWD_httpRequete.setProp(EWDPropriete.PROP_URL,vWD_sAdresseRegle);
						// --------------------------------------------
						// Appel de la ressource et récupération de la réponse dans httpReponse
						// --------------------------------------------
						vWD_httpReponse.setValeur(  WDAPIHttp.HTTPEnvoie(vWD_httpRequete));

						// -------------------------------------------------------
						//Une erreur réseau ?
						// -------------------------------------------------------
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo( 19 ).getString());
							
						}
						else
						{
							// Saves before opening the reader, which receives the file path as its
							// only parameter.
							WDAPIFichier_Commun.fSauveBuffer(vWD_sdt_PathATelecharger.getString(), vWD_httpReponse.getProp(EWDPropriete.PROP_CONTENU));
							WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{vWD_sdt_PathATelecharger});
						}

					}
					else
					{
						WDAPIToast.toastAffiche("Lien vers la documentation technique absent.", 0, 1, 1);
					}

				}
				 catch (WDErreurNonFatale | WDException e)
				{
				 e.catch_GEN();
				}
			
		}

		/**
		 * setEtatInitial(0) differs from BTN_Download's 4, so this button works as soon as the
		 * window opens. It is taller (68) for its two-line label.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setQuid(2525914174397984115L);
			super.setChecksum("757829154");
			super.setNom("BTN_Regle_Pro");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("T\u00e9l\u00e9charger les r\u00e8gles professionnelles\r\nJuillet 2022");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 452);
			super.setTailleInitiale(344, 68);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3739653);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3739653);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3739653);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Action bar with only the left button turned on and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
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
	 * Main menu holding a single OK option.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_OK mWD_OPT_OK;

		/**
		 * The option is built here and initialised later in initialiserSousObjets, once the menu
		 * itself is set up. The true argument fills the estOptionGauche parameter.
		 */
		public GWDMMENU__Menu()
		{
			mWD_OPT_OK = new GWDMOPT_OK(true);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
			super.setQuid(2511140380200909092L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Documentation_Technique.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Documentation_Technique.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty in this window.
			GWDFFEN_Documentation_Technique.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * The option is initialised before it is added to the menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}

		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean estOptionGauche)
			{
				super(estOptionGauche, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Documentation_Technique.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2511140380200974628L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Selecting OK closes the window.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// ferme with no argument closes the current window.
					WDAPIFenetre_Commun.ferme();
				}
				 catch (WDErreurNonFatale | WDException e)
				{
				 e.catch_GEN();
				}
				
			}

		}
	}
	/**
	 * These control fields stay null until creerChamps assigns them, and the window's
	 * initialiserObjet relies on that having run.
	 */
	public GWDBTN_Download mWD_BTN_Download;
	public GWDBTN_Regle_Pro mWD_BTN_Regle_Pro;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * * INFORMATIONS sur le code de "gsVarAdresseCstbDoc"
	 * * Type : Chaine Ansi
	 */
	public WDObjet vWD_gsVarAdresseCstbDoc=WDVarNonAllouee.ref ;
	/**
	 * * INFORMATIONS sur le code de "gtabMesIndustrielDoc"
	 * * Type : Tableau de CSTListeIndustrielDoc
	 * * Simple, de 0 à n éléments
	 */
	public WDObjet vWD_gtabMesIndustrielDoc=WDVarNonAllouee.ref ;
	/**
	 * * INFORMATIONS sur le code de "gtabMesFamilleArticleDoc"
	 * * Type : Tableau de CSTFamille_articleDoc
	 * * Simple, de 0 à n éléments
	 */
	public WDObjet vWD_gtabMesFamilleArticleDoc=WDVarNonAllouee.ref ;
	/**
	 * * INFORMATIONS sur le code de "gtabMesArticlesDoc"
	 * * Type : Tableau de CSTListeArticleDoc
	 * * Simple, de 0 à n éléments
	 */
	public WDObjet vWD_gtabMesArticlesDoc=WDVarNonAllouee.ref ;
	/**
	 * * INFORMATIONS sur le code de "gstMonAdresseCSTBDoc"
	 * * Type : Structure de CSTAdresseDTCstbDoc
	 */
	public WDObjet vWD_gstMonAdresseCSTBDoc=WDVarNonAllouee.ref ;
	/**
	 * * INFORMATIONS sur le code de "gtabMesAdressesCSTBDOc"
	 * * Type : Tableau de CSTAdresseDTCstbDoc
	 * * Simple, de 0 à n éléments
	 */
	public WDObjet vWD_gtabMesAdressesCSTBDOc=WDVarNonAllouee.ref ;
	/**
	 * Replaces each unallocated global with a real object and registers it under its name. Each
	 * array has one dimension and starts with 0 elements, and its allocator creates a new element
	 * record on demand. init and the handlers deserialise into and walk these arrays, so they
	 * depend on this method having run first.
	 */
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param, 0, 0);
		try
		{

			// -------------------------------------------------------
			//Déclaration des variables globales de la fenêtre
			// -------------------------------------------------------
			super.ajouterVariableGlobale("gsVarAdresseCstbDoc", vWD_gsVarAdresseCstbDoc=new WDChaineA());
			// The allocator tells the array which record class to create for each element, here
			// GWDCSTListeIndustrielDoc.
			super.ajouterVariableGlobale("gtabMesIndustrielDoc", vWD_gtabMesIndustrielDoc=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCSTListeIndustrielDoc();
								}
						public Class getClasseWD() { return GWDCSTListeIndustrielDoc.class; }
						public int getTypeWL() { return 36; }
						public boolean isDynamique() {
							return false;
						}
								},0));
			super.ajouterVariableGlobale("gtabMesFamilleArticleDoc", vWD_gtabMesFamilleArticleDoc=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCSTFamille_articleDoc();
								}
						public Class getClasseWD() { return GWDCSTFamille_articleDoc.class; }
						public int getTypeWL() { return 36; }
						public boolean isDynamique() {
							return false;
						}
								},0));
			super.ajouterVariableGlobale("gtabMesArticlesDoc", vWD_gtabMesArticlesDoc=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCSTListeArticleDoc();
								}
						public Class getClasseWD() { return GWDCSTListeArticleDoc.class; }
						public int getTypeWL() { return 36; }
						public boolean isDynamique() {
							return false;
						}
								},0));
			// One record, not an array: COMBO_Produit's handler overwrites it for each article
			// before appending it to gtabMesAdressesCSTBDOc.
			super.ajouterVariableGlobale("gstMonAdresseCSTBDoc", vWD_gstMonAdresseCSTBDoc=new GWDCSTAdresseDTCstbDoc());
			super.ajouterVariableGlobale("gtabMesAdressesCSTBDOc", vWD_gtabMesAdressesCSTBDOc=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCSTAdresseDTCstbDoc();
								}
						public Class getClasseWD() { return GWDCSTAdresseDTCstbDoc.class; }
						public int getTypeWL() { return 36; }
						public boolean isDynamique() {
							return false;
						}
								},0));
		}
		 catch (WDErreurNonFatale | WDException e)
		{
		 e.catch_GEN();
		}
	}
	/**
	 * Empty. The window's initialiserObjet and the menu's initialiserObjet both call it.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object. This must come before the window's initialiserObjet, which
	 * calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Fournisseur = new GWDCOMBO_Fournisseur();
		mWD_COMBO_Produit = new GWDCOMBO_Produit();
		mWD_COMBO_Article = new GWDCOMBO_Article();
		mWD_BTN_Download = new GWDBTN_Download();
		mWD_BTN_Regle_Pro = new GWDBTN_Regle_Pro();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	public GWDCOMBO_Fournisseur mWD_COMBO_Fournisseur;
	public GWDCOMBO_Produit mWD_COMBO_Produit;
	public GWDCOMBO_Article mWD_COMBO_Article;

	/**
	 * The window's project is the single instance of the project class.
	 */
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Activity that shows this window by returning the project's instance of it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPTrack_Chape.getInstance().mWD_FEN_Documentation_Technique;
		}
	}
	public String getNomGabarit()
	{
		return "220 LOUNGE#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Sets the window's properties (360 by 635, persistent). Then, in order, each control is
	 * initialised and registered under its name, followed by the action bar and the main menu.
	 * terminerInitialisation comes last, after every child is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2511140380199598372L);
		super.setChecksum("707754236");
		super.setNom("FEN_Documentation_Technique");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,635);
		super.setTitre("Documentation Technique");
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
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_COMBO_Fournisseur.initialiserObjet();
		super.ajouter("COMBO_Fournisseur", mWD_COMBO_Fournisseur);
		mWD_COMBO_Produit.initialiserObjet();
		super.ajouter("COMBO_Produit", mWD_COMBO_Produit);
		mWD_COMBO_Article.initialiserObjet();
		super.ajouter("COMBO_Article", mWD_COMBO_Article);
		mWD_BTN_Download.initialiserObjet();
		super.ajouter("BTN_Download", mWD_BTN_Download);
		mWD_BTN_Regle_Pro.initialiserObjet();
		super.ajouter("BTN_Regle_Pro", mWD_BTN_Regle_Pro);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Calls the industrial list procedure with no argument, decodes and deserialises the reply,
	 * then fills the supplier list. A default "Industriel" entry storing 0 comes first, then one
	 * entry per industrial. Each of the other two lists gets a default entry storing 0, and row 1
	 * of each list is selected. Example: two industrials A (ID 3) and B (ID 5) give the rows
	 * Industriel, A, B storing 0, 3, 5, with Industriel selected.
	 */
	public void init()
	{
			super.init();
			// -------------------------------------------------------
			// Déclaration
			// -------------------------------------------------------
			WDChaineA vWD_sdt_Requette=new WDChaineA(); 

			try
			{

				// -----------------------------------------------------------
				// Appel du service web
				// -----------------------------------------------------------
				vWD_sdt_Requette.setValeur(  WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode( "Proc_Industriel_Liste",null));
				// -----------------------------------------------------------
				// Vérification d'existence d'une erreur dans l'appel du service web
				// -----------------------------------------------------------
				if (WDObjet.ErreurDetectee.getBoolean())
				{

					// -----------------------------------------------------------
					//Une erreur a été détectée
					// -----------------------------------------------------------
					WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo( 19 )));
					
					// When the call fails, the message is traced and the handler returns before
					// any list is filled, so all three lists stay empty, with no default entry.
					return;
				}
				// -----------------------------------------------------------
				// Transformation du résultat de l'appel web en tableau de donné pour pouvoir le parcourir
				// -----------------------------------------------------------
				vWD_sdt_Requette.setValeur(  WDAPIChaine.UTF8VersChaine(vWD_sdt_Requette,0));
				// Les exceptions levées pendant le remplissage des combos sont ignorées
				WDException.local();
				try
				{
					// A deserialise error raises the flag checked just below.
					WDAPISerialise.deserialise( GWDFFEN_Documentation_Technique.this.vWD_gtabMesIndustrielDoc, vWD_sdt_Requette, 1024);
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("Echec de l'appel au service Web : ").opPlus(WDAPIVM_Commun.erreurInfo( 19 )));
						// This return happens inside the try block, so the finally block still
						// resets the exception mode.
						return;
					}

					// -----------------------------------------------------------
					// On ajoute l'entrée par défaut dans le controle COMBO_Fournisseur
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeAjoute( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Fournisseur,new WDChaineU("Industriel").opPlus(WDAPIDessin_Commun.gLien(new WDEntier4( 0).getString())).getString());

					// -----------------------------------------------------------
					//Pour toutes les cellules dans vWD_gtabMesIndustrielDoc
					// -----------------------------------------------------------
					IWDParcours parcours;
					parcours = WDParcoursFactory.pourTout(vWD_gtabMesIndustrielDoc, WDParcoursFactory.creerVariableParcours(vWD_gtabMesIndustrielDoc), null, null, null, 0, 2);
					try
					{
						while(parcours.testParcours())
						{
							WDAPIListe_Commun.listeAjoute( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Fournisseur,parcours.getVariableParcours().checkType(GWDCSTListeIndustrielDoc.class).mWD_sNom.opPlus(WDAPIDessin_Commun.gLien(parcours.getVariableParcours().checkType(GWDCSTListeIndustrielDoc.class).mWD_nIDIndustriel.getString())).getString());
						}
						
					}
					finally
					{
						parcours.finParcours();
					}

					// -----------------------------------------------------------
					// On ajoute l'entrée par défaut dans les controles COMBO_Produit et COMBO_Article
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeAjoute( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit,new WDChaineU("Famille de Produit").opPlus(WDAPIDessin_Commun.gLien(new WDEntier4( 0).getString())).getString());
					// Both lists get a default entry storing 0. In COMBO_Article, that 0 is the ID
					// its handler looks up in the address table.
					WDAPIListe_Commun.listeAjoute( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article,new WDChaineU("Type de Produit").opPlus(WDAPIDessin_Commun.gLien(new WDEntier4( 0).getString())).getString());
					// -----------------------------------------------------------
					//Sélection de chaque premier item de chaque combo
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeSelectPlus( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Fournisseur, new int[]{1});
					// -----------------------------------------------------------
					//Sélection de chaque premier item de chaque combo
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeSelectPlus( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Produit, new int[]{1});
					// -----------------------------------------------------------
					//Sélection de chaque premier item de chaque combo
					// -----------------------------------------------------------
					WDAPIListe_Commun.listeSelectPlus( GWDFFEN_Documentation_Technique.this.mWD_COMBO_Article, new int[]{1});
				}
				catch (WDException excep)
				{
					// Exception ignorée
				}
				finally
				{
					// Restores normal exception handling whether filling ended normally, returned
					// early or failed.
					WDException.reset();
				}

			}
			 catch (WDErreurNonFatale | WDException e)
			{
			 // Failures outside the local block, such as in the remote call or the decoding, go to
			 // catch_GEN.
			 e.catch_GEN();
			}
			
	}
}
