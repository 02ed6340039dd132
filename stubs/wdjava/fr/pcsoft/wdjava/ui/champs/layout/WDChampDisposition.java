/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A layout control: cells holding controls. get(n) is its n-th cell, from 1. */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampDisposition extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	@Override public WDObjet get(int n) { return m_fils.get(n - 1); }
}
