/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The PDF reader control's functions: opening a file and searching its text page by page. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

public class WDAPILecteurPDF
{
	/** Option of the search: the case of letters is ignored (the only option the app passes). */
	private static final int SANS_CASSE = 4;

	public static WDBooleen lecteurPDFOuvre(WDChampLecteurPDF lecteur, WDObjet chemin) { return new WDBooleen(lecteur.ouvrir(chemin.getString())); }
	/** Shows the first page holding the text; false when none does. */
	public static WDBooleen lecteurPDFRecherchePremier(WDChampLecteurPDF lecteur, String texte, int options) { return new WDBooleen(lecteur.rechercherPremier(texte, (options & SANS_CASSE) != 0)); }
	/** Shows the next page holding the text searched for; false when there is none after the page shown. */
	public static WDBooleen lecteurPDFRechercheSuivant(WDChampLecteurPDF lecteur) { return new WDBooleen(lecteur.rechercher(1)); }
	public static WDBooleen lecteurPDFRecherchePrecedent(WDChampLecteurPDF lecteur) { return new WDBooleen(lecteur.rechercher(-1)); }
}
