/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A switch: its options are check boxes; its value is 1 when its option is checked, else 0. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDInterrupteur extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	private boolean m_majEnCours;

	public WDInterrupteur() { m_valeur = new WDBooleen(); }

	/** Lays the options out: nothing to place here, each option is a check box. */
	public void positionnerOptions() {}
	@Override public void setValeurInitiale(String v) { m_valeur.setValeur(v.isEmpty() ? "0" : v); }
	@Override protected View creerVueChamp(Context ctx)
	{
		CheckBox c = new CheckBox(ctx);
		c.setOnCheckedChangeListener((v, coche) -> {
			if(m_majEnCours) return;
			m_valeur.setValeur(coche);
			WDContexte.executer(this, this::modification);
		});
		return c;
	}
	@Override public View creerVue(Context ctx) { m_vue = creerVueChamp(ctx); m_vue.setTag(m_nom); majVue(); return m_vue; }
	@Override protected void majVue()
	{
		if(m_vue == null) return;
		m_majEnCours = true;
		try
		{
			m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
			m_vue.setEnabled(m_etat == 0);
			CheckBox c = (CheckBox) m_vue;
			c.setChecked(m_valeur.getBoolean());
			c.setText(m_fils.isEmpty() ? m_libelle : m_fils.get(0).getLibelle());
		}
		finally { m_majEnCours = false; }
	}
}
