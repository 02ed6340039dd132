/*
 * Robolectric tests of the client and worker property sheets. ouvrir stores a remembered sign-in,
 * launches the app, then opens a sheet by window name with a site ID, as the maps and lists do,
 * against a fresh Serveur. The tests check the fields and intervention rows shown, opening an
 * intervention and the reload when it closes, deleting a row by swiping, and the hourglass that
 * shows while waiting for the GPS.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FichesTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** A property sheet opened, as its openers do, with a site's ID. */
	private void ouvrir(String fiche, int idPropriete)
	{
		ConnexionTest.memoriser("paul.martin@chapes-rhone.example", "Chape2024", 0, 1);
		Appareil.lancer();
		// The window is looked up by name in the project, and the site ID is its only parameter.
		WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().getFenetre(fiche), new WDObjet[]{ new WDEntier4(idPropriete) });
		Appareil.suivre();
	}
	/**
	 * Checks whether row n of the intervention list exists, without failing the test when it does
	 * not.
	 */
	private static boolean ligne(int n) { return Appareil.suivre().getWindow().getDecorView().findViewWithTag("ZR_chantier:" + n) != null; }

	@Test
	public void laFicheClientMontreLaProprieteEtSesInterventionsSaufCelleDId0()
	{
		ouvrir("FEN_Propriete_Fiche_Client", 101);
		assertEquals("101", Appareil.texte("LIB_Dossier_Num"));
		assertEquals("Lyon", Appareil.texte("SAI_Ville"));
		// The latitude is shown with four decimals.
		assertEquals("45.7640", Appareil.texte("SAI_Gps_latitude"));
		assertTrue(Appareil.texte("ZR_chantier:1").startsWith("Chape anhydrite RDC"));
		assertTrue(Appareil.texte("ZR_chantier:2").startsWith("Chape ciment étage"));
		// Only two rows show; as the test name says, the intervention with ID 0 is left out.
		assertFalse(ligne(3));
	}

	@Test
	public void unTouchOuvreLInterventionAvecSesIdsEtLaFermetureRechargeLaListe()
	{
		ouvrir("FEN_Propriete_Fiche_Intervenant", 101);
		assertEquals("101", Appareil.texte("LIB_Dossier_Num"));
		// Row 2 is intervention 1002 on site 101; both IDs end up in the intervention window's
		// globals.
		Appareil.cliquer("ZR_chantier:2");
		assertEquals("FEN_Propriete_Chantier_Intervenant", WDFenetre.getFenetreCourante().getNom());
		assertEquals(1002, GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Chantier_Intervenant.vWD_gnIDIntervention.getInt());
		assertEquals(101, GWDPTrack_Chape.getInstance().mWD_FEN_Propriete_Chantier_Intervenant.vWD_gVarIDPropriete.getInt());
		WDAPIFenetre_Commun.ferme();
		assertEquals("FEN_Propriete_Fiche_Intervenant", WDFenetre.getFenetreCourante().getNom());
		// After closing, the list is reloaded and now has a third row.
		assertTrue(ligne(3));
	}

	@Test
	public void leVoletSupprimeLInterventionBalayeeOuDitQueCEstImpossible() throws Exception
	{
		ouvrir("FEN_Propriete_Fiche_Client", 101);
		Appareil.cliquer("ZR_chantier:2");
		WDAPIFenetre_Commun.ferme();
		// A swipe on a row shows its delete button.
		ProprietesTest.balayer("ZR_chantier:1");
		Appareil.cliquer("BTN_Bouton_Supprimer");
		// Only the swiped intervention, 1001, is deleted on the server; the list reloads so 1002
		// moves to row 1.
		assertNull(m_serveur.element("interventions", "nIDIntervention", 1001));
		assertNotNull(m_serveur.element("interventions", "nIDIntervention", 1002));
		assertTrue(Appareil.texte("ZR_chantier:1").startsWith("Chape ciment étage"));
		ProprietesTest.balayer("ZR_chantier:1");
		Appareil.cliquer("BTN_Bouton_Supprimer");
		// When the server refuses the deletion a dialog says so and the row stays.
		assertEquals("Suppression impossible !", String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
		assertTrue(Appareil.texte("ZR_chantier:1").startsWith("Chape ciment étage"));
	}

	/** The GPS turned on (state 1, as the GPS reports it): the hourglass shows until the first position arrives. */
	@Test
	public void leSablierDuGpsSEteintALaPremierePosition()
	{
		for(String fiche : new String[]{ "FEN_Propriete_Fiche_Client", "FEN_Propriete_Fiche_Intervenant" })
		{
			ouvrir(fiche, 101);
			// The sheet's GPS-state procedure is called by its full name with state 1, as the GPS
			// would report it.
			WDProjet.getProjetCourant().appelerProcedure(fiche + "._ChangementEtatGPS", new WDEntier4(1));
			assertTrue(Appareil.vue("sablier").isShown());
			Location l = new Location(LocationManager.GPS_PROVIDER);
			l.setLatitude(45.76);
			l.setLongitude(4.84);
			l.setTime(System.currentTimeMillis());
			Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
			// The position reaches the sheet only after the main looper runs, and the hourglass is
			// hidden then.
			ShadowLooper.idleMainLooper();
			assertFalse(Appareil.vue("sablier").isShown());
		}
	}
}
