package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>Structure WLangage contenant les membres suivants :</p>
 * <pre>
 *    sNom est une chaîne
 *    nIDIndustriel est un entier
 * </pre>
 */
class GWDCSTListeIndustrielChantierClient extends WDStructure
{
	// Propriétés de la structure
	/**
	 * La chaîne sNom (propriété de la structure).
	 */
	public WDObjet mWD_sNom = new WDChaineU();

	/**
	 * L'entier nIDIndustriel (propriété de la structure).
	 */
	public WDObjet mWD_nIDIndustriel = new WDEntier4();

	/**
	 * Constructeur de la structure GWDCSTListeIndustrielChantierClient.
	 */
	public GWDCSTListeIndustrielChantierClient()
	{
		// The member objects are assigned only after super() returns, so they are still null while
		// the parent constructor runs.
		super();
	}

	/**
	 * Returns the same object as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Renseigne les informations du membre d'indice donné.<br>
	 * Les indices au-delà des membres de la structure sont transmis à la classe parente.
	 * 
	 * @return Résultat de la recherche du membre.
	 */
	protected boolean getMembreByIndex(int nIndiceMembreInterne_p, WDClasse.Membre recInfo_p)
	{
		// Indices 0 and 1 follow the field declaration order. Adding a member needs a new case
		// here and a larger shift in the default branch.
		switch(nIndiceMembreInterne_p)
		{
			case 0:
			{
				recInfo_p.m_refMembre = mWD_sNom;
				recInfo_p.m_strNomMembre = "mWD_sNom";
				recInfo_p.m_bStatique = false;
				// This is the WLangage spelling. getMembreByName accepts only its lowercase form,
				// "snom".
				recInfo_p.m_strNomMembreWL = "sNom";
				recInfo_p.m_bSerialisable = true;
				recInfo_p.m_strNomSerialisation = null;
				recInfo_p.m_strMapping = null;
				recInfo_p.m_nOptCopie = 0;
				recInfo_p.m_nOptCopieEltTableau = 0;
				recInfo_p.m_bAssocie = false;
				recInfo_p.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				recInfo_p.m_refMembre = mWD_nIDIndustriel;
				recInfo_p.m_strNomMembre = "mWD_nIDIndustriel";
				recInfo_p.m_bStatique = false;
				recInfo_p.m_strNomMembreWL = "nIDIndustriel";
				recInfo_p.m_bSerialisable = true;
				recInfo_p.m_strNomSerialisation = null;
				recInfo_p.m_strMapping = null;
				recInfo_p.m_nOptCopie = 0;
				recInfo_p.m_nOptCopieEltTableau = 0;
				recInfo_p.m_bAssocie = false;
				recInfo_p.m_bCleUnique = false;
				return true;
			}
			default:
				// The index is shifted by the two members declared here, so index 2 reaches parent
				// index 0 and index 5 reaches parent index 3.
				return super.getMembreByIndex(nIndiceMembreInterne_p-2, recInfo_p);
		}
	}

	/**
	 * Renvoie une propriété de la structure à partir de son nom en minuscules,
	 * sinon délègue la recherche à la classe parente.
	 * 
	 * @param strNomMembre_p Nom de la propriété.
	 * @return Propriété correspondante.
	 */
	protected WDObjet getMembreByName(String strNomMembre_p)
	{
		// The match is case-sensitive, so "sNom" falls through to the parent. A null name throws
		// NullPointerException here.
		if (strNomMembre_p.equals("snom"))
		{
			return mWD_sNom;
		}
		if (strNomMembre_p.equals("nidindustriel"))
		{
			return mWD_nIDIndustriel;
		}
		return super.getMembreByName(strNomMembre_p);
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
