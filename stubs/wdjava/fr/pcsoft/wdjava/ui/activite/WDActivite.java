/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The Android activity that shows one window. */
package fr.pcsoft.wdjava.ui.activite;

import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends android.app.Activity
{
	protected WDFenetre getFenetre() { return null; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().ouvrir(this);
	}

	/** The back key closes the window as Ferme does. */
	@Override
	public void onBackPressed() { getFenetre().fermer(true); }
}
