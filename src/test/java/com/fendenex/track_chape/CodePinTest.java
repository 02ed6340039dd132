/*
 * Robolectric tests of the PIN window that ends account creation. ouvrir stores a remembered row,
 * launches the app, then opens FEN_Code_Pin directly with the four parameters the account-creation
 * window passes, against a fresh Serveur. The tests then check the messages for a missing or wrong
 * PIN, and the full success path: the resent PIN read back from the server, the encrypted sign-in
 * saved on the device, FEN_Menu opened and the server account marked as registered.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import com.fendenex.track_chape.wdgen.GWDCPCOL_ProceduresGlobales;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodePinTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** As an account-creation window opens it: e-mail, password, PIN sent, mobile number. */
	private void ouvrir(String pin)
	{
		// A remembered row for user 2 with an empty e-mail and password, so the app has a
		// parameter row when launched.
		ConnexionTest.memoriser("", "", 5, 2);
		Appareil.lancer();
		// The parameters are, in order: e-mail, password, the PIN already sent and the mobile
		// number.
		WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Code_Pin, new WDObjet[]{ new WDChaineU("julie.durand@chapes-rhone.example"), new WDChaineU("Julie1234"), new WDChaineU(pin), new WDChaineU("0623456789") });
		Appareil.suivre();
		assertEquals("FEN_Code_Pin", WDFenetre.getFenetreCourante().getNom());
	}

	@Test
	public void leCodeRenvoyeSauveLaConnexionEtOuvreLeMenu() throws Exception
	{
		// "0000" is only the PIN first given to the window; the resend button below replaces the
		// code on the server.
		ouvrir("0000");
		Appareil.cliquer("BTN_PAS_Code_Pin");
		// The new code is read from the server's user 2 record, so the test does not depend on how
		// the code is made.
		String pin = m_serveur.element("utilisateurs", "nUtilisateurID", 2).getString("sCodePin");
		Appareil.saisir("SAI_Code_Pin", pin);
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		assertEquals(2, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametre");
		assertTrue(WDAPIHF.hLitPremier(p).getBoolean());
		assertEquals("julie.durand@chapes-rhone.example", p.getRubriqueSansCasseNiAccent("email").getString());
		// The password is stored encrypted; decoding it with mode 1 gives the typed password back,
		// the reverse of mode 0 in memoriser.
		assertNotEquals("Julie1234", p.getRubriqueSansCasseNiAccent("mot_de_passe").getString());
		assertEquals("Julie1234", GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(p.getRubriqueSansCasseNiAccent("mot_de_passe"), new WDEntier4(1)).getString());
		// A successful PIN also sets the account's registration flag on the server.
		assertTrue(m_serveur.element("utilisateurs", "nUtilisateurID", 2).getBoolean("bInscriptionOK"));
	}

	@Test
	public void unCodeVideOuFauxLeDit()
	{
		ouvrir("4321");
		Appareil.cliquer("BTN_Se_connecter");
		// An empty field is checked before the code is compared.
		assertEquals("Code Pin Vide !", ShadowToast.getTextOfLatestToast());
		Appareil.saisir("SAI_Code_Pin", "1234");
		Appareil.cliquer("BTN_Se_connecter");
		// "1234" differs from the "4321" passed at opening, so the PIN is refused.
		assertEquals("Code Pin Faux", ShadowToast.getTextOfLatestToast());
	}
}
