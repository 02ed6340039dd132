/*
 * Exposes twenty-two members, from sRaisonSociale to sTelUUID, to the wdjava runtime by position
 * and by lowercase name. getMembreByIndex maps positions 0 to 21 onto the fields in declaration
 * order and forwards any higher position to WDStructure after subtracting 22. getMembreByName
 * tests the same members in the same order. Both lookups return the field objects themselves, so
 * they and direct field access share one state. Owner and project both come from the
 * GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

class GWDCSTSociete extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Définition des membres de la structure [structure CSTSociete]
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sRaisonSociale = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Each field is created with its value object at construction time, so none starts as null.
	 * Most members share the type of sRaisonSociale; the exceptions are nSocieteId, nUtilisateurID
	 * and bCqpok.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sEnseigne = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sAdresse1 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sAdresse2 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sAdresse3 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCodePostal = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sVille = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sTel1 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sMobile = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sEmail = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sSiret = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sApe = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * nSocieteId and nUtilisateurID use WDEntier8, while the identifier members of the other shown
	 * structures use WDEntier4.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSocieteId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sStatus = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sNomContact = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPrenomContact = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nUtilisateurID = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sVarPassword = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCodePin = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * bCqpok is the only WDBooleen member. Like every other member it is serialisable and is
	 * reached by index 19 or by the name "bcqpok".
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_bCqpok = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCqpNumero = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sTelUUID = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * Constructeur.<br>
	 * Cette classe représente la structure <i>CSTSociete</i>.
	 */
	public GWDCSTSociete()
	{
	}

	/**
	 * Returns the same object as getProjet, so all instances of this structure report the
	 * GWDPTrack_Chape singleton as their owner.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Returns the singleton that getEnsemble returns, so GWDPTrack_Chape.getInstance() has to
	 * satisfy both return types.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Fills the caller's Membre for positions 0 to 21 and returns true. For any other position it
	 * returns the parent's answer instead.
	 */
	protected boolean getMembreByIndex(int p_nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Assigned in every local case and written into the descriptor after the switch; the
		// default branch returns before that write.
		String strNomMembreWL = null;

		// Positions follow declaration order: 0 is sRaisonSociale, 12 is nSocieteId and 21 is
		// sTelUUID. Adding a member in the middle shifts every later position. The offset in the
		// default branch must equal the number of cases, or parent members will be skipped or
		// shadowed.
		switch(p_nIndice)
		{
			case 0 : 
				membre.m_refMembre = mWD_sRaisonSociale;
				membre.m_strNomMembre = "mWD_sRaisonSociale";
				membre.m_bStatique = false;
				strNomMembreWL = "sRaisonSociale";
				break;
			case 1 : 
				membre.m_refMembre = mWD_sEnseigne;
				membre.m_strNomMembre = "mWD_sEnseigne";
				membre.m_bStatique = false;
				strNomMembreWL = "sEnseigne";
				break;
			case 2 : 
				membre.m_refMembre = mWD_sAdresse1;
				membre.m_strNomMembre = "mWD_sAdresse1";
				membre.m_bStatique = false;
				strNomMembreWL = "sAdresse1";
				break;
			case 3 : 
				membre.m_refMembre = mWD_sAdresse2;
				membre.m_strNomMembre = "mWD_sAdresse2";
				membre.m_bStatique = false;
				strNomMembreWL = "sAdresse2";
				break;
			case 4 : 
				membre.m_refMembre = mWD_sAdresse3;
				membre.m_strNomMembre = "mWD_sAdresse3";
				membre.m_bStatique = false;
				strNomMembreWL = "sAdresse3";
				break;
			case 5 : 
				membre.m_refMembre = mWD_sCodePostal;
				membre.m_strNomMembre = "mWD_sCodePostal";
				membre.m_bStatique = false;
				strNomMembreWL = "sCodePostal";
				break;
			case 6 : 
				membre.m_refMembre = mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				strNomMembreWL = "sVille";
				break;
			case 7 : 
				membre.m_refMembre = mWD_sTel1;
				membre.m_strNomMembre = "mWD_sTel1";
				membre.m_bStatique = false;
				strNomMembreWL = "sTel1";
				break;
			case 8 : 
				membre.m_refMembre = mWD_sMobile;
				membre.m_strNomMembre = "mWD_sMobile";
				membre.m_bStatique = false;
				strNomMembreWL = "sMobile";
				break;
			case 9 : 
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				strNomMembreWL = "sEmail";
				break;
			case 10 : 
				membre.m_refMembre = mWD_sSiret;
				membre.m_strNomMembre = "mWD_sSiret";
				membre.m_bStatique = false;
				strNomMembreWL = "sSiret";
				break;
			case 11 : 
				membre.m_refMembre = mWD_sApe;
				membre.m_strNomMembre = "mWD_sApe";
				membre.m_bStatique = false;
				strNomMembreWL = "sApe";
				break;
			case 12 : 
				membre.m_refMembre = mWD_nSocieteId;
				membre.m_strNomMembre = "mWD_nSocieteId";
				membre.m_bStatique = false;
				strNomMembreWL = "nSocieteId";
				break;
			case 13 : 
				membre.m_refMembre = mWD_sStatus;
				membre.m_strNomMembre = "mWD_sStatus";
				membre.m_bStatique = false;
				strNomMembreWL = "sStatus";
				break;
			case 14 : 
				membre.m_refMembre = mWD_sNomContact;
				membre.m_strNomMembre = "mWD_sNomContact";
				membre.m_bStatique = false;
				strNomMembreWL = "sNomContact";
				break;
			case 15 : 
				membre.m_refMembre = mWD_sPrenomContact;
				membre.m_strNomMembre = "mWD_sPrenomContact";
				membre.m_bStatique = false;
				strNomMembreWL = "sPrenomContact";
				break;
			case 16 : 
				membre.m_refMembre = mWD_nUtilisateurID;
				membre.m_strNomMembre = "mWD_nUtilisateurID";
				membre.m_bStatique = false;
				strNomMembreWL = "nUtilisateurID";
				break;
			case 17 : 
				membre.m_refMembre = mWD_sVarPassword;
				membre.m_strNomMembre = "mWD_sVarPassword";
				membre.m_bStatique = false;
				strNomMembreWL = "sVarPassword";
				break;
			case 18 : 
				membre.m_refMembre = mWD_sCodePin;
				membre.m_strNomMembre = "mWD_sCodePin";
				membre.m_bStatique = false;
				strNomMembreWL = "sCodePin";
				break;
			case 19 : 
				membre.m_refMembre = mWD_bCqpok;
				membre.m_strNomMembre = "mWD_bCqpok";
				membre.m_bStatique = false;
				strNomMembreWL = "bCqpok";
				break;
			case 20 : 
				membre.m_refMembre = mWD_sCqpNumero;
				membre.m_strNomMembre = "mWD_sCqpNumero";
				membre.m_bStatique = false;
				strNomMembreWL = "sCqpNumero";
				break;
			case 21 : 
				membre.m_refMembre = mWD_sTelUUID;
				membre.m_strNomMembre = "mWD_sTelUUID";
				membre.m_bStatique = false;
				strNomMembreWL = "sTelUUID";
				break;
			default:
				// Index 22 becomes parent index 0, and index 25 becomes parent index 3.
				return super.getMembreByIndex(p_nIndice - 22, membre);
		}

		// These settings apply to each of the 22 local members. They store the name without the
		// mWD_ prefix, mark the member serialisable with no other serialisation name or mapping,
		// set both copy options to 0, and mark it neither associated nor a unique key.
		membre.m_strNomMembreWL = strNomMembreWL;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;

		// Reached only for positions 0 to 21, so true from this line always means a local member
		// was filled in.
		return true;
	}

	/**
	 * Returns the field object whose lowercase name equals the argument exactly, testing names in
	 * declaration order.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNomMembre)
	{
		// Each test compares against the lowercase form of a member name, so callers must
		// lowercase first; "sRaisonSociale" itself does not match here. A null argument throws
		// NullPointerException on this first equals call.
		if( p_strNomMembre.equals("sraisonsociale") ) {
			return mWD_sRaisonSociale;
		}
		if( p_strNomMembre.equals("senseigne") ) {
			return mWD_sEnseigne;
		}
		if( p_strNomMembre.equals("sadresse1") ) {
			return mWD_sAdresse1;
		}
		if( p_strNomMembre.equals("sadresse2") ) {
			return mWD_sAdresse2;
		}
		if( p_strNomMembre.equals("sadresse3") ) {
			return mWD_sAdresse3;
		}
		if( p_strNomMembre.equals("scodepostal") ) {
			return mWD_sCodePostal;
		}
		if( p_strNomMembre.equals("sville") ) {
			return mWD_sVille;
		}
		if( p_strNomMembre.equals("stel1") ) {
			return mWD_sTel1;
		}
		if( p_strNomMembre.equals("smobile") ) {
			return mWD_sMobile;
		}
		if( p_strNomMembre.equals("semail") ) {
			return mWD_sEmail;
		}
		if( p_strNomMembre.equals("ssiret") ) {
			return mWD_sSiret;
		}
		if( p_strNomMembre.equals("sape") ) {
			return mWD_sApe;
		}
		if( p_strNomMembre.equals("nsocieteid") ) {
			return mWD_nSocieteId;
		}
		if( p_strNomMembre.equals("sstatus") ) {
			return mWD_sStatus;
		}
		if( p_strNomMembre.equals("snomcontact") ) {
			return mWD_sNomContact;
		}
		if( p_strNomMembre.equals("sprenomcontact") ) {
			return mWD_sPrenomContact;
		}
		// The upper-case ID suffix is folded too, so only "nutilisateurid" finds
		// mWD_nUtilisateurID.
		if( p_strNomMembre.equals("nutilisateurid") ) {
			return mWD_nUtilisateurID;
		}
		if( p_strNomMembre.equals("svarpassword") ) {
			return mWD_sVarPassword;
		}
		if( p_strNomMembre.equals("scodepin") ) {
			return mWD_sCodePin;
		}
		if( p_strNomMembre.equals("bcqpok") ) {
			return mWD_bCqpok;
		}
		if( p_strNomMembre.equals("scqpnumero") ) {
			return mWD_sCqpNumero;
		}
		if( p_strNomMembre.equals("steluuid") ) {
			return mWD_sTelUUID;
		}

		// WDStructure handles any name that matched none of the 22 tests above.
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
