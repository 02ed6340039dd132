/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Invalid input: a mandatory control of the current window left empty. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPISaisieInvalide
{
	public static WDBooleen saisieInvalideDetecte() { return new WDBooleen(WDContexte.getMaFenetre() != null && WDContexte.getMaFenetre().isSaisieInvalide()); }
}
