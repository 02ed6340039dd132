/*
 * Launches the app under Robolectric and prints the window it opens, its tagged visible views and
 * their texts, to standard output; it asserts nothing.
 */
package com.fendenex.track_chape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric from its launcher activity and prints the window it opens (README: the start command). */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void lancer()
	{
		Appareil.lancer();
		System.out.println(Appareil.decrire());
	}
}
