package com.fendenex.track_chape;

import static org.junit.Assert.*;

import com.fendenex.track_chape.wdgen.GWDCPCOL_ProceduresGlobales;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
public class LoginTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** From the start window, "Créer un compte" then the selection's button: FEN_Login. */
	static void ouvrirLogin()
	{
		Appareil.lancer();
		Appareil.cliquer("BTN_Créer_un_compte");
		Appareil.cliquer("BTN_Se_connecter");
		// Callers rely on this check: every later step assumes FEN_Login is the current window.
		assertEquals("FEN_Login", WDFenetre.getFenetreCourante().getNom());
	}

	@Test
	public void uneBonneIdentificationMemoriseLeParametreEnregistreLUuidEtOuvreLeMenu() throws Exception
	{
		ouvrirLogin();
		// A phone number written with spaces is accepted as the identifier, not only an e-mail.
		Appareil.saisir("SAI_Email", "06 23 45 67 89");
		Appareil.saisir("SAI_Mot_de_passe", "Julie1234");
		((android.widget.CheckBox) Appareil.vue("INT_Interrupteur")).setChecked(true);
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		// Success shows in three places: the global ids, the UUID the server now holds for user 2,
		// and the first parametre record.
		assertEquals(2, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		assertEquals(10, GWDPTrack_Chape.vWD_gnVarSocieteID.getInt());
		assertEquals(GWDPTrack_Chape.vWD_gVarTelUUID.getString(), m_serveur.element("utilisateurs", "nUtilisateurID", 2).getString("sTelUUID"));
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametre");
		assertTrue(WDAPIHF.hLitPremier(p).getBoolean());
		assertEquals("06 23 45 67 89", p.getRubriqueSansCasseNiAccent("email").getString());
		assertEquals(1, p.getRubriqueSansCasseNiAccent("se_souvenir_de_moi").getInt());
		assertEquals(1, p.getRubriqueSansCasseNiAccent("user_defaut").getInt());
		assertEquals(2, p.getRubriqueSansCasseNiAccent("idutilisateur").getInt());
		// The stored password differs from the typed one, but fWD__Mot_De_Passe in mode 1 turns it
		// back.
		assertNotEquals("Julie1234", p.getRubriqueSansCasseNiAccent("mot_de_passe").getString());
		assertEquals("Julie1234", GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(p.getRubriqueSansCasseNiAccent("mot_de_passe"), new WDEntier4(1)).getString());
	}

	/**
	 * The checks run in order (identifier present, password present, then identifier format), and
	 * each stops at its own toast; "julie" is neither an e-mail nor a phone number.
	 */
	@Test
	public void chaqueSaisieManquanteOuMalFormeeDonneSonMessageEtRendLaMain()
	{
		ouvrirLogin();
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("Veuillez saisir un E-mail ou un numéro de téléphone.", ShadowToast.getTextOfLatestToast());
		Appareil.saisir("SAI_Email", "julie");
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("Veuillez saisir votre mot de passe.", ShadowToast.getTextOfLatestToast());
		Appareil.saisir("SAI_Mot_de_passe", "x");
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("L'identification saisie ne correspond pas a un E-mail ou un numéro de téléphone.", ShadowToast.getTextOfLatestToast());
		assertEquals("FEN_Login", WDFenetre.getFenetreCourante().getNom());
	}

	@Test
	public void uneIdentificationRefuseeLeDitEtVideLesChamps()
	{
		ouvrirLogin();
		Appareil.saisir("SAI_Email", "luc.bernard@chapes-rhone.example");
		Appareil.saisir("SAI_Mot_de_passe", "Luc12345");
		Appareil.cliquer("BTN_Se_connecter");
		// The toast text doubles as the failure message, so an unexpected refusal shows what it
		// said.
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Compte bloqué ! id: 0"));
		assertEquals("", Appareil.texte("SAI_Email"));
		assertEquals("", Appareil.texte("SAI_Mot_de_passe"));
		assertEquals("FEN_Login", WDFenetre.getFenetreCourante().getNom());
	}

	@Test
	public void ouverteAvecUnParametreMemoriseElleSeConnecteSeule()
	{
		ConnexionTest.memoriser("paul.martin@chapes-rhone.example", "Chape2024", 5, 1);
		Appareil.lancer();
		// FEN_Login is opened directly over the stored login; Appareil.suivre lets it sign in
		// alone as user 1.
		WDAPIFenetre_Commun.ouvreFille(GWDPTrack_Chape.getInstance().mWD_FEN_Login);
		Appareil.suivre();
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		assertEquals(1, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
	}

	@Test
	public void motDePasseOublieOuvreSaFenetre()
	{
		ouvrirLogin();
		Appareil.cliquer("BTN_Mot_de_passe_oublie");
		assertEquals("FEN_Mot_de_Passe_Oublié", WDFenetre.getFenetreCourante().getNom());
	}
}
