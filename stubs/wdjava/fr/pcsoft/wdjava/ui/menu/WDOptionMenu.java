/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An option of a window's main menu: a view tagged with its name that shows its caption; a tap on
   an active option runs its selection code. */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDOptionMenu extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	public WDOptionMenu(boolean p0, boolean p1) {}

	@Override protected View creerVueChamp(Context ctx)
	{
		TextView t = new TextView(ctx);
		t.setOnClickListener(v -> { if(m_etat == 0) WDContexte.executer(this, this::selectionOptionMenu); });
		return t;
	}
}
