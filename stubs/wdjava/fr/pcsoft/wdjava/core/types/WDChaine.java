/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A text value. */
public abstract class WDChaine extends WDObjet
{
	protected String m_str = "";

	public WDChaine() {}
	public WDChaine(String s) { m_str = s == null ? "" : s; }

	@Override public String getString() { return m_str; }
	@Override public void setValeur(WDObjet v) { m_str = v == null ? "" : v.getValeur().getString(); }
	@Override public void setValeur(String v) { m_str = v == null ? "" : v; }
	@Override public WDObjet getClone() { return new WDChaineU(m_str); }
}
