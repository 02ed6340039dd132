/*
 * Describes a runtime structure whose only member is a Unicode string named "upload" for the
 * runtime. Name and index lookups resolve this field first and defer to the parent structure
 * otherwise. The project and owning set come from the GWDPTrack_Chape singleton.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCMaPlaqueTest extends WDStructure
{
   public WDObjet mWD_upload = new WDChaineU();

   public GWDCMaPlaqueTest()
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
      // Only "upload", compared exactly and case-sensitively, resolves here; other names fall
      // through to the parent.
      if (strNom.equals("upload"))
         return(mWD_upload);
      return(super.getMembreByName(strNom));
   }

   @Override
   protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre)
   {
      // Index 0 is the local field; each other index loses one before the parent handles it,
      // keeping inherited members numbered after this one.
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
