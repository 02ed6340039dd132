/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

/** A value of a class or structure type. */
public abstract class f_2 extends fr.pcsoft.wdjava.core.WDObjet
{
}
