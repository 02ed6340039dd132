/*
 * Tests the client site list: rows read as name and city, and a touch opens the site's record
 * window. Closing that window reloads the list, and a horizontal swipe reveals an archive action
 * that the server accepts or refuses. ouvrirListe signs in from a stored login and opens the list,
 * and balayer swipes a row. dialogue gives the latest alert's message, or null if none was shown.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProprietesTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** Signed in as a user, the client site list opened from the menu. */
	private void ouvrirListe(String email, String motDePasse, int id)
	{
		// Only id 4 gets 1 as memoriser's third argument; every other id gets 0.
		ConnexionTest.memoriser(email, motDePasse, id == 4 ? 1 : 0, id);
		Appareil.lancer();
		Appareil.cliquer("BTN_Liste_Chantiers");
		assertEquals("FEN_Propriete_liste_Client", WDFenetre.getFenetreCourante().getNom());
	}
	/** A horizontal swipe on a looper's row. */
	static void balayer(String ligne)
	{
		View v = Appareil.vue(ligne);
		// Down at x = 300, then up 10 ms later at x = 20 at the same height: a 280-pixel move to
		// the left.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 20, 10, 0));
		Appareil.suivre();
	}
	private static String dialogue() { return ShadowAlertDialog.getLatestAlertDialog() == null ? null : String.valueOf(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()); }

	@Test
	public void laListeMontreLesChantiersUnTouchOuvreLaFicheAvecSonIdEtSaFermetureRecharge()
	{
		ouvrirListe("claire.petit@mail.example", "Maison75", 4);
		assertTrue(Appareil.texte("ZR_propriete:1"), Appareil.texte("ZR_propriete:1").startsWith("Villa Petit | Lyon"));
		assertTrue(Appareil.texte("ZR_propriete:2").startsWith("Résidence Les Tilleuls | Villeurbanne"));
		Appareil.cliquer("ZR_propriete:2");
		assertEquals("FEN_Propriete_Fiche_Intervenant", WDFenetre.getFenetreCourante().getNom());
		assertEquals("102", Appareil.texte("LIB_Dossier_Num"));
		// The rows are cleared from the test before closing, so row 1 showing again proves the
		// list is reloaded when the record window closes.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_liste_Client.mWD_ZR_propriete);
		WDAPIFenetre_Commun.ferme();
		assertTrue(Appareil.texte("ZR_propriete:1").startsWith("Villa Petit"));
	}

	@Test
	public void leVoletArchiveLeChantierBalayeEtRetourLeReferme() throws Exception
	{
		ouvrirListe("claire.petit@mail.example", "Maison75", 4);
		Appareil.cliquer("ZR_propriete:1");
		WDAPIFenetre_Commun.ferme();
		Appareil.suivre();
		balayer("ZR_propriete:2");
		Appareil.cliquer("BTN_ANNULATION");
		assertNull(Appareil.suivre().getWindow().getDecorView().findViewWithTag("BTN_Bouton_Supprimer"));
		balayer("ZR_propriete:2");
		Appareil.cliquer("BTN_Bouton_Supprimer");
		// Only record 102 is marked on the server, and its row leaves the list.
		assertEquals(1, m_serveur.element("proprietes", "m_nIDpropriete", 102).getInt("nM_bArchiver"));
		assertEquals(0, m_serveur.element("proprietes", "m_nIDpropriete", 101).getInt("nM_bArchiver"));
		assertTrue(Appareil.texte("ZR_propriete:1").startsWith("Villa Petit"));
		assertNull(Appareil.suivre().getWindow().getDecorView().findViewWithTag("ZR_propriete:2"));
	}

	@Test
	public void unArchivageRefuseLeDitEtGardeLaLigne()
	{
		ouvrirListe("paul.martin@chapes-rhone.example", "Chape2024", 1);
		int n = 0;
		while(Appareil.suivre().getWindow().getDecorView().findViewWithTag("ZR_propriete:" + (n + 1)) != null) n++;
		// With the global user switched to 5, archiving is refused and row n is still there
		// afterwards.
		GWDPTrack_Chape.vWD_gnVarUtilisateurID.setValeur(5);
		balayer("ZR_propriete:1");
		Appareil.cliquer("BTN_Bouton_Supprimer");
		assertEquals("Archivage impossible !", dialogue());
		assertNotNull(Appareil.suivre().getWindow().getDecorView().findViewWithTag("ZR_propriete:" + n));
	}
}
