/*
 * Checks the launcher's splash screen, the move to FEN_Connexion when no sign-in is remembered,
 * and that the phone UUID made on first start is kept. The splash is read straight from the built
 * launcher activity before suivre builds the window it starts. A second start of the project and a
 * second launch then show the same UUID, in the same test process.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurMontreLEcranDAccueilPuisOuvreFenConnexionAvecUnUuidQuiResteAuDemarrageSuivant()
	{
		// The splash view is the first child of the content view and is read before suivre builds
		// anything.
		ViewGroup contenu = Robolectric.buildActivity(GWDPTrack_Chape.WDLanceur.class).setup().get().findViewById(android.R.id.content);
		TextView nom = (TextView) contenu.getChildAt(0);
		assertEquals("Track-Chape", nom.getText().toString());
		// The colour 0x051039 is compared as written.
		assertEquals(Color.rgb(0x05, 0x10, 0x39), nom.getCurrentTextColor());
		assertEquals(Color.WHITE, ((ColorDrawable) nom.getBackground()).getColor());
		// Only now is the window started by the launcher built.
		Appareil.suivre();
		assertEquals("FEN_Connexion", WDFenetre.getFenetreCourante().getNom());
		assertEquals("Créer un compte où se connecter", Appareil.texte("BTN_Créer_un_compte"));
		String uuid = GWDPTrack_Chape.vWD_gVarTelUUID.getString();
		// The generated UUID is 64 lowercase hexadecimal characters.
		assertTrue(uuid, uuid.matches("[0-9a-f]{64}"));

		// Starting the project again and relaunching gives the same value, so the UUID is kept
		// between starts.
		new GWDPTrack_Chape().demarrer(RuntimeEnvironment.getApplication());
		Appareil.lancer();
		assertEquals("FEN_Connexion", WDFenetre.getFenetreCourante().getNom());
		assertEquals(uuid, GWDPTrack_Chape.vWD_gVarTelUUID.getString());
	}
}
