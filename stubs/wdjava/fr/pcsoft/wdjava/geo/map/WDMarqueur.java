/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A map marker: its position, name, description, image and click procedure properties. */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueur extends WDObjet
{
	@Override public void setValeur(WDObjet v) { copierProprietes(v); }
	@Override public WDObjet getClone() { return copieProprietes(); }
}
