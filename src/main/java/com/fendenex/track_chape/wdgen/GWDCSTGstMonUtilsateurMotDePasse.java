/*
 * Holds one record of fifteen values and exposes them to the WDStructure base both by position and
 * by name. The constructor gives every field its own typed object, so none of the fifteen is null
 * after construction. getMembreByIndex maps positions 0 to 14 onto the fields in a fixed order and
 * fills a member descriptor. getMembreByName matches lowercase names against the same fields. Both
 * lookups pass anything they do not own on to the base class, and getEnsemble and getProjet both
 * answer with the same GWDPTrack_Chape singleton.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTGstMonUtilsateurMotDePasse
extends
	WDStructure
{
	/**
	 * The types chosen here decide what each member holds: six WDChaineU, three WDChaineA, five
	 * WDEntier4 and one WDBooleen. Both lookups hand out these same instances and not new ones, so
	 * a change of type here changes what every caller receives.
	 */
	public GWDCSTGstMonUtilsateurMotDePasse()
	{
		mWD_sNom = new WDChaineU();
		mWD_sPrenom = new WDChaineU();
		mWD_sSociete = new WDChaineU();
		mWD_sEmail = new WDChaineU();
		mWD_sMotdepasse = new WDChaineU();
		mWD_nUtilisateurID = new WDEntier4();
		mWD_nSocieteId = new WDEntier4();
		mWD_bCqpok = new WDBooleen();
		mWD_sCqpNumero = new WDChaineA();
		mWD_sTel1 = new WDChaineA();
		mWD_nPosteID = new WDEntier4();
		mWD_nUserArchiver = new WDEntier4();
		mWD_nUserBloquer = new WDEntier4();
		mWD_sVar3 = new WDChaineU();
		mWD_sTelUUID = new WDChaineA();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTrack_Chape.getInstance();
	}

	/**
	 * Fills membre for position nIndex and returns true. Positions 0 to 14 belong to this
	 * structure, and the case order fixes each member's position. Any other index goes to the base
	 * class shifted down by 15. For example, nIndex 17 asks the base for its member 2 and nIndex
	 * 15 for its member 0, while a negative index reaches the base below -15. Adding a field needs
	 * a new case and a matching rise of that offset.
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
			case 7 :
			{
				membre.m_refMembre = mWD_bCqpok ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_bCqpok" ;
				chAlias = "bCqpok" ;
				break ;
			}
			case 8 :
			{
				membre.m_refMembre = mWD_sCqpNumero ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sCqpNumero" ;
				chAlias = "sCqpNumero" ;
				break ;
			}
			case 9 :
			{
				membre.m_refMembre = mWD_sTel1 ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sTel1" ;
				chAlias = "sTel1" ;
				break ;
			}
			case 10 :
			{
				membre.m_refMembre = mWD_nPosteID ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nPosteID" ;
				chAlias = "nPosteID" ;
				break ;
			}
			case 11 :
			{
				membre.m_refMembre = mWD_nUserArchiver ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nUserArchiver" ;
				chAlias = "nUserArchiver" ;
				break ;
			}
			case 12 :
			{
				membre.m_refMembre = mWD_nUserBloquer ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_nUserBloquer" ;
				chAlias = "nUserBloquer" ;
				break ;
			}
			case 13 :
			{
				membre.m_refMembre = mWD_sVar3 ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sVar3" ;
				chAlias = "sVar3" ;
				break ;
			}
			case 14 :
			{
				membre.m_refMembre = mWD_sTelUUID ;
				membre.m_bStatique = false ;
				membre.m_strNomMembre = "mWD_sTelUUID" ;
				chAlias = "sTelUUID" ;
				break ;
			}
			// The 15 must equal the number of cases above; otherwise base members would be skipped
			// or reported under the wrong position.
			default :
				return super.getMembreByIndex( nIndex-15, membre );
		}
		// Only a matched case reaches this point, because default returns, so chAlias is always
		// assigned. All fifteen members get the same settings: serialisable, no separate
		// serialisation name or mapping, copy options 0, not associated and not a unique key.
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
	 * String.equals is case-sensitive and every key is lowercase, so only an already lowercased
	 * name matches here. For example, "snom" returns mWD_sNom, while "sNom" misses every branch
	 * and goes to the base class. A null name throws NullPointerException at the first comparison.
	 * The keys are the aliases from getMembreByIndex in lowercase and must be kept in step with
	 * them.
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
								{
									if( chNomMembre.equals( "bcqpok" ) )
										return( mWD_bCqpok );
									else
									{
										if( chNomMembre.equals( "scqpnumero" ) )
											return( mWD_sCqpNumero );
										else
										{
											if( chNomMembre.equals( "stel1" ) )
												return( mWD_sTel1 );
											else
											{
												if( chNomMembre.equals( "nposteid" ) )
													return( mWD_nPosteID );
												else
												{
													if( chNomMembre.equals( "nuserarchiver" ) )
														return( mWD_nUserArchiver );
													else
													{
														if( chNomMembre.equals( "nuserbloquer" ) )
															return( mWD_nUserBloquer );
														else
														{
															if( chNomMembre.equals( "svar3" ) )
																return( mWD_sVar3 );
															else
															{
																// This is the last name owned here; any other
																// string, known or not, is left to the base class.
																if( chNomMembre.equals( "steluuid" ) )
																	return( mWD_sTelUUID );
																else
																	return( super.getMembreByName( chNomMembre ) );
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Always returns 1, whatever the field values are.
	 */
	@Override
	public int getModeContexteHF()
	{
		return( 1 );
	}

	/**
	 * Returns the same singleton as getEnsemble, so both answers refer to one GWDPTrack_Chape
	 * object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return( GWDPTrack_Chape.getInstance() );
	}

	/**
	 * The fields are public and typed only as WDObjet, so other code may put any WDObjet in them.
	 * Both lookups read the fields at call time and so return whatever object is stored then.
	 */
	public WDObjet	mWD_sNom;
	public WDObjet	mWD_sPrenom;
	public WDObjet	mWD_sSociete;
	public WDObjet	mWD_sEmail;
	public WDObjet	mWD_sMotdepasse;
	public WDObjet	mWD_nUtilisateurID;
	public WDObjet	mWD_nSocieteId;
	public WDObjet	mWD_bCqpok;
	public WDObjet	mWD_sCqpNumero;
	public WDObjet	mWD_sTel1;
	public WDObjet	mWD_nPosteID;
	public WDObjet	mWD_nUserArchiver;
	public WDObjet	mWD_nUserBloquer;
	public WDObjet	mWD_sVar3;
	public WDObjet	mWD_sTelUUID;
}
