package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import java.io.File;
import java.nio.file.Files;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LecteurPDFTest
{
	private Serveur m_serveur;
	private File m_guide;

	/** A downloaded document open in the reader, then "Ouvrir..." with a three-page guide chosen on the device. */
	@Before public void demarrer() throws Exception
	{
		m_guide = new File(Files.createTempDirectory("pdf").toFile(), "guide.pdf");
		try(PDDocument d = new PDDocument())
		{
			for(String texte : new String[]{ "Sommaire", "Dosage du ciment", "Sechage du ciment" })
			{
				PDPage p = new PDPage();
				d.addPage(p);
				// Each page holds one line of Helvetica 12, drawn as real text at (50, 700) so the
				// reader can extract and search it; "ciment" appears only on pages 2 and 3, and
				// the search tests count on that.
				try(PDPageContentStream c = new PDPageContentStream(d, p)) { c.beginText(); c.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12); c.newLineAtOffset(50, 700); c.showText(texte); c.endText(); }
			}
			d.save(m_guide);
		}
		m_serveur = new Serveur();
		ConnexionTest.memoriser("paul.martin@chapes-rhone.example", "Chape2024", 0, 1);
		Appareil.lancer();
		Appareil.cliquer("BTN_Documentation");
		Appareil.cliquer("COMBO_Fournisseur:2");
		Appareil.cliquer("BTN_Download");
		// The path is answered before OPT_Ouvrir, the click that asks for a file, so the prompt
		// finds its answer ready.
		WDAPIDialogue.repondre(m_guide.getPath());
		Appareil.cliquer("OPT_Ouvrir");
	}
	@After public void arreter() throws Exception { m_serveur.close(); }

	/**
	 * Robolectric gives each started activity's intent only once, so a second call returns the
	 * next one, or null.
	 */
	static Intent demarree() { return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

	@Test
	public void ouvrirCopieLeFichierChoisiEtLAffiche() throws Exception
	{
		assertEquals("Sommaire\npage 1 / 3", Appareil.texte("PDF_LECTEUR"));
		File copie = new File(GWDPTrack_Chape.getInstance().mWD_FEN_LecteurPDF.vWD_gsCheminPDF.getString());
		// The reader works on a copy in the app's external cache folder, byte for byte the chosen
		// file.
		assertEquals(RuntimeEnvironment.getApplication().getExternalCacheDir(), copie.getParentFile());
		assertArrayEquals(Files.readAllBytes(m_guide.toPath()), Files.readAllBytes(copie.toPath()));
	}

	@Test
	public void pageSuivantePrecedenteEtAllerALaPage()
	{
		// Starting from page 1, the second click already reaches page 3, so the third checks that
		// paging stops at the last page.
		for(int i = 0; i < 3; i++) Appareil.cliquer("OPT_Page_suivante");
		assertEquals("Sechage du ciment\npage 3 / 3", Appareil.texte("PDF_LECTEUR"));
		Appareil.cliquer("OPT_Page_précédente");
		assertTrue(Appareil.texte("PDF_LECTEUR").endsWith("page 2 / 3"));
		WDAPIDialogue.repondre("1");
		Appareil.cliquer("OPT_Aller_à_la_page");
		assertEquals("Entrer le numéro de page :", DocumentationTest.dialogue());
		assertTrue(Appareil.texte("PDF_LECTEUR").endsWith("page 1 / 3"));
	}

	@Test
	public void laRechercheVaAuxPagesQuiContiennentLeTexte()
	{
		Appareil.cliquer("OPT_Rechercher");
		// Search mode hides the action bar; closing it shows the bar again and leaves the field
		// empty and disabled.
		assertFalse(Appareil.vue("ACTB_ActionBar").isShown());
		Appareil.saisir("SAI_RECHERCHE", "CIMENT");
		// Typing alone jumps to the first matching page, and the upper-case query still matches,
		// so case is ignored.
		assertTrue(Appareil.texte("PDF_LECTEUR").endsWith("page 2 / 3"));
		Appareil.cliquer("BTN_RECHERCHER_SUIVANT");
		assertTrue(Appareil.texte("PDF_LECTEUR").endsWith("page 3 / 3"));
		// From page 3, the last match, Next gives the no-other-result dialog instead of moving,
		// and Previous still steps back to page 2.
		Appareil.cliquer("BTN_RECHERCHER_SUIVANT");
		assertEquals("Aucun autre résultat n'a été trouvé dans le document", DocumentationTest.dialogue());
		Appareil.cliquer("BTN_RECHERCHER_PRECEDENT");
		assertTrue(Appareil.texte("PDF_LECTEUR").endsWith("page 2 / 3"));
		Appareil.cliquer("BTN_FERMER_RECHERCHE");
		assertTrue(Appareil.vue("ACTB_ActionBar").isShown());
		assertEquals("", Appareil.texte("SAI_RECHERCHE"));
		assertFalse(Appareil.vue("SAI_RECHERCHE").isEnabled());
	}

	@Test
	public void uneRechercheSansResultatLeDit()
	{
		Appareil.cliquer("OPT_Rechercher");
		Appareil.saisir("SAI_RECHERCHE", "béton");
		Appareil.cliquer("BTN_RECHERCHER_SUIVANT");
		assertEquals("Aucun résultat n'a été trouvé dans le document", DocumentationTest.dialogue());
		assertTrue(Appareil.texte("PDF_LECTEUR").endsWith("page 1 / 3"));
	}

	@Test
	public void partagerEnvoieUneCopieDuDocument() throws Exception
	{
		Appareil.vue("OPT_Partager").performClick();
		// Sharing starts a chooser whose wrapped intent, in EXTRA_INTENT, is the ACTION_SEND.
		Intent envoi = demarree().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envoi.getAction());
		File copie = new File(((Uri) envoi.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(RuntimeEnvironment.getApplication().getExternalCacheDir(), copie.getParentFile());
		assertArrayEquals(Files.readAllBytes(m_guide.toPath()), Files.readAllBytes(copie.toPath()));
	}

	/** Robolectric has no print service: the document goes to a viewer that prints it. */
	@Test
	public void imprimerConfieLeDocumentAuTelephone()
	{
		Appareil.vue("OPT_Imprimer").performClick();
		Intent i = demarree();
		assertEquals("application/pdf", i.getType());
		// The viewer receives the reader's own working copy, the path held in vWD_gsCheminPDF.
		assertEquals(GWDPTrack_Chape.getInstance().mWD_FEN_LecteurPDF.vWD_gsCheminPDF.getString(), i.getData().getPath());
	}
}
