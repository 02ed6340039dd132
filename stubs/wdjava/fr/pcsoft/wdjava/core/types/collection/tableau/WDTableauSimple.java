/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import java.util.ArrayList;
import java.util.List;

/** A one-dimension array whose elements its allocator makes. */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int p2, IWDAllocateur allocateur, int p4)
	{
		m_allocateur = allocateur;
		for(int i = 0; i < dimensions[0]; i++) m_elements.add(allocateur.creerInstance());
	}

	public int getNbElements() { return m_elements.size(); }
	/** A new element as the allocator makes it, added at the end. */
	public WDObjet ajouterElement() { WDObjet e = m_allocateur.creerInstance(); m_elements.add(e); return e; }
	/** Adds a copy of the value. */
	public void ajouter(WDObjet v) { WDObjet e = m_allocateur.creerInstance(); e.setValeur(v); m_elements.add(e); }
	public void supprimerTout() { m_elements.clear(); }
	/** Element i, counted from 1 as the language does. */
	@Override public WDObjet get(int i) { return m_elements.get(i - 1); }
	@Override public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		if(v == this) return;
		m_elements.clear();
		if(v instanceof WDTableauSimple) for(WDObjet e : ((WDTableauSimple) v).m_elements) ajouter(e);
	}
}
