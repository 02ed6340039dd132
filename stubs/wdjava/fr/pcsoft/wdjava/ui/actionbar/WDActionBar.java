/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A window's action bar: it holds the window's main menu, whose options sit in the bar (its icons
   and its overflow menu alike); hiding the bar hides them. */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	@Override protected View creerVueChamp(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		WDChamp menu = m_fenetre == null ? null : m_fenetre.getMenuPrincipal();
		if(menu != null) l.addView(menu.creerVue(ctx));
		return l;
	}
}
