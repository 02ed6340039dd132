/*
 * Describes a record holding mWD_nPosteId as WDEntier4 and mWD_sNomPoste as WDChaineA, whereas the
 * Famille_article structures above use WDChaineU for their strings. The runtime reaches the two
 * members through getMembreByIndex or getMembreByName, and anything else is passed to WDStructure.
 * GWDPTrack_Chape.getInstance() answers both getEnsemble and getProjet, and getModeContexteHF
 * returns 1.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTFonctionsPosteMobile extends WDStructure
{
	public WDObjet mWD_nPosteId = new WDEntier4();
	public WDObjet mWD_sNomPoste = new WDChaineA();

	public GWDCSTFonctionsPosteMobile()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * The integer comes first here, at position 0, and the string is at position 1. Both get
	 * serialisable, non-static descriptors with a null mapping and serialisation name, zero copy
	 * options, and no association or unique-key flag.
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
		// Subtracting 2 skips the two local members, so index 3 becomes the parent's index 1.
		return super.getMembreByIndex(p_nIndice - 2, out_Membre);
	}

	/**
	 * Matches only the lowercase forms "nposteid" and "snomposte". Mixed-case names such as
	 * "nPosteId" fall to the parent, and a null name throws NullPointerException.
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
