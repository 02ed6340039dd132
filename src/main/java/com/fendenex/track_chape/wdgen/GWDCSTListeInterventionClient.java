package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>Structure WLangage contenant les membres suivants :</p>
 * <pre>
 *    nIDIntervention est un entier
 *    sNomIntervention est une chaîne
 *    dDateDebut est une date
 *    dDateFin est une date
 *    nImgCadenas est un entier
 * </pre>
 */
class GWDCSTListeInterventionClient extends WDStructure
{
	// Propriétés de la structure
	/**
	 * L'entier nIDIntervention (propriété de la structure).
	 */
	public WDObjet mWD_nIDIntervention = new WDEntier4();

	/**
	 * La chaîne sNomIntervention (propriété de la structure).
	 */
	public WDObjet mWD_sNomIntervention = new WDChaineU();

	/**
	 * La date dDateDebut (propriété de la structure).
	 */
	public WDObjet mWD_dDateDebut = new WDDate();

	/**
	 * La date dDateFin (propriété de la structure).
	 */
	public WDObjet mWD_dDateFin = new WDDate();

	/**
	 * L'entier nImgCadenas (propriété de la structure).
	 */
	public WDObjet mWD_nImgCadenas = new WDEntier4();

	/**
	 * Constructeur de la structure GWDCSTListeInterventionClient.
	 */
	public GWDCSTListeInterventionClient()
	{
		// The five member objects are assigned only after super() returns, so they are still null
		// while the parent constructor runs.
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
		// Cases 0 to 4 follow the field declaration order and the listing in the class comment.
		// Inserting a member means renumbering the later cases and raising the shift in the
		// default branch from 5.
		switch(nIndiceMembreInterne_p)
		{
			case 0:
			{
				recInfo_p.m_refMembre = mWD_nIDIntervention;
				recInfo_p.m_strNomMembre = "mWD_nIDIntervention";
				recInfo_p.m_bStatique = false;
				// This is the WLangage spelling. getMembreByName accepts only its lowercase form,
				// "nidintervention".
				recInfo_p.m_strNomMembreWL = "nIDIntervention";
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
				recInfo_p.m_refMembre = mWD_sNomIntervention;
				recInfo_p.m_strNomMembre = "mWD_sNomIntervention";
				recInfo_p.m_bStatique = false;
				recInfo_p.m_strNomMembreWL = "sNomIntervention";
				recInfo_p.m_bSerialisable = true;
				recInfo_p.m_strNomSerialisation = null;
				recInfo_p.m_strMapping = null;
				recInfo_p.m_nOptCopie = 0;
				recInfo_p.m_nOptCopieEltTableau = 0;
				recInfo_p.m_bAssocie = false;
				recInfo_p.m_bCleUnique = false;
				return true;
			}
			case 2:
			{
				recInfo_p.m_refMembre = mWD_dDateDebut;
				recInfo_p.m_strNomMembre = "mWD_dDateDebut";
				recInfo_p.m_bStatique = false;
				recInfo_p.m_strNomMembreWL = "dDateDebut";
				recInfo_p.m_bSerialisable = true;
				recInfo_p.m_strNomSerialisation = null;
				recInfo_p.m_strMapping = null;
				recInfo_p.m_nOptCopie = 0;
				recInfo_p.m_nOptCopieEltTableau = 0;
				recInfo_p.m_bAssocie = false;
				recInfo_p.m_bCleUnique = false;
				return true;
			}
			case 3:
			{
				recInfo_p.m_refMembre = mWD_dDateFin;
				recInfo_p.m_strNomMembre = "mWD_dDateFin";
				recInfo_p.m_bStatique = false;
				recInfo_p.m_strNomMembreWL = "dDateFin";
				recInfo_p.m_bSerialisable = true;
				recInfo_p.m_strNomSerialisation = null;
				recInfo_p.m_strMapping = null;
				recInfo_p.m_nOptCopie = 0;
				recInfo_p.m_nOptCopieEltTableau = 0;
				recInfo_p.m_bAssocie = false;
				recInfo_p.m_bCleUnique = false;
				return true;
			}
			case 4:
			{
				// This is the last local member. Any higher index belongs to the parent.
				recInfo_p.m_refMembre = mWD_nImgCadenas;
				recInfo_p.m_strNomMembre = "mWD_nImgCadenas";
				recInfo_p.m_bStatique = false;
				recInfo_p.m_strNomMembreWL = "nImgCadenas";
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
				// The index is shifted by the five members declared here, so index 5 reaches
				// parent index 0 and index 7 reaches parent index 2.
				return super.getMembreByIndex(nIndiceMembreInterne_p-5, recInfo_p);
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
		// The names are matched case-sensitively, so callers must lowercase first. "dDateDebut"
		// would fall through to the parent, and a null name throws NullPointerException.
		if (strNomMembre_p.equals("nidintervention"))
		{
			return mWD_nIDIntervention;
		}
		if (strNomMembre_p.equals("snomintervention"))
		{
			return mWD_sNomIntervention;
		}
		if (strNomMembre_p.equals("ddatedebut"))
		{
			return mWD_dDateDebut;
		}
		if (strNomMembre_p.equals("ddatefin"))
		{
			return mWD_dDateFin;
		}
		if (strNomMembre_p.equals("nimgcadenas"))
		{
			return mWD_nImgCadenas;
		}
		return super.getMembreByName(strNomMembre_p);
	}

	/**
	 * This constant does not depend on any member value.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the same object as getEnsemble.
	 */
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
}
