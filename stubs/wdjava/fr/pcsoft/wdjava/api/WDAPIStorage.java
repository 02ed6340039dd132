/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The app's cache folder on the external storage, else its internal cache folder. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPIStorage
{
	/** The app's cache folder on the given external storage (1 the first). */
	public static WDChaineU sysCacheStockageExterne(int stockage)
	{
		Context ctx = WDProjet.getProjetCourant().getContexte();
		File[] reps = ctx.getExternalCacheDirs();
		File d = stockage >= 1 && stockage <= reps.length ? reps[stockage - 1] : null;
		return new WDChaineU((d != null ? d : ctx.getCacheDir()).getAbsolutePath());
	}
}
