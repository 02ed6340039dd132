/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A pane of a tab control. */
package fr.pcsoft.wdjava.ui.champs.onglet;

public class WDVoletOnglet extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	public void setOnglet(WDOnglet onglet) {}
}
