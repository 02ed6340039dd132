/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Focus and the hourglass. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers_Commun
{
	/** Gives the control's view the focus. */
	public static void donneFocus(WDObjet champ) { android.view.View v = ((WDChamp) champ).getVue(); if(v != null) { v.setFocusableInTouchMode(true); v.requestFocus(); } }
	/** Gives the control the focus and ends the running code: the user has the field back. */
	public static void donneFocusEtRetourUtilisateur(WDObjet champ) { donneFocus(champ); throw new WDContexte.RetourUtilisateur(); }
	/** The hourglass: nothing shows it on a phone. */
	public static void sablier(int actif) {}
}
