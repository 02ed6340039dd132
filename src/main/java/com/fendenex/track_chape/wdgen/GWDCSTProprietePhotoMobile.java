/*
 * Describes a record of nine members, from Propriete_Id to Var3, to the wdjava runtime so that it
 * can reach each member by position or by lowercase name. getMembreByIndex fills a Membre
 * descriptor for positions 0 to 8 and passes any higher position on to WDStructure, shifted down
 * by nine. getMembreByName does the same job from a name. Both lookups return the field objects
 * themselves, so a value written through either one shows in the field and in every later lookup.
 * The GWDPTrack_Chape singleton serves as both owning set and project.
 */
package com.fendenex.track_chape.wdgen;

class GWDCSTProprietePhotoMobile extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Définition des membres de la structure [structure CSTProprietePhotoMobile]
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Propriete_Id = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Each member gets its own value object when the instance is built, so no member of a new
	 * instance starts as null. Propriete_Id uses a different type from the eight members after it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Photo_propriete = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_photo_exif = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_longitude_exif = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_longitude_exif_def = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_latitude_exif = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_latitude_exif_def = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_altitude_exif = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Var3 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * Constructeur.<br>
	 * Cette classe représente la structure <i>CSTProprietePhotoMobile</i>.
	 */
	public GWDCSTProprietePhotoMobile()
	{
	}

	/**
	 * Returns the same object as getProjet, taken from GWDPTrack_Chape.getInstance(), so every
	 * instance reports one shared owner.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Fills the caller's Membre with the field at position p_nIndice and returns true for a local
	 * member. The order of the cases fixes each member's position, so reordering them changes what
	 * index-based code sees.
	 */
	protected boolean getMembreByIndex(int p_nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Set inside each case and copied into the descriptor only after the switch, because the
		// default branch returns before that point.
		String strNomMembreWL = null;

		switch(p_nIndice)
		{
			case 0 : 
				membre.m_refMembre = mWD_Propriete_Id;
				membre.m_strNomMembre = "mWD_Propriete_Id";
				membre.m_bStatique = false;
				strNomMembreWL = "Propriete_Id";
				break;
			case 1 : 
				membre.m_refMembre = mWD_Photo_propriete;
				membre.m_strNomMembre = "mWD_Photo_propriete";
				membre.m_bStatique = false;
				strNomMembreWL = "Photo_propriete";
				break;
			case 2 : 
				membre.m_refMembre = mWD_photo_exif;
				membre.m_strNomMembre = "mWD_photo_exif";
				membre.m_bStatique = false;
				strNomMembreWL = "photo_exif";
				break;
			case 3 : 
				membre.m_refMembre = mWD_longitude_exif;
				membre.m_strNomMembre = "mWD_longitude_exif";
				membre.m_bStatique = false;
				strNomMembreWL = "longitude_exif";
				break;
			case 4 : 
				membre.m_refMembre = mWD_longitude_exif_def;
				membre.m_strNomMembre = "mWD_longitude_exif_def";
				membre.m_bStatique = false;
				strNomMembreWL = "longitude_exif_def";
				break;
			case 5 : 
				membre.m_refMembre = mWD_latitude_exif;
				membre.m_strNomMembre = "mWD_latitude_exif";
				membre.m_bStatique = false;
				strNomMembreWL = "latitude_exif";
				break;
			case 6 : 
				membre.m_refMembre = mWD_latitude_exif_def;
				membre.m_strNomMembre = "mWD_latitude_exif_def";
				membre.m_bStatique = false;
				strNomMembreWL = "latitude_exif_def";
				break;
			case 7 : 
				membre.m_refMembre = mWD_altitude_exif;
				membre.m_strNomMembre = "mWD_altitude_exif";
				membre.m_bStatique = false;
				strNomMembreWL = "altitude_exif";
				break;
			case 8 : 
				membre.m_refMembre = mWD_Var3;
				membre.m_strNomMembre = "mWD_Var3";
				membre.m_bStatique = false;
				strNomMembreWL = "Var3";
				break;
			default:
				// Positions past the last local member go to WDStructure renumbered from zero:
				// index 9 asks the parent for its index 0, and index 11 for its index 2. Whatever
				// the parent returns is passed back unchanged.
				return super.getMembreByIndex(p_nIndice - 9, membre);
		}

		// These settings apply to all nine local members. They store the name without the mWD_
		// prefix, mark the member serialisable with no other serialisation name or mapping, set
		// both copy options to 0, and mark it neither associated nor a unique key.
		membre.m_strNomMembreWL = strNomMembreWL;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;

		return true;
	}

	/**
	 * Uses equals, so the match is case-sensitive and only the lowercase spelling reaches a field:
	 * "var3" returns mWD_Var3, while "Var3" falls through to the parent. A null name throws
	 * NullPointerException at the first comparison.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNomMembre)
	{
		if( p_strNomMembre.equals("propriete_id") ) {
			return mWD_Propriete_Id;
		}
		if( p_strNomMembre.equals("photo_propriete") ) {
			return mWD_Photo_propriete;
		}
		if( p_strNomMembre.equals("photo_exif") ) {
			return mWD_photo_exif;
		}
		if( p_strNomMembre.equals("longitude_exif") ) {
			return mWD_longitude_exif;
		}
		if( p_strNomMembre.equals("longitude_exif_def") ) {
			return mWD_longitude_exif_def;
		}
		if( p_strNomMembre.equals("latitude_exif") ) {
			return mWD_latitude_exif;
		}
		if( p_strNomMembre.equals("latitude_exif_def") ) {
			return mWD_latitude_exif_def;
		}
		if( p_strNomMembre.equals("altitude_exif") ) {
			return mWD_altitude_exif;
		}
		if( p_strNomMembre.equals("var3") ) {
			return mWD_Var3;
		}

		// WDStructure resolves any name not listed above, including mixed-case spellings of listed
		// names.
		return super.getMembreByName(p_strNomMembre);
	}

	/**
	 * Returns the constant 1 for every instance, and no member affects it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
