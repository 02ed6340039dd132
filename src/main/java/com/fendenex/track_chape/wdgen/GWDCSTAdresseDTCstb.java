/*
 * Describes a two-member record, the integer nArticle_id and the string sNom_dt, to the
 * WDStructure runtime. The runtime can reach each member by position through getMembreByIndex or
 * by lowercase name through getMembreByName, and both hand back the same field objects. The switch
 * cases, the name checks and the offset in the default branch therefore have to change together
 * whenever a member is added or moved. Both project lookups return what
 * GWDPTrack_Chape.getInstance() yields.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTAdresseDTCstb extends WDStructure {

    public WDObjet mWD_nArticle_id = new WDEntier4();

    public WDObjet mWD_sNom_dt = new WDChaineA();


    public GWDCSTAdresseDTCstb() {
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPTrack_Chape.getInstance();
    }


    /**
     * Fills the caller's descriptor in place, storing the field object itself rather than a copy,
     * and returns true for indexes 0 and 1. Any other index is reduced by the two local members
     * before the superclass is asked, so index 2 reaches super index 0 and index -1 is passed on
     * as -3.
     */
    protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membreRef) {
        boolean bRet = true;
        switch (nIndice) {
            case 0 :
                membreRef.m_refMembre = mWD_nArticle_id;
                membreRef.m_strNomMembre = "mWD_nArticle_id";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nArticle_id";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 1 :
                membreRef.m_refMembre = mWD_sNom_dt;
                membreRef.m_strNomMembre = "mWD_sNom_dt";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sNom_dt";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            default :
                bRet = super.getMembreByIndex(nIndice - 2, membreRef);
                break;
        }
        return bRet;
    }

    /**
     * Only the exact lowercase spelling matches, so "nArticle_id" falls through to super. A null
     * name throws NullPointerException at the first equals call.
     */
    protected WDObjet getMembreByName(String strNomMembre) {
        if (strNomMembre.equals("narticle_id"))
            return mWD_nArticle_id;
        if (strNomMembre.equals("snom_dt"))
            return mWD_sNom_dt;
        return super.getMembreByName(strNomMembre);
    }


    /**
     * Returns the constant 1 for every instance.
     */
    public int getModeContexteHF() {
        return 1;
    }

    public WDProjet getProjet() {
        return GWDPTrack_Chape.getInstance();
    }

}
