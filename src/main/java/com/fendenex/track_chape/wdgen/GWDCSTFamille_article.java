/*
 * Describes a record of one WDChaineU string and two WDEntier4 integers to the runtime. The
 * runtime reads these members by position through getMembreByIndex or by lowercase name through
 * getMembreByName. Both lookups must list the same fields, and each passes any other request to
 * WDStructure. getEnsemble and getProjet return GWDPTrack_Chape.getInstance(), and
 * getModeContexteHF returns a constant 1.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTFamille_article extends WDStructure
{
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_nFamilleID = new WDEntier4();
	public WDObjet mWD_nIndustrielID = new WDEntier4();

	public GWDCSTFamille_article()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * For positions 0 to 2 this fills out_Membre with the field reference, its Java name and its
	 * name without the mWD_ prefix. It also sets identical flags for all three: instance member,
	 * serialisable, no serialisation name or mapping, copy options 0, not associated and not a
	 * unique key.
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
		case 2 :
			out_Membre.m_refMembre       = mWD_nIndustrielID;
			out_Membre.m_strNomMembre    = "mWD_nIndustrielID";
			out_Membre.m_strNomMembreWL    = "nIndustrielID";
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
		// Higher positions are shifted down by this class's member count, so index 3 reaches the
		// parent's member 0 and index 5 its member 2. A new field needs a new case here and a
		// larger offset.
		return super.getMembreByIndex(p_nIndice - 3, out_Membre);
	}

	/**
	 * Compares with case-sensitive equals against lowercase literals, so "snom" finds mWD_sNom but
	 * "sNom" goes to the parent. A null name throws NullPointerException at the first test.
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
		if( p_sIdentifiant.equals("nindustrielid") )
		{
			return mWD_nIndustrielID;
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
