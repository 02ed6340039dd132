/*
 * Builds a menu window of five stacked buttons, each of which opens a different window, taken from
 * the GWDPTrack_Chape project instance, through ouvreFille when clicked. Every button is an inner
 * class that enables click listening, opens its target in clicSurBoutonGauche, and in
 * initialiserObjet binds itself to this window and sets its id, label, place and size. creerChamps
 * creates the five objects; initialiserObjet then initialises and registers each one by name in
 * top-to-bottom order before finishing the window. The window settings are fixed returns read by
 * WDFenetre.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * < description de la fenêtre "FEN_Menu">
 */
public class GWDFFEN_Menu extends WDFenetre
{
	/**
	 * < description "BTN_Liste_Chantiers" du champ "BTN_Liste_Chantiers">
	 */
	class GWDBTN_Liste_Chantiers extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables click listening so clicks reach clicSurBoutonGauche; the other four buttons
			// do the same.
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the window held in mWD_FEN_Propriete_liste_Client; a WDErreurNonFatale or
				// WDException from ouvreFille is handed to catch_GEN and does not leave the
				// handler. The other buttons repeat this pattern with their own target field.
				WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_liste_Client);
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				erreurAPI.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs before any property is set on the button.
			super.initialiserObjet();
			// Binds the button to the enclosing FEN_Menu instance through the inner class's outer
			// reference.
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			// Quid and checksum share the value 1; the five buttons use 1 to 5 in order, so each
			// has its own id within this window.
			super.setQuid(1l);
			super.setChecksum("1");
			super.setNom("BTN_Liste_Chantiers");
			super.setType(4);
			super.setLibelle("Liste des chantiers");
			// All five buttons share x 18 and size 320 by 48 and step 64 down: 20, 84, 148, 212,
			// 276, which leaves a 16-unit gap below each 48-high button (20 + 48 + 16 = 84).
			super.setPositionInitiale(18, 20);
			super.setTailleInitiale(320, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			// Runs last so the listener and all properties are in place.
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_Carte" du champ "BTN_Carte">
	 */
	class GWDBTN_Carte extends WDBouton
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
				WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Carte);
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				erreurAPI.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2l);
			super.setChecksum("2");
			super.setNom("BTN_Carte");
			super.setType(4);
			super.setLibelle("Chapes à proximité");
			super.setPositionInitiale(18, 84);
			super.setTailleInitiale(320, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_Carte_Intervenant" du champ "BTN_Carte_Intervenant">
	 */
	class GWDBTN_Carte_Intervenant extends WDBouton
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
				WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Carte_Intervenant);
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				erreurAPI.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(3l);
			super.setChecksum("3");
			super.setNom("BTN_Carte_Intervenant");
			super.setType(4);
			super.setLibelle("Carte des chantiers (intervenant)");
			super.setPositionInitiale(18, 148);
			super.setTailleInitiale(320, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_Utilisateurs" du champ "BTN_Utilisateurs">
	 */
	class GWDBTN_Utilisateurs extends WDBouton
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
				// The Utilisateurs and Documentation buttons follow the same open-and-catch
				// pattern, each with its own target field.
				WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Utilisateurs);
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				erreurAPI.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(4l);
			super.setChecksum("4");
			super.setNom("BTN_Utilisateurs");
			super.setType(4);
			super.setLibelle("Utilisateurs");
			super.setPositionInitiale(18, 212);
			super.setTailleInitiale(320, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * < description "BTN_Documentation" du champ "BTN_Documentation">
	 */
	class GWDBTN_Documentation extends WDBouton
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
				WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Documentation_Technique);
			}
			catch(WDErreurNonFatale erreurAPI)
			{
				erreurAPI.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(5l);
			super.setChecksum("5");
			super.setNom("BTN_Documentation");
			super.setType(4);
			super.setLibelle("Documentation technique");
			// Last slot in the column: 276 + 48 = 324 is the bottom edge of the lowest button.
			super.setPositionInitiale(18, 276);
			super.setTailleInitiale(320, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Each field stays null until creerChamps assigns it, and initialiserObjet dereferences all
	 * five.
	 */
	public GWDBTN_Liste_Chantiers mWD_BTN_Liste_Chantiers;
	public GWDBTN_Carte mWD_BTN_Carte;
	public GWDBTN_Carte_Intervenant mWD_BTN_Carte_Intervenant;
	public GWDBTN_Utilisateurs mWD_BTN_Utilisateurs;
	public GWDBTN_Documentation mWD_BTN_Documentation;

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


	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; their name, position and click listener are set later in
		// initialiserObjet, so the buttons are incomplete until then.
		mWD_BTN_Liste_Chantiers=new GWDBTN_Liste_Chantiers();
		mWD_BTN_Carte=new GWDBTN_Carte();
		mWD_BTN_Carte_Intervenant=new GWDBTN_Carte_Intervenant();
		mWD_BTN_Utilisateurs=new GWDBTN_Utilisateurs();
		mWD_BTN_Documentation=new GWDBTN_Documentation();
	}


	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Fetches mWD_FEN_Menu from the project instance on every call, so the activity follows
		 * whichever window object that field holds.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			//Instance la fenêtre associée à l'activité
			return GWDPTrack_Chape.getInstance().mWD_FEN_Menu;
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] an_aDeclaration)
	{
		// Passes the declaration array on unchanged; this window declares nothing of its own.
		super.declarerGlobale(an_aDeclaration,0,0);
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}


	@Override
	public WDProjet getProjet()
	{
		// Same instance that getEnsemble returns.
		return GWDPTrack_Chape.getInstance();
	}


	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Menu");
		super.setTitre("Menu");
		// Empty for the window itself; clicks are handled by the buttons.
		activerEcoute();
		// Each button is initialised before ajouter registers it under the same name it gives
		// itself in setNom; the calls run top to bottom, and terminerInitialisation comes only
		// after all five are added.
		mWD_BTN_Liste_Chantiers.initialiserObjet();
		super.ajouter("BTN_Liste_Chantiers",mWD_BTN_Liste_Chantiers);
		mWD_BTN_Carte.initialiserObjet();
		super.ajouter("BTN_Carte",mWD_BTN_Carte);
		mWD_BTN_Carte_Intervenant.initialiserObjet();
		super.ajouter("BTN_Carte_Intervenant",mWD_BTN_Carte_Intervenant);
		mWD_BTN_Utilisateurs.initialiserObjet();
		super.ajouter("BTN_Utilisateurs",mWD_BTN_Utilisateurs);
		mWD_BTN_Documentation.initialiserObjet();
		super.ajouter("BTN_Documentation",mWD_BTN_Documentation);
		super.terminerInitialisation();
	}


	@Override
	public int getModeContexteHF()
	{
		//Indique si la fenêtre participe au contexte des fenêtres HF
		return 1;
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
		return true;
	}


	@Override
	public int getModeActionBar()
	{
		//Retourne le mode d'affichage de la barre d'action utilisé
		return 1;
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
		return 1;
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


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
}
