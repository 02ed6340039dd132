/*
 * Describes a fifteen-member record to the runtime: six WDChaineU strings, three WDChaineA
 * strings, five WDEntier4 integers and one WDBooleen, each created anew for every instance.
 * getMembreByIndex numbers the members 0 to 14 in declaration order, and getMembreByName finds
 * them by lowercase identifier; both pass any other request to WDStructure. The two lists are kept
 * by hand, so adding, removing or reordering a field means changing the declarations, the switch,
 * the offset of 15 and the name checks together. getEnsemble and getProjet return
 * GWDPTrack_Chape.getInstance(), and getModeContexteHF returns a constant 1.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTGstMonUtilsateurLogin extends WDStructure
{
	/**
	 * Every field is declared as WDObjet but starts with a concrete runtime type. The lookups
	 * below hand out these exact object references, so a write through a returned reference
	 * changes this record.
	 */
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPrenom = new WDChaineU();
	public WDObjet mWD_sSociete = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sMotdepasse = new WDChaineU();
	public WDObjet mWD_nUtilisateurID = new WDEntier4();
	public WDObjet mWD_nSocieteId = new WDEntier4();
	/**
	 * This is the only boolean member. It sits at position 7, between mWD_nSocieteId and
	 * mWD_sCqpNumero.
	 */
	public WDObjet mWD_bCqpok = new WDBooleen();
	public WDObjet mWD_sCqpNumero = new WDChaineA();
	public WDObjet mWD_sTel1 = new WDChaineA();
	/**
	 * Spelled nPosteID here with a capital D, but name lookup uses the literal "nposteid". Callers
	 * therefore use the same key as for nPosteId in the two FonctionsPosteMobile structures.
	 */
	public WDObjet mWD_nPosteID = new WDEntier4();
	public WDObjet mWD_nUserArchiver = new WDEntier4();
	public WDObjet mWD_nUserBloquer = new WDEntier4();
	public WDObjet mWD_sVar3 = new WDChaineU();
	/**
	 * Declared last and also listed last in both lookups, since the switch and the name checks
	 * follow declaration order.
	 */
	public WDObjet mWD_sTelUUID = new WDChaineA();

	public GWDCSTGstMonUtilsateurLogin()
	{
	}

	/**
	 * Reports GWDPTrack_Chape.getInstance() as the set this structure belongs to. The value is
	 * fetched on each call rather than stored in a field.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * p_nIndice selects one field in declaration order, 0 for mWD_sNom through 14 for
	 * mWD_sTelUUID. It fills out_Membre with that field's reference, its Java name and its name
	 * without the mWD_ prefix. The remaining flags are the same for all fifteen: instance member,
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
			out_Membre.m_refMembre       = mWD_sPrenom;
			out_Membre.m_strNomMembre    = "mWD_sPrenom";
			out_Membre.m_strNomMembreWL    = "sPrenom";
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
			out_Membre.m_refMembre       = mWD_sSociete;
			out_Membre.m_strNomMembre    = "mWD_sSociete";
			out_Membre.m_strNomMembreWL    = "sSociete";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 3 :
			out_Membre.m_refMembre       = mWD_sEmail;
			out_Membre.m_strNomMembre    = "mWD_sEmail";
			out_Membre.m_strNomMembreWL    = "sEmail";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 4 :
			// Like the other fourteen entries, this one is marked serialisable and has no mapping
			// or serialisation name of its own.
			out_Membre.m_refMembre       = mWD_sMotdepasse;
			out_Membre.m_strNomMembre    = "mWD_sMotdepasse";
			out_Membre.m_strNomMembreWL    = "sMotdepasse";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 5 :
			out_Membre.m_refMembre       = mWD_nUtilisateurID;
			out_Membre.m_strNomMembre    = "mWD_nUtilisateurID";
			out_Membre.m_strNomMembreWL    = "nUtilisateurID";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 6 :
			out_Membre.m_refMembre       = mWD_nSocieteId;
			out_Membre.m_strNomMembre    = "mWD_nSocieteId";
			out_Membre.m_strNomMembreWL    = "nSocieteId";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 7 :
			out_Membre.m_refMembre       = mWD_bCqpok;
			out_Membre.m_strNomMembre    = "mWD_bCqpok";
			out_Membre.m_strNomMembreWL    = "bCqpok";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 8 :
			out_Membre.m_refMembre       = mWD_sCqpNumero;
			out_Membre.m_strNomMembre    = "mWD_sCqpNumero";
			out_Membre.m_strNomMembreWL    = "sCqpNumero";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 9 :
			out_Membre.m_refMembre       = mWD_sTel1;
			out_Membre.m_strNomMembre    = "mWD_sTel1";
			out_Membre.m_strNomMembreWL    = "sTel1";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 10 :
			// The WL name keeps the field's spelling nPosteID, while getMembreByName matches this
			// member through the literal "nposteid".
			out_Membre.m_refMembre       = mWD_nPosteID;
			out_Membre.m_strNomMembre    = "mWD_nPosteID";
			out_Membre.m_strNomMembreWL    = "nPosteID";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 11 :
			out_Membre.m_refMembre       = mWD_nUserArchiver;
			out_Membre.m_strNomMembre    = "mWD_nUserArchiver";
			out_Membre.m_strNomMembreWL    = "nUserArchiver";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 12 :
			out_Membre.m_refMembre       = mWD_nUserBloquer;
			out_Membre.m_strNomMembre    = "mWD_nUserBloquer";
			out_Membre.m_strNomMembreWL    = "nUserBloquer";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		case 13 :
			out_Membre.m_refMembre       = mWD_sVar3;
			out_Membre.m_strNomMembre    = "mWD_sVar3";
			out_Membre.m_strNomMembreWL    = "sVar3";
			out_Membre.m_bStatique       = false;
			out_Membre.m_bSerialisable   = true;
			out_Membre.m_strNomSerialisation = null;
			out_Membre.m_strMapping      = null;
			out_Membre.m_nOptCopie       = 0;
			out_Membre.m_nOptCopieEltTableau = 0;
			out_Membre.m_bAssocie        = false;
			out_Membre.m_bCleUnique      = false;
			return true;
		// This is the last local position, so with 15 members the valid local range is 0 to 14.
		case 14 :
			out_Membre.m_refMembre       = mWD_sTelUUID;
			out_Membre.m_strNomMembre    = "mWD_sTelUUID";
			out_Membre.m_strNomMembreWL    = "sTelUUID";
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
		// Index 15 becomes the parent's index 0 and index 20 its index 5. Negative indexes also
		// reach this line, shifted further down, since no case catches them.
		return super.getMembreByIndex(p_nIndice - 15, out_Membre);
	}

	/**
	 * Runs fifteen sequential case-sensitive equals tests, one per member, against lowercase
	 * literals. The caller must lowercase the name first, so "semail" returns mWD_sEmail while
	 * "sEmail" is passed to the parent. A null identifier throws NullPointerException at the first
	 * test, and since no two literals are equal, the order of the tests does not change the
	 * result.
	 */
	protected WDObjet getMembreByName(String p_sIdentifiant)
	{
		if( p_sIdentifiant.equals("snom") )
		{
			return mWD_sNom;
		}
		if( p_sIdentifiant.equals("sprenom") )
		{
			return mWD_sPrenom;
		}
		if( p_sIdentifiant.equals("ssociete") )
		{
			return mWD_sSociete;
		}
		if( p_sIdentifiant.equals("semail") )
		{
			return mWD_sEmail;
		}
		if( p_sIdentifiant.equals("smotdepasse") )
		{
			return mWD_sMotdepasse;
		}
		if( p_sIdentifiant.equals("nutilisateurid") )
		{
			return mWD_nUtilisateurID;
		}
		if( p_sIdentifiant.equals("nsocieteid") )
		{
			return mWD_nSocieteId;
		}
		if( p_sIdentifiant.equals("bcqpok") )
		{
			return mWD_bCqpok;
		}
		if( p_sIdentifiant.equals("scqpnumero") )
		{
			return mWD_sCqpNumero;
		}
		if( p_sIdentifiant.equals("stel1") )
		{
			return mWD_sTel1;
		}
		if( p_sIdentifiant.equals("nposteid") )
		{
			return mWD_nPosteID;
		}
		if( p_sIdentifiant.equals("nuserarchiver") )
		{
			return mWD_nUserArchiver;
		}
		if( p_sIdentifiant.equals("nuserbloquer") )
		{
			return mWD_nUserBloquer;
		}
		if( p_sIdentifiant.equals("svar3") )
		{
			return mWD_sVar3;
		}
		if( p_sIdentifiant.equals("steluuid") )
		{
			return mWD_sTelUUID;
		}
		return super.getMembreByName(p_sIdentifiant);
	}

	/**
	 * Returns 1 for every instance without reading any field.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Uses the same call as getEnsemble, so the set and the project both come from
	 * GWDPTrack_Chape.getInstance().
	 */
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
}
