/*
 * Robolectric tests of FEN_Documentation_Technique, opened from FEN_Menu after a remembered
 * sign-in. Choices made in the supplier, family and article combos decide which document address
 * applies and whether BTN_Download is enabled. A download is saved under the app's files directory
 * and compared byte for byte with the file the Serveur serves. Failure cases close the server, or
 * send the outside address of the professional rules to a refusing local proxy, and check the
 * error shown and that no file was written.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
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
public class DocumentationTest
{
	private Serveur m_serveur;

	/** Signed in, FEN_Menu's button opens FEN_Documentation_Technique. */
	@Before public void demarrer() throws Exception
	{
		// Each test gets a fresh server and starts on the documentation window.
		m_serveur = new Serveur();
		ConnexionTest.memoriser("paul.martin@chapes-rhone.example", "Chape2024", 0, 1);
		Appareil.lancer();
		Appareil.cliquer("BTN_Documentation");
	}
	@After public void arreter() throws Exception { m_serveur.close(); }

	/**
	 * Where a downloaded document is saved: pdf/Documentation/<name>.pdf under the app's files
	 * directory.
	 */
	static File telecharge(String nom) { return new File(RuntimeEnvironment.getApplication().getFilesDir(), "pdf/Documentation/" + nom + ".pdf"); }
	/**
	 * The expected bytes are read from stubs/webservice, relative to the directory the tests run
	 * in.
	 */
	static byte[] document(String nom) throws IOException { return Files.readAllBytes(new File("stubs/webservice/" + nom).toPath()); }
	/**
	 * The message of the last dialog shown.
	 */
	static String dialogue() { return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	@Test
	public void ouverteElleListeLesFournisseurs()
	{
		// Row 1 of each combo is a prompt starting with "> " until a choice is made.
		assertEquals("> Industriel", Appareil.texte("COMBO_Fournisseur:1"));
		assertEquals("Anhydrite Sud", Appareil.texte("COMBO_Fournisseur:2"));
		assertEquals("Ciments du Centre", Appareil.texte("COMBO_Fournisseur:3"));
		assertEquals("> Famille de Produit", Appareil.texte("COMBO_Produit:1"));
		// Download stays disabled until an article is chosen.
		assertFalse(Appareil.vue("BTN_Download").isEnabled());
	}

	@Test
	public void unFournisseurAUneSeuleFamilleEtUnSeulArticleChoisisSeuls()
	{
		// A supplier with one family and one article has both chosen automatically, which enables
		// download.
		Appareil.cliquer("COMBO_Fournisseur:2");
		assertEquals("> Chapes fluides", Appareil.texte("COMBO_Produit:1"));
		assertEquals("> Chape Fluide A20", Appareil.texte("COMBO_Article:1"));
		assertTrue(Appareil.vue("BTN_Download").isEnabled());
	}

	@Test
	public void telechargerEnregistreLeDocumentEtLOuvreDansLeLecteur() throws Exception
	{
		Appareil.cliquer("COMBO_Fournisseur:2");
		Appareil.cliquer("BTN_Download");
		assertEquals("FEN_LecteurPDF", WDFenetre.getFenetreCourante().getNom());
		assertTrue(Appareil.texte("PDF_LECTEUR").startsWith("Fiche technique Chape Fluide A20"));
		// The saved file is named after the article and matches the served file exactly.
		assertArrayEquals(document("chape_fluide_a20.pdf"), Files.readAllBytes(telecharge("Chape Fluide A20").toPath()));
	}

	@Test
	public void parmiPlusieursArticlesCestLeDocumentDeLArticleChoisiQuiEstTelecharge() throws Exception
	{
		Appareil.cliquer("COMBO_Fournisseur:3");
		assertEquals("Chapes ciment", Appareil.texte("COMBO_Produit:1"));
		Appareil.cliquer("COMBO_Produit:1");
		assertEquals("Chape rapide R5", Appareil.texte("COMBO_Article:2"));
		// With several articles nothing is chosen, so download stays disabled.
		assertFalse(Appareil.vue("BTN_Download").isEnabled());
		Appareil.cliquer("COMBO_Article:1");
		Appareil.cliquer("BTN_Download");
		assertTrue(Appareil.texte("PDF_LECTEUR").startsWith("Fiche technique Chape CT-C25"));
		assertArrayEquals(document("chape_ct_c25.pdf"), Files.readAllBytes(telecharge("Chape CT-C25").toPath()));
	}

	@Test
	public void unArticleSansAdresseLeDit()
	{
		Appareil.cliquer("COMBO_Fournisseur:3");
		Appareil.cliquer("COMBO_Produit:2");
		// A family with a single article chooses it, even though that article has no document
		// address.
		assertEquals("> Ragréage P3", Appareil.texte("COMBO_Article:1"));
		Appareil.cliquer("BTN_Download");
		// The message comes as a toast, no file is fetched and the window stays open.
		assertEquals("Lien vers la documentation technique absent.", ShadowToast.getTextOfLatestToast());
		assertEquals("FEN_Documentation_Technique", WDFenetre.getFenetreCourante().getNom());
	}

	@Test
	public void unTelechargementEchoueMontreLErreurSansOuvrirLeLecteur() throws Exception
	{
		Appareil.cliquer("COMBO_Fournisseur:2");
		// Closing the server first makes the download fail with an error dialog naming the
		// document's local address.
		m_serveur.close();
		Appareil.cliquer("BTN_Download");
		assertTrue(dialogue(), dialogue().contains("http://127.0.0.1:8765/docs/chape_fluide_a20.pdf"));
		assertEquals("FEN_Documentation_Technique", WDFenetre.getFenetreCourante().getNom());
		// A failed download leaves no file behind.
		assertFalse(telecharge("Chape Fluide A20").exists());
	}

	/** The rules' address is outside this machine: a proxy on this machine takes each such request and refuses it, so nothing leaves. */
	@Test
	public void lesReglesProfessionnellesInjoignablesMontrentLErreurEtLArticleChoisiGardeSonAdresse() throws Exception
	{
		Appareil.cliquer("COMBO_Fournisseur:2");
		ProxySelector avant = ProxySelector.getDefault();
		// Port 0 picks a free port, the backlog is 1, and only loopback connections are accepted.
		try(ServerSocket proxy = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()))
		{
			String[] demande = new String[1];
			// Accepts connections until the socket is closed, keeps the first request line, or the
			// first error, and always answers 502 with an empty body.
			Thread t = new Thread(() -> {
				while(!proxy.isClosed()) try(Socket s = proxy.accept())
				{
					String ligne = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII)).readLine();
					if(demande[0] == null) demande[0] = ligne;
					s.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				}
				catch(IOException e) { if(demande[0] == null) demande[0] = e.toString(); }
			});
			t.start();
			ProxySelector.setDefault(new ProxySelector() {
				@Override public List<Proxy> select(URI uri) { return List.of("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress())); }
				// Failures are left to the caller, which then shows its error.
				@Override public void connectFailed(URI uri, SocketAddress sa, IOException e) {}
			});
			// The rules document is then requested through the proxy, which refuses it.
			Appareil.cliquer("BTN_Regle_Pro");
			assertTrue(dialogue(), dialogue().contains("https://www.ffbatiment.fr/-/media/Project/FFB/FFB/Articles/UNECP-402/PDF/REGLES-PRO-CHAPES-FLUIDES-2022.pdf"));
			assertEquals("FEN_Documentation_Technique", WDFenetre.getFenetreCourante().getNom());
			// The refused download writes no file and leaves the window open.
			assertFalse(telecharge("REGLES_PROFESSIONNELLES_CHAPES_FLUIDES_2022").exists());
			// The article chosen before still keeps its address, so downloading it works after the
			// error.
			Appareil.cliquer("BTN_Download");
			proxy.close();
			// Closing the socket ends accept with an exception and so the loop; the join waits at
			// most 5 seconds.
			t.join(5000);
			// The first request seen is a CONNECT to port 443, so the HTTPS request goes through
			// the proxy as a tunnel.
			assertEquals("CONNECT www.ffbatiment.fr:443 HTTP/1.1", demande[0]);
		}
		finally { ProxySelector.setDefault(avant); }
		// The article download made during the proxy phase went direct, and its file matches the
		// served bytes.
		assertArrayEquals(document("chape_fluide_a20.pdf"), Files.readAllBytes(telecharge("Chape Fluide A20").toPath()));
	}

	@Test
	public void okDuMenuFermeLaFenetre()
	{
		// The menu's OK closes the window and returns to FEN_Menu.
		Appareil.cliquer("OPT_OK");
		assertEquals("FEN_Menu", WDFenetre.getFenetreCourante().getNom());
	}
}
