/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A procedure declared inside a handler, called back by name or by the runtime. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDProcedureInterne extends WDObjet
{
	public abstract String getNom();
	public void executer_void(WDObjet... parametres) {}
	public void verifNbParametres(int recus, int attendus)
	{
		if(recus != attendus) throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + attendus + " paramètres, elle en a reçu " + recus + ".");
	}
	public void initExecProcInterne() {}
	public void finExecProcInterne() {}
}
