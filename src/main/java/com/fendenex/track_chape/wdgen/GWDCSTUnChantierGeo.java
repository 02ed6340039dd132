/*
 * Exposes the same six members as GWDCSTUnChantierClient, in the same order and with the same
 * types, to the wdjava runtime by position and by lowercase name. A member found here at a given
 * index or name sits at that same index or name there; only the structure name differs. Positions
 * above 5 are forwarded to WDStructure minus six. Both lookups return the field objects
 * themselves, which share state with direct field access. Owner and project both come from the
 * GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

class GWDCSTUnChantierGeo extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Définition des membres de la structure [structure CSTUnChantierGeo]
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nChantierID = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Every member is built with its own value object, so a new instance has no null members. The
	 * coordinates use the same type as the text members.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sNom = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPhotoChantier = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sVille = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sGpsLat = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sGpsLong = new fr.pcsoft.wdjava.core.types.WDChaineU();

	/**
	 * Constructeur.<br>
	 * Cette classe représente la structure <i>CSTUnChantierGeo</i>.
	 */
	public GWDCSTUnChantierGeo()
	{
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Fills the caller's Membre for positions 0 to 5 in declaration order and returns true. The
	 * case order defines each member's position.
	 */
	protected boolean getMembreByIndex(int p_nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Copied into the descriptor only after the switch, so the default branch, which returns
		// early, never uses it.
		String strNomMembreWL = null;

		switch(p_nIndice)
		{
			case 0 : 
				membre.m_refMembre = mWD_nChantierID;
				membre.m_strNomMembre = "mWD_nChantierID";
				membre.m_bStatique = false;
				strNomMembreWL = "nChantierID";
				break;
			case 1 : 
				membre.m_refMembre = mWD_sNom;
				membre.m_strNomMembre = "mWD_sNom";
				membre.m_bStatique = false;
				strNomMembreWL = "sNom";
				break;
			case 2 : 
				membre.m_refMembre = mWD_sPhotoChantier;
				membre.m_strNomMembre = "mWD_sPhotoChantier";
				membre.m_bStatique = false;
				strNomMembreWL = "sPhotoChantier";
				break;
			case 3 : 
				membre.m_refMembre = mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				strNomMembreWL = "sVille";
				break;
			case 4 : 
				membre.m_refMembre = mWD_sGpsLat;
				membre.m_strNomMembre = "mWD_sGpsLat";
				membre.m_bStatique = false;
				strNomMembreWL = "sGpsLat";
				break;
			case 5 : 
				membre.m_refMembre = mWD_sGpsLong;
				membre.m_strNomMembre = "mWD_sGpsLong";
				membre.m_bStatique = false;
				strNomMembreWL = "sGpsLong";
				break;
			default:
				// Index 6 becomes parent index 0, and index 9 becomes parent index 3. The parent's
				// return value is passed back unchanged.
				return super.getMembreByIndex(p_nIndice - 6, membre);
		}

		// These settings apply to all six local members. They store the name without the mWD_
		// prefix, mark the member serialisable with no other serialisation name or mapping, set
		// copy options to 0, and mark it neither associated nor a unique key.
		membre.m_strNomMembreWL = strNomMembreWL;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;

		return true;
	}

	/**
	 * Only the exact lowercase spellings match, because equals is case-sensitive. A null argument
	 * throws NullPointerException at the first test.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNomMembre)
	{
		if( p_strNomMembre.equals("nchantierid") ) {
			return mWD_nChantierID;
		}
		if( p_strNomMembre.equals("snom") ) {
			return mWD_sNom;
		}
		if( p_strNomMembre.equals("sphotochantier") ) {
			return mWD_sPhotoChantier;
		}
		if( p_strNomMembre.equals("sville") ) {
			return mWD_sVille;
		}
		if( p_strNomMembre.equals("sgpslat") ) {
			return mWD_sGpsLat;
		}
		if( p_strNomMembre.equals("sgpslong") ) {
			return mWD_sGpsLong;
		}

		// WDStructure handles every name that matched none of the six tests, including mixed-case
		// forms of those names.
		return super.getMembreByName(p_strNomMembre);
	}

	/**
	 * Returns the constant 1 for every instance, and no member affects it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
