/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The soft keyboard. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	/** Shows or hides the keyboard of the current window. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDFenetre.getActiviteCourante();
		if(a == null || a.getCurrentFocus() == null) return;
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		if(visible) imm.showSoftInput(a.getCurrentFocus(), 0); else imm.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(), 0);
	}
}
