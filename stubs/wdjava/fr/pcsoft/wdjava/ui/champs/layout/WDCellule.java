/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A cell of a layout control. */
package fr.pcsoft.wdjava.ui.champs.layout;

public class WDCellule extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
}
