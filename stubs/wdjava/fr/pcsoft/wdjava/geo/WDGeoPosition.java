/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A geographic position: its latitude and longitude properties, reals in degrees. */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	public WDGeoPosition() { initProp(EWDPropriete.PROP_LATITUDE, new WDReel()); initProp(EWDPropriete.PROP_LONGITUDE, new WDReel()); }

	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
