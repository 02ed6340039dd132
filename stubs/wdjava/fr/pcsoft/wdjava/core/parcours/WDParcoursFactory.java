/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** Builds FOR EACH loops over arrays. */
public class WDParcoursFactory
{
	/** The loop variable of an array: none is needed, the loop hands each element through getVariableParcours(). */
	public static WDObjet creerVariableParcours(WDObjet tableau) { return WDObjet.NULL; }

	/** Walks the array's elements in order (sens 2 or any other: first to last). */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object p2, Object p3, Object p4, int p5, int sens)
	{
		return new IWDParcours() {
			private int m_i = -1;
			public boolean testParcours() { return ++m_i < ((fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple) tableau.getValeur()).getNbElements(); }
			public WDObjet getVariableParcours() { return tableau.getValeur().get(m_i + 1); }
			public void finParcours() { m_i = Integer.MAX_VALUE - 1; }
		};
	}
}
