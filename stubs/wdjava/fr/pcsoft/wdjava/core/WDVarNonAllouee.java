/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The value of a variable that holds nothing yet. */
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
