/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Gives the context of the running call. */
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDContexte s_contexte = new WDContexte();

	public static WDContexte getContexte() { return s_contexte; }
}
