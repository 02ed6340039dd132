/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A toggle switch: a check box whose value is the boolean. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDInterrupteurABascule extends WDInterrupteur
{
}
