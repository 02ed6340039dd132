/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A procedure's or window's parameter converted to its declared type (1 boolean, 8 integer, 16 string, 19 buffer). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParametre
{
	private static WDObjet vide(int type)
	{
		switch(type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 16: return new WDChaineU();
			case 19: return new WDBuffer();
			default: return null;
		}
	}
	private static boolean absent(WDObjet v) { return v == null || v.getValeur() == WDObjet.NULL; }

	/** A value already of the type is passed as is (by reference) unless local; another is converted; none gives the type's empty value. */
	public static WDObjet traiterParametre(WDObjet valeur, int indice, boolean local, int type)
	{
		WDObjet p = vide(type);
		if(p == null) return absent(valeur) ? WDObjet.NULL : valeur;
		if(absent(valeur)) return p;
		if(!local && p.getClass() == valeur.getClass()) return valeur;
		p.setValeur(valeur);
		return p;
	}

	private static WDObjet nouvelle(Class<?> classe)
	{
		try
		{
			java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
			c.setAccessible(true);
			return (WDObjet) c.newInstance();
		}
		catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	private static WDErreurNonFatale incompatible(int indice, String attendu, WDObjet valeur)
	{
		return new WDErreurNonFatale("Paramètre " + indice + " : " + attendu + " attendu, " + valeur.getValeur().getClass().getSimpleName() + " reçu.");
	}

	/** An object of the class (or holding one) is passed as is; none gives a new object of the class. */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int indice, boolean local, Class<?> classe, int type)
	{
		if(absent(valeur)) return nouvelle(classe);
		if(classe.isInstance(valeur) || classe.isInstance(valeur.getValeur())) return valeur;
		throw incompatible(indice, classe.getSimpleName(), valeur);
	}

	/** An array is passed as is; none gives an empty array of the class's elements. */
	public static WDObjet traiterParametreTableau(WDObjet valeur, int indice, boolean local, int[] dimensions, int type, Class<?> classe)
	{
		if(absent(valeur))
			return new WDTableauSimple(dimensions.length, dimensions, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return nouvelle(classe); }
				public Class getClasseWD() { return classe; }
				public int getTypeWL() { return type; }
			}, 0);
		if(valeur.getValeur() instanceof WDTableauSimple) return valeur;
		throw incompatible(indice, "tableau", valeur);
	}
}
