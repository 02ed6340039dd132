/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A URI: the text of a chosen file's address (a path, or an address with a scheme such as content:). */
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDUri extends WDObjet
{
	private String m_uri = "";

	public WDUri() {}
	public WDUri(String uri) { m_uri = uri == null ? "" : uri; }

	@Override public String getString() { return m_uri; }
	@Override public void setValeur(WDObjet v) { m_uri = v.getValeur().getString(); }
	@Override public WDObjet getClone() { return new WDUri(m_uri); }
}
