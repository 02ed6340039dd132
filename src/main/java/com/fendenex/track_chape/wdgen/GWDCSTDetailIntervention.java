/*
 * Describes one intervention entry as 32 typed runtime values held in public fields, and lets the
 * runtime reach each value by position or by name. getMembreByIndex fills a member descriptor for
 * positions 0 to 31 and passes any larger position to the parent structure with 32 subtracted.
 * getMembreByName matches a lowercase name and otherwise falls back to the parent. getEnsemble and
 * getProjet both return the same singleton from GWDPTrack_Chape. The fields, the index cases and
 * the name checks list the same members, so both lookups agree only while all three stay in step.
 */
package com.fendenex.track_chape.wdgen;

/**
 * Extends WDStructure, so the members declared here come before any members the parent exposes;
 * the parent is reached only through the super calls at the end of both lookup methods.
 */
class GWDCSTDetailIntervention extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Each field gets a fresh typed object per instance, so two structures share none of these
	 * objects at construction; the fields are public and not final, and both lookups return
	 * whatever object a field holds at call time, so reassigning a field changes what later
	 * lookups hand out.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nIDchantier = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nIDpropriete = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTitre = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sNotes = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dDate_debut_travaux = new fr.pcsoft.wdjava.core.types.WDDate();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dDate_fin_travaux = new fr.pcsoft.wdjava.core.types.WDDate();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bArchiver = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nUtilisateur_createur = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhDate_creation = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhDate_modification = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sIntervention_Type = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sSupport_Type = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sIndustriel_Nom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sProduit_Type = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sArticleNom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nArticle_ID = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rSurface_Chantier = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rEpaisseur_Chape = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bEtalement_Test = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rEtalement_CM = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nIDsociete = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sSignature_Numerique = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhSigne_le = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bSignature_OK = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_test_humidite = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_test_humidite_date = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_test_humidite_valeur = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_chape_poncage = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_chape_poncage_date = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	/**
	 * The last three members drop the m_ part after the mWD_ prefix, and their names at index 29
	 * to 31 and in the name checks follow that spelling exactly.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sClassement_upec_id = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sIsolantType = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_rIsolantEpaisseur = new fr.pcsoft.wdjava.core.types.WDReel();
	/**
	 * The body is empty because the field initializers have already run when it is entered, so a
	 * new instance already holds its own object in every field.
	 */
	public GWDCSTDetailIntervention()
	{
	}//Fin GWDCSTDetailIntervention

	/**
	 * Returns the project singleton rather than a per-instance object, so every instance of this
	 * structure reports the same owning set; getProjet below returns that same instance under its
	 * project type.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}//Fin getEnsemble


	/**
	 * Fills the caller-supplied descriptor in place and reports through the return value whether a
	 * member was found; nothing is allocated here.
	 */
	protected boolean getMembreByIndex(int nIndex,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			// Each case stores the field reference itself in m_refMembre, so writes through the
			// descriptor land in this structure; m_strNomMembre holds the Java field name and
			// m_strNomMembreWL the same name without the mWD_ prefix.
			case 0:
				membre.m_refMembre = mWD_m_nIDchantier;
				membre.m_strNomMembre = "mWD_m_nIDchantier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDchantier";
				break;
			case 1:
				membre.m_refMembre = mWD_m_nIDpropriete;
				membre.m_strNomMembre = "mWD_m_nIDpropriete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDpropriete";
				break;
			case 2:
				membre.m_refMembre = mWD_m_sTitre;
				membre.m_strNomMembre = "mWD_m_sTitre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTitre";
				break;
			case 3:
				membre.m_refMembre = mWD_m_sNotes;
				membre.m_strNomMembre = "mWD_m_sNotes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNotes";
				break;
			case 4:
				membre.m_refMembre = mWD_m_dDate_debut_travaux;
				membre.m_strNomMembre = "mWD_m_dDate_debut_travaux";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dDate_debut_travaux";
				break;
			case 5:
				membre.m_refMembre = mWD_m_dDate_fin_travaux;
				membre.m_strNomMembre = "mWD_m_dDate_fin_travaux";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dDate_fin_travaux";
				break;
			case 6:
				membre.m_refMembre = mWD_m_bArchiver;
				membre.m_strNomMembre = "mWD_m_bArchiver";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bArchiver";
				break;
			case 7:
				membre.m_refMembre = mWD_m_nUtilisateur_createur;
				membre.m_strNomMembre = "mWD_m_nUtilisateur_createur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nUtilisateur_createur";
				break;
			case 8:
				membre.m_refMembre = mWD_m_dhDate_creation;
				membre.m_strNomMembre = "mWD_m_dhDate_creation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhDate_creation";
				break;
			case 9:
				membre.m_refMembre = mWD_m_dhDate_modification;
				membre.m_strNomMembre = "mWD_m_dhDate_modification";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhDate_modification";
				break;
			case 10:
				membre.m_refMembre = mWD_m_sIntervention_Type;
				membre.m_strNomMembre = "mWD_m_sIntervention_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sIntervention_Type";
				break;
			case 11:
				membre.m_refMembre = mWD_m_sSupport_Type;
				membre.m_strNomMembre = "mWD_m_sSupport_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sSupport_Type";
				break;
			case 12:
				membre.m_refMembre = mWD_m_sIndustriel_Nom;
				membre.m_strNomMembre = "mWD_m_sIndustriel_Nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sIndustriel_Nom";
				break;
			case 13:
				membre.m_refMembre = mWD_m_sProduit_Type;
				membre.m_strNomMembre = "mWD_m_sProduit_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sProduit_Type";
				break;
			case 14:
				membre.m_refMembre = mWD_m_sArticleNom;
				membre.m_strNomMembre = "mWD_m_sArticleNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sArticleNom";
				break;
			case 15:
				membre.m_refMembre = mWD_m_nArticle_ID;
				membre.m_strNomMembre = "mWD_m_nArticle_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nArticle_ID";
				break;
			case 16:
				membre.m_refMembre = mWD_m_rSurface_Chantier;
				membre.m_strNomMembre = "mWD_m_rSurface_Chantier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rSurface_Chantier";
				break;
			case 17:
				membre.m_refMembre = mWD_m_rEpaisseur_Chape;
				membre.m_strNomMembre = "mWD_m_rEpaisseur_Chape";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rEpaisseur_Chape";
				break;
			case 18:
				membre.m_refMembre = mWD_m_bEtalement_Test;
				membre.m_strNomMembre = "mWD_m_bEtalement_Test";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bEtalement_Test";
				break;
			case 19:
				membre.m_refMembre = mWD_m_rEtalement_CM;
				membre.m_strNomMembre = "mWD_m_rEtalement_CM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rEtalement_CM";
				break;
			case 20:
				membre.m_refMembre = mWD_m_nIDsociete;
				membre.m_strNomMembre = "mWD_m_nIDsociete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDsociete";
				break;
			case 21:
				membre.m_refMembre = mWD_m_sSignature_Numerique;
				membre.m_strNomMembre = "mWD_m_sSignature_Numerique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sSignature_Numerique";
				break;
			case 22:
				membre.m_refMembre = mWD_m_dhSigne_le;
				membre.m_strNomMembre = "mWD_m_dhSigne_le";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhSigne_le";
				break;
			case 23:
				membre.m_refMembre = mWD_m_bSignature_OK;
				membre.m_strNomMembre = "mWD_m_bSignature_OK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSignature_OK";
				break;
			case 24:
				membre.m_refMembre = mWD_m_test_humidite;
				membre.m_strNomMembre = "mWD_m_test_humidite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_test_humidite";
				break;
			case 25:
				membre.m_refMembre = mWD_m_test_humidite_date;
				membre.m_strNomMembre = "mWD_m_test_humidite_date";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_test_humidite_date";
				break;
			case 26:
				membre.m_refMembre = mWD_m_test_humidite_valeur;
				membre.m_strNomMembre = "mWD_m_test_humidite_valeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_test_humidite_valeur";
				break;
			case 27:
				membre.m_refMembre = mWD_m_chape_poncage;
				membre.m_strNomMembre = "mWD_m_chape_poncage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_chape_poncage";
				break;
			case 28:
				membre.m_refMembre = mWD_m_chape_poncage_date;
				membre.m_strNomMembre = "mWD_m_chape_poncage_date";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_chape_poncage_date";
				break;
			// Indices follow field declaration order, running from mWD_m_nIDchantier at 0 to
			// mWD_rIsolantEpaisseur at 31; a member appended after it would take index 32, and the
			// offset in the default branch would then have to rise to 33.
			case 29:
				membre.m_refMembre = mWD_sClassement_upec_id;
				membre.m_strNomMembre = "mWD_sClassement_upec_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sClassement_upec_id";
				break;
			case 30:
				membre.m_refMembre = mWD_sIsolantType;
				membre.m_strNomMembre = "mWD_sIsolantType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sIsolantType";
				break;
			case 31:
				membre.m_refMembre = mWD_rIsolantEpaisseur;
				membre.m_strNomMembre = "mWD_rIsolantEpaisseur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rIsolantEpaisseur";
				break;
			default:
				// Positions past this structure's own 32 members belong to the parent and are
				// rebased to start at zero: a request for index 33 reaches super as index 1. A
				// negative index also lands here and is passed on reduced by 32. The parent's
				// result is returned directly, skipping the settings below.
				return super.getMembreByIndex(nIndex - 32,membre);
		}//Fin switch
		// Reached only after a matching case breaks out of the switch, so each of the 32 own
		// members gets identical settings: serialisable, null serialisation name and mapping, copy
		// options 0, not associated and not a unique key.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		// True means the descriptor now describes one of this structure's own members; only the
		// default branch can return anything else, taken from the parent.
		return true;
	}//Fin getMembreByIndex


	/**
	 * Matching uses String.equals, so the name must already be lowercase and lack the mWD_ prefix:
	 * "m_nidchantier" returns mWD_m_nIDchantier, while "m_nIDchantier" matches nothing here and
	 * goes on to the parent. A null name throws NullPointerException at the first check, before
	 * the parent is consulted.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		// Checks run in declaration order and the first match wins; each string appears once, so
		// the order affects only how many comparisons a lookup costs, up to 32 for the last
		// member.
		if (nomMembre.equals("m_nidchantier"))
			return mWD_m_nIDchantier;
		if (nomMembre.equals("m_nidpropriete"))
			return mWD_m_nIDpropriete;
		if (nomMembre.equals("m_stitre"))
			return mWD_m_sTitre;
		if (nomMembre.equals("m_snotes"))
			return mWD_m_sNotes;
		if (nomMembre.equals("m_ddate_debut_travaux"))
			return mWD_m_dDate_debut_travaux;
		if (nomMembre.equals("m_ddate_fin_travaux"))
			return mWD_m_dDate_fin_travaux;
		if (nomMembre.equals("m_barchiver"))
			return mWD_m_bArchiver;
		if (nomMembre.equals("m_nutilisateur_createur"))
			return mWD_m_nUtilisateur_createur;
		if (nomMembre.equals("m_dhdate_creation"))
			return mWD_m_dhDate_creation;
		if (nomMembre.equals("m_dhdate_modification"))
			return mWD_m_dhDate_modification;
		if (nomMembre.equals("m_sintervention_type"))
			return mWD_m_sIntervention_Type;
		if (nomMembre.equals("m_ssupport_type"))
			return mWD_m_sSupport_Type;
		if (nomMembre.equals("m_sindustriel_nom"))
			return mWD_m_sIndustriel_Nom;
		if (nomMembre.equals("m_sproduit_type"))
			return mWD_m_sProduit_Type;
		if (nomMembre.equals("m_sarticlenom"))
			return mWD_m_sArticleNom;
		if (nomMembre.equals("m_narticle_id"))
			return mWD_m_nArticle_ID;
		if (nomMembre.equals("m_rsurface_chantier"))
			return mWD_m_rSurface_Chantier;
		if (nomMembre.equals("m_repaisseur_chape"))
			return mWD_m_rEpaisseur_Chape;
		if (nomMembre.equals("m_betalement_test"))
			return mWD_m_bEtalement_Test;
		if (nomMembre.equals("m_retalement_cm"))
			return mWD_m_rEtalement_CM;
		if (nomMembre.equals("m_nidsociete"))
			return mWD_m_nIDsociete;
		if (nomMembre.equals("m_ssignature_numerique"))
			return mWD_m_sSignature_Numerique;
		if (nomMembre.equals("m_dhsigne_le"))
			return mWD_m_dhSigne_le;
		if (nomMembre.equals("m_bsignature_ok"))
			return mWD_m_bSignature_OK;
		if (nomMembre.equals("m_test_humidite"))
			return mWD_m_test_humidite;
		if (nomMembre.equals("m_test_humidite_date"))
			return mWD_m_test_humidite_date;
		if (nomMembre.equals("m_test_humidite_valeur"))
			return mWD_m_test_humidite_valeur;
		if (nomMembre.equals("m_chape_poncage"))
			return mWD_m_chape_poncage;
		if (nomMembre.equals("m_chape_poncage_date"))
			return mWD_m_chape_poncage_date;
		// As at index 29 to 31, these three keys carry no m_ part; each is the field name after
		// mWD_, lowercased.
		if (nomMembre.equals("sclassement_upec_id"))
			return mWD_sClassement_upec_id;
		if (nomMembre.equals("sisolanttype"))
			return mWD_sIsolantType;
		if (nomMembre.equals("risolantepaisseur"))
			return mWD_rIsolantEpaisseur;
		// Any name not listed above, including a correct name in the wrong case, is resolved by
		// the parent; a name shared with a parent member is answered here first, so the parent's
		// member is never reached by that name.
		return super.getMembreByName(nomMembre);
	}//Fin getMembreByName


	/**
	 * Returns the same constant for every instance; no field affects it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}//Fin getModeContexteHF


	/**
	 * Returns the same object as getEnsemble, typed as the project, so both owner views reported
	 * by this structure are one instance.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}//Fin getProjet


}
