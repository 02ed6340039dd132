/*
 * Calls the global procedures directly once Appareil.lancer has started the app. It covers the
 * password cipher round trip, photo resizing, dated thumbnail names, the connected flag, debug
 * messages and the download progress frequency. photo builds a source image whose halves are easy
 * to tell apart. jpeg checks that a path exists before reading it, so a missing file fails with
 * its path as the message.
 */
package com.fendenex.track_chape;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import com.fendenex.track_chape.wdgen.GWDCPCOL_ProceduresGlobales;
import com.fendenex.track_chape.wdgen.GWDPTrack_Chape;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProceduresGlobalesTest
{
	@Before public void lancer() { Appareil.lancer(); }

	/** A 40x30 PNG with a red left half, as a phone's photo would be picked from the device. */
	private static WDChaineU photo(String nom) throws Exception
	{
		BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		// Only columns 0 to 19 are painted red; a TYPE_INT_RGB image starts at zero, so the right
		// half stays black.
		for(int x = 0; x < 20; x++) for(int y = 0; y < 30; y++) img.setRGB(x, y, 0xFF0000);
		File f = new File(WDAPIFichier_Commun.fRepEnCours().getString(), "source");
		f.mkdirs();
		f = new File(f, nom);
		ImageIO.write(img, "png", f);
		return new WDChaineU(f.getPath());
	}
	private static BufferedImage jpeg(WDObjet chemin) throws Exception
	{
		assertTrue(chemin.getString(), new File(chemin.getString()).isFile());
		return ImageIO.read(new File(chemin.getString()));
	}

	@Test
	public void motDePasseDecrypteCeQuIlACrypte()
	{
		// Mode 0 encrypts; mode 1 and the text "décrypte" both decrypt.
		WDObjet crypte = GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(new WDChaineU("Chape2024"), new WDEntier4(0));
		assertFalse(crypte.getString().contains("Chape2024"));
		assertEquals("Chape2024", GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(crypte, new WDEntier4(1)).getString());
		assertEquals("Chape2024", GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(crypte, new WDChaineU("décrypte")).getString());
		// What was not made by the procedure does not decrypt: the error state is set, the result is empty.
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD__Mot_De_Passe(new WDChaineU("Chape2024"), new WDEntier4(1)).getString());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void enregistrePhotoEnBaseRedimensionneEnJpegDansLesDonnees() throws Exception
	{
		// Going from 40 × 30 to a width of 200 keeps the ratio: 200 / 40 = 5, so the height is 30
		// × 5 = 150. The file lands in the data folder under the source's own name.
		WDObjet chemin = GWDCPCOL_ProceduresGlobales.fWD_enregistrePhotoEnBase(photo("chantier.png"), new WDEntier4(200), new WDEntier4(90));
		assertEquals(WDAPIFichier.fRepDonnees().getString() + File.separator + "chantier.png", chemin.getString());
		BufferedImage img = jpeg(chemin);
		assertEquals(200, img.getWidth());
		assertEquals(150, img.getHeight());
		// Lossy compression shifts colours, so the checks keep a margin. At (10, 75) red must be
		// above 0xE0, with green and blue below 0x20. At (190, 75) every channel must be below
		// 0x20.
		assertTrue(Integer.toHexString(img.getRGB(10, 75)), (img.getRGB(10, 75) & 0xFFFFFF) > 0xE00000 && (img.getRGB(10, 75) & 0xE0E0) == 0);
		assertTrue(Integer.toHexString(img.getRGB(190, 75)), (img.getRGB(190, 75) & 0xE0E0E0) == 0);
		// No source, or a path that does not exist, gives an empty path.
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_enregistrePhotoEnBase().getString());
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_enregistrePhotoEnBase(new WDChaineU(chemin.getString() + ".absente")).getString());
	}

	@Test
	public void enregistrePhotoEnBaseProprieteNommeLaPhotoDuBienDuJour() throws Exception
	{
		// The day is taken before the call so it can be matched in the name. The name is
		// PhotoMiniatureHFSQL beside the executable, then id 12, that day, three two-digit groups
		// and .jpg. A width of 20 gives a height of 15 (20 / 40 × 30).
		String jour = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		WDObjet chemin = GWDCPCOL_ProceduresGlobales.fWD_enregistrePhotoEnBase_Propriete(new WDEntier4(12), photo("maison.png"), new WDEntier4(20));
		String rep = WDAPIFichier_Commun.fRepExe().getString() + File.separator + "PhotoMiniatureHFSQL" + File.separator;
		assertTrue(chemin.getString(), chemin.getString().matches(java.util.regex.Pattern.quote(rep + "12_" + jour + "_") + "\\d\\d-\\d\\d-\\d\\d\\.jpg"));
		BufferedImage img = jpeg(chemin);
		assertEquals(20, img.getWidth());
		assertEquals(15, img.getHeight());
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_enregistrePhotoEnBase_Propriete(new WDEntier4(12)).getString());
	}

	@Test
	public void connexionServeurLeveLeDrapeauConnecte()
	{
		// This class starts no Serveur; only the flag's change from false to true is checked.
		assertFalse(GWDPTrack_Chape.vWD_gbVarEstConnecte.getBoolean());
		GWDCPCOL_ProceduresGlobales.fWD_proc_Connexion_Serveur();
		assertTrue(GWDPTrack_Chape.vWD_gbVarEstConnecte.getBoolean());
	}

	@Test
	public void debugNAfficheLeMessageQuEnModeDebug()
	{
		// This first call is made while vWD_gbVarDebug is still false and must show nothing.
		GWDCPCOL_ProceduresGlobales.fWD_proc_Debug(new WDChaineU("trace 1"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		GWDPTrack_Chape.vWD_gbVarDebug.setValeur(true);
		GWDCPCOL_ProceduresGlobales.fWD_proc_Debug(new WDChaineU("trace 2"));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("trace 2", Shadows.shadowOf(d).getMessage().toString());
	}

	@Test
	public void declencheTelechargementRegleLaFrequenceDAvancement()
	{
		WDInstance requete = new WDInstance(new WDHTTPRequete());
		GWDCPCOL_ProceduresGlobales.fWD_declencheTelechargement(requete);
		// The frequency is set to 1048576, that is 1024 × 1024.
		assertEquals(1048576, requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).getProp(EWDPropriete.PROP_FREQUENCE).getInt());
	}
}
