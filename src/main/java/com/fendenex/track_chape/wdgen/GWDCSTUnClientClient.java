/*
 * Describes a ten-value record, eight text values then two integers, and lets the runtime reach
 * each value by position, 0 to 9, through getMembreByIndex or by lowercase name through
 * getMembreByName. Both lookups return the same field objects declared here, so reads and writes
 * are shared between them. Indices beyond 9 fall through to the parent structure with the local
 * count removed. The owning set and the project are both taken from GWDPTrack_Chape.getInstance().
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
 * Représente la structure CSTUnClientClient.
 */
class GWDCSTUnClientClient extends WDStructure
{
	/** Membres de la structure */
	public WDObjet mWD_sNom = new WDChaineU();
	/**
	 * Declared as WDObjet, each field starts as WDChaineU except the last two, which start as
	 * WDEntier4. Assigning a new object to a field changes what both lookups hand back.
	 */
	public WDObjet mWD_sAdresse1 = new WDChaineU();
	public WDObjet mWD_sAdresse2 = new WDChaineU();
	public WDObjet mWD_sAdresse3 = new WDChaineU();
	public WDObjet mWD_sCodePostal = new WDChaineU();
	public WDObjet mWD_sVille = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sTelephone = new WDChaineU();
	public WDObjet mWD_nIdProprieteClient = new WDEntier4();
	public WDObjet mWD_nClientRegulier = new WDEntier4();

	public GWDCSTUnClientClient() {}
	
	@SuppressWarnings("unused")
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTrack_Chape.getInstance();
	}

	@SuppressWarnings("unused")
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre info)
	{
		// Adding a field needs a new case in order, a default offset raised to the new count (10
		// now) and a matching name check below. With 10, index 13 becomes parent member 3.
		switch( indice )
		{
			case 0 :
				info.m_refMembre = mWD_sNom;
				info.m_strNomMembre = "mWD_sNom";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sNom";
				break;
			case 1 :
				info.m_refMembre = mWD_sAdresse1;
				info.m_strNomMembre = "mWD_sAdresse1";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAdresse1";
				break;
			case 2 :
				info.m_refMembre = mWD_sAdresse2;
				info.m_strNomMembre = "mWD_sAdresse2";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAdresse2";
				break;
			case 3 :
				info.m_refMembre = mWD_sAdresse3;
				info.m_strNomMembre = "mWD_sAdresse3";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAdresse3";
				break;
			case 4 :
				info.m_refMembre = mWD_sCodePostal;
				info.m_strNomMembre = "mWD_sCodePostal";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sCodePostal";
				break;
			case 5 :
				info.m_refMembre = mWD_sVille;
				info.m_strNomMembre = "mWD_sVille";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sVille";
				break;
			case 6 :
				info.m_refMembre = mWD_sEmail;
				info.m_strNomMembre = "mWD_sEmail";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEmail";
				break;
			case 7 :
				info.m_refMembre = mWD_sTelephone;
				info.m_strNomMembre = "mWD_sTelephone";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTelephone";
				break;
			case 8 :
				info.m_refMembre = mWD_nIdProprieteClient;
				info.m_strNomMembre = "mWD_nIdProprieteClient";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nIdProprieteClient";
				break;
			case 9 :
				info.m_refMembre = mWD_nClientRegulier;
				info.m_strNomMembre = "mWD_nClientRegulier";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClientRegulier";
				break;
			default :
				return super.getMembreByIndex(indice - 10, info);
		}
		// Ajout des informations supplémentaires
		info.m_bSerialisable = true;
		// These shared settings apply to all ten matched members and are skipped when the lookup
		// is delegated.
		info.m_strNomSerialisation = null;
		info.m_strMapping = null;
		info.m_nOptCopie = 0;
		info.m_nOptCopieEltTableau = 0;
		info.m_bAssocie = false;
		info.m_bCleUnique = false;
		
		// Returns true only for positions 0 to 9, handled above.
		return true;
	}

	@SuppressWarnings("unused")
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Case-sensitive equals against lowercase keys: "snom" matches, "sNom" is passed to the
		// parent, and null throws NullPointerException on the first test.
		if( nomMembre.equals("snom") ) {
			return mWD_sNom;
		}
		if( nomMembre.equals("sadresse1") ) {
			return mWD_sAdresse1;
		}
		if( nomMembre.equals("sadresse2") ) {
			return mWD_sAdresse2;
		}
		if( nomMembre.equals("sadresse3") ) {
			return mWD_sAdresse3;
		}
		if( nomMembre.equals("scodepostal") ) {
			return mWD_sCodePostal;
		}
		if( nomMembre.equals("sville") ) {
			return mWD_sVille;
		}
		if( nomMembre.equals("semail") ) {
			return mWD_sEmail;
		}
		if( nomMembre.equals("stelephone") ) {
			return mWD_sTelephone;
		}
		if( nomMembre.equals("nidproprieteclient") ) {
			return mWD_nIdProprieteClient;
		}
		if( nomMembre.equals("nclientregulier") ) {
			return mWD_nClientRegulier;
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
