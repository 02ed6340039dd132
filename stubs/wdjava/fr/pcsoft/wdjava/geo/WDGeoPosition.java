/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A geographic position: its latitude and longitude properties. */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet
{
	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
