/*
 * Holds a delivery record as eighteen runtime-typed values (WDEntier4, WDChaineA, WDReel, WDDate,
 * WDHeure and WDBooleen) and exposes each one to the runtime by position and by name.
 * getMembreByIndex fills a member descriptor for positions 0 to 17, in declaration order, and
 * getMembreByName returns the field for an exact lowercase name. Anything those two do not
 * recognise is delegated to WDStructure, with positions shifted down by 18. The descriptors and
 * lookups hand out the live field objects, so reads and writes through them act on this instance.
 * getEnsemble and getProjet both return GWDPTrack_Chape.getInstance(), and getModeContexteHF
 * always answers 1.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/** 
Structure de données
*/
class GWDCSTLivraisonChantierClient01 extends WDStructure
{
	// membres de la structure
	public WDObjet mWD_LivraisonId 				= new WDEntier4();
	/**
	 * Declaration order defines each member's position: this one is index 1. The fields are
	 * assigned only by their initializers in this class, and both lookups return these same
	 * objects.
	 */
	public WDObjet mWD_ChantierID 					= new WDEntier4();
	public WDObjet mWD_ProprieteID 				= new WDEntier4();
	public WDObjet mWD_ImmatriculationCamion 		= new WDChaineA();
	public WDObjet mWD_HydrometrieSable 			= new WDReel();
	public WDObjet mWD_TotalSable 					= new WDReel();
	public WDObjet mWD_TotalLiant 					= new WDReel();
	public WDObjet mWD_TotalEau 					= new WDReel();
	public WDObjet mWD_RajoutEau 					= new WDReel();
	/**
	 * The delivery date (WDDate, index 9) and time (WDHeure, index 10) are kept as separate
	 * members and are looked up independently.
	 */
	public WDObjet mWD_DateLivraison 				= new WDDate();
	public WDObjet mWD_HeureLivraison 				= new WDHeure();
	public WDObjet mWD_Test_etalement 				= new WDBooleen();
	/**
	 * Real value at index 12, declared after the boolean mWD_Test_etalement at index 11. Neither
	 * lookup checks one against the other.
	 */
	public WDObjet mWD_Test_etalement_cm 			= new WDReel();
	public WDObjet mWD_NumCentrale  				= new WDChaineA();
	public WDObjet mWD_sBL_Livraison  				= new WDChaineA();
	public WDObjet mWD_nCoulage_ID  				= new WDEntier4();
	public WDObjet mWD_bChantier_Coulee  				= new WDBooleen();
	/**
	 * Final member, at index 17. A new member placed after it must get case 18 in getMembreByIndex
	 * and a lowercase test in getMembreByName, and the superclass offset must go from 18 to 19.
	 */
	public WDObjet mWD_nMode_Livraison_ID  				= new WDEntier4();
	
	
	// Constructeur 
	public 	GWDCSTLivraisonChantierClient01()
	{
		// The field initializers run after this call returns, so during WDStructure's constructor
		// every mWD_ field is still null.
		super();
	}

