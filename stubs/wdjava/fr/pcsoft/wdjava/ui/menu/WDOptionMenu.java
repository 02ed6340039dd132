/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A menu option: shown as a button whose tap runs the option's selection code. */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDOptionMenu extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	public WDOptionMenu(boolean p0, boolean p1) {}

	@Override protected View creerVueChamp(Context ctx) { Button b = new Button(ctx); b.setOnClickListener(v -> WDContexte.executer(this, this::selectionOptionMenu)); return b; }
}
