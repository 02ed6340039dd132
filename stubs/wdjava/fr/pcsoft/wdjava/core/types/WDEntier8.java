/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDNombre
{
	private long m_val;

	public WDEntier8() {}
	public WDEntier8(long v) { m_val = v; }

	@Override public long getLong() { return m_val; }
	@Override public double getDouble() { return m_val; }
	@Override public void setValeur(WDObjet v) { m_val = (long) Math.round(v.getValeur().getDouble()); }
	@Override public void setValeur(int v) { m_val = v; }
	@Override public void setValeur(boolean v) { m_val = v ? 1 : 0; }
	@Override public WDObjet getClone() { return new WDEntier8(m_val); }
}
