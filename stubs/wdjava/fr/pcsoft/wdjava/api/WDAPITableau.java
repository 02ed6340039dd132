/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Array functions: adding a copy of a value, emptying. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	/** Adds a copy of the value at the end; returns its index. */
	public static WDEntier4 tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
		t.ajouter(valeur);
		return new WDEntier4(t.getNbElements());
	}
	public static void tableauSupprimeTout(WDObjet tableau) { tableau.checkType(WDTableauSimple.class).supprimerTout(); }
}
