/*
 * Holds a flat record of 24 typed values as a WDStructure, declaring the same members in the same
 * order and with the same types as GWDCSTDetailInterventionChantierClient. Each instance has its
 * own set of field objects. getMembreByIndex maps positions 0 to 23 onto those fields and sends
 * higher positions to the parent class, shifted down by 24. getMembreByName maps lowercase names
 * onto the same objects, and both lookups fall back to the parent. Any member added or removed
 * must be changed in the field list, both lookups and the offset together.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Package-private and sharing no base class with GWDCSTDetailInterventionChantierClient beyond
 * WDStructure, so the two types are not interchangeable even though their members match one for
 * one. All fields are created by their initialisers, so none is null right after construction.
 */
class GWDCSTDetailInterventionIntervenant extends WDStructure {
	/**
	 * The identifier nIDchantier is WDEntier8, matching nIDpropriete and nIDsociete.
	 * nUtilisateur_createur and nArticle_ID are WDEntier4.
	 */
	public WDObjet mWD_m_nIDchantier = new WDEntier8();
	public WDObjet mWD_m_nIDpropriete = new WDEntier8();
	public WDObjet mWD_m_sTitre = new WDChaineA();
	/**
	 * sNotes and sSignature_Numerique are WDChaineU, and the remaining text members are WDChaineA.
	 */
	public WDObjet mWD_m_sNotes = new WDChaineU();
	/**
	 * This class stores the start and end dates independently and does not compare them.
	 */
	public WDObjet mWD_m_dDate_debut_travaux = new WDDate();
	public WDObjet mWD_m_dDate_fin_travaux = new WDDate();
	public WDObjet mWD_m_bArchiver = new WDBooleen();
	public WDObjet mWD_m_nUtilisateur_createur = new WDEntier4();
	/**
	 * The creation, modification and signing WDDateHeure values are only held here, and nothing in
	 * this class updates them.
	 */
	public WDObjet mWD_m_dhDate_creation = new WDDateHeure();
	public WDObjet mWD_m_dhDate_modification = new WDDateHeure();
	public WDObjet mWD_m_sIntervention_Type = new WDChaineA();
	public WDObjet mWD_m_sSupport_Type = new WDChaineA();
	public WDObjet mWD_m_sIndustriel_Nom = new WDChaineA();
	public WDObjet mWD_m_sProduit_Type = new WDChaineA();
	public WDObjet mWD_m_sArticleNom = new WDChaineA();
	public WDObjet mWD_m_nArticle_ID = new WDEntier4();
	/**
	 * The surface, thickness and spread values are WDReel with no range or unit handling here. The
	 * flag bEtalement_Test is a separate member, not checked against rEtalement_CM.
	 */
	public WDObjet mWD_m_rSurface_Chantier = new WDReel();
	public WDObjet mWD_m_rEpaisseur_Chape = new WDReel();
	public WDObjet mWD_m_bEtalement_Test = new WDBooleen();
	public WDObjet mWD_m_rEtalement_CM = new WDReel();
	public WDObjet mWD_m_nIDsociete = new WDEntier8();
	public WDObjet mWD_m_sSignature_Numerique = new WDChaineU();
	public WDObjet mWD_m_dhSigne_le = new WDDateHeure();

	/**
	 * This is index 23, the last own member. Adding one after it means adding case 24 and raising
	 * the subtraction in the default branch to 25.
	 */
	public WDObjet mWD_m_bSignature_OK = new WDBooleen();

	/**
	 * The body does nothing because the member objects already exist from the field initialisers.
	 */
	public GWDCSTDetailInterventionIntervenant() {
	}

