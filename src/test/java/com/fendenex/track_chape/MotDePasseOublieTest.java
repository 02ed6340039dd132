/*
 * Tests the forgotten-password window. A request names an e-mail and a mobile number, the server
 * checks that the account is bound to this device, and only then is the PIN field enabled.
 * demanderLeCode prepares a device bound to user 1. demander opens the window from FEN_Login and
 * sends the request, first checking that the PIN field starts disabled.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import com.fendenex.track_chape.wdgen.GWDCPCOL_ProceduresGlobales;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MotDePasseOublieTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** Paul asks for his password on the device his account is bound to (its UUID stored on the device). */
	private void demanderLeCode() throws Exception
	{
		new GWDPTrack_Chape().demarrer(RuntimeEnvironment.getApplication());
		// The server's UUID for user 1 is written to the local tel_uuid file before demander
		// launches the app, so the request comes from the device the account is bound to.
		k_2 t = WDAPIHF.getFichierSansCasseNiAccent("tel_uuid");
		t.getRubriqueSansCasseNiAccent("valuuid").setValeur(m_serveur.element("utilisateurs", "nUtilisateurID", 1).getString("sTelUUID"));
		WDAPIHF.hAjoute(t);
		demander("paul.martin@chapes-rhone.example", "06.12.34.56.78");
		assertTrue(Appareil.vue("SAI_Code_Pin").isEnabled());
	}
	private static void demander(String email, String portable)
	{
		LoginTest.ouvrirLogin();
		Appareil.cliquer("BTN_Mot_de_passe_oublie");
		assertFalse(Appareil.vue("SAI_Code_Pin").isEnabled());
		Appareil.saisir("SAI_Email", email);
		Appareil.saisir("SAI_Num_Portable", portable);
		Appareil.cliquer("BTN_Demande_Mot_de_Passe");
	}

	@Test
	public void leBonCodeMemoriseLaConnexionPreventLeServeurEtOuvreLeMenu() throws Exception
	{
		demanderLeCode();
		Appareil.saisir("SAI_Code_Pin", m_serveur.element("utilisateurs", "nUtilisateurID", 1).getString("sCodePin"));
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		assertEquals(1, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		assertTrue(GWDPTrack_Chape.vWD_gbVarUserCQP_OK.getBoolean());
		// The PIN is single use: after success the server's sCodePin is empty. The local parametre
		// record keeps cqpok and the password in its reversible encrypted form.
		assertEquals("", m_serveur.element("utilisateurs", "nUtilisateurID", 1).getString("sCodePin"));
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametre");
		assertTrue(WDAPIHF.hLitPremier(p).getBoolean());
		assertTrue(p.getRubriqueSansCasseNiAccent("cqpok").getBoolean());
		assertNotEquals("Chape2024", p.getRubriqueSansCasseNiAccent("mot_de_passe").getString());
		assertEquals("Chape2024", GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(p.getRubriqueSansCasseNiAccent("mot_de_passe"), new WDEntier4(1)).getString());
	}

	@Test
	public void unCompteLieAUnAutreAppareilEstRefuse()
	{
		demander("marc.robert@sols-lyonnais.example", "0656789012");
		// An account bound to another device is refused with a dialog, and both the PIN field and
		// the connect button stay disabled.
		assertEquals("Ce compte est lié à un autre appareil.", String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
		assertFalse(Appareil.vue("SAI_Code_Pin").isEnabled());
		assertFalse(Appareil.vue("BTN_Se_connecter").isEnabled());
	}

	@Test
	public void unMauvaisCodeLeDit() throws Exception
	{
		demanderLeCode();
		// A wrong PIN gives a toast and leaves the user on the forgotten-password window.
		Appareil.saisir("SAI_Code_Pin", "1");
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("Code Pin Faux", ShadowToast.getTextOfLatestToast());
		assertEquals("FEN_Mot_de_Passe_Oublié", WDFenetre.getFenetreCourante().getNom());
	}
}
