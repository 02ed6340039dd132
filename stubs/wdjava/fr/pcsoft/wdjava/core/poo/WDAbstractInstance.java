/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.poo;

public abstract class WDAbstractInstance extends fr.pcsoft.wdjava.core.o_2
{
}
