/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The app's data folder: its files folder, where the data files live. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static WDChaineU fRepDonnees() { return new WDChaineU(WDAPIFichier_Commun.repFichiers()); }
}
