/*
 * Holds one record of three values, sNom, nArticleID and sCstb_num, and exposes them to the
 * WDStructure base by index and by name. The members, types and aliases are the same as in
 * GWDCSTListeArticleDoc. Any unknown index or name goes to the base class, and the project and
 * ensemble are the GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTListeArticle
extends
	WDStructure 
{
	/**
	 * The two strings are WDChaineA and the identifier is WDEntier4; all three exist from
	 * construction on.
	 */
	public GWDCSTListeArticle()
	{
		mWD_sNom = new WDChaineA();
		mWD_nArticleID = new WDEntier4();
		mWD_sCstb_num = new WDChaineA();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Positions 0 to 2 follow the case order. Other indexes reach the base shifted down by 3, so
	 * nIndex 4 becomes base member 1.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		String chAlias;
		switch( nIndex )
		{
			case 0 :
			{
				membre.m_refMembre = mWD_sNom ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sNom" ;
				chAlias = "sNom" ;
				break ;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_nArticleID ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nArticleID" ;
				chAlias = "nArticleID" ;
				break ;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_sCstb_num ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sCstb_num" ;
				chAlias = "sCstb_num" ;
				break ;
			}
			default :
				return super.getMembreByIndex( nIndex-3, membre );
		}
		// Only a matched case reaches this point, so every member gets the same serialisable,
		// unmapped, unkeyed settings.
		membre.m_strNomMembreWL = chAlias ;
		membre.m_bSerialisable = true ;
		membre.m_strNomSerialisation = null ;
		membre.m_strMapping = null ;
		membre.m_nOptCopie = 0 ;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Case-sensitive against lowercase keys: "scstb_num" matches, while "sCstb_num" goes to the
	 * base. A null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName( String chNomMembre )
	{
		if( chNomMembre.equals( "snom" ) )
			return( mWD_sNom );
		else
		{
			if( chNomMembre.equals( "narticleid" ) )
				return( mWD_nArticleID );
			else
			{
				if( chNomMembre.equals( "scstb_num" ) )
					return( mWD_sCstb_num );
				else
					return( super.getMembreByName( chNomMembre ) );
			}
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Always returns 1.
		return( 1 );
	}

	@Override
	public WDProjet getProjet()
	{
		return( GWDPTrack_Chape.getInstance() );
	}

	/**
	 * These public WDObjet fields are read at call time by both lookups.
	 */
	public WDObjet	mWD_sNom;
	public WDObjet	mWD_nArticleID;
	public WDObjet	mWD_sCstb_num;
}
