/*
 * Holds one record of six typed values, an integer ID and five Unicode strings, as a WDStructure
 * whose members the runtime reaches either by position or by name. getMembreByIndex fills a member
 * descriptor for positions 0 to 5 and passes higher positions to the parent structure.
 * getMembreByName maps lowercase names to the same field objects. getEnsemble and getProjet both
 * return the one GWDPTrack_Chape instance.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCUnChantier extends WDStructure
{
	/**
	 * Each field is a WDObjet created once with its value type, and both lookups hand out these
	 * same instances rather than copies.
	 */
	public WDObjet mWD_nChantierID = new WDEntier4();
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPhotoChantier = new WDChaineU();
	public WDObjet mWD_sVille = new WDChaineU();
	public WDObjet mWD_sGpsLat = new WDChaineU();
	public WDObjet mWD_sGpsLong = new WDChaineU();
	
	
	public GWDCUnChantier()
	{
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}
	/**
	 * Positions 0 to 5 follow field declaration order. Any other position is shifted down by 6
	 * before the parent is asked, so position 8 becomes parent position 2.
	 */
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			membre.m_refMembre = mWD_nChantierID;
			membre.m_strNomMembre = "mWD_nChantierID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nChantierID";
			break;
		case 1 :
			membre.m_refMembre = mWD_sNom;
			membre.m_strNomMembre = "mWD_sNom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNom";
			break;
		case 2 :
			membre.m_refMembre = mWD_sPhotoChantier;
			membre.m_strNomMembre = "mWD_sPhotoChantier";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPhotoChantier";
			break;
		case 3 :
			membre.m_refMembre = mWD_sVille;
			membre.m_strNomMembre = "mWD_sVille";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sVille";
			break;
		case 4 :
			membre.m_refMembre = mWD_sGpsLat;
			membre.m_strNomMembre = "mWD_sGpsLat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sGpsLat";
			break;
		case 5 :
			membre.m_refMembre = mWD_sGpsLong;
			membre.m_strNomMembre = "mWD_sGpsLong";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sGpsLong";
			break;
		default :
			return super.getMembreByIndex(indice - 6, membre);
		}
		// Reached only after a matched case, so every member of this structure gets the same
		// serialisable, copy and key settings before true is returned.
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
		// The comparisons use equals against lowercase literals, so "sNom" is not matched here and
		// goes to the parent. A null name throws NullPointerException on this first call.
		if(strnommembre.equals("nchantierid"))
		{
			return mWD_nChantierID;
		}
		if(strnommembre.equals("snom"))
		{
			return mWD_sNom;
		}
		if(strnommembre.equals("sphotochantier"))
		{
			return mWD_sPhotoChantier;
		}
		if(strnommembre.equals("sville"))
		{
			return mWD_sVille;
		}
		if(strnommembre.equals("sgpslat"))
		{
			return mWD_sGpsLat;
		}
		if(strnommembre.equals("sgpslong"))
		{
			return mWD_sGpsLong;
		}
		return super.getMembreByName(strnommembre);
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
