/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A tab control: its panes and the controls they hold are shown one below the other. */
package fr.pcsoft.wdjava.ui.champs.onglet;

public class WDOnglet extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	public WDOnglet getWDOngletThis() { return this; }
}
