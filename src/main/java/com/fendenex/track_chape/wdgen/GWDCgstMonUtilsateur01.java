/*
 * Holds fifteen typed values (Unicode and ANSI strings, four-byte integers and one boolean) as a
 * WDStructure exposed to the runtime by position and by name. Its first seven members have the
 * same names and order as GWDCgstMonUtilsateur, so positions 0 to 6 line up between the two. Eight
 * more members follow at positions 7 to 14. getMembreByIndex and getMembreByName both return
 * references to the fields below, and higher positions or unknown names go to the parent.
 * getEnsemble and getProjet both return the GWDPTrack_Chape instance.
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

class GWDCgstMonUtilsateur01 extends WDStructure
{
	/**
	 * Field order fixes each member's position. Reordering these lines without reordering the
	 * switch cases would make positions and fields disagree.
	 */
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPrenom = new WDChaineU();
	public WDObjet mWD_sSociete = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sMotdepasse = new WDChaineU();
	public WDObjet mWD_nUtilisateurID = new WDEntier4();
	public WDObjet mWD_nSocieteId = new WDEntier4();
	/**
	 * From here the value types vary: WDBooleen for one flag and WDChaineA for three strings,
	 * while the other strings stay WDChaineU.
	 */
	public WDObjet mWD_bCqpok = new WDBooleen();
	public WDObjet mWD_sCqpNumero = new WDChaineA();
	public WDObjet mWD_sTel1 = new WDChaineA();
	public WDObjet mWD_nPosteID = new WDEntier4();
	public WDObjet mWD_nUserArchiver = new WDEntier4();
	public WDObjet mWD_nUserBloquer = new WDEntier4();
	public WDObjet mWD_sVar3 = new WDChaineU();
	public WDObjet mWD_sTelUUID = new WDChaineA();
	
	
	public GWDCgstMonUtilsateur01()
	{
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}
	/**
	 * Positions 0 to 14 map one to one onto the fields in declaration order. For anything else the
	 * index is reduced by 15 before the parent lookup, so position 17 becomes parent position 2. A
	 * new member needs a new case here, a larger shift, a new branch in getMembreByName and a new
	 * field.
	 */
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			membre.m_refMembre = mWD_sNom;
			membre.m_strNomMembre = "mWD_sNom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNom";
			break;
		case 1 :
			membre.m_refMembre = mWD_sPrenom;
			membre.m_strNomMembre = "mWD_sPrenom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPrenom";
			break;
		case 2 :
			membre.m_refMembre = mWD_sSociete;
			membre.m_strNomMembre = "mWD_sSociete";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sSociete";
			break;
		case 3 :
			membre.m_refMembre = mWD_sEmail;
			membre.m_strNomMembre = "mWD_sEmail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sEmail";
			break;
		case 4 :
			membre.m_refMembre = mWD_sMotdepasse;
			membre.m_strNomMembre = "mWD_sMotdepasse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMotdepasse";
			break;
		case 5 :
			membre.m_refMembre = mWD_nUtilisateurID;
			membre.m_strNomMembre = "mWD_nUtilisateurID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nUtilisateurID";
			break;
		case 6 :
			membre.m_refMembre = mWD_nSocieteId;
			membre.m_strNomMembre = "mWD_nSocieteId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nSocieteId";
			break;
		case 7 :
			membre.m_refMembre = mWD_bCqpok;
			membre.m_strNomMembre = "mWD_bCqpok";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bCqpok";
			break;
		case 8 :
			membre.m_refMembre = mWD_sCqpNumero;
			membre.m_strNomMembre = "mWD_sCqpNumero";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCqpNumero";
			break;
		case 9 :
			membre.m_refMembre = mWD_sTel1;
			membre.m_strNomMembre = "mWD_sTel1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sTel1";
			break;
		case 10 :
			membre.m_refMembre = mWD_nPosteID;
			membre.m_strNomMembre = "mWD_nPosteID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPosteID";
			break;
		case 11 :
			membre.m_refMembre = mWD_nUserArchiver;
			membre.m_strNomMembre = "mWD_nUserArchiver";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nUserArchiver";
			break;
		case 12 :
			membre.m_refMembre = mWD_nUserBloquer;
			membre.m_strNomMembre = "mWD_nUserBloquer";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nUserBloquer";
			break;
		case 13 :
			membre.m_refMembre = mWD_sVar3;
			membre.m_strNomMembre = "mWD_sVar3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sVar3";
			break;
		case 14 :
			membre.m_refMembre = mWD_sTelUUID;
			membre.m_strNomMembre = "mWD_sTelUUID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sTelUUID";
			break;
		default :
			return super.getMembreByIndex(indice - 15, membre);
		}
		// Applied only to the fifteen own members, which all share these settings. The default
		// branch has already returned the parent's answer, so parent members never reach these
		// lines.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	protected WDObjet getMembreByName(String strnommembre)
	{
		// The branches are tested in sequence until one equals the given name exactly. A name
		// matching none of the fifteen lowercase literals costs fifteen comparisons before the
		// parent is asked. Mixed-case input such as "sTel1" is not matched here, and a null name
		// throws NullPointerException.
		if(strnommembre.equals("snom"))
		{
			return mWD_sNom;
		}
		if(strnommembre.equals("sprenom"))
		{
			return mWD_sPrenom;
		}
		if(strnommembre.equals("ssociete"))
		{
			return mWD_sSociete;
		}
		if(strnommembre.equals("semail"))
		{
			return mWD_sEmail;
		}
		if(strnommembre.equals("smotdepasse"))
		{
			return mWD_sMotdepasse;
		}
		if(strnommembre.equals("nutilisateurid"))
		{
			return mWD_nUtilisateurID;
		}
		if(strnommembre.equals("nsocieteid"))
		{
			return mWD_nSocieteId;
		}
		if(strnommembre.equals("bcqpok"))
		{
			return mWD_bCqpok;
		}
		if(strnommembre.equals("scqpnumero"))
		{
			return mWD_sCqpNumero;
		}
		if(strnommembre.equals("stel1"))
		{
			return mWD_sTel1;
		}
		if(strnommembre.equals("nposteid"))
		{
			return mWD_nPosteID;
		}
		if(strnommembre.equals("nuserarchiver"))
		{
			return mWD_nUserArchiver;
		}
		if(strnommembre.equals("nuserbloquer"))
		{
			return mWD_nUserBloquer;
		}
		if(strnommembre.equals("svar3"))
		{
			return mWD_sVar3;
		}
		if(strnommembre.equals("steluuid"))
		{
			return mWD_sTelUUID;
		}
		return super.getMembreByName(strnommembre);
	}
	/**
	 * Fixed at 1, the same value the other two structures in this package return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * This is the same singleton that getEnsemble returns, so both methods give one shared object.
	 */
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
}
