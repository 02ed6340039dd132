/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A control of a window: its name, label, value, visibility and state, its children, its Android view
   (tagged with its name) and its event handlers. Styling setters store nothing. */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.ArrayList;
import java.util.List;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected boolean m_visible = true;
	protected int m_etat;
	protected WDFenetre m_fenetre;
	protected WDFenetreInterne m_fenetreInterne;
	protected WDChamp m_conteneur;
	protected final List<WDChamp> m_fils = new ArrayList<>();
	protected View m_vue;

	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void setFenetre(WDFenetre f) { m_fenetre = f; }
	public void setFenetreInterne(WDFenetreInterne f) { m_fenetreInterne = f; }
	public WDFenetre getFenetreMere() { return m_fenetre; }
	public WDChamp getConteneur() { return m_conteneur; }

	/** Registers a child control (a window's, a container's or a looper's). */
	public void ajouter(String nom, WDObjet champ) { ajouterChamp(champ); }
	public void ajouterChamp(String nom, WDObjet champ) { ajouterChamp(champ); }
	public void ajouterChamp(WDObjet champ) { WDChamp c = (WDChamp) champ; if(!m_fils.contains(c)) { c.m_conteneur = this; m_fils.add(c); } }
	public void ajouterFils(String nom, WDObjet champ) { ajouterChamp(champ); }
	public void ajouterCellule(WDObjet champ) { ajouterChamp(champ); }
	public void ajouterVolet(WDObjet champ) { ajouterChamp(champ); }
	public void ajouterOption(WDObjet champ) { ajouterChamp(champ); }
	public void ajouterMenu(WDObjet champ) { ajouterChamp(champ); }

	/** A control below this one by its name, without case or accents. */
	public WDChamp getChamp(String nom)
	{
		for(WDChamp c : m_fils)
		{
			if(WDProjet.cle(c.m_nom).equals(WDProjet.cle(nom))) return c;
			WDChamp r = c.getChamp(nom);
			if(r != null) return r;
		}
		return null;
	}

	@Override public WDObjet getValeur() { return m_valeur; }
	@Override public String getString() { return getValeur().getString(); }
	@Override public boolean isNumerique() { return getValeur().isNumerique(); }
	@Override public boolean isReel() { return getValeur().isReel(); }
	@Override public void setValeur(WDObjet v) { getValeur().setValeur(v); majVue(); }
	public void setValeurInitiale(String v) { m_valeur.setValeur(v); }
	public void setValeurInitiale(int v) { m_valeur = new WDEntier4(v); }
	public void setLibelle(String s) { m_libelle = s; majVue(); }
	public String getLibelle() { return m_libelle; }
	public void setTitre(String s) { setLibelle(s); }
	public void setVisibleInitial(boolean b) { m_visible = b; }
	public void setEtatInitial(int e) { m_etat = e; }
	public void setEtat(int e) { m_etat = e; majVue(); }
	protected boolean m_obligatoire;
	/** A mandatory entry: InvalidInputDetected reports it while it is empty. */
	public void setParamSaisieObligatoire(boolean obligatoire) { m_obligatoire = obligatoire; }
	public void setParamSaisieObligatoire(boolean obligatoire, boolean p1) { m_obligatoire = obligatoire; }
	/** True when this control or one below it is mandatory, shown and empty. */
	public boolean isSaisieInvalide()
	{
		if(m_obligatoire && isVisible() && getString().isEmpty()) return true;
		for(WDChamp c : m_fils) if(c.isSaisieInvalide()) return true;
		return false;
	}
	public boolean isVisible() { return m_visible && (m_conteneur == null || m_conteneur.isVisible()); }
	/** 0 active, 1 read-only, 4 greyed. */
	public int getEtat() { return m_etat; }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch(p)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_LIBELLE: return new WDChaineU(m_libelle);
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_ETAT: return new WDEntier4(m_etat);
			case PROP_NOM: return new WDChaineU(m_nom);
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		switch(p)
		{
			case PROP_VALEUR: setValeur(v); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); majVue(); break;
			case PROP_ETAT: setEtat(v.getInt()); break;
			default: super.setProp(p, v);
		}
	}

	/** The Android view of the control, tagged with its name; made once per window activity. */
	public View creerVue(Context ctx)
	{
		m_vue = creerVueChamp(ctx);
		m_vue.setTag(m_nom);
		if(!m_fils.isEmpty() && m_vue instanceof LinearLayout) for(WDChamp c : m_fils) ((LinearLayout) m_vue).addView(c.creerVue(ctx));
		majVue();
		return m_vue;
	}
	protected View creerVueChamp(Context ctx)
	{
		if(!m_fils.isEmpty()) { LinearLayout l = new LinearLayout(ctx); l.setOrientation(LinearLayout.VERTICAL); return l; }
		return new TextView(ctx);
	}
	public View getVue() { return m_vue; }
	/** Forgets the view of this control and those below it (a new one will be made). */
	public void oublierVue() { m_vue = null; for(WDChamp c : m_fils) c.oublierVue(); }
	/** Shows the control's state on its view. */
	protected void majVue()
	{
		if(m_vue == null) return;
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat == 0);
		if(m_vue instanceof TextView) ((TextView) m_vue).setText(texteAffiche());
	}
	protected String texteAffiche() { String v = getString(); return m_libelle.isEmpty() ? v : (v.isEmpty() ? m_libelle : m_libelle + " " + v); }

	/** Runs one of the control's own handlers: 18 a click, 33 a row selection; others do nothing. */
	public void executeTraitement(int n)
	{
		switch(n)
		{
			case 18: WDContexte.executer(this, this::clicSurBoutonGauche); break;
			case 33: WDContexte.executer(this, this::selectionLigne); break;
			default: break;
		}
	}

	// Events, overridden by the generated controls.
	public void clicSurBoutonGauche() {}
	public void selectionLigne() {}
	public void affichageLigne() {}
	public void modification() {}
	public void sortieChamp() {}
	public void selectionOptionMenu() {}
	public void init() {}
	public void activerEcoute() {}
	public void activerEcouteurAffichageLigne() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurFocus() {}
	public void activerEcouteurModification() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
	public void initExecProcInterne() {}
	public void finExecProcInterne() {}
	public void ajouterActionBar(WDObjet barre) {}
	public void ajouterVariableGlobale(String nom, WDObjet v) {}
	public void declarerGlobale(WDObjet[] p, int min, int max) {}
	public boolean isBarrePersonnalisee() { return false; }
	public int getModeSaisieAssistee() { return 0; }
	/** A font, for styling setters that store nothing. */
	public WDObjet creerPolice_GEN(String nom, float taille, int p2, int p3, float p4, float p5) { return WDObjet.NULL; }
	public WDObjet creerPolice_GEN(String nom, int taille, int p2, int p3, int p4, int p5) { return WDObjet.NULL; }

	// Styling and layout setters: they store nothing.
	public void setModeClavierCompat22() {}
	public void setAffichageDansActionBar(boolean p0) {}
	public void setAltitude(int p0) {}
	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) {}
	public void setAnimationFenetre(int p0) {}
	public void setAnimationInitiale(boolean p0) {}
	public void setBoutonOnOff(boolean p0) {}
	public void setBoutonSuppression(int p0) {}
	public void setBtnEnrouleDeroule(boolean p0) {}
	public void setBulle(String p0) {}
	public void setCadrageHorizontal(int p0) {}
	public void setCadrageVertical(int p0) {}
	public void setCallbackPCodeMajCluster(String p0) {}
	public void setChampAssocie(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setChargementEnTacheDeFond(boolean p0) {}
	public void setChecksum(String p0) {}
	public void setClavierEnSaisie(boolean p0) {}
	public void setCochee(boolean p0) {}
	public void setConteneurMenu(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setContenuInitial(String p0) {}
	public void setCopieEcranAutorisee(boolean p0) {}
	public void setCouleur(int p0) {}
	public void setCouleurBarreSysteme(int p0) {}
	public void setCouleurCellule(int p0, int p1, int p2, int p3, int p4) {}
	public void setCouleurFond(int p0) {}
	public void setCouleurTexteAutomatique(int p0) {}
	public void setCurseurSouris(int p0) {}
	public void setDeplacementParDnd(int p0) {}
	public void setDessinerLigneVide(boolean p0) {}
	public void setEffacementAutomatique(boolean p0) {}
	public void setEllipse(int p0) {}
	public void setEnregistrementSortieLigne(boolean p0) {}
	public void setFenetreInternePopup(String p0) {}
	public void setFinSaisieAutomatique(boolean p0) {}
	public void setFormatMemorise(String p0) {}
	public void setGFI(boolean p0) {}
	public void setHauteurBarre(int p0) {}
	public void setHauteurOption(int p0) {}
	public void setIconePredefinie(int p0) {}
	public void setImage(String p0) {}
	public void setImage(String p0, boolean p1) {}
	public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) {}
	public void setImageCoche(String p0, int p1) {}
	public void setImageEtat(int p0) {}
	public void setImageFond(String p0) {}
	public void setImageFond(String p0, int p1, int p2, int p3) {}
	public void setImageFond(String p0, int p1, int p2, int p3, int p4) {}
	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) {}
	public void setImageFondEtat(int p0) {}
	public void setImageMarqueur(String p0) {}
	public void setImagePlusMoins(String p0) {}
	public void setIndication(String p0) {}
	public void setIndiceCelluleAncree(int p0) {}
	public void setLettreAppel(int p0) {}
	public void setLibelleHAlign(int p0) {}
	public void setLibelleVAlign(int p0) {}
	public void setMarges(int p0, int p1, int p2) {}
	public void setMenuContextuelSysteme() {}
	public void setMiseABlancSiZero(boolean p0) {}
	public void setModeAffichage(int p0, int p1, boolean p2) {}
	public void setModeAscenseur(int p0, int p1) {}
	public void setModeSelection(int p0) {}
	public void setMotDePasse(boolean p0) {}
	public void setNavigable(boolean p0) {}
	public void setNote(String p0, String p1) {}
	public void setNumTab(int p0) {}
	public void setNumero(int p0) {}
	public void setOpacite(int p0) {}
	public void setOptionOnOff(String p0, String p1, String p2, String p3) {}
	public void setOrientationExif(boolean p0) {}
	public void setPCodeMultitouch(boolean p0) {}
	public void setParamAffichage(int p0, boolean p1, boolean p2, boolean p3) {}
	public void setParamAffichage(int p0, int p1, int p2, int p3, int p4) {}
	public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) {}
	public void setParamAnimationChamp(int p0, int p1, int p2) {}
	public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) {}
	public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) {}
	public void setParamBtnActionClavier(int p0, String p1) {}
	public void setParamDisposition(int p0, int p1, int p2, int p3, boolean p4) {}
	public void setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) {}
	public void setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) {}
	public void setParamGesture(boolean p0, boolean p1, boolean p2, boolean p3) {}
	public void setParamImage(int p0, int p1, boolean p2, int p3) {}
	public void setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) {}
	public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, int p4) {}
	public void setParamTabs(int p0, int p1, int p2) {}
	public void setPersistant(boolean p0) {}
	public void setPlan(int p0) {}
	public void setPositionFenetre(int p0) {}
	public void setPositionInitiale(int p0, int p1) {}
	public void setPresenceLibelle(boolean p0) {}
	public void setQuid(long p0) {}
	public void setRectCompPrincipal(int p0, int p1, int p2, int p3) {}
	public void setRectLibelle(int p0, int p1, int p2, int p3) {}
	public void setRecyclageChamp(boolean p0) {}
	public void setRetourneValeurProgrammation(boolean p0) {}
	public void setSaisieEnCascade(boolean p0) {}
	public void setScrollAuDoigt(boolean p0) {}
	public void setScrollRapide(boolean p0, Object p1) {}
	public void setSelectionEnAffichage(boolean p0) {}
	public void setStyleActionBar(int p0, int p1, boolean p2, boolean p3) {}
	public void setStyleBarreNavigation(int p0, int p1) {}
	public void setStyleChampErreurSaisieInvalide(Object p0, Object p1, int p2, int p3) {}
	public void setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) {}
	public void setStyleChampErreurSaisieObligatoire(Object p0, int p1, int p2) {}
	public void setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) {}
	public void setStyleFond(int p0) {}
	public void setStylePictoErreurSaisieInvalide(int p0, int p1) {}
	public void setStylePictoErreurSaisieObligatoire(int p0, int p1) {}
	public void setStylePictoIndicationSaisieObligatoire(int p0, int p1) {}
	public void setStyleSeparateurHorizontaux(int p0, int p1) {}
	public void setStyleSeparateurVerticaux(boolean p0, int p1) {}
	public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) {}
	public void setSymetrie(int p0) {}
	public void setTaille(int p0) {}
	public void setTailleInitiale(int p0, int p1) {}
	public void setTailleMax(int p0, int p1) {}
	public void setTailleMin(int p0, int p1) {}
	public void setTauxParallaxe(int p0, int p1, boolean p2) {}
	public void setTransparence(int p0) {}
	public void setTriee(boolean p0) {}
	public void setType(int p0) {}
	public void setTypeActionPredefinie(int p0) {}
	public void setTypeBouton(int p0) {}
	public void setTypeSaisie(int p0) {}
	public void setVerifieOrthographe(boolean p0) {}
	public void setVisualisationMarkdown(boolean p0) {}
	public void setZoneClicage(boolean p0) {}
	public void setCadreEnfonce(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) {}
	public void setCadreFondLigne(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setCadreGrise(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) {}
	public void setCadreRepos(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setCadreSurvol(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet p0) {}
	public void setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete p0) {}
	public void setStyleBouton(fr.pcsoft.wdjava.core.WDObjet p0, int p1) {}
	public void setStyleCurseur(String p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5, String p6, fr.pcsoft.wdjava.core.WDObjet p7, fr.pcsoft.wdjava.core.WDObjet p8, fr.pcsoft.wdjava.core.WDObjet p9, fr.pcsoft.wdjava.core.WDObjet p10, fr.pcsoft.wdjava.core.WDObjet p11, int p12, int p13, int p14) {}
	public void setStyleElement(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3) {}
	public void setStyleGlissiere(String p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5, String p6, fr.pcsoft.wdjava.core.WDObjet p7, fr.pcsoft.wdjava.core.WDObjet p8, fr.pcsoft.wdjava.core.WDObjet p9, fr.pcsoft.wdjava.core.WDObjet p10, fr.pcsoft.wdjava.core.WDObjet p11, int p12, int p13, int p14, int p15, int p16) {}
	public void setStyleJeton(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, String p3, int p4) {}
	public void setStyleLibelle(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) {}
	public void setStyleLibelle(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5, int p6) {}
	public void setStyleLibelleEnfonce(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) {}
	public void setStyleLibelleErreurSaisieInvalide(int p0, fr.pcsoft.wdjava.core.WDObjet p1) {}
	public void setStyleLibelleErreurSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) {}
	public void setStyleLibelleOff(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) {}
	public void setStyleLibelleOn(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) {}
	public void setStyleLibelleOption(int p0, fr.pcsoft.wdjava.core.WDObjet p1) {}
	public void setStyleLibelleRepos(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) {}
	public void setStyleLibelleSurvol(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) {}
	public void setStyleOptionRepos(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) {}
	public void setStyleOptionSurvol(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) {}
	public void setStyleSaisie(int p0, fr.pcsoft.wdjava.core.WDObjet p1) {}
	public void setStyleSelection(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) {}
	public void setStyleTexteIndication(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) {}
	public void setStyleVoletActif(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5) {}
	public void setStyleVoletInactif(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5) {}
}
