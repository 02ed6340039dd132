/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** A fatal error. local() opens a block whose errors the code handles itself, with its own fresh error state; reset() closes it and gives the outer state back. */
public class WDException extends WDErreur
{
	private static final java.util.ArrayDeque<Boolean> s_etats = new java.util.ArrayDeque<>();

	public WDException(String message) { super(message); }

	public static void local() { s_etats.push(WDObjet.ErreurDetectee.getBoolean()); effacer(); }
	public static void reset() { if(!s_etats.isEmpty() && s_etats.pop()) WDObjet.ErreurDetectee.setValeur(true); }
}
