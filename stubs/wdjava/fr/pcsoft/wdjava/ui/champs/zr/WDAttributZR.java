/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An attribute of a looper: its value at the looper's current row, bound to a row control. */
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
	/** The value kept when there is no row: the row control's own. */
	WDObjet getValeurHorsLigne() { return m_champ != null ? m_champ.getValeurPropre() : m_valeur; }

	@Override public WDObjet getValeur() { return m_zr == null ? getValeurHorsLigne() : m_zr.valeur(this, m_zr.getLigneCourante()); }
	@Override public void setValeur(WDObjet v) { if(m_zr != null) m_zr.setValeur(this, m_zr.getLigneCourante(), v); }
}
