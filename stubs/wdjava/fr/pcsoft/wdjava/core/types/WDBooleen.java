/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean: 1 or 0 as a number or as text. */
public class WDBooleen extends WDNombre
{
	private boolean m_val;

	public WDBooleen() {}
	public WDBooleen(boolean v) { m_val = v; }

	@Override public boolean getBoolean() { return m_val; }
	@Override public double getDouble() { return m_val ? 1 : 0; }
	@Override public long getLong() { return m_val ? 1 : 0; }
	@Override public void setValeur(WDObjet v) { m_val = v.getValeur().getBoolean(); }
	@Override public void setValeur(boolean v) { m_val = v; }
	@Override public boolean opEgal(Object o, int opt) { return WDObjet.valeur(o).getBoolean() == m_val; }
	@Override public WDObjet getClone() { return new WDBooleen(m_val); }
}
