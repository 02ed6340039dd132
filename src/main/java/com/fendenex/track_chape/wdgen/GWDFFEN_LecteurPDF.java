/*
 * Displays a PDF document in a full-screen Android window and lets the user page through it, jump
 * to a page, search its text, share it, print it, or open another PDF. Opening always goes through
 * fWD_ouvrirDocumentPDF. init calls it with the path received as the window's first parameter. The
 * "Ouvrir" menu option calls it through a callback once a picked document has been copied to the
 * external cache. Four window variables are shared by the handlers: the current path, whether a
 * document is open, whether search mode is on, and whether the latest first-match search found
 * something. The search option turns search mode on, the search field and arrow buttons act only
 * while it is on, and the close button turns it off. initialiserObjet relies on creerChamps having
 * already filled the layout, action bar and menu fields that it configures and attaches.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;

public  class GWDFFEN_LecteurPDF extends WDFenetre
{
	/**
	 * Path of the displayed document. It holds an unallocated reference until declarerGlobale
	 * replaces it with the first window parameter (or an empty string). fWD_ouvrirDocumentPDF
	 * overwrites it after every successful open, so it is only updated by opens that succeed.
	 */
	public WDObjet vWD_gsCheminPDF = WDVarNonAllouee.ref;
	/**
	 * Search-mode flag, created false in declarerGlobale. The search menu option sets it true and
	 * the close-search button sets it false again. The text field's modification handler and both
	 * arrow buttons do nothing while it is false.
	 */
	public WDObjet vWD_gbRechercheEnCours = WDVarNonAllouee.ref;
	/**
	 * Outcome of the most recent lecteurPDFRecherchePremier call, made from the search field. The
	 * arrow buttons read it only to choose the wording of their "nothing found" message. It is
	 * reset to false when search mode is closed.
	 */
	public WDObjet vWD_gbRechercheOK = WDVarNonAllouee.ref;
	/**
	 * Whether the reader currently holds a document opened by fWD_ouvrirDocumentPDF. When true,
	 * the next open first runs a processing of the reader control before loading the new file; a
	 * failed open sets it false.
	 */
	public WDObjet vWD_gbDocumentOuvert = WDVarNonAllouee.ref;

	/**
	 * Main menu of the window with seven options. Their setNumero values 1 to 7 match the order in
	 * which initialiserSousObjets configures and adds them. Options passed
	 * setAffichageDansActionBar(false), "go to page" and "open", are not displayed in the action
	 * bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Each option object is created with the menu but stays unconfigured until
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDMOPT_Page_suivante mWD_OPT_Page_suivante = new GWDMOPT_Page_suivante(true);
		public GWDMOPT_Page_precedente mWD_OPT_Page_precedente = new GWDMOPT_Page_precedente(true);
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		public GWDMOPT_Aller_a_la_page mWD_OPT_Aller_a_la_page = new GWDMOPT_Aller_a_la_page(true);
		public GWDMOPT_Partager mWD_OPT_Partager = new GWDMOPT_Partager(true);
		public GWDMOPT_Ouvrir mWD_OPT_Ouvrir = new GWDMOPT_Ouvrir(true);
		public GWDMOPT_Imprimer mWD_OPT_Imprimer = new GWDMOPT_Imprimer(true);

		class GWDMOPT_Page_suivante extends WDOptionMenu
		{
			public GWDMOPT_Page_suivante(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			/**
			 * Registers the menu-selection listener. It is called as the last step of
			 * initialiserObjet, so selectionOptionMenu is wired only after the option is fully
			 * configured.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Binds the option to this window instance and to the enclosing menu. The handlers
				// reach the window's controls through GWDFFEN_LecteurPDF.this.
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536023991L);
				setNom("OPT_Page_suivante");
				setType(40001);
				setLibelle("Page suivante");
				setEtat(0);
				setImage("C:\\Mes projets\\Track-Chape\\fleche_suivant_v_24_1@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Advances the reader's displayed-page property with the runtime's increment
					// operator. No bound check is done here, so what happens past the last page is
					// up to the reader control.
					GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opIncProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet)null);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Both non-fatal and fatal runtime errors are handed to the runtime's generic
					// handler; the handlers in this window follow the same pattern.
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Page_suivante
	
	
		class GWDMOPT_Page_precedente extends WDOptionMenu
		{
			public GWDMOPT_Page_precedente(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536089527L);
				setNom("OPT_Page_pr\u00e9c\u00e9dente");
				setType(40001);
				setLibelle("Page pr\u00e9c\u00e9dente");
				setEtat(0);
				setImage("C:\\Mes projets\\Track-Chape\\fleche_precedent_v_24_1@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Counterpart of "next page": decrements the displayed-page property, again
					// without checking for the first page here.
					GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opDecProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet)null);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Page_precedente
	
	
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536155063L);
				setNom("OPT_Rechercher");
				setType(40001);
				setLibelle("Rechercher");
				setEtat(0);
				setImage("C:\\Mes projets\\Track-Chape\\loupe_24_1@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Masquer l'ActionBar
					GWDFFEN_LecteurPDF.this.mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Activer le champ de recherche
					GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
					// Switching search mode on is what lets SAI_RECHERCHE's modification handler
					// start searching as the user types.
					GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.setValeur(true);
					// Moves focus into the search field, which was just enabled, so the user can
					// type immediately.
					WDAPIDivers_Commun.donneFocus(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Rechercher
	
	
		class GWDMOPT_Aller_a_la_page extends WDOptionMenu
		{
			public GWDMOPT_Aller_a_la_page(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536220599L);
				setNom("OPT_Aller_\u00e0_la_page");
				setType(40001);
				setLibelle("Aller \u00e0 la page...");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Page variable edited in place by the input dialog. It is preset to 1 so the
				// dialog opens showing page 1.
				WDEntier4 vWD_Page_demandee = new WDEntier4();
				try
				{
					vWD_Page_demandee.setValeur(1);
					WDAPIFenetre_Commun.titreSuivant("Aller \u00e0 la page");
					WDObjet vWD_STD_resSaisie;
					// Shows an input dialog whose title comes from titreSuivant on the previous
					// line. The entered number is written back into vWD_Page_demandee, and the
					// dialog's result code is kept for the test below.
					vWD_STD_resSaisie = WDAPIDialogue.saisie(0,vWD_Page_demandee);
					// The page is changed only when the dialog returns 1; any other result leaves
					// the reader untouched.
					if(vWD_STD_resSaisie.opEgal(1,0))
					{
						// Jumps to the entered page; for example, typing 12 sets the
						// displayed-page property to 12. Out-of-range values are passed to the
						// reader as they are.
						GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.setProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, vWD_Page_demandee);
						// Hides the soft keyboard that the input dialog left visible.
						WDAPIDivers.clavierVisible(false);
					}
					else
					{
						vWD_STD_resSaisie.opEgal(2,0);
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Aller_a_la_page
	
	
		class GWDMOPT_Partager extends WDOptionMenu
		{
			public GWDMOPT_Partager(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536286135L);
				setNom("OPT_Partager");
				setType(40001);
				setLibelle("Partager");
				setEtat(0);
				setImage("C:\\Mes projets\\Track-Chape\\partage_24_1@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Turns on automatic non-fatal error handling for this handler. File-call failures
				// below then reach the WDErreurNonFatale branch, which shows the error dialog when
				// catch_GEN returns true.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
				try
				{
					// Sharing is skipped when the reader's file-path property is an empty string,
					// that is, when no document is shown.
					if(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
					{
						// Copie du fichier PDF dans le dossier cache accessible en lecture par le partage
						WDChaine vWD_STD_CheminCache = new WDChaineU();
						// cible : cache du stockage externe de l'application
						// nom de fichier : nom du fichier PDF d'origine (sans le chemin)
						vWD_STD_CheminCache.setValeur(WDAPIStorage.sysCacheStockageExterne(1).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDAPIFichier_Commun.fExtraitChemin(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString(),12)));
						// The whole PDF is loaded into memory, so large documents cost their full
						// size in RAM during sharing.
						WDBuffer vWD_STD_FichierOrigBuffer = new WDBuffer();
						vWD_STD_FichierOrigBuffer.setValeur(WDAPIFichier_Commun.fChargeBuffer(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString()));
						// An empty buffer (size 0) ends the handler silently, with no copy and no
						// share.
						if(WDAPIChaine.taille(vWD_STD_FichierOrigBuffer).opSup(0))
						{
							// The share sheet is launched only if writing the cache copy
							// succeeded, and it always receives the cache copy, never the reader's
							// original path.
							if(WDAPIFichier_Commun.fSauveBuffer(vWD_STD_CheminCache.getString(),vWD_STD_FichierOrigBuffer).getBoolean())
							{
								WDAPIDiversSTD.lancePartage(new WDEntier4(1), vWD_STD_CheminCache);
							}
						}
					}
				}
				catch(WDErreurNonFatale e)
				{
					if(e.catch_GEN())
					{
						WDAPIDialogue.erreur();
					}
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Partager
	
	
		class GWDMOPT_Ouvrir extends WDOptionMenu
		{
			public GWDMOPT_Ouvrir(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536351671L);
				setNom("OPT_Ouvrir");
				setType(40001);
				setLibelle("Ouvrir...");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDProcedureInterne vWD_procAffichePDF;
				// Callback passed to uriVersFichier. It receives a success flag for the copy and
				// the local path of the copied file, then opens that path in the reader.
				vWD_procAffichePDF = new WDProcedureInterne()
				{
					@Override
					public String getNom() 
					{ 
						return "procAffichePDF"; 
					}
			
					@Override
					public void executer_void(WDObjet ... param)
					{
						// Exactly two arguments are required; the check runs before either one is
						// read.
						verifNbParametres(param.length,2);
						fWD_procAffichePDF(param[0], param[1]);
					}
			
			
					public void fWD_procAffichePDF(WDObjet param_BProcAttacheFichierSucces, WDObjet param_sCheminPDF)
					{
						// Must be paired with finExecProcInterne, which the finally block
						// guarantees even after the early return.
						initExecProcInterne();
						try
						{
							WDObjet BProcAttacheFichierSucces = WDParametre.traiterParametre(param_BProcAttacheFichierSucces, 1, false, 1);
							WDObjet sCheminPDF = WDParametre.traiterParametre(param_sCheminPDF, 2, false, 16);
							try
							{
								// The open is tried only when the copy succeeded (short-circuit
								// OR). A failed copy, or a failed open, both end in a toast with
								// the last runtime error text. For example: flag true, but the
								// open returns false, so a toast is shown.
								if(!BProcAttacheFichierSucces.getBoolean()||!GWDFFEN_LecteurPDF.this.fWD_ouvrirDocumentPDF(sCheminPDF).getBoolean())
								{
									WDAPIToast.toastAffiche(WDAPIVM_Commun.erreurInfo());
								}
							}
							catch(WDErreurNonFatale | WDException e)
							{
								e.catch_GEN();
								// Early exit after an error; finally still runs
								// finExecProcInterne.
								return;
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
			
				};
				// The internal procedure is declared in the current call context before being
				// handed to uriVersFichier as a callback.
				WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procAffichePDF);
				try
				{
					WDAbstractInstance vWD_Uri = new WDInstance(new WDUri());
					// Opens the system document picker filtered to the application/pdf MIME type
					// and stores the chosen URI.
					vWD_Uri.setValeur(WDAPIUri.uriSelecteur(new WDChaineU("application/pdf")));
					// The copy is started only when the runtime's error flag is clear after the
					// picker call.
					if(!WDObjet.ErreurDetectee.getBoolean())
					{
						// Copies the picked content into the external cache directory, then calls
						// vWD_procAffichePDF with the result and the copied file's path.
						WDAPIUri.uriVersFichier(vWD_Uri,WDAPIStorage.sysCacheStockageExterne(1).getString(),vWD_procAffichePDF);
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Ouvrir
	
	
		class GWDMOPT_Imprimer extends WDOptionMenu
		{
			public GWDMOPT_Imprimer(boolean creerAuto)
			{
				super(creerAuto,true);
			}
		
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2511143296536417207L);
				setNom("OPT_Imprimer");
				setType(40001);
				setLibelle("Imprimer");
				setEtat(0);
				setImage("C:\\Mes projets\\Track-Chape\\imprimer_24_1@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
		
				activerEcoute();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Printing is attempted only when the reader has a non-empty file path.
					if(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
					{
						// On failure, shows a fixed message followed by the runtime's last error
						// information as detail.
						if(!WDAPIPrint.iImprimePDF(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER)).getBoolean())
						{
							WDAPIDialogue.erreur("Impossible d'imprimer le document.",new String[] {WDAPIVM_Commun.erreurInfo().getString()});
						}
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDM_Menu.GWDMOPT_Imprimer
	

		/**
		 * Applies the same Tahoma style to options at rest and under hover, then configures and
		 * attaches every option through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			
			setQuid(2511143296535958455L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,GWDFFEN_LecteurPDF.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_LecteurPDF.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			// Calls the window's activerEcoute, whose body is empty.
			GWDFFEN_LecteurPDF.this.activerEcoute();
		    initialiserSousObjets();
		}
		

		/**
		 * Each option is configured before ajouterMenu adds it, so the menu never holds an
		 * unconfigured option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Page_suivante.initialiserObjet();
			ajouterMenu(mWD_OPT_Page_suivante);
			mWD_OPT_Page_precedente.initialiserObjet();
			ajouterMenu(mWD_OPT_Page_precedente);
			mWD_OPT_Rechercher.initialiserObjet();
			ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Aller_a_la_page.initialiserObjet();
			ajouterMenu(mWD_OPT_Aller_a_la_page);
			mWD_OPT_Partager.initialiserObjet();
			ajouterMenu(mWD_OPT_Partager);
			mWD_OPT_Ouvrir.initialiserObjet();
			ajouterMenu(mWD_OPT_Ouvrir);
			mWD_OPT_Imprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Imprimer);
		}

	} // fin de classe GWDM_Menu



	/**
	 * Action bar with the left button enabled and the right one disabled, a 56-pixel bar height,
	 * and the standard bar rather than a custom one.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{ 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(3739653, 16777215, true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			// Closes the configuration; every setter above must run before this call.
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	} // fin de classe GWDACTB_ActionBar



	 /**
	  * ETAT INITIAL DE LA DISPOSITION
	  *   Visible : oui
	  *   Position : 0 ; 0
	  *   Taille : 360 ; 625
	  */

	class GWDDISP_PRINCIPAL extends WDChampDisposition
	{
		/**
		 * Controls of both layout cells are created with the layout. Cell 1 (search bar) and cell
		 * 2 (reader) each call initialiserObjet and add these controls in their own
		 * initialiserSousObjets.
		 */
		public GWDLIB_FOND_CELLULE_RECHERCHE mWD_LIB_FOND_CELLULE_RECHERCHE = new GWDLIB_FOND_CELLULE_RECHERCHE(); 
		public GWDIMG_LOUPE mWD_IMG_LOUPE = new GWDIMG_LOUPE(); 
		public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE(); 
		public GWDBTN_FERMER_RECHERCHE mWD_BTN_FERMER_RECHERCHE = new GWDBTN_FERMER_RECHERCHE(); 
		public GWDBTN_RECHERCHER_PRECEDENT mWD_BTN_RECHERCHER_PRECEDENT = new GWDBTN_RECHERCHER_PRECEDENT(); 
		public GWDBTN_RECHERCHER_SUIVANT mWD_BTN_RECHERCHER_SUIVANT = new GWDBTN_RECHERCHER_SUIVANT(); 
		public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1(); 
		public GWDPDF_LECTEUR mWD_PDF_LECTEUR = new GWDPDF_LECTEUR(); 
		public GWDDISP_PRINCIPAL_Cell2 mWD_DISP_PRINCIPAL_Cell2 = new GWDDISP_PRINCIPAL_Cell2(); 

		class GWDLIB_FOND_CELLULE_RECHERCHE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				setQuid(2511143296535434167L);
				setChecksum("754088085");
				setNom("LIB_FOND_CELLULE_RECHERCHE");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				// Background label spanning the full 360-pixel width and 48-pixel height of cell
				// 1, behind the search controls.
				setTailleInitiale(360, 48);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3739653, 13947600, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3, 0, 3739653, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13947600, 5526096, 13947600, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDLIB_FOND_CELLULE_RECHERCHE

	
		class GWDIMG_LOUPE extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				setQuid(2511143296535499703L);
				setChecksum("754155901");
				setNom("IMG_LOUPE");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Magnifier icon at the left of the search bar. It has no listeners because its
				// activerEcoute is empty.
				setPositionInitiale(9, 12);
				setTailleInitiale(24, 24);
				setValeurInitiale("C:\\Mes projets\\Track-Chape\\loupe_24_1@dpi1x.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, 3739653);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDIMG_LOUPE

	
		class GWDSAI_RECHERCHE extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{
				// Registers the change listener, so modification() runs on every edit of the
				// field's text.
				activerEcouteurModification();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				// Inner input rectangle of 197 by 32 pixels inside the 197 by 36 control.
				setRectCompPrincipal(0, 2, 197, 32);
				
				setQuid(2511143296535565239L);
				setChecksum("754218701");
				setNom("SAI_RECHERCHE");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(41, 6);
				setTailleInitiale(197, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setIndication("Rechercher");
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, 3739653);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\220 Lounge\\Lounge_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				setStyleSaisie(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(12632256, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 237, 109, 237, 2.0, 2.0, 1, 1, 0, null), 3739653, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					if(GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.getBoolean())
					{
						// On every change in search mode, restarts the search from the first match
						// using the field's full current text, and stores whether a match was
						// found in gbRechercheOK.
						GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.setValeur(WDAPILecteurPDF.lecteurPDFRecherchePremier(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR,getString(),4));
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDSAI_RECHERCHE

	
		class GWDBTN_FERMER_RECHERCHE extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				setQuid(2511143296535630775L);
				setChecksum("754285149");
				setNom("BTN_FERMER_RECHERCHE");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(327, 0);
				setTailleInitiale(24, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes projets\\Track-Chape\\croix_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setStyleLibelleSurvol(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setStyleLibelleEnfonce(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16642783, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16642783, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Réactiver l'ActionBar
					GWDFFEN_LecteurPDF.this.mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDDISP_PRINCIPAL.this.mWD_SAI_RECHERCHE.setValeur("");
					GWDDISP_PRINCIPAL.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 4);
					GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.setValeur(false);
					// After this, the field's modification handler and both arrow buttons are
					// inert until the search option is chosen again.
					GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.setValeur(false);
					// Hides the keyboard that the focused search field may have left open.
					WDAPIDivers.clavierVisible(false);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDBTN_FERMER_RECHERCHE

	
		class GWDBTN_RECHERCHER_PRECEDENT extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				setQuid(2511143296535696311L);
				setChecksum("754350685");
				setNom("BTN_RECHERCHER_PRECEDENT");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(238, 0);
				setTailleInitiale(24, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes projets\\Track-Chape\\fleche_precedent_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setStyleLibelleSurvol(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setStyleLibelleEnfonce(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16642783, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16642783, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Outside search mode the click is ignored.
					if(GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.getBoolean())
					{
						// Enlever le clavier
						WDAPIDivers.clavierVisible(false);
						// Moves to the previous match. When none exists, the message depends on
						// gbRechercheOK: true (the first search found something) gives "no other
						// result", false gives "no result".
						if(!WDAPILecteurPDF.lecteurPDFRecherchePrecedent(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR).getBoolean())
						{
							WDAPIDialogue.info(GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.getBoolean()?"Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document":"Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
						}
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDBTN_RECHERCHER_PRECEDENT

	
		class GWDBTN_RECHERCHER_SUIVANT extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				setQuid(2511143296535761847L);
				setChecksum("754416221");
				setNom("BTN_RECHERCHER_SUIVANT");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(270, 0);
				setTailleInitiale(24, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes projets\\Track-Chape\\fleche_suivant_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setStyleLibelleSurvol(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setStyleLibelleEnfonce(3739653, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16642783, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16642783, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
		
			// -- Gestion des différents événements -- \\
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Same guard as the previous-result button: nothing happens outside search
					// mode.
					if(GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.getBoolean())
					{
						// Enlever le clavier
						WDAPIDivers.clavierVisible(false);
						// Moves to the next match, with the same message choice as the
						// previous-result button when the reader finds no further match.
						if(!WDAPILecteurPDF.lecteurPDFRechercheSuivant(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR).getBoolean())
						{
							WDAPIDialogue.info(GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.getBoolean()?"Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document":"Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
						}
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDBTN_RECHERCHER_SUIVANT


		/**
		 * First layout cell, 360 by 48: the search bar.
		 */
		class GWDDISP_PRINCIPAL_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setTailleInitiale(360, 48);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				// Configures the six search-bar controls, each before adding it, in their altitude
				// order 1 to 6.
				super.initialiserSousObjets();
				GWDDISP_PRINCIPAL.this.mWD_LIB_FOND_CELLULE_RECHERCHE.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_LIB_FOND_CELLULE_RECHERCHE);
				GWDDISP_PRINCIPAL.this.mWD_IMG_LOUPE.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_IMG_LOUPE);
				GWDDISP_PRINCIPAL.this.mWD_SAI_RECHERCHE.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_SAI_RECHERCHE);
				GWDDISP_PRINCIPAL.this.mWD_BTN_FERMER_RECHERCHE.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_BTN_FERMER_RECHERCHE);
				GWDDISP_PRINCIPAL.this.mWD_BTN_RECHERCHER_PRECEDENT.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_BTN_RECHERCHER_PRECEDENT);
				GWDDISP_PRINCIPAL.this.mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_BTN_RECHERCHER_SUIVANT);
			}
		} // fin de classe GWDDISP_PRINCIPAL_Cell1


		/**
		 * The PDF reader control. Its activerEcoute is empty, so it has no event handlers of its
		 * own; the menu options and search controls drive it.
		 */
		class GWDPDF_LECTEUR extends WDChampLecteurPDF
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				setQuid(2511143296535892919L);
				setChecksum("754603837");
				setNom("PDF_LECTEUR");
				setType(128);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0, 2);
				setTailleInitiale(360, 569);
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setLettreAppel(0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setStyleFond(15329769);
				activerEcoute();
				terminerInitialisation();
			}
		} // fin de classe GWDDISP_PRINCIPAL.GWDPDF_LECTEUR


		/**
		 * Second layout cell, holding only the PDF reader.
		 */
		class GWDDISP_PRINCIPAL_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setTailleInitiale(360, 402);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR.initialiserObjet();
				ajouterChamp(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR);
			}
		} // fin de classe GWDDISP_PRINCIPAL_Cell2


		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Configures the layout that fills the window (360 by 625, like the window), then
			// builds its two cells in order.
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			
			setQuid(2511143296535303095L);
			setChecksum("754013101");
			setNom("DISP_PRINCIPAL");
			setType(126);
			setBulle("");
			setNote("","");
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 625);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setTauxParallaxe(0, 0, false);
			setParamDisposition(1, 0, 3, 6, false);
			setIndiceCelluleAncree(2);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(43, 1201, 200);
			setParamAnimationChamp(44, 1201, 200);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
		    initialiserSousObjets();
			terminerInitialisation();
		}
		

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Cell 1 is configured and added before cell 2, which fixes their order in the layout.
			mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			mWD_DISP_PRINCIPAL_Cell2.initialiserObjet();
			ajouterCellule(mWD_DISP_PRINCIPAL_Cell2);
		}

	} // fin de classe GWDDISP_PRINCIPAL


	@Override
	public String getNomGabarit()
	{
		return "220 LOUNGE#WM";
	} 
	
	/**
	 * Filled only by creerChamps; initialiserObjet dereferences all three, so they must be set
	 * before it runs.
	 */
	public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL;
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar; 
	

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		 // The layout is created first, then the action bar, then the menu, whose options reach
		 // the layout's controls at selection time.
		 mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();
		 mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		 mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	
	@Override
	public void declarerGlobale(WDObjet [] tabParam)
	{
		int nNumParam = 0;
		// Tells the runtime that the window takes one parameter, starting at index 0.
		super.declarerGlobale(tabParam,nNumParam,1);

		// Uses the first passed parameter when one exists; with a null or empty array it falls
		// back to an empty string, so init opens nothing.
		vWD_gsCheminPDF = (tabParam != null && nNumParam < tabParam.length) ? tabParam[nNumParam] : (new WDChaineU(""));
		// Converts the value to the expected parameter type and registers it under the name
		// "gsCheminPDF".
		super.ajouterVariableGlobale("gsCheminPDF", vWD_gsCheminPDF = WDParametre.traiterParametre(vWD_gsCheminPDF,1,false,16));

		try
		{
			// Titre vide
			WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_TITRE, "" );
			// Search mode starts off: a new boolean, registered so that it is reachable by its
			// name.
			super.ajouterVariableGlobale("gbRechercheEnCours", vWD_gbRechercheEnCours=new WDBooleen());
			
			// gbRechercheOK is set false explicitly before registration; the arrow buttons read it
			// before any search has run.
			vWD_gbRechercheOK = new WDBooleen();
			vWD_gbRechercheOK.setValeur(false);
			super.ajouterVariableGlobale("gbRechercheOK", vWD_gbRechercheOK);
			// No document is considered open until fWD_ouvrirDocumentPDF succeeds.
			super.ajouterVariableGlobale("gbDocumentOuvert", vWD_gbDocumentOuvert=new WDBooleen());
			
			// On met l'opacité de l'ActionBar à 100%
			mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_OPACITE, 100);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Opens a PDF in the reader and returns a boolean. It first runs a processing of the reader
	 * control when a document is already open. On success it stores the path, runs another
	 * processing of the reader, sets the open flag and returns true; on failure it clears the flag
	 * and returns false. The current path keeps its previous value after a failure.
	 */
	public WDObjet fWD_ouvrirDocumentPDF(WDObjet param_lsCheminPDF)
	{
		WDObjet BRetour;
		initExecProcLocale("OuvrirDocumentPDF");
		try
		{
			WDObjet lsCheminPDF = WDParametre.traiterParametre(param_lsCheminPDF, 1, false, 16);
			try
			{
				// Fermer le document déjà ouvert
				if(vWD_gbDocumentOuvert.getBoolean())
				{
					// Applied only when a document was already open, before the new file is
					// loaded.
					WDAPIVM_Commun.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 273);
				}
				if(WDAPILecteurPDF.lecteurPDFOuvre(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR,lsCheminPDF).getBoolean())
				{
					vWD_gsCheminPDF.setValeur(lsCheminPDF);
					// Runs only after a successful open, before the open flag is set.
					WDAPIVM_Commun.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 272);
					vWD_gbDocumentOuvert.setValeur(true);
					BRetour = new WDBooleen(true);
				}
				else
				{
					vWD_gbDocumentOuvert.setValeur(false);
					BRetour = new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a runtime error, returns the value supplied by the error object instead of
				// BRetour; the finally block still calls finExecProcLocale.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return BRetour;	
	}
	
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The document is opened only when gsCheminPDF is non-empty. For example, a window
			// opened without parameters shows an empty reader until "Ouvrir" is used.
			if(vWD_gsCheminPDF.opDiff(""))
			{
				fWD_ouvrirDocumentPDF(vWD_gsCheminPDF);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		// Configures the window itself (360 by 625, titled "Lecteur PDF") before its children.
		// declarerGlobale later clears the title through the window property.
		super.setQuid(2511143296534713271L);
		super.setChecksum("759975830");
		super.setNom("FEN_LecteurPDF");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 625);
		super.setTitre("Lecteur PDF");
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
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		
		// Each child is configured before being attached: layout, then action bar, then main menu.
		// terminerInitialisation closes the sequence.
		mWD_DISP_PRINCIPAL.initialiserObjet();
		super.ajouter("DISP_PRINCIPAL",mWD_DISP_PRINCIPAL);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}
	
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project are the project's single shared instance.
		return GWDPTrack_Chape.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
	
	/**
	 * Constructeur par défaut de la fenêtre FEN_LecteurPDF.
	 */
	public GWDFFEN_LecteurPDF()
	{
		super();
		
	}
	

	/**
	 * Représentation de la fenêtre FEN_LecteurPDF dans une activité Android.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The Android activity does not build its own window. It returns the window instance held
		 * by the project singleton, so the activity and the project share one window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTrack_Chape.getInstance().mWD_FEN_LecteurPDF;
		}
	}

}
