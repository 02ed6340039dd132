/*
 * Exposes eight string values and two integer values as a WDStructure that the runtime can reach
 * either by position or by name. Each value lives in its own public field, created with the
 * object. getMembreByIndex fills a descriptor for positions 0 to 9 and stamps the same metadata on
 * each. getMembreByName maps a lowercase name to its field. Both methods hand anything
 * unrecognised to the superclass, and getEnsemble and getProjet point the structure at the
 * GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Déclaration de la structure "Un client/intervenant"

class GWDCSTUnClientIntervenant extends WDStructure
{
	/**
	 * Declaration order matches positions 0 to 9 in getMembreByIndex. A new member needs a field,
	 * a switch case, a lookup branch and a larger offset in the default branch, or positions and
	 * names drift apart.
	 */
	public WDObjet mWD_sNom = new WDChaineU();

	public WDObjet mWD_sAdresse1 = new WDChaineU();

	public WDObjet mWD_sAdresse2 = new WDChaineU();

	public WDObjet mWD_sAdresse3 = new WDChaineU();

	public WDObjet mWD_sCodePostal = new WDChaineU();

	public WDObjet mWD_sVille = new WDChaineU();

	public WDObjet mWD_sEmail = new WDChaineU();

	public WDObjet mWD_sTelephone = new WDChaineU();

	public WDObjet mWD_nIdProprieteClient = new WDEntier4();

	public WDObjet mWD_nClientRegulier = new WDEntier4();



	public GWDCSTUnClientIntervenant()
	{
		super();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Same singleton that getProjet returns.
		return GWDPTrack_Chape.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre membre)
	{
		// Each case assigns this before breaking and the default branch returns first, so it is
		// always set when the shared block after the switch reads it.
		String strNomMembreWL;

		switch (nIndexMembre)
		{
			case 0 :
				// The descriptor gets the field object itself, so writes through it change this
				// instance. For example, position 3 yields mWD_sAdresse3 under the name sAdresse3.
				membre.m_refMembre = mWD_sNom;
				membre.m_strNomMembre = "mWD_sNom";
				membre.m_bStatique = false;
				strNomMembreWL = "sNom";

				break;
			case 1 :
				membre.m_refMembre = mWD_sAdresse1;
				membre.m_strNomMembre = "mWD_sAdresse1";
				membre.m_bStatique = false;
				strNomMembreWL = "sAdresse1";

				break;
			case 2 :
				membre.m_refMembre = mWD_sAdresse2;
				membre.m_strNomMembre = "mWD_sAdresse2";
				membre.m_bStatique = false;
				strNomMembreWL = "sAdresse2";

				break;
			case 3 :
				membre.m_refMembre = mWD_sAdresse3;
				membre.m_strNomMembre = "mWD_sAdresse3";
				membre.m_bStatique = false;
				strNomMembreWL = "sAdresse3";

				break;
			case 4 :
				membre.m_refMembre = mWD_sCodePostal;
				membre.m_strNomMembre = "mWD_sCodePostal";
				membre.m_bStatique = false;
				strNomMembreWL = "sCodePostal";

				break;
			case 5 :
				membre.m_refMembre = mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				strNomMembreWL = "sVille";

				break;
			case 6 :
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				strNomMembreWL = "sEmail";

				break;
			case 7 :
				membre.m_refMembre = mWD_sTelephone;
				membre.m_strNomMembre = "mWD_sTelephone";
				membre.m_bStatique = false;
				strNomMembreWL = "sTelephone";

				break;
			case 8 :
				membre.m_refMembre = mWD_nIdProprieteClient;
				membre.m_strNomMembre = "mWD_nIdProprieteClient";
				membre.m_bStatique = false;
				strNomMembreWL = "nIdProprieteClient";

				break;
			case 9 :
				membre.m_refMembre = mWD_nClientRegulier;
				membre.m_strNomMembre = "mWD_nClientRegulier";
				membre.m_bStatique = false;
				strNomMembreWL = "nClientRegulier";

				break;

			default :
				// Positions beyond the ten own members are shifted so the superclass numbers its
				// members from zero: position 12 arrives there as 2.
				return super.getMembreByIndex(nIndexMembre - 10, membre);
		}

		membre.m_strNomMembreWL = strNomMembreWL;

		// Runs after the switch for whichever member was picked, so all ten share these flags, and
		// any flag set inside a case would be overwritten here.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;

		return true;
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Keys are the lowercase forms of the names set in getMembreByIndex, and equals is
		// case-sensitive. So "sville" returns mWD_sVille, while "sVille" falls through to the
		// superclass.
		if (strNomMembre.equals("snom"))
			return mWD_sNom;
		if (strNomMembre.equals("sadresse1"))
			return mWD_sAdresse1;
		if (strNomMembre.equals("sadresse2"))
			return mWD_sAdresse2;
		if (strNomMembre.equals("sadresse3"))
			return mWD_sAdresse3;
		if (strNomMembre.equals("scodepostal"))
			return mWD_sCodePostal;
		if (strNomMembre.equals("sville"))
			return mWD_sVille;
		if (strNomMembre.equals("semail"))
			return mWD_sEmail;
		if (strNomMembre.equals("stelephone"))
			return mWD_sTelephone;
		if (strNomMembre.equals("nidproprieteclient"))
			return mWD_nIdProprieteClient;
		if (strNomMembre.equals("nclientregulier"))
			return mWD_nClientRegulier;

		return super.getMembreByName(strNomMembre);
	}

	/**
	 * Retourne le mode de gestion du contexte HF de l'élément.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}
}
