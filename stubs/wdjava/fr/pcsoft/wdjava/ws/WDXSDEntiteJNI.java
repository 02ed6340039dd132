/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A web-service entity: named members, as deserialise fills them, read by name without case. */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDXSDEntiteJNI extends WDObjet
{
	private final String m_service, m_espaceNoms, m_type;
	private final Object m_p2;
	private final Map<String, WDObjet> m_membres = new LinkedHashMap<>();

	public WDXSDEntiteJNI(String service, String espaceNoms, Object p2, String type) { m_service = service; m_espaceNoms = espaceNoms; m_p2 = p2; m_type = type; }

	/** The members in their order, under their names as received. */
	public Map<String, WDObjet> getMembres() { return m_membres; }

	@Override public WDObjet get(String nom)
	{
		for(Map.Entry<String, WDObjet> e : m_membres.entrySet()) if(e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		throw new WDErreurNonFatale("Le membre " + nom + " n'existe pas dans " + m_type + ".");
	}
	/** Takes copies of another entity's members. */
	@Override public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		if(v == this || !(v instanceof WDXSDEntiteJNI)) return;
		m_membres.clear();
		for(Map.Entry<String, WDObjet> e : ((WDXSDEntiteJNI) v).m_membres.entrySet()) m_membres.put(e.getKey(), e.getValue().getValeur().getClone());
	}
	@Override public WDObjet getClone() { WDXSDEntiteJNI c = new WDXSDEntiteJNI(m_service, m_espaceNoms, m_p2, m_type); c.setValeur(this); return c; }
}
