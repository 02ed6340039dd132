/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A collection of global procedures on Android (see WDCollProc). */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc
{
	public void initDeclarationCollection() {}
	public void initExecProcGlobale(String nomProcedure) {}
	public void initTerminaisonCollection() {}
}
