/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A map marker: its position and image (assigning one takes a copy), name, description and click
   procedure properties. */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	public WDMarqueur() { initProp(EWDPropriete.PROP_POSITION, new WDGeoPosition()); initProp(EWDPropriete.PROP_IMAGE, new WDMarqueurImage()); }

	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
