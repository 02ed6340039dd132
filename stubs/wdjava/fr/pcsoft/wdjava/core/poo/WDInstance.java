/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A variable holding an object of a runtime type (position, marker, image, toast, request...): it
   hands the object's value and properties on; assigning it takes a copy of the other object. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDAbstractInstance
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override public WDObjet getValeur() { return m_objet; }
	@Override public String getString() { return m_objet.getString(); }
	@Override public void setValeur(WDObjet v) { v = v.getValeur(); if(v.getClass() == m_objet.getClass()) m_objet = v.getClone(); else m_objet.setValeur(v); }
	@Override public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { m_objet.setProp(p, v); }
	@Override public WDObjet getClone() { return new WDInstance(m_objet.getClone()); }
}
