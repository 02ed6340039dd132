/*
 * Builds an internal window with RETOUR and Supprimer buttons for a swiped row of the control
 * passed as gZRParent. RETOUR cancels the swipe. Supprimer calls the web service method
 * Proc_Intervention_Detail_Supprime with the row's ATT_Chantier_ID. declarerGlobale fills
 * gZRParent and gnNumLigne from the invocation parameters and must come before any click, because
 * both handlers read those fields. Row gnNumLigne is deleted only when the reply equals 1;
 * otherwise an error dialog appears. WDErreurNonFatale and WDException thrown in either handler go
 * to catch_GEN and do not reach the caller.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Elément : Fenêtre interne
 */
public class GWDFIFI_Swipe_Intervention
      extends WDFenetreInterne
{
   /**
    * Built in creerChamps, then configured and added in initialiserObjet; that order keeps the
    * later initialiserObjet calls from reaching null fields.
    */
   public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
   public GWDBTN_Bouton_Supprimer mWD_BTN_Bouton_Supprimer;
   
   /**
    * Hold the WDVarNonAllouee.ref marker until declarerGlobale replaces them from the invocation
    * parameters, or with null when a parameter is absent; the delete handler reads both to find
    * the row to send and remove.
    */
   public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
   public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;
   
   /**
    * Création des contrôles d'affichage.
    * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne#creerChamps()
    */
   @Override
   protected void creerChamps()
   {
      // Creates the button objects only; sizes, labels and listeners are applied in
      // initialiserObjet.
      mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
      mWD_BTN_Bouton_Supprimer = new GWDBTN_Bouton_Supprimer();
      
   }
   /**
    * Initialisation du contrôle d'affichage courant.
    * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne#initialiserObjet()
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      super.setQuid(2354951716869744983L);
      super.setChecksum("602298995");
      super.setNom("FI_Swipe_Intervention");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      // Initial size 437 by 79; the minimum of 0 by 0 and the maximum of Integer.MAX_VALUE leave
      // it free to resize.
      super.setTailleInitiale(437, 79);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setCouleurFond(255);
      // Does nothing here, since activerEcoute below has an empty body; click listening is enabled
      // per button.
      activerEcoute();
      
      // Buttons are configured one at a time and registered under the names passed to ajouter;
      // terminerInitialisation follows the second ajouter.
      mWD_BTN_ANNULATION.initialiserObjet();
      super.ajouter("BTN_ANNULATION", mWD_BTN_ANNULATION);
      
      mWD_BTN_Bouton_Supprimer.initialiserObjet();
      super.ajouter("BTN_Bouton_Supprimer", mWD_BTN_Bouton_Supprimer);
      

      super.terminerInitialisation();
   }
   
   
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      // Both this and getProjet return GWDPTrack_Chape.getInstance(), the same project object.
      return GWDPTrack_Chape.getInstance();
   }
   /**
    * Méthode permettant de spécifier si l'élément est ancré à la taille logique de l'écran
    * @see fr.pcsoft.wdjava.core.application.IWDEnsembleElement#isUniteAffichageLogique()
    */
   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }
   /**
    * Méthode pour déclarer les variables globales de la fenêtre interne.
      * @param parametres Tableau des paramètres d'invocation de la fenêtre interne.
      * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne#declarerGlobale(WDObjet[])
    */
   @Override
   public void declarerGlobale(WDObjet[] parametres)
   {
      // The raw array, with 2 and 2, goes to the base class before the fields are copied from it
      // by index.
      super.declarerGlobale(parametres,2,2);
      // nParamCount is 0 for a null array, so neither index is read and both fields become null.
      int nParamCount=(parametres!=null)?parametres.length:0;
      if(0<nParamCount)
      {
         // Example: with two parameters both tests pass, so gZRParent gets parametres[0] and
         // gnNumLigne gets parametres[1]; with none, both are null.
         vWD_gZRParent = parametres[0];
      }
      else
      {
         vWD_gZRParent = null;   
      }
      if(1<nParamCount)
      {
         vWD_gnNumLigne = parametres[1];
      }
      else
      {
         vWD_gnNumLigne = null;   
      }
      super.ajouterVariableGlobale("gZRParent",vWD_gZRParent);
      // The assignment inside the call stores the result of WDParametre.traiterParametre with 2,
      // false and 8 back in gnNumLigne, so later reads of the field use that result; gZRParent is
      // registered as received.
      super.ajouterVariableGlobale("gnNumLigne",vWD_gnNumLigne=WDParametre.traiterParametre(vWD_gnNumLigne,2,false,8));
   }
   /**
    * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne#getModeContexteHF()
    */
   @Override
   public int getModeContexteHF()
   {
      // Constant 1, independent of the window's state.
      return 1;
   }
   /**
    * Méthode pour activer l'écouteur d'évènements de l'élément.
    * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne#activerEcoute()
    */
   @Override
   public void activerEcoute()
   {
   }
   /**
    * Accesseur en lecture du projet courant.
    * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne#getProjet()
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPTrack_Chape.getInstance();
   }
   
   /**
    * RETOUR button at 346,19 with a size of 84 by 40 and tab number 2; as an inner class it reads
    * the enclosing window's gZRParent in its click handler.
    */
   class GWDBTN_ANNULATION
         extends WDBouton
   {
      /**
       * Initialisation du contrôle d'affichage courant.
       * @see fr.pcsoft.wdjava.ui.champs.bouton#initialiserObjet()
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         // Binds the button to the enclosing internal window first, before the rest of its setup.
         super.setFenetreInterne(GWDFIFI_Swipe_Intervention.this.getWDFenetreInterneThis());
         super.setQuid(2354951716869810519L);
         super.setChecksum("602351763");
         super.setNom("BTN_ANNULATION");
         super.setType( 4 );
         super.setBulle("");
         super.setLibelle("RETOUR");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris( 0);
         super.setNavigable(true);
         super.setEtatInitial( 0);
         super.setPositionInitiale(346, 19);
         super.setTailleInitiale(84, 40);
         super.setPlan( 0);
         super.setImageEtat( 1);
         super.setImageFondEtat( 5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude( 1);
         super.setAncrageInitial(  5,  1000,  1000,  1000, 500, 0, false);
         super.setNumTab( 2);
         super.setLettreAppel( 65535);
         super.setTypeBouton( 0);
         super.setTypeActionPredefinie( 0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign( 1);
         super.setLibelleHAlign( 7);
         super.setPresenceLibelle(true);
         super.setImage("", 0,2,1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 0, 3355443);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 0, 3355443);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 0, 3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, -1,  2.0000,  2.0000, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, -1,  2.0000,  2.0000, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 6533137,  2.0000,  2.0000, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, -1,  2.0000,  2.0000, 0, 1, 0, null));
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10, 8, 8);
         super.setImageFond("", 1,0, 1, 1);
         super.setParamAnimationChamp( 41,  32, 300);
         super.setParamAnimationChamp( 42,  1, 200);
         super.setMarges(3, 3, 2);
         // Calls the activerEcoute override below, which enables the click listener, before
         // terminerInitialisation.
         activerEcoute();
         

         super.terminerInitialisation();
      }
      /**
       * Méthode pour activer l'écouteur d'évènements du contrôle courant.
       * @see fr.pcsoft.wdjava.ui.champs.bouton#activerEcoute()
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      /**
       * @see fr.pcsoft.wdjava.ui.champs.bouton#clicSurBoutonGauche()
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // After the base click handling, cancels the swipe on gZRParent; nothing is deleted and
         // no web service is called.
         super.clicSurBoutonGauche();
         try
         {
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
         }
         catch(WDErreurNonFatale e) {  e.catch_GEN();}         
         catch(WDException e) {  e.catch_GEN();}         
      }
      
   }
   
   /**
    * Supprimer button at 139,15 with a size of 149 by 48 and tab number 1, against 2 for RETOUR.
    */
   class GWDBTN_Bouton_Supprimer
         extends WDBouton
   {
      /**
       * Initialisation du contrôle d'affichage courant.
       * @see fr.pcsoft.wdjava.ui.champs.bouton#initialiserObjet()
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         super.setFenetreInterne(GWDFIFI_Swipe_Intervention.this.getWDFenetreInterneThis());
         super.setQuid(2354951716869876055L);
         super.setChecksum("602417299");
         super.setNom("BTN_Bouton_Supprimer");
         super.setType( 4 );
         super.setBulle("");
         super.setLibelle("Supprimer");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris( 0);
         super.setNavigable(true);
         super.setEtatInitial( 0);
         super.setPositionInitiale(139, 15);
         super.setTailleInitiale(149, 48);
         super.setPlan( 0);
         super.setImageEtat( 5);
         super.setImageFondEtat( 5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude( 2);
         super.setAncrageInitial(  5,  1000,  1000, 500, 500, 0, false);
         super.setNumTab( 1);
         super.setLettreAppel( 65535);
         super.setTypeBouton( 0);
         super.setTypeActionPredefinie( 0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign( 1);
         super.setLibelleHAlign( 5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets\\Track-Chape\\corbeille@dpi1x.png?E5", 0,1,5, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 0, 3355443);
         super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 0, 3355443);
         super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 0, 3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760,  2.0000,  2.0000, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760,  2.0000,  2.0000, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760,  2.0000,  2.0000, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760,  2.0000,  2.0000, 1, 1, 0, null));
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10, 8, 8);
         super.setImageFond("C:\\Mes projets\\Track-Chape\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1,0, 1, 1);
         super.setParamAnimationChamp( 41,  32, 300);
         super.setParamAnimationChamp( 42,  1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         

         super.terminerInitialisation();
      }
      /**
       * Méthode pour activer l'écouteur d'évènements du contrôle courant.
       * @see fr.pcsoft.wdjava.ui.champs.bouton#activerEcoute()
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      /**
       * @see fr.pcsoft.wdjava.ui.champs.bouton#clicSurBoutonGauche()
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Declared before try; setValeur writes the service reply into it directly.
         final WDChaineU vWD_sReponse=new WDChaineU();
         try
         {
            // Sends a single argument, ATT_Chantier_ID of the swiped row gnNumLigne of the looper
            // gZRParent that opened this window. The reply is compared as received, unconverted.
            vWD_sReponse.setValeur(WDWSManager.getClientWS("Track_Chape_WebService","Track_Chape_WebService").invoquerMethode("Proc_Intervention_Detail_Supprime",vWD_gZRParent.get(vWD_gnNumLigne.getInt()).get("ATT_Chantier_ID")));
            
            // Example: a reply equal to 1 makes opEgal(1,0) true and row gnNumLigne is removed; a
            // reply of 0 takes the else branch and the row stays.
            if(vWD_sReponse.opEgal(1,0))
            {
               // The swiped row gnNumLigne is removed from the looper gZRParent that opened this
               // window.
               WDAPIZoneRepetee.zoneRepeteeSupprime(vWD_gZRParent, vWD_gnNumLigne);
            }
            else
            {
               // Reached only on a reply other than 1; a WDErreurNonFatale or WDException from the
               // call or the row lookup goes to catch_GEN instead, so neither this dialog nor the
               // deletion runs.
               WDAPIDialogue.erreur("Suppression impossible !");
            }
         }
         catch(WDErreurNonFatale e) {  e.catch_GEN();}         
         catch(WDException e) {  e.catch_GEN();}         
      }
      
   }
   
}
