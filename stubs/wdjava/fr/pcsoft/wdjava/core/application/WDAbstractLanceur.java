/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The launcher activity: shows the project's splash screen (its generated WDSplashScreenGen: the
   application's name in the label colour on the background colour), creates the project when this
   app has none running yet, starts it, and opens the first window named by the project's settings file. */
package fr.pcsoft.wdjava.core.application;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;

public abstract class WDAbstractLanceur extends android.app.Activity
{
	public abstract Class<? extends WDProjet> c();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		IWDSplashScreen ecran;
		try { ecran = (IWDSplashScreen) Class.forName(c().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance(); }
		catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
		TextView nom = new TextView(this);
		nom.setText(ecran.getIdNomApplication());
		nom.setTextColor(couleur(ecran.getCouleurLibelle()));
		nom.setBackgroundColor(couleur(ecran.getCouleurFond()));
		setContentView(nom);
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

	/** A WLanguage colour (0xBBGGRR) as Android's. */
	private static int couleur(int c) { return Color.rgb(c & 0xFF, c >> 8 & 0xFF, c >> 16 & 0xFF); }
}
