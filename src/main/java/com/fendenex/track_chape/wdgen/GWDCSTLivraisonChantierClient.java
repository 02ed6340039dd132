/*
 * Holds one delivery record as nineteen runtime-typed values (WDEntier4, WDChaineA, WDReel,
 * WDDate, WDHeure and WDBooleen) and lets the runtime reach each one either by position or by
 * name. getMembreByIndex maps positions 0 to 18, in declaration order, to a filled member
 * descriptor, and getMembreByName maps lowercase names to the same field objects. Any position or
 * name outside those sets is passed on to WDStructure. Both lookups hand out the live field
 * objects, so the runtime reads and writes this instance through them. getEnsemble and getProjet
 * both report the project from GWDPTrack_Chape.getInstance(), and getModeContexteHF fixes the HF
 * context mode at 1.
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
class GWDCSTLivraisonChantierClient extends WDStructure
{
	// membres de la structure
	public WDObjet mWD_LivraisonId 				= new WDEntier4();
	/**
	 * Fields are listed in the order getMembreByIndex numbers them: this one is index 1, after
	 * mWD_LivraisonId at 0. Each field is created by its initializer and never reassigned in this
	 * class. The lookups return these exact objects, so assigning a new object to a field later
	 * would leave any reference already handed out pointing at the old one.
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
	 * The delivery date and time are two separate members, a WDDate at index 9 and a WDHeure at
	 * index 10, so each is read and written on its own.
	 */
	public WDObjet mWD_DateLivraison 				= new WDDate();
	public WDObjet mWD_HeureLivraison 				= new WDHeure();
	/**
	 * Boolean at index 11, followed by the real-valued mWD_Test_etalement_cm at index 12. Nothing
	 * in this class links the two, so either one can be set without the other.
	 */
	public WDObjet mWD_Test_etalement 				= new WDBooleen();
	public WDObjet mWD_Test_etalement_cm 			= new WDReel();
	public WDObjet mWD_NumCentrale  				= new WDChaineA();
	public WDObjet mWD_sBL_Livraison  				= new WDChaineA();
	public WDObjet mWD_nCoulage_ID  				= new WDEntier4();
	public WDObjet mWD_bChantier_Coulee  				= new WDBooleen();
	public WDObjet mWD_nMode_Livraison_ID  				= new WDEntier4();
	/**
	 * Last member, at index 18. Adding a member after it needs three matching edits: a new case in
	 * getMembreByIndex, a new lowercase name test in getMembreByName, and raising the offset of 19
	 * passed to the superclass.
	 */
	public WDObjet mWD_nUtilisateur_Createur  				= new WDEntier4();
	
	// Constructeur 
	public 	GWDCSTLivraisonChantierClient()
	{
		// Java runs the field initializers only after super() returns. Until then every mWD_ field
		// is still null, so a superclass constructor that asked for members would see null
		// references.
		super();
	}

	/**
	 * Returns the same getInstance() result as getProjet, so both methods report one owner for
	 * this structure.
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
		// The case number is the member's position, and the cases must follow the field
		// declaration order. Reordering the cases without reordering the fields, or the reverse,
		// would make positional access return a different member.
		switch( vIndex) {
			case 0 :
				// Stores the field object itself rather than a value, so whatever the caller
				// writes through m_refMembre changes this instance.
				cContexte.m_refMembre = mWD_LivraisonId;
				cContexte.m_strNomMembre = "mWD_LivraisonId";
				cContexte.m_bStatique = false;
				// The WL name is the field name without its "mWD_" prefix, keeping the original
				// capitalisation. The lowercase form of this name is what getMembreByName tests
				// for.
				cContexte.m_strNomMembreWL = "LivraisonId";
				// Every case sets the same flags: serialisable, not static, not associated, not a
				// unique key, with both copy options at 0 and no serialisation name or mapping.
				// Only the reference and the two names differ from case to case.
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				// Returning true tells the caller the descriptor was filled here, so it does not
				// need to ask the superclass.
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
			// Case 18 is the highest position this class handles. Together with cases 0 to 17, it
			// accounts for all nineteen members.
			case 18 :
				cContexte.m_refMembre =	 mWD_nUtilisateur_Createur;
				cContexte.m_strNomMembre = "mWD_nUtilisateur_Createur";
				cContexte.m_bStatique = false;
				cContexte.m_strNomMembreWL = "nUtilisateur_Createur";
				cContexte.m_bSerialisable = true;
				cContexte.m_strNomSerialisation = null;
				cContexte.m_strMapping = null;
				cContexte.m_nOptCopie = 0;
				cContexte.m_nOptCopieEltTableau = 0;
				cContexte.m_bAssocie = false;
				cContexte.m_bCleUnique = false;
				return true;
		}
		// Positions past this class's own members are renumbered for the superclass by subtracting
		// the member count. For example, vIndex 20 reaches WDStructure as 1. A negative vIndex
		// matches no case, so it also falls through here and is passed on further below zero.
		return super.getMembreByIndex(vIndex - 19, cContexte);
	}
			
	/**
	 * Récupération d'un membre en fonction de son nom
	 * @param _strNomMembre : nom du membre
	 * @return référence vers l'objet
	 */
	@Override
	protected WDObjet getMembreByName( String _strNomMembre ) {
		// Each test uses String.equals, so a match needs the exact lowercase spelling. "TotalEau"
		// matches nothing here and goes to the superclass, while "totaleau" returns mWD_TotalEau.
		// A null name throws NullPointerException at this first test. The tests run in declaration
		// order, so the last member is found only after eighteen failed comparisons.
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
		if (_strNomMembre.equals("nutilisateur_createur")) {
			return mWD_nUtilisateur_Createur;
		}
		// Unmatched names are left to WDStructure to resolve; this class adds no fallback of its
		// own.
		return super.getMembreByName(_strNomMembre);
	}
	/**
	 * Mode gestion contexte HF par défaut
	 */
	@Override
	public int getModeContexteHF() {
		// Returns the constant 1 for every instance, whatever the members hold.
		return 1;
	}

	/** 
	Projet contenant le code de la structure de données
	
	@return Projet
	*/
	@Override
	public WDProjet getProjet() {
		// Returns the same getInstance() result as getEnsemble.
		return GWDPTrack_Chape.getInstance();
	}
}
