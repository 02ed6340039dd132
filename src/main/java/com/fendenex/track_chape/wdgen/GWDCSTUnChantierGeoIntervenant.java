/*
 * Describes a six-value record, an integer identifier followed by five text values, so that the
 * runtime can reach each value by position through getMembreByIndex or by lowercase name through
 * getMembreByName. Both lookups return the same field objects, so a value set through one is read
 * back through the other. The project and the set this record belongs to both come from
 * GWDPTrack_Chape.getInstance().
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Représente la structure CSTUnChantierGeoIntervenant.
 */
class GWDCSTUnChantierGeoIntervenant extends WDStructure
{
	/** Membres de la structure */
	public WDObjet mWD_nChantierID = new WDEntier4();
	/**
	 * Every field is typed WDObjet; the text fields start as WDChaineU and the identifier above as
	 * WDEntier4. None is final, so a replaced object is what both lookups return afterwards.
	 */
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPhotoChantier = new WDChaineU();
	public WDObjet mWD_sVille = new WDChaineU();
	public WDObjet mWD_sGpsLat = new WDChaineU();
	public WDObjet mWD_sGpsLong = new WDChaineU();

	public GWDCSTUnChantierGeoIntervenant() {}
	
	@SuppressWarnings("unused")
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTrack_Chape.getInstance();
	}

	@SuppressWarnings("unused")
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre info)
	{
		// Positions 0 to 5 follow field order. Any other index, negative ones included, goes to
		// the parent with 6 subtracted, so index 8 asks the parent for its member 2.
		switch( indice )
		{
			case 0 :
				info.m_refMembre = mWD_nChantierID;
				info.m_strNomMembre = "mWD_nChantierID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nChantierID";
				break;
			case 1 :
				info.m_refMembre = mWD_sNom;
				info.m_strNomMembre = "mWD_sNom";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sNom";
				break;
			case 2 :
				info.m_refMembre = mWD_sPhotoChantier;
				info.m_strNomMembre = "mWD_sPhotoChantier";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sPhotoChantier";
				break;
			case 3 :
				info.m_refMembre = mWD_sVille;
				info.m_strNomMembre = "mWD_sVille";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sVille";
				break;
			case 4 :
				info.m_refMembre = mWD_sGpsLat;
				info.m_strNomMembre = "mWD_sGpsLat";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sGpsLat";
				break;
			case 5 :
				info.m_refMembre = mWD_sGpsLong;
				info.m_strNomMembre = "mWD_sGpsLong";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sGpsLong";
				break;
			default :
				return super.getMembreByIndex(indice - 6, info);
		}
		// Ajout des informations supplémentaires
		info.m_bSerialisable = true;
		info.m_strNomSerialisation = null;
		info.m_strMapping = null;
		info.m_nOptCopie = 0;
		info.m_nOptCopieEltTableau = 0;
		info.m_bAssocie = false;
		info.m_bCleUnique = false;
		
		return true;
	}

	@SuppressWarnings("unused")
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are compared with case-sensitive equals in lowercase, so "sVille" misses here and
		// reaches the parent, and a null name throws NullPointerException.
		if( nomMembre.equals("nchantierid") ) {
			return mWD_nChantierID;
		}
		if( nomMembre.equals("snom") ) {
			return mWD_sNom;
		}
		if( nomMembre.equals("sphotochantier") ) {
			return mWD_sPhotoChantier;
		}
		if( nomMembre.equals("sville") ) {
			return mWD_sVille;
		}
		if( nomMembre.equals("sgpslat") ) {
			return mWD_sGpsLat;
		}
		if( nomMembre.equals("sgpslong") ) {
			return mWD_sGpsLong;
		}
		return super.getMembreByName(nomMembre);
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPTrack_Chape.getInstance();
	}
}
