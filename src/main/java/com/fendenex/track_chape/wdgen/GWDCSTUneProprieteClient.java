/*
 * Exposes nineteen typed values as a WDStructure that the runtime can reach by position or by
 * name. Most are strings; the rest are integers, two date-times and a UUID. getMembreByIndex fills
 * a descriptor for positions 0 to 18 with the field and its two names, then stamps shared
 * metadata. getMembreByName resolves a lowercase name to the same field object. Anything unmatched
 * goes to the superclass, and getEnsemble and getProjet both return the GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDUUID256;

// Déclaration de la structure "Une propriété d'un client"

class GWDCSTUneProprieteClient extends WDStructure
{
	/**
	 * Declaration order mirrors positions 0 to 18 in getMembreByIndex. A member added or removed
	 * must be reflected in the field list, the switch, the name lookup and the offset of 19 in the
	 * default branch at once.
	 */
	public WDObjet mWD_m_nIDpropriete = new WDEntier8();

	public WDObjet mWD_m_sNom = new WDChaineA();

	public WDObjet mWD_m_sAdresse_1 = new WDChaineA();

	public WDObjet mWD_m_sAdresse_2 = new WDChaineA();

	public WDObjet mWD_m_sAdresse_3 = new WDChaineA();

	public WDObjet mWD_m_sCode_postal = new WDChaineA();

	public WDObjet mWD_m_sVille = new WDChaineA();

	public WDObjet mWD_m_sPays = new WDChaineA();

	public WDObjet mWD_m_sGps_latitude = new WDChaineA();

	public WDObjet mWD_m_sGps_longitude = new WDChaineA();

	/**
	 * This field is mWD_nM_bArchiver, with the name nM_bArchiver and the lookup key nm_barchiver.
	 * All three spellings must stay in step, or position and name access stop reaching it.
	 */
	public WDObjet mWD_nM_bArchiver = new WDEntier4();

	public WDObjet mWD_m_dhDate_creation = new WDDateHeure();

	public WDObjet mWD_m_dhDate_modification = new WDDateHeure();

	public WDObjet mWD_m_cle_uuid = new WDUUID256();

	public WDObjet mWD_m_sNotes = new WDChaineU();

	public WDObjet mWD_m_nUtilisateur_createur = new WDEntier4();

	/**
	 * Named sM_bufPhoto_propriete in the descriptor and found by name only through the key
	 * sm_bufphoto_propriete.
	 */
	public WDObjet mWD_sM_bufPhoto_propriete = new WDChaineU();

	public WDObjet mWD_m_nClient_propriete_id = new WDEntier4();

	public WDObjet mWD_m_nSociete_id = new WDEntier4();



	public GWDCSTUneProprieteClient()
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
		// Each of the nineteen cases assigns this before breaking and the default branch returns
		// first, so the shared block after the switch always has a value to read.
		String strNomMembreWL;

		switch (nIndexMembre)
		{
			case 0 :
				// The descriptor receives the field object itself, so writes through it change
				// this instance. For example, position 10 yields mWD_nM_bArchiver under the name
				// nM_bArchiver.
				membre.m_refMembre = mWD_m_nIDpropriete;
				membre.m_strNomMembre = "mWD_m_nIDpropriete";
				membre.m_bStatique = false;
				strNomMembreWL = "m_nIDpropriete";

				break;
			case 1 :
				membre.m_refMembre = mWD_m_sNom;
				membre.m_strNomMembre = "mWD_m_sNom";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sNom";

				break;
			case 2 :
				membre.m_refMembre = mWD_m_sAdresse_1;
				membre.m_strNomMembre = "mWD_m_sAdresse_1";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sAdresse_1";

				break;
			case 3 :
				membre.m_refMembre = mWD_m_sAdresse_2;
				membre.m_strNomMembre = "mWD_m_sAdresse_2";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sAdresse_2";

				break;
			case 4 :
				membre.m_refMembre = mWD_m_sAdresse_3;
				membre.m_strNomMembre = "mWD_m_sAdresse_3";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sAdresse_3";

				break;
			case 5 :
				membre.m_refMembre = mWD_m_sCode_postal;
				membre.m_strNomMembre = "mWD_m_sCode_postal";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sCode_postal";

				break;
			case 6 :
				membre.m_refMembre = mWD_m_sVille;
				membre.m_strNomMembre = "mWD_m_sVille";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sVille";

				break;
			case 7 :
				membre.m_refMembre = mWD_m_sPays;
				membre.m_strNomMembre = "mWD_m_sPays";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sPays";

				break;
			case 8 :
				membre.m_refMembre = mWD_m_sGps_latitude;
				membre.m_strNomMembre = "mWD_m_sGps_latitude";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sGps_latitude";

				break;
			case 9 :
				membre.m_refMembre = mWD_m_sGps_longitude;
				membre.m_strNomMembre = "mWD_m_sGps_longitude";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sGps_longitude";

				break;
			case 10 :
				membre.m_refMembre = mWD_nM_bArchiver;
				membre.m_strNomMembre = "mWD_nM_bArchiver";
				membre.m_bStatique = false;
				strNomMembreWL = "nM_bArchiver";

				break;
			case 11 :
				membre.m_refMembre = mWD_m_dhDate_creation;
				membre.m_strNomMembre = "mWD_m_dhDate_creation";
				membre.m_bStatique = false;
				strNomMembreWL = "m_dhDate_creation";

				break;
			case 12 :
				membre.m_refMembre = mWD_m_dhDate_modification;
				membre.m_strNomMembre = "mWD_m_dhDate_modification";
				membre.m_bStatique = false;
				strNomMembreWL = "m_dhDate_modification";

				break;
			case 13 :
				membre.m_refMembre = mWD_m_cle_uuid;
				membre.m_strNomMembre = "mWD_m_cle_uuid";
				membre.m_bStatique = false;
				strNomMembreWL = "m_cle_uuid";

				break;
			case 14 :
				membre.m_refMembre = mWD_m_sNotes;
				membre.m_strNomMembre = "mWD_m_sNotes";
				membre.m_bStatique = false;
				strNomMembreWL = "m_sNotes";

				break;
			case 15 :
				membre.m_refMembre = mWD_m_nUtilisateur_createur;
				membre.m_strNomMembre = "mWD_m_nUtilisateur_createur";
				membre.m_bStatique = false;
				strNomMembreWL = "m_nUtilisateur_createur";

				break;
			case 16 :
				membre.m_refMembre = mWD_sM_bufPhoto_propriete;
				membre.m_strNomMembre = "mWD_sM_bufPhoto_propriete";
				membre.m_bStatique = false;
				strNomMembreWL = "sM_bufPhoto_propriete";

				break;
			case 17 :
				membre.m_refMembre = mWD_m_nClient_propriete_id;
				membre.m_strNomMembre = "mWD_m_nClient_propriete_id";
				membre.m_bStatique = false;
				strNomMembreWL = "m_nClient_propriete_id";

				break;
			case 18 :
				// Last own member, at position 18; the default branch therefore subtracts 19.
				membre.m_refMembre = mWD_m_nSociete_id;
				membre.m_strNomMembre = "mWD_m_nSociete_id";
				membre.m_bStatique = false;
				strNomMembreWL = "m_nSociete_id";

				break;

			default :
				// Shifts past the nineteen own members so the superclass numbers its members from
				// zero. Position 19 reaches it as 0, and position 22 as 3.
				return super.getMembreByIndex(nIndexMembre - 19, membre);
		}

		membre.m_strNomMembreWL = strNomMembreWL;

		// Runs after the switch for whichever member was picked, so all nineteen share these
		// flags. A value set for one of them inside a case would be overwritten here.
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
		// Each key is the lowercase form of the name set in getMembreByIndex, compared with
		// case-sensitive equals. So "m_sville" returns mWD_m_sVille, while "m_sVille" falls
		// through.
		if (strNomMembre.equals("m_nidpropriete"))
			return mWD_m_nIDpropriete;
		if (strNomMembre.equals("m_snom"))
			return mWD_m_sNom;
		if (strNomMembre.equals("m_sadresse_1"))
			return mWD_m_sAdresse_1;
		if (strNomMembre.equals("m_sadresse_2"))
			return mWD_m_sAdresse_2;
		if (strNomMembre.equals("m_sadresse_3"))
			return mWD_m_sAdresse_3;
		if (strNomMembre.equals("m_scode_postal"))
			return mWD_m_sCode_postal;
		if (strNomMembre.equals("m_sville"))
			return mWD_m_sVille;
		if (strNomMembre.equals("m_spays"))
			return mWD_m_sPays;
		if (strNomMembre.equals("m_sgps_latitude"))
			return mWD_m_sGps_latitude;
		if (strNomMembre.equals("m_sgps_longitude"))
			return mWD_m_sGps_longitude;
		if (strNomMembre.equals("nm_barchiver"))
			return mWD_nM_bArchiver;
		if (strNomMembre.equals("m_dhdate_creation"))
			return mWD_m_dhDate_creation;
		if (strNomMembre.equals("m_dhdate_modification"))
			return mWD_m_dhDate_modification;
		if (strNomMembre.equals("m_cle_uuid"))
			return mWD_m_cle_uuid;
		if (strNomMembre.equals("m_snotes"))
			return mWD_m_sNotes;
		if (strNomMembre.equals("m_nutilisateur_createur"))
			return mWD_m_nUtilisateur_createur;
		if (strNomMembre.equals("sm_bufphoto_propriete"))
			return mWD_sM_bufPhoto_propriete;
		if (strNomMembre.equals("m_nclient_propriete_id"))
			return mWD_m_nClient_propriete_id;
		if (strNomMembre.equals("m_nsociete_id"))
			return mWD_m_nSociete_id;

		// A name matching none of the nineteen keys, such as any mixed-case spelling, is handed to
		// the superclass.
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
		// Returns the same singleton as getEnsemble.
		return GWDPTrack_Chape.getInstance();
	}
}
