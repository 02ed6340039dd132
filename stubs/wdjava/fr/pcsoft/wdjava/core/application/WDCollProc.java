/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A collection of global procedures. The generated code frames its declaration, its end and each
   procedure's run with these calls; nothing here needs a context of its own, so they do nothing. */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProc
{
	public static void finDeclarationCollection() {}
	public static void finExecProcGlobale() {}
	public static void finTerminaisonCollection() {}
}
