/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Message boxes and modal questions, as AlertDialogs on the current window's activity.
   A modal question (OuiNon, Saisie, Dialogue, choosing a file) must return at once, which the host
   can't do while it waits for a tap: it shows its dialog and takes the answer that the person at
   the device gave beforehand with repondre() (a queue, filled by whoever plays that person), else
   the default button. */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.LinkedList;

public class WDAPIDialogue
{
	private static final LinkedList<Object> s_reponses = new LinkedList<>();

	/** The person at the device's next answer: a button number (from 1), a text typed, a file path, or null to cancel. */
	public static void repondre(Object reponse) { s_reponses.add(reponse); }
	private static Object reponse() { return s_reponses.poll(); }

	private static void afficher(String titre, String message, String... boutons)
	{
		Context ctx = WDFenetre.getActiviteCourante();
		android.util.Log.i("WDAPIDialogue", message);
		if(ctx == null) return;
		String t = WDAPIFenetre_Commun.prendreTitreSuivant();
		AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(t != null ? t : titre).setMessage(message);
		if(boutons.length > 0) b.setPositiveButton(boutons[0], null);
		if(boutons.length > 1) b.setNegativeButton(boutons[1], null);
		b.show();
	}

	/** With no message: the last error's. */
	public static void erreur() { erreur(fr.pcsoft.wdjava.core.erreur.WDErreur.getMessageCourant()); }
	public static void erreur(String message) { afficher("Erreur", message, "OK"); }
	public static void erreur(String message, String... details) { afficher("Erreur", message + (details.length > 0 ? "\n" + String.join("\n", details) : ""), "OK"); }
	public static void info(String message) { afficher("Information", message, "OK"); }
	/** Yes (true) or no: the answer given beforehand (1 yes, 2 no, or a boolean), else yes. */
	public static WDBooleen ouiNon(String question)
	{
		afficher("Question", question, "Oui", "Non");
		Object r = reponse();
		return new WDBooleen(r == null || Boolean.TRUE.equals(r) || Integer.valueOf(1).equals(r));
	}
	/** A dialog with buttons: the value of the button chosen beforehand (its number, from 1), else of the default one. */
	public static WDEntier4 dialogue(String message, String[] boutons, int[] valeurs, int defaut, int p4, int p5, String p6, int p7, int icone, WDCallback callBack, String... masque)
	{
		afficher(titre(), message, boutons);
		Object r = reponse();
		int i = r instanceof Integer ? (Integer) r - 1 : Math.max(defaut - 1, 0);
		return new WDEntier4(valeurs[Math.min(Math.max(i, 0), valeurs.length - 1)]);
	}
	/** An input box: the text typed beforehand goes into the buffer and the first button is chosen; null cancels (the second button). */
	public static WDEntier4 saisie(String message, String[] boutons, int[] valeurs, int defaut, int p4, int p5, String p6, int p7, int icone, WDObjet buffer, String... masque)
	{
		afficher(titre(), message, boutons);
		boolean repondu = !s_reponses.isEmpty();
		Object r = reponse();
		if(repondu && r == null) return new WDEntier4(valeurs[Math.min(1, valeurs.length - 1)]);
		if(r != null) buffer.setValeur(r.toString());
		return new WDEntier4(valeurs[0]);
	}
	/** The project's own input box of this genre. */
	public static WDObjet saisie(int genre, WDObjet buffer) { return WDProjet.getProjetCourant().afficherSaisie(genre, buffer); }
	private static String titre() { return WDProjet.getProjetCourant().getNomProjet(); }
	/** Choosing a file: the path chosen beforehand, or null when the person cancels or gave none. */
	public static String reponseFichier() { Object r = reponse(); return r == null ? null : r.toString(); }
}
