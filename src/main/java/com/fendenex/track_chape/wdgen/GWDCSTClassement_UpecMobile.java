/*
 * Presents a three-member record to the WDStructure runtime: the integer nIdclass, followed by the
 * strings sCode_Classe and sNom_Classe. getMembreByIndex exposes them at indexes 0 to 2 and
 * getMembreByName exposes them under their lowercased prefix-free names, and both return the same
 * field objects. Higher indexes and unknown names are delegated to the superclass.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTClassement_UpecMobile extends WDStructure {

    /**
     * The id is a WDEntier8, where the other structures shown here use WDEntier4 for their ids.
     */
    public WDObjet mWD_nIdclass = new WDEntier8();

    public WDObjet mWD_sCode_Classe = new WDChaineA();

    public WDObjet mWD_sNom_Classe = new WDChaineA();


    public GWDCSTClassement_UpecMobile() {
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPTrack_Chape.getInstance();
    }


    /**
     * Indexes 0 to 2 fill membreRef with the matching field and the same flag set, then return
     * true. The default branch subtracts 3, so index 3 asks the superclass for index 0 and index 5
     * asks for index 2.
     */
    protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membreRef) {
        boolean bRet = true;
        switch (nIndice) {
            case 0 :
                membreRef.m_refMembre = mWD_nIdclass;
                membreRef.m_strNomMembre = "mWD_nIdclass";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nIdclass";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 1 :
                membreRef.m_refMembre = mWD_sCode_Classe;
                membreRef.m_strNomMembre = "mWD_sCode_Classe";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sCode_Classe";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 2 :
                membreRef.m_refMembre = mWD_sNom_Classe;
                membreRef.m_strNomMembre = "mWD_sNom_Classe";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "sNom_Classe";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            default :
                bRet = super.getMembreByIndex(nIndice - 3, membreRef);
                break;
        }
        return bRet;
    }

    /**
     * Matches only lowercase names such as "scode_classe"; "sCode_Classe" or any unknown name is
     * passed to super.
     */
    protected WDObjet getMembreByName(String strNomMembre) {
        if (strNomMembre.equals("nidclass"))
            return mWD_nIdclass;
        if (strNomMembre.equals("scode_classe"))
            return mWD_sCode_Classe;
        if (strNomMembre.equals("snom_classe"))
            return mWD_sNom_Classe;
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
