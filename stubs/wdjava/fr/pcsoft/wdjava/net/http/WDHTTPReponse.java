/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An HTTP response: an object made of properties (its content, a buffer), filled by HTTPEnvoie. */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPReponse extends WDObjet
{
	public WDHTTPReponse() { initProp(EWDPropriete.PROP_CONTENU, new WDBuffer()); }

	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
