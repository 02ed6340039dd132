/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An image, held as a java.awt BufferedImage (what really decodes, scales and encodes an image on
   this JVM; android.graphics is only simulated by the host here). Its width and height properties
   give its size; setting them sizes it, keeping what is drawn. */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class WDImage extends WDObjet
{
	private int m_largeur, m_hauteur;
	private BufferedImage m_image;

	public WDImage() {}
	public WDImage(BufferedImage image) { m_image = image; m_largeur = image.getWidth(); m_hauteur = image.getHeight(); }

	/** The pixels, or null while the image has no size. */
	public BufferedImage getImage() { return m_image; }

	private void redimensionner()
	{
		if(m_largeur <= 0 || m_hauteur <= 0) { m_image = null; return; }
		BufferedImage n = new BufferedImage(m_largeur, m_hauteur, BufferedImage.TYPE_INT_RGB);
		if(m_image != null) { Graphics2D g = n.createGraphics(); g.drawImage(m_image, 0, 0, null); g.dispose(); }
		m_image = n;
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if(p == EWDPropriete.PROP_LARGEUR) return new WDEntier4(m_largeur);
		if(p == EWDPropriete.PROP_HAUTEUR) return new WDEntier4(m_hauteur);
		return super.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if(p == EWDPropriete.PROP_LARGEUR) { m_largeur = v.getInt(); redimensionner(); }
		else if(p == EWDPropriete.PROP_HAUTEUR) { m_hauteur = v.getInt(); redimensionner(); }
		else super.setProp(p, v);
	}

	/** Assigning an image takes a copy of it. */
	@Override public void setValeur(WDObjet v)
	{
		WDImage src = v.getValeur().checkType(WDImage.class);
		m_largeur = src.m_largeur;
		m_hauteur = src.m_hauteur;
		m_image = src.m_image == null ? null : new BufferedImage(src.m_image.getColorModel(), src.m_image.copyData(null), src.m_image.isAlphaPremultiplied(), null);
	}
	@Override public WDObjet getClone() { WDImage c = new WDImage(); c.setValeur(this); return c; }
}
