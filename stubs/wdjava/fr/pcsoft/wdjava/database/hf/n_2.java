/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An item (column) of a data file's current record, or the name of a key item. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class n_2 extends WDObjet
{
	private final String m_nom;
	private WDObjet m_valeur;

	public n_2(String nom, WDObjet valeur) { m_nom = nom; m_valeur = valeur; }

	public String getNom() { return m_nom; }
	@Override public WDObjet getValeur() { return m_valeur; }
	@Override public String getString() { return m_valeur.getString(); }
	@Override public boolean isNumerique() { return m_valeur.isNumerique(); }
	@Override public void setValeur(WDObjet v) { m_valeur.setValeur(v); }
	@Override public void setValeur(String v) { m_valeur.setValeur(v); }
	@Override public void setValeur(int v) { m_valeur.setValeur(v); }
	@Override public void setValeur(boolean v) { m_valeur.setValeur(v); }
}
