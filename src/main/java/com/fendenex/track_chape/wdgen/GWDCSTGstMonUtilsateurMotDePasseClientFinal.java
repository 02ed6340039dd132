/*
 * Holds one record of seven values, which are the first seven members of
 * GWDCSTGstMonUtilsateurMotDePasse with the same positions, aliases and lowercase names. The
 * structure exposes them to the WDStructure base by index and by name. Lookups outside these seven
 * go to the base class, and getEnsemble and getProjet both return the GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTGstMonUtilsateurMotDePasseClientFinal
extends
	WDStructure 
{
	/**
	 * Five WDChaineU and two WDEntier4 are created, so no field is null after construction.
	 */
	public GWDCSTGstMonUtilsateurMotDePasseClientFinal()
	{
		mWD_sNom = new WDChaineU();
		mWD_sPrenom = new WDChaineU();
		mWD_sSociete = new WDChaineU();
		mWD_sEmail = new WDChaineU();
		mWD_sMotdepasse = new WDChaineU();
		mWD_nUtilisateurID = new WDEntier4();
		mWD_nSocieteId = new WDEntier4();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Positions 0 to 6 map to the fields in case order. Any other index goes to the base shifted
	 * down by 7, so nIndex 9 asks the base for its member 2. A new field needs a new case and a
	 * matching offset.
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
				membre.m_refMembre = mWD_sPrenom ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sPrenom" ;
				chAlias = "sPrenom" ;
				break ;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_sSociete ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sSociete" ;
				chAlias = "sSociete" ;
				break ;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_sEmail ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sEmail" ;
				chAlias = "sEmail" ;
				break ;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_sMotdepasse ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sMotdepasse" ;
				chAlias = "sMotdepasse" ;
				break ;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_nUtilisateurID ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nUtilisateurID" ;
				chAlias = "nUtilisateurID" ;
				break ;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_nSocieteId ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nSocieteId" ;
				chAlias = "nSocieteId" ;
				break ;
			}
			default :
				return super.getMembreByIndex( nIndex-7, membre );
		}
		// Only a matched case reaches this point, so chAlias is set. Every member here is
		// serialisable, with no serialisation name or mapping, copy options 0, not associated and
		// not a unique key.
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
	 * Matching is case-sensitive against lowercase keys, so "semail" returns mWD_sEmail while
	 * "sEmail" falls to the base class. A null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName( String chNomMembre )
	{
		if( chNomMembre.equals( "snom" ) )
			return( mWD_sNom );
		else
		{
			if( chNomMembre.equals( "sprenom" ) )
				return( mWD_sPrenom );
			else
			{
				if( chNomMembre.equals( "ssociete" ) )
					return( mWD_sSociete );
				else
				{
					if( chNomMembre.equals( "semail" ) )
						return( mWD_sEmail );
					else
					{
						if( chNomMembre.equals( "smotdepasse" ) )
							return( mWD_sMotdepasse );
						else
						{
							if( chNomMembre.equals( "nutilisateurid" ) )
								return( mWD_nUtilisateurID );
							else
							{
								if( chNomMembre.equals( "nsocieteid" ) )
									return( mWD_nSocieteId );
								else
									return( super.getMembreByName( chNomMembre ) );
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Always returns 1.
	 */
	@Override
	public int getModeContexteHF()
	{
		return( 1 );
	}

	@Override
	public WDProjet getProjet()
	{
		return( GWDPTrack_Chape.getInstance() );
	}

	/**
	 * The fields are public WDObjet, so a reassigned object is what both lookups return from then
	 * on.
	 */
	public WDObjet	mWD_sNom;
	public WDObjet	mWD_sPrenom;
	public WDObjet	mWD_sSociete;
	public WDObjet	mWD_sEmail;
	public WDObjet	mWD_sMotdepasse;
	public WDObjet	mWD_nUtilisateurID;
	public WDObjet	mWD_nSocieteId;
}
