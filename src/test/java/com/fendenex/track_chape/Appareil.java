/*
 * Static helpers that let tests drive the app under Robolectric as a user would. Every lookup
 * first calls suivre, which builds each activity the app has queued, so the view searched is
 * always in the window that is current after the last action. Views are found by their tag, which
 * holds the control's name, or a name with a ":n" row suffix. The class only holds helpers, so its
 * constructor is private.
 */
package com.fendenex.track_chape;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Plays the person at the device: starts the app, follows the activities it opens, finds views by their control's name. */
public final class Appareil
{
	private Appareil() {}

	/** Starts the app from its launcher activity and returns the activity of the window it opens. */
	public static Activity lancer()
	{
		// setup runs the launcher through its whole lifecycle; the windows it starts are only
		// queued, so suivre has to build them.
		Robolectric.buildActivity(GWDPTrack_Chape.WDLanceur.class).setup();
		return suivre();
	}

	/** Builds each activity the app started, in order; returns the current window's activity. */
	@SuppressWarnings("unchecked")
	public static Activity suivre()
	{
		Intent i;
		// Drains the app's queue of started activities in order, so a window that opens another
		// window also gets that one built.
		while((i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// Intents with no explicit component, such as a link sent to the system, are not built
			// and are simply consumed.
			if(i.getComponent() == null) continue;
			// The intent goes with the build so the activity receives its extras; a class that
			// cannot be found fails the test instead of being skipped.
			try { Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup(); }
			catch(ClassNotFoundException e) { throw new AssertionError(e); }
		}
		WDFenetre f = WDFenetre.getFenetreCourante();
		// Returns null when no window is current, so vue and decrire, which use the result
		// directly, need a window to be open.
		return f == null ? null : f.getActivite();
	}

	public static View vue(String nom)
	{
		Activity a = suivre();
		// Controls are found by tag, not by id; a row of a list is tagged with the control name
		// followed by ":" and its 1-based number.
		View v = a.getWindow().getDecorView().findViewWithTag(nom);
		// Failing with the current window's name shows at once which window the test is really on.
		if(v == null) throw new AssertionError("Pas de vue " + nom + " dans " + WDFenetre.getFenetreCourante().getNom());
		return v;
	}
	/** The text a control's view shows (a looper's row: its first line). */
	public static String texte(String nom)
	{
		View v = vue(nom);
		while(v instanceof ViewGroup) v = ((ViewGroup) v).getChildAt(0);
		return ((TextView) v).getText().toString();
	}
	public static void saisir(String nom, String texte) { ((EditText) vue(nom)).setText(texte); }
	/**
	 * suivre runs after the click so that a window the click opened is already current for the
	 * next step.
	 */
	public static void cliquer(String nom) { vue(nom).performClick(); suivre(); }

	/** The window shown: its name, then each view's control name and text, one a line. */
	public static String decrire()
	{
		Activity a = suivre();
		// The header is the current window's name followed by the activity title in parentheses.
		StringBuilder s = new StringBuilder(WDFenetre.getFenetreCourante().getNom() + " (" + a.getTitle() + ")\n");
		decrire(a.getWindow().getDecorView(), s);
		return s.toString();
	}
	private static void decrire(View v, StringBuilder s)
	{
		// Only tagged, visible views are listed; TextViews also print their text after " : ".
		if(v.getTag() != null && v.getVisibility() == View.VISIBLE) s.append("  ").append(v.getTag()).append(v instanceof TextView ? " : " + ((TextView) v).getText() : "").append('\n');
		// Recurses depth-first, so rows come out in screen order.
		if(v instanceof ViewGroup) for(int i = 0; i < ((ViewGroup) v).getChildCount(); i++) decrire(((ViewGroup) v).getChildAt(i), s);
	}
}
