package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * < description de la fenêtre "FEN_Photo">
 */
public class GWDFFEN_Photo extends WDFenetre
{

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
	}


	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			//Instance la fenêtre associée à l'activité
			return GWDPTrack_Chape.getInstance().mWD_FEN_Photo;
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] an_aDeclaration)
	{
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
		return GWDPTrack_Chape.getInstance();
	}


	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Photo");
		super.setTitre("Photo");
		activerEcoute();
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
