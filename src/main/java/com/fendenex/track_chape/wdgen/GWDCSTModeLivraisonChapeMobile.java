package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** 
Structure de données
*/
class GWDCSTModeLivraisonChapeMobile extends WDStructure
{
	// membres de la structure
	public WDObjet mWD_nModeLivraisonID 				= new WDEntier4();
	public WDObjet mWD_sModeLivraisonType 			= new WDChaineA();
	
	// Constructeur 
	public 	GWDCSTModeLivraisonChapeMobile()
	{
		super();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Récupération des informations sur un membre à partir de son "id" wx
	 * @param vIndex : index du membre
	 * @param cContexte : structure à renseigner
	 * @return true (success)
	 */
	@Override
	protected boolean getMembreByIndex(int vIndex, WDClasse.Membre cContexte) {
		// Index 0 is nModeLivraisonID and index 1 is sModeLivraisonType.
		switch( vIndex) {
			case 0 :
				cContexte.m_refMembre = mWD_nModeLivraisonID;
				cContexte.m_strNomMembre = "mWD_nModeLivraisonID";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "nModeLivraisonID";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 1 :
				cContexte.m_refMembre =	 mWD_sModeLivraisonType;
				cContexte.m_strNomMembre = "mWD_sModeLivraisonType";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "sModeLivraisonType";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
		}
		// Indexes from 2 upward are rebased by 2, the member count, before reaching WDStructure.
		// For example, index 2 becomes the parent's index 0.
		return super.getMembreByIndex(vIndex - 2, cContexte);
	}
			
	/**
	 * Récupération d'un membre en fonction de son nom
	 * @param _strNomMembre : nom du membre
	 * @return référence vers l'objet
	 */
	@Override
	protected WDObjet getMembreByName( String _strNomMembre ) {
		// Names must be passed in lowercase because equals is case-sensitive. A null name throws
		// NullPointerException.
		if (_strNomMembre.equals("nmodelivraisonid")) {
			return mWD_nModeLivraisonID;
		}
		if (_strNomMembre.equals("smodelivraisontype")) {
			return mWD_sModeLivraisonType;
		}
		return super.getMembreByName(_strNomMembre);
	}
	/**
	 * Mode gestion contexte HF par défaut
	 */
	@Override
	public int getModeContexteHF() {
		// Same fixed HF context mode as the delivery structures.
		return 1;
	}

	/** 
	Projet contenant le code de la structure de données
	
	@return Projet
	*/
	@Override
	public WDProjet getProjet() {
		return GWDPTrack_Chape.getInstance();
	}
}
