/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Drawing: loading an image file, copying and scaling part of an image into another, saving an
   image as JPEG (javax.imageio, which really decodes and encodes images on this JVM), and gLien. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class WDAPIDessin_Commun
{
	/** The image in the file; an image with no size, and the error state, when it can't be read. */
	public static WDImage dChargeImage(WDObjet chemin)
	{
		String f = chemin.getString();
		try
		{
			BufferedImage img = ImageIO.read(new File(f));
			if(img != null) { WDErreur.effacer(); return new WDImage(img); }
			WDErreur.signaler("Format d'image non reconnu : " + f);
		}
		catch(Exception e) { WDErreur.signaler("Impossible de charger l'image " + f + " : " + e.getMessage()); }
		return new WDImage();
	}

	/** Copies the source rectangle into the destination rectangle, scaling it. Coordinates start
	    at 1, as the callers copy a whole image from (1, 1). */
	public static WDBooleen dCopie(WDObjet source, WDObjet destination, int xs, int ys, int ls, int hs, int xd, int yd, int ld, int hd)
	{
		BufferedImage src = source.getValeur().checkType(WDImage.class).getImage();
		BufferedImage dst = destination.getValeur().checkType(WDImage.class).getImage();
		if(src == null || dst == null || ls <= 0 || hs <= 0 || ld <= 0 || hd <= 0) { WDErreur.signaler("dCopie : image ou zone vide."); return new WDBooleen(false); }
		Graphics2D g = dst.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(src, xd - 1, yd - 1, xd - 1 + ld, yd - 1 + hd, xs - 1, ys - 1, xs - 1 + ls, ys - 1 + hs, null);
		g.dispose();
		WDErreur.effacer();
		return new WDBooleen(true);
	}

	/** Writes the image as a JPEG file with the given quality (0 to 100). */
	public static WDBooleen dSauveImageJPEG(WDObjet image, String chemin, int qualite)
	{
		BufferedImage img = image.getValeur().checkType(WDImage.class).getImage();
		if(img == null) { WDErreur.signaler("Image vide : rien à enregistrer dans " + chemin); return new WDBooleen(false); }
		if(img.getType() != BufferedImage.TYPE_INT_RGB)
		{
			BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = rgb.createGraphics();
			g.drawImage(img, 0, 0, null);
			g.dispose();
			img = rgb;
		}
		ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
		File f = new File(chemin);
		f.delete();
		try(ImageOutputStream out = ImageIO.createImageOutputStream(f))
		{
			if(out == null) throw new java.io.IOException("fichier impossible à créer");
			ImageWriteParam p = writer.getDefaultWriteParam();
			p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			p.setCompressionQuality(Math.max(0, Math.min(100, qualite)) / 100f);
			writer.setOutput(out);
			writer.write(null, new IIOImage(img, null, null), p);
			WDErreur.effacer();
			return new WDBooleen(true);
		}
		catch(Exception e) { WDErreur.signaler("Impossible d'enregistrer l'image " + chemin + " : " + e.getMessage()); return new WDBooleen(false); }
		finally { writer.dispose(); }
	}
	/** Attaches a stored value to a list item's text: the item shows the text and stores the value. */
	public static fr.pcsoft.wdjava.core.types.WDChaineU gLien(String valeur) { return new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.ui.champs.combo.WDCombo.LIEN + valeur); }
}
