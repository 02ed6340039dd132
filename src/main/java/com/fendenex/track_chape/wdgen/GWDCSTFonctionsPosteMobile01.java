/*
 * Holds the same two members as GWDCSTFonctionsPosteMobile, mWD_nPosteId (WDEntier4) then
 * mWD_sNomPoste (WDChaineA), but as its own class, so Java treats instances of the two as
 * unrelated types. The index and name lookups cover those members and delegate everything else to
 * WDStructure. getEnsemble and getProjet return GWDPTrack_Chape.getInstance(), and
 * getModeContexteHF returns 1.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTFonctionsPosteMobile01 extends WDStructure
{
	public WDObjet mWD_nPosteId = new WDEntier4();
	public WDObjet mWD_sNomPoste = new WDChaineA();

	public GWDCSTFonctionsPosteMobile01()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Position 0 yields mWD_nPosteId and position 1 yields mWD_sNomPoste, each with its WL name
	 * stripped of mWD_. Both are marked serialisable with no mapping, copy options 0 and no unique
	 * key, and the method then returns true.
	 */
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre out_Membre)
	{
		switch(p_nIndice)
		{
		case 0 :
			out_Membre.m_refMembre       = mWD_nPosteId;
			out_Membre.m_strNomMembre    = "mWD_nPosteId";
			out_Membre.m_strNomMembreWL    = "nPosteId";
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
			out_Membre.m_refMembre       = mWD_sNomPoste;
			out_Membre.m_strNomMembre    = "mWD_sNomPoste";
			out_Membre.m_strNomMembreWL    = "sNomPoste";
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
		// Out-of-range indexes go to the parent reduced by 2, which keeps the numbering
		// continuous: 2 becomes 0.
		return super.getMembreByIndex(p_nIndice - 2, out_Membre);
	}

	/**
	 * Expects lowercase input, because equals is case-sensitive. "snomposte" returns
	 * mWD_sNomPoste, and any other string is resolved by the parent.
	 */
	protected WDObjet getMembreByName(String p_sIdentifiant)
	{
		if( p_sIdentifiant.equals("nposteid") )
		{
			return mWD_nPosteId;
		}
		if( p_sIdentifiant.equals("snomposte") )
		{
			return mWD_sNomPoste;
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
