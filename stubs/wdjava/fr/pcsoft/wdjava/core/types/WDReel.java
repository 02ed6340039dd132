/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDNombre
{
	private double m_val;

	public WDReel() {}
	public WDReel(double v) { m_val = v; }

	@Override public boolean isReel() { return true; }
	@Override public double getDouble() { return m_val; }
	@Override public long getLong() { return (long) m_val; }
	@Override public void setValeur(WDObjet v) { m_val = v.getValeur().getDouble(); }
	@Override public WDObjet getClone() { return new WDReel(m_val); }
}
