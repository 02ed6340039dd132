/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An attribute of a looper: its value at the looper's current row, carried by a property of a row
   control (its value, its visibility, its content...). */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee m_zr;
	private WDChamp m_champ;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDObjet champ) { m_champ = (WDChamp) champ; }
	public void setProprieteAssocie(EWDPropriete p) { m_propriete = p; }
	public WDChamp getChampAssocie() { return m_champ; }
	public EWDPropriete getProprieteAssociee() { return m_propriete; }
	/** The property of its control that carries it, as the control holds it now. */
	WDObjet lireChamp() { return m_champ == null ? m_valeur : m_champ.getProp(m_propriete); }
	void ecrireChamp(WDObjet v) { if(m_champ == null) m_valeur.setValeur(v); else m_champ.setProp(m_propriete, v.getValeur()); }

	@Override public WDObjet getValeur() { return m_zr == null ? lireChamp() : m_zr.valeur(this, m_zr.getLigneCourante()).getValeur(); }
	@Override public void setValeur(WDObjet v) { if(m_zr != null) m_zr.setValeur(this, m_zr.getLigneCourante(), v); else ecrireChamp(v); }
}
