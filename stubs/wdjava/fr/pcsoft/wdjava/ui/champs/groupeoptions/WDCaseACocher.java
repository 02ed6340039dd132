/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An option of a switch: it only carries its caption. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocher extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
}
