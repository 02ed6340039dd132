/*
 * Robolectric tests of the two site maps reached from FEN_Menu. Each test starts a fresh Serveur,
 * sets the GPS provider on or off, stores a remembered sign-in, launches the app and taps a menu
 * button. It then feeds a fixed device position through the shadow LocationManager and reads the
 * markers back, both from the map view's children and from WDChampCarteV2. archiver changes server
 * data through the web service as another device would, so refresh and reload paths can be
 * checked.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CarteTest
{
	private Serveur m_serveur;
	private LocationManager m_gps;

	/**
	 * A new Serveur is started before each test and closed after it, so the server data changed by
	 * archiver never carries over to the next test.
	 */
	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); m_gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** Paul (company 10), remembered, opens a map from FEN_Menu with the GPS on or off. */
	private void ouvrir(String bouton, boolean gps)
	{
		// The provider state is set before launch so the map window sees it the moment it opens.
		shadowOf(m_gps).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
		// Access level 0 and user ID 1 go into the remembered sign-in, so launching goes straight
		// past FEN_Connexion to FEN_Menu.
		ConnexionTest.memoriser("paul.martin@chapes-rhone.example", "Chape2024", 0, 1);
		Appareil.lancer();
		Appareil.cliquer(bouton);
	}
	/** The device is in Lyon (45.76, 4.84). */
	private void aLyon()
	{
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(45.76);
		l.setLongitude(4.84);
		l.setTime(System.currentTimeMillis());
		shadowOf(m_gps).simulateLocation(l);
		// The location callback is posted to the main looper; without idling, the map would not
		// yet have moved or loaded its markers.
		ShadowLooper.idleMainLooper();
	}
	/** The markers shown, by their name (the user's own marker has none). */
	private static List<String> marqueurs()
	{
		ViewGroup carte = (ViewGroup) Appareil.vue("CARTE_Chantier");
		List<String> noms = new ArrayList<>();
		// Each child of the map view is read as a TextView, one per marker, in the map's marker
		// order; the device's own marker gives "".
		for(int i = 0; i < carte.getChildCount(); i++) noms.add(((TextView) carte.getChildAt(i)).getText().toString());
		return noms;
	}
	/**
	 * The map control itself, for its coordinates, which the views do not show.
	 */
	private static WDChampCarteV2 carte() { return (WDChampCarteV2) WDFenetre.getFenetreCourante().getChamp("CARTE_Chantier"); }
	/** A tap on the third marker opens this property sheet with that site's ID. */
	private static void toucherLeTroisieme(String fiche, String id)
	{
		// The ":3" suffix is the 1-based marker index: the device marker is 1, so this is the
		// second site.
		Appareil.cliquer("CARTE_Chantier:3");
		assertEquals(fiche, WDFenetre.getFenetreCourante().getNom());
		assertEquals(id, Appareil.texte("LIB_Dossier_Num"));
	}
	/**
	 * Reads the latitude of the position property of a marker or of the map control.
	 */
	private static double latitude(WDObjet o) { return o.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getDouble(); }
	/** Another device archives a site on the server. */
	private static void archiver(int site) { WDWSManager.getClientWS("Track_Chape_WebService", "Track_Chape_WebService").invoquerMethode("Proc_Propriete_Archive", new WDEntier4(site), new WDEntier4(1)); }

	@Test
	public void laCarteMontreLesChantiersProchesDeLaSocieteEtOuvreLaFicheDuMarqueurTouche()
	{
		ouvrir("BTN_Carte", true);
		aLyon();
		// Markers come after the device marker in order of latitude: 45.76 for the device, then
		// 45.764 for 101 and 45.7719 for 102.
		assertEquals(Arrays.asList("", "Villa Petit / 101", "Résidence Les Tilleuls / 102"), marqueurs());
		List<WDObjet> m = carte().getMarqueurs();
		assertEquals(45.76, latitude(m.get(0)), 1e-9);
		assertEquals(45.764, latitude(m.get(1)), 1e-9);
		assertEquals(45.7719, latitude(m.get(2)), 1e-9);
		toucherLeTroisieme("FEN_Propriete_Fiche_Client", "102");
	}

	@Test
	public void actualiserEtLaFermetureDUneFicheRechargentLesMarqueurs()
	{
		ouvrir("BTN_Carte", true);
		aLyon();
		// Archiving 102 on the server does not change the map until it is refreshed.
		archiver(102);
		Appareil.cliquer("BTN_Actualiser");
		assertEquals(Arrays.asList("", "Villa Petit / 101"), marqueurs());
		Appareil.cliquer("CARTE_Chantier:2");
		archiver(101);
		// Closing the sheet opened from marker 2 returns to the map and reloads it, so site 101,
		// archived while the sheet was open, has gone too.
		WDAPIFenetre_Commun.ferme();
		assertEquals("FEN_Propriete_Carte", WDFenetre.getFenetreCourante().getNom());
		assertEquals(Arrays.asList(""), marqueurs());
	}

	@Test
	public void sansGpsLErreurEstMontreeEtLeSuiviSuitLEtatDuGps()
	{
		ouvrir("BTN_Carte", false);
		// With the GPS off, opening the map shows an error dialog at once.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Le GPS n'est pas en état de fonctionner."));
		aLyon();
		// While the GPS is off a position is ignored: not even the device marker appears.
		assertEquals(Arrays.asList(), marqueurs());
		shadowOf(m_gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// The provider change is delivered through the main looper, so it has to run before the
		// next position is sent.
		ShadowLooper.idleMainLooper();
		aLyon();
		// Once the GPS is back on, the same position loads the device marker and both sites.
		assertEquals(3, marqueurs().size());
		int n = ShadowAlertDialog.getShownDialogs().size();
		shadowOf(m_gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		ShadowLooper.idleMainLooper();
		// Turning the GPS off while the map is open shows exactly one new dialog.
		assertEquals(n + 1, ShadowAlertDialog.getShownDialogs().size());
	}

	@Test
	public void laCarteIntervenantMontreTousLesChantiersProchesEtOuvreLaFicheIntervenant()
	{
		ouvrir("BTN_Carte_Intervenant", true);
		aLyon();
		// This map also lists 104, ordered by latitude between 101 and 102, as its name says all
		// sites nearby are shown.
		assertEquals(Arrays.asList("", "Villa Petit / 101", "Entrepôt Gerland / 104", "Résidence Les Tilleuls / 102"), marqueurs());
		toucherLeTroisieme("FEN_Propriete_Fiche_Intervenant", "104");
	}

	@Test
	public void laPositionDeLAppareilResteEnPlaceApresUnRechargement()
	{
		ouvrir("BTN_Carte_Intervenant", true);
		aLyon();
		Appareil.cliquer("BTN_Actualiser");
		// After a refresh the map stays centred on the device and the device marker stays first,
		// at 45.76; the last site is still at 45.7719.
		assertEquals(45.76, latitude(carte()), 1e-9);
		assertEquals(45.76, latitude(carte().getMarqueurs().get(0)), 1e-9);
		assertEquals(45.7719, latitude(carte().getMarqueurs().get(3)), 1e-9);
	}

	@Test
	public void razParametreConfirmeVideLesParametresEtOuvreLaCreationDeCompte()
	{
		ouvrir("BTN_Carte_Intervenant", true);
		// The dialog's answer is given in advance: button 2 declines, so the parameter row and the
		// window stay as they were.
		WDAPIDialogue.repondre(2);
		Appareil.cliquer("OPT_Raz_Paramètre1");
		assertEquals(1, ConnexionTest.nbParametres());
		assertEquals("FEN_Propriete_Carte_Intervenant", WDFenetre.getFenetreCourante().getNom());
		// Button 1 confirms: the row is deleted, the session globals are reset and account
		// creation opens.
		WDAPIDialogue.repondre(1);
		Appareil.cliquer("OPT_Raz_Paramètre1");
		assertEquals(0, ConnexionTest.nbParametres());
		assertEquals(0, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		assertEquals(0, GWDPTrack_Chape.vWD_gnVarSocieteID.getInt());
		assertEquals(99, GWDPTrack_Chape.vWD_gnVarNiveauAcces.getInt());
		assertEquals("FEN_Creation_Compte_Selection", WDFenetre.getFenetreCourante().getNom());
	}
}
