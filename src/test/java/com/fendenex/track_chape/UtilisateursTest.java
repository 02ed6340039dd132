/*
 * Tests the users' window, reached after a real sign-in through FEN_Login. An administrator sees
 * and edits the users of their company, and a refused or incomplete save is reported. A
 * non-administrator can neither create nor save, and closing the creation window reloads the list.
 * Server data is checked through Serveur.element after each save.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.widget.CheckBox;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilisateursTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	/** Signed in from FEN_Login (which sets the function), the users' window opened from the menu. */
	private void ouvrir(String email, String motDePasse)
	{
		LoginTest.ouvrirLogin();
		Appareil.saisir("SAI_Email", email);
		Appareil.saisir("SAI_Mot_de_passe", motDePasse);
		Appareil.cliquer("BTN_Se_connecter");
		Appareil.cliquer("BTN_Utilisateurs");
		assertEquals("FEN_Utilisateurs", WDFenetre.getFenetreCourante().getNom());
	}
	private static String dialogue() { return String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()); }

	@Test
	public void unAdministrateurVoitLesUtilisateursDeSaSocieteEtEnregistreUneLigne() throws Exception
	{
		ouvrir("paul.martin@chapes-rhone.example", "Chape2024");
		assertTrue(Appareil.vue("BTN_New_User").isShown());
		assertTrue(Appareil.texte("ZR_Utilisateur:2").startsWith("Durand"));
		assertTrue(Appareil.texte("ZR_Utilisateur:4").startsWith("Moreau"));
		Appareil.cliquer("ZR_Utilisateur:2");
		// Any "> " in the entry's text is dropped before comparing.
		assertEquals("Chapiste", Appareil.texte("COMBO_Fonction:2").replace("> ", ""));
		Appareil.cliquer("COMBO_Fonction:3");
		// The CQP number field shows only once the CQP switch is on.
		assertFalse(Appareil.vue("SAI_CQP_Numero").isShown());
		((CheckBox) Appareil.vue("INT_CQP_OK")).setChecked(true);
		assertTrue(Appareil.vue("SAI_CQP_Numero").isShown());
		Appareil.saisir("SAI_CQP_Numero", "CQP-2024-0101");
		Appareil.saisir("SAI_Nom", "Durand-Roux");
		// The trailing space in the e-mail is gone by the time it reaches the server.
		Appareil.saisir("SAI_Email", "julie.roux@chapes-rhone.example ");
		Appareil.cliquer("BTN_Sauve");
		assertEquals("Utilisateur modifié avec succès", ShadowToast.getTextOfLatestToast());
		assertEquals(3, m_serveur.element("utilisateurs", "nUtilisateurID", 2).getInt("nPosteID"));
		assertTrue(m_serveur.element("utilisateurs", "nUtilisateurID", 2).getBoolean("bCqpok"));
		assertEquals("CQP-2024-0101", m_serveur.element("utilisateurs", "nUtilisateurID", 2).getString("sCqpNumero"));
		assertEquals("Durand-Roux", m_serveur.element("utilisateurs", "nUtilisateurID", 2).getString("sNom"));
		assertEquals("julie.roux@chapes-rhone.example", m_serveur.element("utilisateurs", "nUtilisateurID", 2).getString("sEmail"));
	}

	@Test
	public void enregistrerSansFonctionOuRefuseParLeServeurLeDit() throws Exception
	{
		ouvrir("paul.martin@chapes-rhone.example", "Chape2024");
		Appareil.cliquer("ZR_Utilisateur:4");
		Appareil.cliquer("BTN_Sauve");
		// Saving row 4's user without a function stops at this dialog.
		assertEquals("Veuillez choisir une fonction", dialogue());
		// With the global company id switched to 11, the server refuses the save of user 2, whose
		// nPosteID stays 2.
		GWDPTrack_Chape.vWD_gnVarSocieteID.setValeur(11);
		Appareil.cliquer("ZR_Utilisateur:2");
		Appareil.cliquer("BTN_Sauve");
		assertEquals("Erreur lors de la création de l'utilisateur.", dialogue());
		assertEquals(2, m_serveur.element("utilisateurs", "nUtilisateurID", 2).getInt("nPosteID"));
	}

	@Test
	public void unUtilisateurQuiNEstPasAdministrateurNePeutNiCreerNiEnregistrer()
	{
		ouvrir("julie.durand@chapes-rhone.example", "Julie1234");
		assertFalse(Appareil.vue("BTN_New_User").isShown());
		Appareil.cliquer("ZR_Utilisateur:1");
		// Save stays disabled for a non-administrator even with a row selected.
		assertFalse(Appareil.vue("BTN_Sauve").isEnabled());
	}

	@Test
	public void creerUnUtilisateurOuvreSaFenetreEtLaListeSeRechargeASaFermeture()
	{
		ouvrir("paul.martin@chapes-rhone.example", "Chape2024");
		Appareil.cliquer("BTN_New_User");
		assertEquals("FEN_Utilisateur_Creation", WDFenetre.getFenetreCourante().getNom());
		// The list is emptied from the test, so row 1 coming back proves it is reloaded when the
		// creation window closes; getChamp finds the looper by name.
		fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPTrack_Chape.getInstance().mWD_FEN_Utilisateurs.getChamp("ZR_Utilisateur"));
		WDAPIFenetre_Commun.ferme();
		assertTrue(Appareil.texte("ZR_Utilisateur:1").startsWith("Martin"));
	}
}
