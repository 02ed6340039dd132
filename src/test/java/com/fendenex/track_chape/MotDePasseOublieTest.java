package com.fendenex.track_chape;

import static org.junit.Assert.*;

import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MotDePasseOublieTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	private void demanderLeCode()
	{
		LoginTest.ouvrirLogin();
		Appareil.cliquer("BTN_Mot_de_passe_oublie");
		assertFalse(Appareil.vue("SAI_Code_Pin").isEnabled());
		Appareil.saisir("SAI_Email", "paul.martin@chapes-rhone.example");
		Appareil.saisir("SAI_Num_Portable", "06.12.34.56.78");
		Appareil.cliquer("BTN_Demande_Mot_de_Passe");
		assertTrue(Appareil.vue("SAI_Code_Pin").isEnabled());
	}

	@Test
	public void leBonCodeMemoriseLaConnexionPreventLeServeurEtOuvreLeMenu() throws Exception
	{
		demanderLeCode();
		Appareil.saisir("SAI_Code_Pin", m_serveur.element("utilisateurs", "nUtilisateurID", 1).getString("sCodePin"));
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
		assertEquals(1, GWDPTrack_Chape.vWD_gnVarUtilisateurID.getInt());
		assertEquals("", m_serveur.element("utilisateurs", "nUtilisateurID", 1).getString("sCodePin"));
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametre");
		assertTrue(WDAPIHF.hLitPremier(p).getBoolean());
		assertEquals("Chape2024", p.getRubriqueSansCasseNiAccent("mot_de_passe").getString());
	}

	@Test
	public void unMauvaisCodeLeDit()
	{
		demanderLeCode();
		Appareil.saisir("SAI_Code_Pin", "1");
		Appareil.cliquer("BTN_Se_connecter");
		assertEquals("Code Pin Faux", ShadowToast.getTextOfLatestToast());
		assertEquals("FEN_Mot_de_Passe_Oublié", WDFenetre.getFenetreCourante().getNom());
	}
}
