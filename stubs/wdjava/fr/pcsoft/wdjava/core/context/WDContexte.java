/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The running handler's context: the control whose code runs (MoiMeme), its window, the internal
   windows open, and the dispatcher that runs handlers. */
package fr.pcsoft.wdjava.core.context;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class WDContexte
{
	/** Thrown by DonneFocusEtRetourUtilisateur: ends the running handler; no catch of the code's own catches it. */
	public static class RetourUtilisateur extends Error
	{
		public RetourUtilisateur() { super("retour utilisateur"); }
	}

	private static final ArrayDeque<WDChamp> s_pile = new ArrayDeque<>();
	private static final Map<String, WDFenetreInterne> s_fenetresInternes = new HashMap<>();
	private static final Map<String, WDProcedureInterne> s_procedures = new HashMap<>();

	/** Runs a handler of a control: stops quietly at DonneFocusEtRetourUtilisateur; an error the code let through is shown. */
	public static void executer(WDChamp moi, Runnable traitement)
	{
		s_pile.push(moi);
		try { traitement.run(); }
		catch(RetourUtilisateur r) { }
		catch(WDErreur e)
		{
			e.catch_GEN();
			android.app.Activity a = WDFenetre.getActiviteCourante();
			if(a != null) new AlertDialog.Builder(a).setMessage(e.getMessage()).setPositiveButton("OK", null).show();
		}
		finally { s_pile.pop(); }
	}

	public static WDObjet getMoiMeme() { return s_pile.peek(); }
	/** The window of the running code. */
	public static WDFenetre getMaFenetre()
	{
		WDChamp c = s_pile.peek();
		while(c != null && !(c instanceof WDFenetre)) c = c.getFenetreMere() != null ? c.getFenetreMere() : c.getConteneur();
		return c != null ? (WDFenetre) c : WDFenetre.getFenetreCourante();
	}
	/** The internal window of that name that is open, or null. */
	public static WDFenetreInterne getFenetreInterne(String nom) { return s_fenetresInternes.get(nom.toLowerCase()); }
	public static void setFenetreInterne(String nom, WDFenetreInterne fi) { if(fi == null) s_fenetresInternes.remove(nom.toLowerCase()); else s_fenetresInternes.put(nom.toLowerCase(), fi); }

	/** Errors are handled by the code that asked (no automatic handling): the call context needs nothing more. */
	public void activerGestionAutoException(int mode, Object traitement) {}
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {}
	/** An internal procedure, known by name to the calls that call it back. */
	public void declarerProcedureInterne(WDProcedureInterne p) { s_procedures.put(p.getNom().toLowerCase(), p); }
	public static WDProcedureInterne getProcedureInterne(String nom) { return s_procedures.get(nom.toLowerCase()); }
}
