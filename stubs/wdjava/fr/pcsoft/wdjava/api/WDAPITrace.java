/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Trace: the debug log. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace
{
	public static void trace(WDObjet message) { android.util.Log.d("Trace", message.getString()); }
}
