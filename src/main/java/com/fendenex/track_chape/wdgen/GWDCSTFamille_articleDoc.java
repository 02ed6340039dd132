/*
 * Gives the runtime reflective access to two per-instance values, mWD_sNom as WDChaineU and
 * mWD_nFamilleID as WDEntier4, by index and by lowercase name. Requests for anything else fall
 * through to WDStructure, and indexes are rebased first. getEnsemble and getProjet both return
 * GWDPTrack_Chape.getInstance(), and getModeContexteHF returns 1.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTFamille_articleDoc extends WDStructure
{
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_nFamilleID = new WDEntier4();

	public GWDCSTFamille_articleDoc()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Each case assigns the member reference and both of its names into out_Membre and sets the
	 * same fixed flags before returning true. Those flags are serialisable, not static, no mapping
	 * and copy options 0.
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
		// Rebasing by 2 keeps indexes continuous across the class hierarchy: a request for 4 asks
		// the parent for its member 2.
		return super.getMembreByIndex(p_nIndice - 2, out_Membre);
	}

	/**
	 * Only the exact lowercase strings "snom" and "nfamilleid" match here. Any other spelling,
	 * mixed case included, is resolved by the parent, and a null argument throws
	 * NullPointerException.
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
