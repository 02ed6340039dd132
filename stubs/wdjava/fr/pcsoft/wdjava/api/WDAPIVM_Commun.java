/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The error information and running a control's own code. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM_Commun
{
	/** The last error's message (every option gives the message here). */
	public static WDChaineU erreurInfo() { return new WDChaineU(WDErreur.getMessageCourant()); }
	/**
	 * The option is ignored here; in the library it selects other details, such as the error
	 * number.
	 */
	public static WDChaineU erreurInfo(int option) { return erreurInfo(); }
	/** Runs a window's or a control's own code: 14 a window's opening code, 18 a click, 33 a row selection. */
	public static void executeTraitement(WDObjet champ, int traitement) { ((WDChamp) champ).executeTraitement(traitement); }
}
