/*
 * Holds one record of two values, sNom as a WDChaineU and nIDIndustriel as a WDEntier4. The
 * structure exposes them to the WDStructure base by index 0 and 1 and by lowercase name. Anything
 * else is passed to the base class, and getEnsemble and getProjet return the GWDPTrack_Chape
 * singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTListeIndustriel
extends
	WDStructure 
{
	public GWDCSTListeIndustriel()
	{
		mWD_sNom = new WDChaineU();
		mWD_nIDIndustriel = new WDEntier4();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Two own positions. Other indexes go to the base shifted down by 2, so nIndex 2 becomes base
	 * member 0.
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
				membre.m_refMembre = mWD_nIDIndustriel ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nIDIndustriel" ;
				chAlias = "nIDIndustriel" ;
				break ;
			}
			default :
				return super.getMembreByIndex( nIndex-2, membre );
		}
		// Only a matched case gets here, so both members receive the same serialisable, unmapped,
		// unkeyed settings.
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
	 * The key for the identifier is "nidindustriel", all lowercase; "nIDIndustriel" misses and
	 * goes to the base, and null throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName( String chNomMembre )
	{
		if( chNomMembre.equals( "snom" ) )
			return( mWD_sNom );
		else
		{
			if( chNomMembre.equals( "nidindustriel" ) )
				return( mWD_nIDIndustriel );
			else
				return( super.getMembreByName( chNomMembre ) );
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
	 * The lookups return whatever these public fields hold at call time.
	 */
	public WDObjet	mWD_sNom;
	public WDObjet	mWD_nIDIndustriel;
}
