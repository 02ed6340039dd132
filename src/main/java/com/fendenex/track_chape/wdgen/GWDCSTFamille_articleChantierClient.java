/*
 * Exposes a two-member record, mWD_sNom (WDChaineU) and mWD_nFamilleID (WDEntier4), to the runtime
 * through positional and name-based lookups. Each lookup hands unmatched requests to WDStructure.
 * getEnsemble and getProjet both return GWDPTrack_Chape.getInstance(), and getModeContexteHF
 * returns 1 without reading any field.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTFamille_articleChantierClient extends WDStructure
{
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_nFamilleID = new WDEntier4();

	public GWDCSTFamille_articleChantierClient()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Index 0 describes mWD_sNom and index 1 describes mWD_nFamilleID. Both are serialisable
	 * instance members with a null serialisation name and mapping, zero copy options, and neither
	 * is associated nor a unique key.
	 */
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre out_Membre)
	{
		switch(p_nIndice)
		{
		case 0 :
			out_Membre.m_refMembre       = mWD_sNom;
			out_Membre.m_strNomMembre    = "mWD_sNom";
			out_Membre.m_strNomMembreWL    = "sNom";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 1 :
			out_Membre.m_refMembre       = mWD_nFamilleID;
			out_Membre.m_strNomMembre    = "mWD_nFamilleID";
			out_Membre.m_strNomMembreWL    = "nFamilleID";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		}
		// The 2 is the number of local cases, so index 2 becomes the parent's index 0. This
		// constant must change whenever a case is added or removed.
		return super.getMembreByIndex(p_nIndice - 2, out_Membre);
	}

	/**
	 * The identifier must already be lowercase, because equals is case-sensitive. "nfamilleid"
	 * returns mWD_nFamilleID, while "nFamilleID" is looked up in the parent instead.
	 */
	protected WDObjet getMembreByName(String p_sIdentifiant)
	{
		if( p_sIdentifiant.equals("snom") )
		{
			return mWD_sNom;
		}
		if( p_sIdentifiant.equals("nfamilleid") )
		{
			return mWD_nFamilleID;
		}
		return super.getMembreByName(p_sIdentifiant);
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
}
