/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Focus and the hourglass. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers_Commun
{
	/** Gives the control's view the focus. */
	public static void donneFocus(WDObjet champ) { android.view.View v = ((WDChamp) champ).getVue(); if(v != null) { v.setFocusableInTouchMode(true); v.requestFocus(); } }
	/** Gives the control the focus and ends the running code: the user has the field back. */
	public static void donneFocusEtRetourUtilisateur(WDObjet champ) { donneFocus(champ); throw new WDContexte.RetourUtilisateur(); }
	/** The hourglass: a spinning wheel, tagged "sablier", over the current window while it is on. */
	public static void sablier(int actif)
	{
		Activity a = WDFenetre.getActiviteCourante();
		if(a == null) return;
		ViewGroup racine = (ViewGroup) a.getWindow().getDecorView();
		View roue = racine.findViewWithTag("sablier");
		if(roue == null && actif != 0) { roue = new ProgressBar(a); roue.setTag("sablier"); racine.addView(roue); }
		if(roue != null) roue.setVisibility(actif != 0 ? View.VISIBLE : View.GONE);
	}
}
