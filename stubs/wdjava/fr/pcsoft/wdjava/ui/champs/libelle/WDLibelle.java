/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A label: a TextView showing its text (its value, else its caption). */
package fr.pcsoft.wdjava.ui.champs.libelle;

public class WDLibelle extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	@Override public void setLibelle(String s) { m_valeur.setValeur(s); super.setLibelle(""); }
}
