/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The launcher activity: creates the project when this app has none running yet, starts it, and
   opens the first window named by the project's settings file. */
package fr.pcsoft.wdjava.core.application;

import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;

public abstract class WDAbstractLanceur extends android.app.Activity
{
	public abstract Class<? extends WDProjet> c();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet = WDProjet.getProjetCourant();
		if(projet == null || projet.getContexte() != getApplicationContext())
		{
			try { projet = c().getDeclaredConstructor().newInstance(); }
			catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
			projet.demarrer(this);
		}
		WDAPIFenetre_Commun.ouvre(projet.getFenetre(projet.getReglage("premiere_fenetre")), this);
		finish();
	}
}
