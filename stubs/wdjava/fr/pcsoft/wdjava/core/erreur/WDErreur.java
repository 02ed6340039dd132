/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** What the two error kinds share, and the current error state: WDObjet.ErreurDetectee and its text. */
public abstract class WDErreur extends RuntimeException
{
	private static String s_message = "";

	protected WDErreur(String message) { super(message); }

	/** A failing call: sets ErreurDetectee and the text that ErreurInfo returns. */
	public static void signaler(String message) { s_message = message; WDObjet.ErreurDetectee.setValeur(true); }
	/** A call that works clears the error state. */
	public static void effacer() { WDObjet.ErreurDetectee.setValeur(false); }
	public static String getMessageCourant() { return s_message; }

	/** The generated code's catch: the error becomes the current one; it is then for the code to show. */
	public boolean catch_GEN() { signaler(getMessage()); android.util.Log.e("WDErreur", getMessage(), this); return true; }
	/** What the interrupted procedure returns. */
	public WDObjet getValeurRetour() { return WDObjet.NULL; }
}
