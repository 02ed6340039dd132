/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The looper functions. Rows count from 1. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row whose attribute values are given in the attributes' order. */
	public static void zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs) { ((WDZoneRepetee) zr).ajouterLigne(valeurs); }
	public static void zoneRepeteeSupprimeTout(WDObjet zr) { ((WDZoneRepetee) zr).supprimerTout(); }
	public static void zoneRepeteeSupprime(WDObjet zr, WDObjet ligne) { ((WDZoneRepetee) zr).supprimerLigne(ligne.getInt()); }
	/** Closes the swipe pane open on the looper. */
	public static void zoneRepeteeAnnuleBalayage(WDObjet zr) { ((WDZoneRepetee) zr).fermerVolet(); }
}
