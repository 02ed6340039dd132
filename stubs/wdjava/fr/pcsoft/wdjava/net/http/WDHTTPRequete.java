/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An HTTP request: an object made of properties (its URL); HTTPEnvoie sends it. */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet
{
	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
