/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   WDObjet is every value of the language: conversions between text, numbers and booleans follow the
   language's rules ("1" equals 1, a string plus anything is text), properties are kept per object. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.util.HashMap;
import java.util.Map;

public class WDObjet
{
	/** The NULL value: an empty, non-numeric value that drops a query condition. */
	public static final WDObjet NULL = new WDObjet();
	/** Set by a failing API call, cleared by the next one. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private Map<EWDPropriete, WDObjet> m_props;

	public String getString() { return ""; }
	public double getDouble() { String s = getString().trim().replace(',', '.'); try { return s.isEmpty() ? 0 : Double.parseDouble(s); } catch(NumberFormatException e) { return 0; } }
	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { String s = getString().trim(); return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true") || getDouble() != 0; }
	/** True for the numeric types: they compare and add as numbers. */
	public boolean isNumerique() { return false; }
	/** True for the real-number type: arithmetic with it gives reals. */
	public boolean isReel() { return false; }
	/** The value itself; a control or an instance hands back what it holds. */
	public WDObjet getValeur() { return this; }
	/** True when the value holds something (not NULL). */
	public boolean isNotNull() { return getValeur() != NULL; }
	/** An independent copy, as an array or a list stores it. */
	public WDObjet getClone() { return this; }

	public void setValeur(WDObjet v) { throw new UnsupportedOperationException("Valeur non modifiable : " + getClass().getSimpleName()); }
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }
	public void setValeur(int v) { setValeur(new WDEntier4(v)); }
	public void setValeur(long v) { setValeur(new WDEntier8(v)); }
	public void setValeur(double v) { setValeur(new WDReel(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }

	public static WDObjet valeur(Object o)
	{
		if(o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if(o instanceof Boolean) return new WDBooleen((Boolean) o);
		if(o instanceof Integer) return new WDEntier4((Integer) o);
		if(o instanceof Long) return new WDEntier8((Long) o);
		if(o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return o == null ? NULL : new WDChaineU(o.toString());
	}
	private static boolean estNombre(WDObjet v)
	{
		if(v.isNumerique()) return true;
		String s = v.getString().trim();
		return !s.isEmpty() && s.matches("[-+]?[0-9]*[.,]?[0-9]+([eE][-+]?[0-9]+)?");
	}
	/** Compares as numbers when one side is a number and the other holds one, else as text. */
	public int compare(Object o)
	{
		WDObjet a = getValeur(), b = valeur(o);
		if(a == NULL || b == NULL) return (a == NULL && b == NULL) ? 0 : (a == NULL ? -1 : 1);
		if((a.isNumerique() || b.isNumerique()) && estNombre(a) && estNombre(b)) return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}
	public boolean opEgal(Object o, int opt) { return compare(o) == 0; }
	public boolean opDiff(Object o) { return compare(o) != 0; }
	public boolean opSup(Object o) { return compare(o) > 0; }

	private static WDObjet nombre(double d, boolean reel) { return reel ? new WDReel(d) : new WDEntier8((long) d); }
	/** Text plus anything is text; a number plus a value holding a number is a number. */
	public WDObjet opPlus(Object o)
	{
		if(o instanceof WDChaineOptionnelle) return new WDChaineU(((WDChaineOptionnelle) o).ajouterA(getValeur().getString()));
		WDObjet a = getValeur(), b = valeur(o);
		if(a.isNumerique() && estNombre(b)) return nombre(a.getDouble() + b.getDouble(), a.isReel() || b.isReel() || !b.isNumerique() && b.getString().matches(".*[.,eE].*"));
		return new WDChaineU(a.getString() + b.getString());
	}
	public WDObjet opMoins(Object o) { WDObjet a = getValeur(), b = valeur(o); return nombre(a.getDouble() - b.getDouble(), a.isReel() || b.isReel()); }
	public WDObjet opMult(Object o) { WDObjet a = getValeur(), b = valeur(o); return nombre(a.getDouble() * b.getDouble(), a.isReel() || b.isReel()); }
	public WDObjet opDiv(Object o) { return new WDReel(getValeur().getDouble() / valeur(o).getDouble()); }
	public WDObjet opInc() { setValeur(opPlus(1)); return this; }
	public WDObjet opPlusEgal(Object o) { setValeur(opPlus(o)); return this; }

	/** Properties: kept per object; a control or a type answers its own ones first. */
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_props == null ? null : m_props.get(p);
		if(v == null) { v = new WDChaineU(); if(m_props == null) m_props = new HashMap<>(); m_props.put(p, v); }
		return v;
	}
	public void setProp(EWDPropriete p, WDObjet v) { getProp(p).setValeur(v); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }
	public void setProp(EWDPropriete p, double v) { setProp(p, new WDReel(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	/** For objects made of properties: takes another object's properties as copies. */
	protected void copierProprietes(WDObjet source)
	{
		source = source.getValeur();
		if(source == this || source.m_props == null) return;
		m_props = new HashMap<>();
		for(Map.Entry<EWDPropriete, WDObjet> e : source.m_props.entrySet()) m_props.put(e.getKey(), e.getValue().getValeur().getClone());
	}
	/** For objects made of properties: a new object of the same class with copies of them. */
	protected WDObjet copieProprietes()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDObjet> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDObjet o = c.newInstance();
			o.copierProprietes(this);
			return o;
		}
		catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	protected void initProp(EWDPropriete p, WDObjet v) { if(m_props == null) m_props = new HashMap<>(); m_props.put(p, v); }
	public WDObjet opIncProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).opPlus(pas == null ? 1 : pas.getInt())); return getProp(p); }
	public WDObjet opDecProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).opMoins(pas == null ? 1 : pas.getInt())); return getProp(p); }

	/** Element of an array or member of a structure. */
	public WDObjet get(int i) { throw new UnsupportedOperationException("Pas un tableau : " + getClass().getSimpleName()); }
	public WDObjet get(String nom) { throw new UnsupportedOperationException("Pas de membre " + nom); }

	/** The value seen as the given class: the object itself, or what it holds. */
	public <T> T checkType(Class<T> c)
	{
		if(c.isInstance(this)) return c.cast(this);
		WDObjet v = getValeur();
		if(v != this && v != null) return v.checkType(c);
		throw new ClassCastException(getClass().getSimpleName() + " -> " + c.getSimpleName());
	}

	@Override
	public String toString() { return getString(); }
}
