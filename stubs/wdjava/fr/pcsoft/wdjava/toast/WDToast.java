/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A toast message: its text and display duration properties. */
package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDToast extends WDObjet
{
	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
