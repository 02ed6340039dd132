/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The numeric values: an integer kept as a long, or a real. */
public abstract class WDNombre extends WDObjet
{
	@Override public boolean isNumerique() { return true; }
	@Override public boolean getBoolean() { return getDouble() != 0; }
	@Override public String getString()
	{
		double d = getDouble();
		if(!isReel() || d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString(getLong());
		return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}
}
