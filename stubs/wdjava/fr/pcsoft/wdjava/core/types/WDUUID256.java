/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

/** A 256-bit UUID as its 64 hexadecimal digits. */
public class WDUUID256 extends WDChaine
{
	public WDUUID256() {}
}
