/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A date, AAAAMMJJ: kept as its digits. */
public class WDDate extends WDChaine
{
	public WDDate() {}
	public WDDate(String s) { setValeur(s); }

	@Override public void setValeur(String v) { String s = v == null ? "" : v.replaceAll("[^0-9]", ""); m_str = s.length() > 8 ? s.substring(0, 8) : s; }
	@Override public void setValeur(WDObjet v) { setValeur(v.getValeur().getString()); }
	@Override public WDObjet getClone() { return new WDDate(m_str); }
}
