/*
 * Exposes a fourteen-member record to the WDStructure runtime. It holds integer ids, a start and
 * an end date-and-time pair, two real values, two booleans, and the integer ids
 * nUtilisateur_createur and nSociete_id. Indexes 0 to 13 in getMembreByIndex follow the field
 * declaration order. getMembreByName maps each member's lowercased prefix-free name to the same
 * field object, and anything unmatched by either method is delegated to the superclass. When a
 * member is added, its field, its case, the offset 14 in the default branch and its name check all
 * have to be updated together, or positional and named lookups stop agreeing. Both project
 * accessors resolve through GWDPTrack_Chape.getInstance().
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTChantierCoulageMobile extends WDStructure {

    /**
     * Index 0, name "nidchantier_coulage". Each field is its own wrapper object, created along
     * with the instance.
     */
    public WDObjet mWD_nIDChantier_Coulage = new WDEntier4();

    public WDObjet mWD_nChantier_id = new WDEntier4();

    /**
     * Index 2; the ids at indexes 0 to 3 are all WDEntier4.
     */
    public WDObjet mWD_nPropriete_Id = new WDEntier4();

    public WDObjet mWD_nLivraison_Id = new WDEntier4();

    /**
     * Dates and times are held as separate WDDate and WDHeure members: the start pair sits at
     * indexes 4 and 5 and the end pair at 6 and 7.
     */
    public WDObjet mWD_nDate_Debut = new WDDate();

    public WDObjet mWD_nHeure_Debut = new WDHeure();

    public WDObjet mWD_nDate_Fin = new WDDate();

    public WDObjet mWD_nHeure_Fin = new WDHeure();

    /**
     * The real-valued members sit at indexes 8 and 10, with the boolean ntest_etalement between
     * them at index 9.
     */
    public WDObjet mWD_nRajout_Eau = new WDReel();

    public WDObjet mWD_ntest_etalement = new WDBooleen();

    public WDObjet mWD_nEtalement_CM = new WDReel();

    /**
     * Boolean at index 11; the two members after it, at indexes 12 and 13, are integers again.
     */
    public WDObjet mWD_nChantier_Coulee = new WDBooleen();

    public WDObjet mWD_nUtilisateur_createur = new WDEntier4();

    public WDObjet mWD_nSociete_id = new WDEntier4();


    /**
     * No body is needed, because every member is built by its field initialiser before the
     * constructor runs.
     */
    public GWDCSTChantierCoulageMobile() {
    }

    /**
     * Returns whatever GWDPTrack_Chape.getInstance() yields, the same call that getProjet uses.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPTrack_Chape.getInstance();
    }


    /**
     * Resolves a position to a member by writing into the caller's descriptor, whose m_refMembre
     * ends up holding the field object itself rather than a copy. Indexes 0 to 13 return true. Any
     * other index, including a negative one, is shifted down by 14 and answered by the superclass,
     * so index 14 asks for super index 0 and index 20 for super index 6.
     */
    protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membreRef) {
        // Starts as true so each local case only has to break; only the default branch can change
        // it.
        boolean bRet = true;
        switch (nIndice) {
            // Every case sets the same flags: an instance member, serialisable, with no
            // serialisation name or mapping, copy options 0x0, not associated and not a unique
            // key. Only the reference and the two names differ from case to case.
            case 0 :
                membreRef.m_refMembre = mWD_nIDChantier_Coulage;
                membreRef.m_strNomMembre = "mWD_nIDChantier_Coulage";
                membreRef.m_bStatique = false;
                // m_strNomMembre holds the Java field name and m_strNomMembreWL holds that name
                // without the mWD_ prefix; getMembreByName expects the latter in lowercase.
                membreRef.m_strNomMembreWL = "nIDChantier_Coulage";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 1 :
                membreRef.m_refMembre = mWD_nChantier_id;
                membreRef.m_strNomMembre = "mWD_nChantier_id";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nChantier_id";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 2 :
                membreRef.m_refMembre = mWD_nPropriete_Id;
                membreRef.m_strNomMembre = "mWD_nPropriete_Id";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nPropriete_Id";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 3 :
                membreRef.m_refMembre = mWD_nLivraison_Id;
                membreRef.m_strNomMembre = "mWD_nLivraison_Id";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nLivraison_Id";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 4 :
                membreRef.m_refMembre = mWD_nDate_Debut;
                membreRef.m_strNomMembre = "mWD_nDate_Debut";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nDate_Debut";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 5 :
                membreRef.m_refMembre = mWD_nHeure_Debut;
                membreRef.m_strNomMembre = "mWD_nHeure_Debut";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nHeure_Debut";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 6 :
                membreRef.m_refMembre = mWD_nDate_Fin;
                membreRef.m_strNomMembre = "mWD_nDate_Fin";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nDate_Fin";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 7 :
                membreRef.m_refMembre = mWD_nHeure_Fin;
                membreRef.m_strNomMembre = "mWD_nHeure_Fin";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nHeure_Fin";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 8 :
                membreRef.m_refMembre = mWD_nRajout_Eau;
                membreRef.m_strNomMembre = "mWD_nRajout_Eau";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nRajout_Eau";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 9 :
                membreRef.m_refMembre = mWD_ntest_etalement;
                membreRef.m_strNomMembre = "mWD_ntest_etalement";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "ntest_etalement";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 10 :
                membreRef.m_refMembre = mWD_nEtalement_CM;
                membreRef.m_strNomMembre = "mWD_nEtalement_CM";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nEtalement_CM";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 11 :
                membreRef.m_refMembre = mWD_nChantier_Coulee;
                membreRef.m_strNomMembre = "mWD_nChantier_Coulee";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nChantier_Coulee";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 12 :
                membreRef.m_refMembre = mWD_nUtilisateur_createur;
                membreRef.m_strNomMembre = "mWD_nUtilisateur_createur";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nUtilisateur_createur";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            case 13 :
                membreRef.m_refMembre = mWD_nSociete_id;
                membreRef.m_strNomMembre = "mWD_nSociete_id";
                membreRef.m_bStatique = false;
                membreRef.m_strNomMembreWL = "nSociete_id";

                membreRef.m_bSerialisable = true;
                membreRef.m_strNomSerialisation = null;
                membreRef.m_strMapping = null;
                membreRef.m_nOptCopie = 0x0;
                membreRef.m_nOptCopieEltTableau = 0x0;
                membreRef.m_bAssocie = false;
                membreRef.m_bCleUnique = false;
                break;
            // The 14 must equal the number of local cases. If case 14 were added without raising
            // it, index 14 would be answered locally, index 15 would map to super index 1, and
            // super index 0 could no longer be reached.
            default :
                bRet = super.getMembreByIndex(nIndice - 14, membreRef);
                break;
        }
        return bRet;
    }

    /**
     * Tests the names one by one in declaration order and returns the field object for the first
     * exact match. Comparison is case-sensitive against the lowercase form, so
     * "nIDChantier_Coulage" is not found here and goes to super, and a null name throws
     * NullPointerException.
     */
    protected WDObjet getMembreByName(String strNomMembre) {
        if (strNomMembre.equals("nidchantier_coulage"))
            return mWD_nIDChantier_Coulage;
        if (strNomMembre.equals("nchantier_id"))
            return mWD_nChantier_id;
        if (strNomMembre.equals("npropriete_id"))
            return mWD_nPropriete_Id;
        if (strNomMembre.equals("nlivraison_id"))
            return mWD_nLivraison_Id;
        if (strNomMembre.equals("ndate_debut"))
            return mWD_nDate_Debut;
        if (strNomMembre.equals("nheure_debut"))
            return mWD_nHeure_Debut;
        if (strNomMembre.equals("ndate_fin"))
            return mWD_nDate_Fin;
        if (strNomMembre.equals("nheure_fin"))
            return mWD_nHeure_Fin;
        if (strNomMembre.equals("nrajout_eau"))
            return mWD_nRajout_Eau;
        // Lowercasing leaves this name unchanged because ntest_etalement is already declared in
        // lowercase.
        if (strNomMembre.equals("ntest_etalement"))
            return mWD_ntest_etalement;
        if (strNomMembre.equals("netalement_cm"))
            return mWD_nEtalement_CM;
        if (strNomMembre.equals("nchantier_coulee"))
            return mWD_nChantier_Coulee;
        if (strNomMembre.equals("nutilisateur_createur"))
            return mWD_nUtilisateur_createur;
        if (strNomMembre.equals("nsociete_id"))
            return mWD_nSociete_id;
        return super.getMembreByName(strNomMembre);
    }


    /**
     * Returns the constant 1 for every instance, the same value each structure shown here returns.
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
