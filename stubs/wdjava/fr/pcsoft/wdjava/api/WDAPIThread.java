/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Threads: the name of the running one. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIThread
{
	public static WDChaineU threadCourant() { return new WDChaineU(Thread.currentThread().getName()); }
}
