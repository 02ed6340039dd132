/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.ui.actionbar;

public class WDActionBar extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
}
