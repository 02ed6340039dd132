/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProc
{
	public static void finDeclarationCollection() {}
	public static void finExecProcGlobale() {}
	public static void finTerminaisonCollection() {}
}
