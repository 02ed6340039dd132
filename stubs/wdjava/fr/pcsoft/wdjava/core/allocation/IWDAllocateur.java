/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the elements of an array. */
public interface IWDAllocateur
{
	WDObjet creerInstance();
	Class getClasseWD();
	int getTypeWL();
	default boolean isDynamique() { return false; }
}
