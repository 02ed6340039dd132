/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An optional piece of text, [s]: added to a text only when the text does not already end with it. */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(Object s) { super(WDObjet.valeur(s).getString()); }

	public String ajouterA(String texte) { return texte.endsWith(m_str) ? texte : texte + m_str; }
}
