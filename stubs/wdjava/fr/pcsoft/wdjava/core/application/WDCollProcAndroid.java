/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc
{
	public static fr.pcsoft.wdjava.core.WDObjet wD_vLoc_calchauteur;
	public static fr.pcsoft.wdjava.core.WDObjet wD_vLoc_orihauteur;
	public static fr.pcsoft.wdjava.core.WDObjet wD_vLoc_orilargeur;
	public void initDeclarationCollection() {}
	public void initExecProcGlobale(String p0) {}
	public void initTerminaisonCollection() {}
}
