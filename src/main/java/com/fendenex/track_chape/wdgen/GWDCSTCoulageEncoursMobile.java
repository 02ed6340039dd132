/*
 * Exposes a record of four integer ids and four strings to the WDStructure runtime. The strings
 * hold the property, site and plant names and sDateCoulage, and that date is stored as a string.
 * getMembreByIndex numbers the members 0 to 7 in field order, and getMembreByName finds them by
 * their lowercased prefix-free names. Both return the field objects themselves, so the two lookups
 * stay consistent only while the switch, the name checks and the offset 8 are edited together.
 * Lookups that match nothing here are answered by WDStructure, and both project accessors resolve
 * through GWDPTrack_Chape.getInstance().
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTCoulageEncoursMobile extends WDStructure {

    /**
     * Indexes 0 to 3 hold the integer ids, in the order coulage, chantier, livraison, propriete.
     */
    public WDObjet mWD_nCoulageID = new WDEntier4();

    public WDObjet mWD_nChantierID = new WDEntier4();

    public WDObjet mWD_nLivraisonID = new WDEntier4();

    public WDObjet mWD_nProprieteID = new WDEntier4();

    /**
     * Indexes 4 to 7 are WDChaineA strings, so sDateCoulage is kept as text and is not parsed
     * here.
     */
    public WDObjet mWD_sProprieteNom = new WDChaineA();

    public WDObjet mWD_sChantierNom = new WDChaineA();

    public WDObjet mWD_sCentraleNom = new WDChaineA();

    public WDObjet mWD_sDateCoulage = new WDChaineA();


    /**
     * Nothing to set up, because each member is created by its field initialiser.
     */
    public GWDCSTCoulageEncoursMobile() {
    }

    /**
     * Returns whatever GWDPTrack_Chape.getInstance() yields, the same call that getProjet makes.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPTrack_Chape.getInstance();
    }


    /**
     * Writes the chosen field, its Java name and its prefix-free name into the caller's descriptor
     * and returns true for indexes 0 to 7. Any other index is reduced by 8 before the superclass
     * is asked, so index 8 becomes super index 0 and index -2 becomes -10, with bRet taking the
     * superclass result.
     */
    protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membreRef) {
        boolean bRet = true;
        switch (nIndice) {
            // Every case repeats the same flags: an instance member, serialisable, with no
            // serialisation name or mapping, copy options 0x0, not associated and not a unique
            // key.
            case 0 :
                membreRef.m_refMembre = mWD_nCoulageID;
                membreRef.m_strNomMembre = "mWD_nCoulageID";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nCoulageID";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 1 :
                membreRef.m_refMembre = mWD_nChantierID;
                membreRef.m_strNomMembre = "mWD_nChantierID";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nChantierID";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 2 :
                membreRef.m_refMembre = mWD_nLivraisonID;
                membreRef.m_strNomMembre = "mWD_nLivraisonID";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nLivraisonID";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 3 :
                membreRef.m_refMembre = mWD_nProprieteID;
                membreRef.m_strNomMembre = "mWD_nProprieteID";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nProprieteID";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 4 :
                membreRef.m_refMembre = mWD_sProprieteNom;
                membreRef.m_strNomMembre = "mWD_sProprieteNom";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sProprieteNom";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 5 :
                membreRef.m_refMembre = mWD_sChantierNom;
                membreRef.m_strNomMembre = "mWD_sChantierNom";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sChantierNom";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 6 :
                membreRef.m_refMembre = mWD_sCentraleNom;
                membreRef.m_strNomMembre = "mWD_sCentraleNom";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sCentraleNom";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 7 :
                membreRef.m_refMembre = mWD_sDateCoulage;
                membreRef.m_strNomMembre = "mWD_sDateCoulage";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sDateCoulage";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            // The 8 equals the number of local cases. Adding a ninth member without raising it
            // would leave super index 0 unreachable, because index 8 would be answered locally and
            // index 9 would map to super index 1.
            default :
                bRet = super.getMembreByIndex(nIndice - 8, membreRef);
                break;
        }
        return bRet;
    }

    /**
     * Checks the lowercased prefix-free names in declaration order and returns the first matching
     * field object. The test is case-sensitive, so "sDateCoulage" is passed to super while
     * "sdatecoulage" is found, and a null name throws NullPointerException.
     */
    protected WDObjet getMembreByName(String strNomMembre) {
        if (strNomMembre.equals("ncoulageid"))
            return mWD_nCoulageID;
        if (strNomMembre.equals("nchantierid"))
            return mWD_nChantierID;
        if (strNomMembre.equals("nlivraisonid"))
            return mWD_nLivraisonID;
        if (strNomMembre.equals("nproprieteid"))
            return mWD_nProprieteID;
        if (strNomMembre.equals("sproprietenom"))
            return mWD_sProprieteNom;
        if (strNomMembre.equals("schantiernom"))
            return mWD_sChantierNom;
        if (strNomMembre.equals("scentralenom"))
            return mWD_sCentraleNom;
        if (strNomMembre.equals("sdatecoulage"))
            return mWD_sDateCoulage;
        return super.getMembreByName(strNomMembre);
    }


    /**
     * Returns the constant 1 for every instance, as the other structures shown here do.
     */
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Resolves the owning project through GWDPTrack_Chape.getInstance().
     */
    public WDProjet getProjet() {
        return GWDPTrack_Chape.getInstance();
    }

}