	/**
	 * Gives the same object as getProjet: one project instance owns this structure for both
	 * queries.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Récupération des informations sur un membre à partir de son "id" wx
	 * @param vIndex : index du membre
	 * @param cContexte : structure à renseigner
	 * @return true (success)
	 */
	@Override
	protected boolean getMembreByIndex(int vIndex, WDClasse.Membre cContexte) {
		// The case number is the member's position. Cases 0 to 17 mirror the field order exactly,
		// and positional access depends on that match.
		switch( vIndex) {
			case 0 :
				// Hands the caller the field object itself, not a copy of its value, so updates
				// made through the descriptor land in this instance.
				cContexte.m_refMembre = mWD_LivraisonId;
				cContexte.m_strNomMembre = "mWD_LivraisonId";
				cContexte.m_bStatique = false;
				// The WL name drops the "mWD_" prefix. Lowercased, it is the key getMembreByName
				// compares against, so the two methods agree on each member's name.
				cContexte.m_strNomMembreWL = "LivraisonId";
				// The flags below are identical in all eighteen cases: serialisable, non-static,
				// not associated, not a unique key, copy options 0, and null serialisation name
				// and mapping.
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				// Returning true signals that this class supplied the descriptor, so the caller
				// does not consult the superclass.
				return true;
			case 1 :
				cContexte.m_refMembre =	 mWD_ChantierID;
				cContexte.m_strNomMembre = "mWD_ChantierID";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "ChantierID";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 2 :
				cContexte.m_refMembre =	 mWD_ProprieteID;
				cContexte.m_strNomMembre = "mWD_ProprieteID";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "ProprieteID";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 3 :
				cContexte.m_refMembre =	 mWD_ImmatriculationCamion;
				cContexte.m_strNomMembre = "mWD_ImmatriculationCamion";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "ImmatriculationCamion";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 4 :
				cContexte.m_refMembre =	 mWD_HydrometrieSable;
				cContexte.m_strNomMembre = "mWD_HydrometrieSable";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "HydrometrieSable";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 5 :
				cContexte.m_refMembre =	 mWD_TotalSable;
				cContexte.m_strNomMembre = "mWD_TotalSable";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "TotalSable";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 6 :
				cContexte.m_refMembre =	 mWD_TotalLiant;
				cContexte.m_strNomMembre = "mWD_TotalLiant";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "TotalLiant";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 7 :
				cContexte.m_refMembre =	 mWD_TotalEau;
				cContexte.m_strNomMembre = "mWD_TotalEau";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "TotalEau";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 8 :
				cContexte.m_refMembre =	 mWD_RajoutEau;
				cContexte.m_strNomMembre = "mWD_RajoutEau";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "RajoutEau";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 9 :
				cContexte.m_refMembre =	 mWD_DateLivraison;
				cContexte.m_strNomMembre = "mWD_DateLivraison";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "DateLivraison";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 10 :
				cContexte.m_refMembre =	 mWD_HeureLivraison;
				cContexte.m_strNomMembre = "mWD_HeureLivraison";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "HeureLivraison";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 11 :
				cContexte.m_refMembre =	 mWD_Test_etalement;
				cContexte.m_strNomMembre = "mWD_Test_etalement";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "Test_etalement";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 12 :
				cContexte.m_refMembre =	 mWD_Test_etalement_cm;
				cContexte.m_strNomMembre = "mWD_Test_etalement_cm";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "Test_etalement_cm";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 13 :
				cContexte.m_refMembre =	 mWD_NumCentrale;
				cContexte.m_strNomMembre = "mWD_NumCentrale";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "NumCentrale";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 14 :
				cContexte.m_refMembre =	 mWD_sBL_Livraison;
				cContexte.m_strNomMembre = "mWD_sBL_Livraison";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "sBL_Livraison";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 15 :
				cContexte.m_refMembre =	 mWD_nCoulage_ID;
				cContexte.m_strNomMembre = "mWD_nCoulage_ID";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "nCoulage_ID";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			case 16 :
				cContexte.m_refMembre =	 mWD_bChantier_Coulee;
				cContexte.m_strNomMembre = "mWD_bChantier_Coulee";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "bChantier_Coulee";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
			// Case 17 is the last member handled locally. Any position from 18 upward leaves the
			// switch.
			case 17 :
				cContexte.m_refMembre =	 mWD_nMode_Livraison_ID;
				cContexte.m_strNomMembre = "mWD_nMode_Livraison_ID";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "nMode_Livraison_ID";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
		}
		// Renumbers the leftover positions for the superclass. For example, vIndex 18 becomes 0
		// and vIndex 25 becomes 7, while a negative index also falls through and arrives below
		// zero.
		return super.getMembreByIndex(vIndex - 18, cContexte);
	}
			
	/**
	 * Récupération d'un membre en fonction de son nom
	 * @param _strNomMembre : nom du membre
	 * @return référence vers l'objet
	 */
	@Override
	protected WDObjet getMembreByName( String _strNomMembre ) {
		// The comparison is exact and case-sensitive against lowercase keys, so "livraisonid"
		// returns mWD_LivraisonId but "LivraisonId" falls through to the superclass. Passing null
		// throws NullPointerException here, before any superclass lookup.
		if (_strNomMembre.equals("livraisonid")) {
			return mWD_LivraisonId;
		}
		if (_strNomMembre.equals("chantierid")) {
			return mWD_ChantierID;
		}
		if (_strNomMembre.equals("proprieteid")) {
			return mWD_ProprieteID;
		}
		if (_strNomMembre.equals("immatriculationcamion")) {
			return mWD_ImmatriculationCamion;
		}
		if (_strNomMembre.equals("hydrometriesable")) {
			return mWD_HydrometrieSable;
		}
		if (_strNomMembre.equals("totalsable")) {
			return mWD_TotalSable;
		}
		if (_strNomMembre.equals("totalliant")) {
			return mWD_TotalLiant;
		}
		if (_strNomMembre.equals("totaleau")) {
			return mWD_TotalEau;
		}
		if (_strNomMembre.equals("rajouteau")) {
			return mWD_RajoutEau;
		}
		if (_strNomMembre.equals("datelivraison")) {
			return mWD_DateLivraison;
		}
		if (_strNomMembre.equals("heurelivraison")) {
			return mWD_HeureLivraison;
		}
		if (_strNomMembre.equals("test_etalement")) {
			return mWD_Test_etalement;
		}
		if (_strNomMembre.equals("test_etalement_cm")) {
			return mWD_Test_etalement_cm;
		}
		if (_strNomMembre.equals("numcentrale")) {
			return mWD_NumCentrale;
		}
		if (_strNomMembre.equals("sbl_livraison")) {
			return mWD_sBL_Livraison;
		}
		if (_strNomMembre.equals("ncoulage_id")) {
			return mWD_nCoulage_ID;
		}
		if (_strNomMembre.equals("bchantier_coulee")) {
			return mWD_bChantier_Coulee;
		}
		if (_strNomMembre.equals("nmode_livraison_id")) {
			return mWD_nMode_Livraison_ID;
		}
		// Names not listed above, including any with different letter case, are resolved only by
		// WDStructure.
		return super.getMembreByName(_strNomMembre);
	}
	/**
	 * Mode gestion contexte HF par défaut
	 */
	@Override
	public int getModeContexteHF() {
		// Fixed at 1 for all instances; it does not depend on member values.
		return 1;
	}

	/** 
	Projet contenant le code de la structure de données
	
	@return Projet
	*/
	@Override
	public WDProjet getProjet() {
		// Same instance as getEnsemble returns.
		return GWDPTrack_Chape.getInstance();
	}
}
