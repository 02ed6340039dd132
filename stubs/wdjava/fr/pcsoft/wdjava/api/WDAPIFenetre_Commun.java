/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Opening and closing windows: each window is shown by its own activity. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun
{
	private static String s_titreSuivant;

	/** Opens a window from the given activity (the launcher's first window). */
	public static void ouvre(WDFenetre f, Context depuis) { ouvrir(f, null, new WDObjet[0], depuis); }
	/** Opens a child window of the current one, handing it the parameters as values. */
	public static void ouvreFille(WDFenetre f) { ouvreFille(f, new WDObjet[0]); }
	public static void ouvreFille(WDFenetre f, WDObjet[] parametres) { ouvrir(f, WDFenetre.getFenetreCourante(), parametres, depuis()); }
	/** Opens the window and closes all the others. */
	public static void utilise(WDFenetre f)
	{
		ouvrir(f, null, new WDObjet[0], depuis());
		for(WDFenetre autre : WDFenetre.getFenetresOuvertes()) if(autre != f) autre.fermer(false);
	}
	/** Closes the current window. */
	public static void ferme() { WDFenetre f = WDFenetre.getFenetreCourante(); if(f != null) f.fermer(true); }
	/** The title of the next dialog box. */
	public static void titreSuivant(String titre) { s_titreSuivant = titre; }
	public static String prendreTitreSuivant() { String t = s_titreSuivant; s_titreSuivant = null; return t; }

	/** Where windows open from: the current window's activity, else the app. */
	private static Context depuis() { Activity a = WDFenetre.getActiviteCourante(); return a != null ? a : WDProjet.getProjetCourant().getContexte(); }

	private static void ouvrir(WDFenetre f, WDFenetre mere, WDObjet[] parametres, Context depuis)
	{
		f.preparerOuverture(mere, parametres);
		try
		{
			Intent i = new Intent(depuis, Class.forName(f.getClass().getName() + "$WDActiviteFenetre"));
			if(!(depuis instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			depuis.startActivity(i);
		}
		catch(ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
}
