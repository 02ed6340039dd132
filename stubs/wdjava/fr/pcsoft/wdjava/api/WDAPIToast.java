/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Toast messages through Android's Toast. */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.toast.WDToast;

public class WDAPIToast
{
	/** A text, or a toast object (its text; duration 0 short, else long). */
	public static void toastAffiche(WDObjet message)
	{
		WDObjet v = message.getValeur();
		if(v instanceof WDToast) toastAffiche(v.getProp(EWDPropriete.PROP_TEXTE).getString(), v.getProp(EWDPropriete.PROP_DUREEAFFICHAGE).getInt(), 0, 0);
		else toastAffiche(v.getString(), 0, 0, 0);
	}
	public static void toastAffiche(String message, int duree, int p2, int p3)
	{
		// The position arguments are ignored here; the library uses them to place the toast.
		Toast.makeText(WDProjet.getProjetCourant().getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
