/*
 * Robolectric tests of the automatic sign-in done at launch from a remembered parameter row.
 * memoriser starts a project, writes one row in the "parametre" file the way FEN_Login stores it,
 * and the other tests also use it to begin signed in. The tests check the session globals set
 * after launch, the phone UUID sent to the server only for level 0 users, the handling of a
 * refused sign-in, and the buttons of FEN_Connexion. nbParametres counts the rows left on the
 * device.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.content.Intent;
import com.fendenex.track_chape.wdgen.GWDCPCOL_ProceduresGlobales;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** A sign-in remembered on the device, as FEN_Login stores it (the password encrypted). */
	static void memoriser(String email, String motDePasse, int niveau, int idUtilisateur)
	{
		// The project must be started first so the "parametre" file can be reached; the tests
		// launch the app afterwards in the same process.
		new GWDPTrack_Chape().demarrer(RuntimeEnvironment.getApplication());
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametre");
		p.getRubriqueSansCasseNiAccent("email").setValeur(email);
		// Mode 0 of fWD__Mot_De_Passe encrypts; mode 1 decodes, as CodePinTest checks.
		p.getRubriqueSansCasseNiAccent("mot_de_passe").setValeur(GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(new WDChaineU(motDePasse), new WDEntier4(0)));
		p.getRubriqueSansCasseNiAccent("se_souvenir_de_moi").setValeur(1);
		p.getRubriqueSansCasseNiAccent("user_defaut").setValeur(1);
		p.getRubriqueSansCasseNiAccent("niveau_acces").setValeur(niveau);
		p.getRubriqueSansCasseNiAccent("idutilisateur").setValeur(idUtilisateur);
		// Writes one new row each call; calling it twice leaves two remembered rows.
		WDAPIHF.hAjoute(p);
	}
	/**
	 * Reads the first row, then each next one until a read returns false; an empty file gives 0.
	 */
	static int nbParametres() { k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametre"); int n = 0; for(boolean t = WDAPIHF.hLitPremier(p).getBoolean(); t; t = WDAPIHF.hLitSuivant(p).getBoolean()) n++; return n; }

	@Test
	public void unChapisteMemoriseSeReconnecteEtEnregistreLUuidDuTelephone() throws Exception
	{
		memoriser("julie.durand@chapes-rhone.example", "Julie1234", 0, 2);
		Appareil.lancer();
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		assertEquals(2, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		// The company ID, 10, comes from the server, not from the stored row.
		assertEquals(10, GWDPTrack_Chape.vWD_gnVarSocieteID.getInt());
		assertEquals(0, GWDPTrack_Chape.vWD_gnVarNiveauAcces.getInt());
		// For access level 0 the phone's UUID is written to the user's server record at sign-in.
		assertEquals(GWDPTrack_Chape.vWD_gVarTelUUID.getString(), m_serveur.element("utilisateurs", "nUtilisateurID", 2).getString("sTelUUID"));
	}

	@Test
	public void unClientFinalMemoriseSeReconnecteSansEnvoyerDUuid() throws Exception
	{
		memoriser("claire.petit@mail.example", "Maison75", 1, 4);
		Appareil.lancer();
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		assertEquals(1, GWDPTrack_Chape.vWD_gnVarNiveauAcces.getInt());
		assertEquals(4, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		// For access level 1 no UUID is sent, so the server record keeps its 64 zeros.
		assertEquals("0".repeat(64), m_serveur.element("utilisateurs", "nUtilisateurID", 4).getString("sTelUUID"));
	}

	@Test
	public void uneConnexionRefuseeMontreLaRaisonEtOublieLeParametre() throws Exception
	{
		memoriser("julie.durand@chapes-rhone.example", "mauvais", 0, 2);
		Appareil.lancer();
		assertEquals("FEN_Connexion", WDFenetre.getFenetreCourante().getNom());
		// The toast text is also the assertion message, so a failure shows what was actually
		// displayed.
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("ERREUR: "));
		// A refused sign-in deletes the remembered row, so the next launch does not try again.
		assertEquals(0, nbParametres());
	}

	@Test
	public void sesBoutonsOuvrentLaCreationDeCompteVidentLesParametresEtMontrentLaConfidentialite()
	{
		memoriser("x@y.example", "z", 5, 9);
		Appareil.lancer();
		// Deleting parameters confirms with a toast and leaves no row.
		Appareil.cliquer("BTN_Supprimer_Parametre");
		assertEquals("Paramètre supprimé !", ShadowToast.getTextOfLatestToast());
		assertEquals(0, nbParametres());
		// performClick is called directly, without suivre, so the intent stays queued and can be
		// read here.
		Appareil.vue("BTN_CGV").performClick();
		Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The privacy button starts an ACTION_VIEW intent for the policy address rather than
		// opening a window.
		assertEquals("https://privacy.example/privacy-policy/", i.getDataString());
		Appareil.cliquer("BTN_Créer_un_compte");
		assertEquals("FEN_Creation_Compte_Selection", WDFenetre.getFenetreCourante().getNom());
	}
}
