/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A PDF reader control: the file it shows, its page count and the page shown (read with Apache
   PDFBox), and a text search that moves to the pages holding the text. Its view is a text tagged
   with its name that shows the text of the page shown, then "page n / N". */
package fr.pcsoft.wdjava.ui.champs.pdf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.util.Locale;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class WDChampLecteurPDF extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	private String m_chemin = "";
	/** The text of each page, read when the file is opened. */
	private String[] m_pages = new String[0];
	private int m_page;
	private String m_recherche = "";
	private boolean m_sansCasse;

	/** Opens the file: its pages' text, page 1 shown. A file that can't be read sets the error state and leaves the reader as it was. */
	public boolean ouvrir(String chemin)
	{
		try(PDDocument doc = Loader.loadPDF(new File(chemin)))
		{
			String[] pages = new String[doc.getNumberOfPages()];
			PDFTextStripper t = new PDFTextStripper();
			for(int i = 1; i <= pages.length; i++) { t.setStartPage(i); t.setEndPage(i); pages[i - 1] = t.getText(doc); }
			m_chemin = chemin;
			m_pages = pages;
			m_page = pages.length > 0 ? 1 : 0;
			m_recherche = "";
			majVue();
			WDErreur.effacer();
			return true;
		}
		catch(Exception e)
		{
			WDErreur.signaler("Impossible d'ouvrir le document PDF " + chemin + " : " + e.getMessage());
			return false;
		}
	}
	public String getChemin() { return m_chemin; }
	public int getNbPages() { return m_pages.length; }
	public int getPage() { return m_page; }
	/** Shows a page, kept between the first and the last. */
	public void setPage(int n) { if(m_pages.length == 0) return; m_page = Math.max(1, Math.min(m_pages.length, n)); majVue(); }

	/** The text to search for, from the first page on; false when no page holds it. */
	public boolean rechercherPremier(String texte, boolean sansCasse)
	{
		m_recherche = texte;
		m_sansCasse = sansCasse;
		return rechercher(1, 1);
	}
	/** The next (sens 1) or previous (sens -1) page, from the page shown, holding the text searched for. */
	public boolean rechercher(int sens) { return rechercher(m_page + sens, sens); }
	private boolean rechercher(int depuis, int sens)
	{
		if(m_recherche.isEmpty()) return false;
		String cherche = m_sansCasse ? m_recherche.toLowerCase(Locale.ROOT) : m_recherche;
		for(int n = depuis; n >= 1 && n <= m_pages.length; n += sens)
		{
			String texte = m_sansCasse ? m_pages[n - 1].toLowerCase(Locale.ROOT) : m_pages[n - 1];
			if(texte.contains(cherche)) { setPage(n); return true; }
		}
		return false;
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if(p == EWDPropriete.PROP_CHEMINFICHIER) return new WDChaineU(m_chemin);
		if(p == EWDPropriete.PROP_NUMEROPAGEAFFICHEE) return new WDEntier4(m_page);
		return super.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if(p == EWDPropriete.PROP_CHEMINFICHIER) ouvrir(v.getString());
		else if(p == EWDPropriete.PROP_NUMEROPAGEAFFICHEE) setPage(v.getInt());
		else super.setProp(p, v);
	}

	@Override protected View creerVueChamp(Context ctx) { return new TextView(ctx); }
	@Override protected String texteAffiche() { return m_pages.length == 0 ? "" : m_pages[m_page - 1].trim() + "\npage " + m_page + " / " + m_pages.length; }
}
