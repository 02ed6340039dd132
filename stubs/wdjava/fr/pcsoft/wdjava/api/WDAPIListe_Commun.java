/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The list and combo functions. Items count from 1. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe_Commun
{
	/** Adds an item at the end; returns its number. */
	public static WDEntier4 listeAjoute(WDObjet liste, String element) { WDCombo c = (WDCombo) liste; c.ajouter(element); return new WDEntier4(c.getNbElements()); }
	public static WDEntier4 listeOccurrence(WDObjet liste) { return new WDEntier4(((WDCombo) liste).getNbElements()); }
	/** Selects items without running the selection code. */
	public static void listeSelectPlus(WDObjet liste, int[] elements) { for(int n : elements) ((WDCombo) liste).selectionner(n); }
	public static void listeSupprimeTout(WDObjet liste) { ((WDCombo) liste).supprimerTout(); }
}
