/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

/** Bytes. Text made only of characters up to 255 maps byte for byte; other text is taken as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] m_data = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] d) { m_data = d == null ? new byte[0] : d; }

	public static byte[] octets(WDObjet v)
	{
		v = v.getValeur();
		if(v instanceof WDBuffer) return ((WDBuffer) v).m_data;
		String s = v.getString();
		return s.chars().allMatch(c -> c < 256) ? s.getBytes(StandardCharsets.ISO_8859_1) : s.getBytes(StandardCharsets.UTF_8);
	}
	public byte[] getDonnees() { return m_data; }
	@Override public String getString() { return new String(m_data, StandardCharsets.ISO_8859_1); }
	@Override public void setValeur(WDObjet v) { m_data = octets(v).clone(); }
	@Override public WDObjet getClone() { return new WDBuffer(m_data.clone()); }
}
