/*
 * Defines a runtime structure holding a single Unicode string, exposed under the name "upload".
 * Name and index lookups answer for that field and fall back to the parent structure for the rest.
 * Both the owning set and the project are the GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCMaPlaque2 extends WDStructure
{
   public WDObjet mWD_upload = new WDChaineU();

   public GWDCMaPlaque2()
   {
      super();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return(GWDPTrack_Chape.getInstance());
   }

   @Override
   protected WDObjet getMembreByName(String strNom)
   {
      // The match is exact and case-sensitive; every other name is delegated to the parent
      // structure.
      if (strNom.equals("upload"))
         return(mWD_upload);
      return(super.getMembreByName(strNom));
   }

   @Override
   protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre)
   {
      // Position 0 is the "upload" field; higher positions are reduced by one and passed to the
      // parent, so the parent's first member appears at index 1.
      if (index == 0)
      {
         refMembre.m_refMembre = mWD_upload;
         refMembre.m_strNomMembre = "mWD_upload";
         refMembre.m_bStatique = false;
         refMembre.m_strNomMembreWL = "upload";
         refMembre.m_bSerialisable = true;
         refMembre.m_strNomSerialisation = null;
         refMembre.m_strMapping = null;
         refMembre.m_nOptCopie = 0;
         refMembre.m_nOptCopieEltTableau = 0;
         refMembre.m_bAssocie = false;
         refMembre.m_bCleUnique = false;
         return(true);
      }

      return(super.getMembreByIndex(index - 1, refMembre));
   }

   public WDProjet getProjet()
   {
      return(GWDPTrack_Chape.getInstance());
   }

   public int getModeContexteHF()
   {
      return(1);
   }

}
