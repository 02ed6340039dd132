/*
 * An internal window with no controls of its own. initialiserObjet runs the base setup, sets the
 * window's name, calls activerEcoute (empty here) and only then calls terminerInitialisation. Both
 * getEnsemble and getProjet return the single GWDPTrack_Chape instance, so the window belongs to
 * the one running project. declarerGlobale passes its parameters straight to the base declaration.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Elément : Fenêtre interne
 */
public class GWDFIFI_Mobile_TDB_Widget_Valeur
      extends WDFenetreInterne
{
   @Override
   protected void creerChamps()
   {
   }

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setNom("FI_Mobile_TDB_Widget_Valeur");
      activerEcoute();
      // terminerInitialisation must stay the last step, after the name is set and activerEcoute
      // has run.
      super.terminerInitialisation();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPTrack_Chape.getInstance();
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   @Override
   public void declarerGlobale(WDObjet[] parametres)
   {
      // No parameter is read here; the array goes to the base call with the two zero arguments as
      // they stand.
      super.declarerGlobale(parametres,0,0);
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public void activerEcoute()
   {
   }

   @Override
   public WDProjet getProjet()
   {
      return GWDPTrack_Chape.getInstance();
   }
}
