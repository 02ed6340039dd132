/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.erreur;

/** A non-fatal error raised by a runtime function. */
public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message) { super(message); }
}
