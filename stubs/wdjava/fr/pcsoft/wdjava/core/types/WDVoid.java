/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure that returns nothing returns; it keeps the procedure's name. */
public class WDVoid extends WDObjet
{
	private final String m_nom;

	public WDVoid(String nom) { m_nom = nom; }

	@Override public String toString() { return m_nom; }
}
