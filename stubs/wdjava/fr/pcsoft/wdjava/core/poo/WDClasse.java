/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.ArrayList;
import java.util.List;

/** A class or structure: its members come from its generated member table. */
public abstract class WDClasse extends fr.pcsoft.wdjava.core.types.f_2
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int index, Membre membre) { return false; }
	public IWDEnsembleElement getEnsemble() { return null; }
	public WDProjet getProjet() { return null; }
	public int getModeContexteHF() { return 0; }

	/** The members in their declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for(Membre m = new Membre(); getMembreByIndex(l.size(), m); m = new Membre()) l.add(m);
		return l;
	}
	/** A member by its name in the language, without case. */
	@Override public WDObjet get(String nom)
	{
		for(Membre m : getMembres()) if(m.m_strNomMembreWL.equalsIgnoreCase(nom)) return m.m_refMembre;
		return null;
	}
	/** Copies the members of another instance, member by member. */
	@Override public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		if(!(v instanceof WDClasse) || v == this) return;
		for(Membre m : getMembres())
		{
			WDObjet src = v.get(m.m_strNomMembreWL);
			if(src != null) m.m_refMembre.setValeur(src);
		}
	}
	@Override public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
