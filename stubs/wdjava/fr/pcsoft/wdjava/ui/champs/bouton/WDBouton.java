/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A button: a Button whose click runs the control's click code. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDBouton extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	@Override protected View creerVueChamp(Context ctx)
	{
		Button b = new Button(ctx);
		b.setOnClickListener(v -> WDContexte.executer(this, this::clicSurBoutonGauche));
		return b;
	}
	@Override protected String texteAffiche() { return m_libelle; }
}