	/**
	 * Returns the same object that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Describes the member at nIndex by filling info and returning true for positions 0 to 23 in
	 * declaration order. For example, nIndex 21 gives mWD_m_sSignature_Numerique with
	 * m_strNomMembreWL m_sSignature_Numerique.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre info) {
		switch (nIndex) {
			case 0 :
				// info keeps a reference to the live field object, so writes through it reach this
				// structure. A field reassigned afterwards shows only in a fresh call.
				info.m_refMembre = mWD_m_nIDchantier;
				// The prefixed Java name goes in m_strNomMembre and the unprefixed name in
				// m_strNomMembreWL. getMembreByName expects the lowercase unprefixed form.
				info.m_strNomMembre = "mWD_m_nIDchantier";
				info.m_strNomMembreWL = "m_nIDchantier";
				info.m_bStatique = false;
				// The same settings are used for all 24 cases: serialisable, non-static, null
				// serialisation name and mapping, copy options 0, and m_bAssocie and m_bCleUnique
				// false.
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				// Own cases always return true, so only the parent's answer in the default branch
				// can be false.
				return true;
			case 1 :
				info.m_refMembre = mWD_m_nIDpropriete;
				info.m_strNomMembre = "mWD_m_nIDpropriete";
				info.m_strNomMembreWL = "m_nIDpropriete";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 2 :
				info.m_refMembre = mWD_m_sTitre;
				info.m_strNomMembre = "mWD_m_sTitre";
				info.m_strNomMembreWL = "m_sTitre";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 3 :
				info.m_refMembre = mWD_m_sNotes;
				info.m_strNomMembre = "mWD_m_sNotes";
				info.m_strNomMembreWL = "m_sNotes";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 4 :
				info.m_refMembre = mWD_m_dDate_debut_travaux;
				info.m_strNomMembre = "mWD_m_dDate_debut_travaux";
				info.m_strNomMembreWL = "m_dDate_debut_travaux";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 5 :
				info.m_refMembre = mWD_m_dDate_fin_travaux;
				info.m_strNomMembre = "mWD_m_dDate_fin_travaux";
				info.m_strNomMembreWL = "m_dDate_fin_travaux";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 6 :
				info.m_refMembre = mWD_m_bArchiver;
				info.m_strNomMembre = "mWD_m_bArchiver";
				info.m_strNomMembreWL = "m_bArchiver";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 7 :
				info.m_refMembre = mWD_m_nUtilisateur_createur;
				info.m_strNomMembre = "mWD_m_nUtilisateur_createur";
				info.m_strNomMembreWL = "m_nUtilisateur_createur";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 8 :
				info.m_refMembre = mWD_m_dhDate_creation;
				info.m_strNomMembre = "mWD_m_dhDate_creation";
				info.m_strNomMembreWL = "m_dhDate_creation";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 9 :
				info.m_refMembre = mWD_m_dhDate_modification;
				info.m_strNomMembre = "mWD_m_dhDate_modification";
				info.m_strNomMembreWL = "m_dhDate_modification";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 10 :
				info.m_refMembre = mWD_m_sIntervention_Type;
				info.m_strNomMembre = "mWD_m_sIntervention_Type";
				info.m_strNomMembreWL = "m_sIntervention_Type";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 11 :
				info.m_refMembre = mWD_m_sSupport_Type;
				info.m_strNomMembre = "mWD_m_sSupport_Type";
				info.m_strNomMembreWL = "m_sSupport_Type";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 12 :
				info.m_refMembre = mWD_m_sIndustriel_Nom;
				info.m_strNomMembre = "mWD_m_sIndustriel_Nom";
				info.m_strNomMembreWL = "m_sIndustriel_Nom";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 13 :
				info.m_refMembre = mWD_m_sProduit_Type;
				info.m_strNomMembre = "mWD_m_sProduit_Type";
				info.m_strNomMembreWL = "m_sProduit_Type";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 14 :
				info.m_refMembre = mWD_m_sArticleNom;
				info.m_strNomMembre = "mWD_m_sArticleNom";
				info.m_strNomMembreWL = "m_sArticleNom";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 15 :
				info.m_refMembre = mWD_m_nArticle_ID;
				info.m_strNomMembre = "mWD_m_nArticle_ID";
				info.m_strNomMembreWL = "m_nArticle_ID";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 16 :
				info.m_refMembre = mWD_m_rSurface_Chantier;
				info.m_strNomMembre = "mWD_m_rSurface_Chantier";
				info.m_strNomMembreWL = "m_rSurface_Chantier";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 17 :
				info.m_refMembre = mWD_m_rEpaisseur_Chape;
				info.m_strNomMembre = "mWD_m_rEpaisseur_Chape";
				info.m_strNomMembreWL = "m_rEpaisseur_Chape";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 18 :
				info.m_refMembre = mWD_m_bEtalement_Test;
				info.m_strNomMembre = "mWD_m_bEtalement_Test";
				info.m_strNomMembreWL = "m_bEtalement_Test";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 19 :
				info.m_refMembre = mWD_m_rEtalement_CM;
				info.m_strNomMembre = "mWD_m_rEtalement_CM";
				info.m_strNomMembreWL = "m_rEtalement_CM";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 20 :
				info.m_refMembre = mWD_m_nIDsociete;
				info.m_strNomMembre = "mWD_m_nIDsociete";
				info.m_strNomMembreWL = "m_nIDsociete";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 21 :
				info.m_refMembre = mWD_m_sSignature_Numerique;
				info.m_strNomMembre = "mWD_m_sSignature_Numerique";
				info.m_strNomMembreWL = "m_sSignature_Numerique";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 22 :
				info.m_refMembre = mWD_m_dhSigne_le;
				info.m_strNomMembre = "mWD_m_dhSigne_le";
				info.m_strNomMembreWL = "m_dhSigne_le";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			case 23 :
				info.m_refMembre = mWD_m_bSignature_OK;
				info.m_strNomMembre = "mWD_m_bSignature_OK";
				info.m_strNomMembreWL = "m_bSignature_OK";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			default :
				// Positions beyond 23 are rebased for the parent: nIndex 24 asks the parent for 0
				// and 27 for 3. A negative nIndex such as -2 is passed on as -26.
				return super.getMembreByIndex(nIndex - 24, info);
		}
	}

	/**
	 * Finds a member by exact, case-sensitive comparison with lowercase names, so m_bsignature_ok
	 * matches and m_bSignature_OK falls through to the parent. A null argument throws
	 * NullPointerException on the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String _sNomMembre) {
		// Each test is a plain string comparison with no map or cache, so an unknown name runs
		// through all 24 tests before reaching super.getMembreByName.
		if (_sNomMembre.equals("m_nidchantier"))
			return mWD_m_nIDchantier;
		else if (_sNomMembre.equals("m_nidpropriete"))
			return mWD_m_nIDpropriete;
		else if (_sNomMembre.equals("m_stitre"))
			return mWD_m_sTitre;
		else if (_sNomMembre.equals("m_snotes"))
			return mWD_m_sNotes;
		else if (_sNomMembre.equals("m_ddate_debut_travaux"))
			return mWD_m_dDate_debut_travaux;
		else if (_sNomMembre.equals("m_ddate_fin_travaux"))
			return mWD_m_dDate_fin_travaux;
		else if (_sNomMembre.equals("m_barchiver"))
			return mWD_m_bArchiver;
		else if (_sNomMembre.equals("m_nutilisateur_createur"))
			return mWD_m_nUtilisateur_createur;
		else if (_sNomMembre.equals("m_dhdate_creation"))
			return mWD_m_dhDate_creation;
		else if (_sNomMembre.equals("m_dhdate_modification"))
			return mWD_m_dhDate_modification;
		else if (_sNomMembre.equals("m_sintervention_type"))
			return mWD_m_sIntervention_Type;
		else if (_sNomMembre.equals("m_ssupport_type"))
			return mWD_m_sSupport_Type;
		else if (_sNomMembre.equals("m_sindustriel_nom"))
			return mWD_m_sIndustriel_Nom;
		else if (_sNomMembre.equals("m_sproduit_type"))
			return mWD_m_sProduit_Type;
		else if (_sNomMembre.equals("m_sarticlenom"))
			return mWD_m_sArticleNom;
		else if (_sNomMembre.equals("m_narticle_id"))
			return mWD_m_nArticle_ID;
		else if (_sNomMembre.equals("m_rsurface_chantier"))
			return mWD_m_rSurface_Chantier;
		else if (_sNomMembre.equals("m_repaisseur_chape"))
			return mWD_m_rEpaisseur_Chape;
		else if (_sNomMembre.equals("m_betalement_test"))
			return mWD_m_bEtalement_Test;
		else if (_sNomMembre.equals("m_retalement_cm"))
			return mWD_m_rEtalement_CM;
		else if (_sNomMembre.equals("m_nidsociete"))
			return mWD_m_nIDsociete;
		else if (_sNomMembre.equals("m_ssignature_numerique"))
			return mWD_m_sSignature_Numerique;
		else if (_sNomMembre.equals("m_dhsigne_le"))
			return mWD_m_dhSigne_le;
		else if (_sNomMembre.equals("m_bsignature_ok"))
			return mWD_m_bSignature_OK;
		else
			return super.getMembreByName(_sNomMembre);
	}

	/**
	 * Returns the constant 1 for every instance, independent of member values.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Returns the same object as getEnsemble, typed as WDProjet. Both call
	 * GWDPTrack_Chape.getInstance() each time and pass on its result unchanged.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPTrack_Chape.getInstance();
	}

}
