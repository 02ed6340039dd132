/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A window's main menu: its options, shown in the window's action bar. */
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
}
