/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The map functions on the map control. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
	public static void carteSupprimeTout(WDObjet carte) { ((WDChampCarteV2) carte).supprimerTout(); }
	/** Adds a copy of the marker. */
	public static void carteAjouteMarqueur(WDObjet carte, WDObjet marqueur) { ((WDChampCarteV2) carte).ajouterMarqueur(marqueur); }
	public static void carteAffichePosition(WDObjet carte, WDObjet position) { ((WDChampCarteV2) carte).afficherPosition(position); }
}
