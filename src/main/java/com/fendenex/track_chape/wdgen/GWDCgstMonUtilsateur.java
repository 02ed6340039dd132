/*
 * Holds seven typed values, five Unicode strings followed by two integer IDs, as a WDStructure the
 * runtime can walk by position or look up by name. getMembreByIndex describes positions 0 to 6 and
 * delegates the rest to the parent, and getMembreByName returns the same field objects for
 * lowercase names. Both getEnsemble and getProjet resolve to the GWDPTrack_Chape instance.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCgstMonUtilsateur extends WDStructure
{
	/**
	 * Declaration order here is the position order used by getMembreByIndex, so the ID fields sit
	 * at positions 5 and 6, not at 0.
	 */
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPrenom = new WDChaineU();
	public WDObjet mWD_sSociete = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sMotdepasse = new WDChaineU();
	public WDObjet mWD_nUtilisateurID = new WDEntier4();
	public WDObjet mWD_nSocieteId = new WDEntier4();
	
	
	public GWDCgstMonUtilsateur()
	{
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}
	/**
	 * Seven own members take positions 0 to 6. Beyond that, the index is reduced by 7 for the
	 * parent, so position 9 is looked up as parent position 2. Adding a member means adding a case
	 * and raising this shift.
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
		default :
			return super.getMembreByIndex(indice - 7, membre);
		}
		// Shared settings for every matched member: serialisable under its own name with no
		// mapping, default copy options, not associated and not a unique key.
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
		// The name must arrive in lowercase, since equals is case-sensitive and only lowercase
		// literals are listed. Unknown names fall through to the parent lookup, and a null name
		// fails here with NullPointerException.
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
		return super.getMembreByName(strnommembre);
	}
	/**
	 * Returns the same constant 1 as the other structures in this package, whatever the field
	 * values are.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
}
