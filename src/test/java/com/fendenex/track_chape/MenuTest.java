/*
 * Checks, while signed in from a stored login, that each menu button opens its own window.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	private Serveur m_serveur;

	@Before public void demarrer() throws Exception { m_serveur = new Serveur(); }
	@After public void arreter() throws Exception { m_serveur.close(); }

	@Test
	public void chaqueBoutonOuvreSaFenetre()
	{
		ConnexionTest.memoriser("paul.martin@chapes-rhone.example", "Chape2024", 0, 1);
		Appareil.lancer();
		String[][] boutons = { {"BTN_Liste_Chantiers", "FEN_Propriete_liste_Client"}, {"BTN_Carte", "FEN_Propriete_Carte"},
			{"BTN_Carte_Intervenant", "FEN_Propriete_Carte_Intervenant"}, {"BTN_Utilisateurs", "FEN_Utilisateurs"}, {"BTN_Documentation", "FEN_Documentation_Technique"} };
		// Each pair is a button and the window it must open; ferme closes that window so FEN_Menu
		// is current again, which the next turn's first assertion checks.
		for(String[] b : boutons)
		{
			assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
			Appareil.cliquer(b[0]);
			assertEquals(b[1], WDFenetre.getFenetreCourante().getNom());
			WDAPIFenetre_Commun.ferme();
		}
	}
}
