/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An entry field: an EditText whose text is the control's value; typing runs its modification code. */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDChampSaisieSimple extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	private boolean m_majEnCours;

	@Override protected View creerVueChamp(Context ctx)
	{
		EditText e = new EditText(ctx);
		e.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}
			public void afterTextChanged(Editable s)
			{
				if(m_majEnCours) return;
				m_valeur.setValeur(s.toString());
				WDContexte.executer(WDChampSaisieSimple.this, WDChampSaisieSimple.this::modification);
			}
		});
		return e;
	}
	@Override protected void majVue()
	{
		if(m_vue == null) return;
		m_majEnCours = true;
		try
		{
			m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
			m_vue.setEnabled(m_etat == 0);
			EditText e = (EditText) m_vue;
			if(!e.getText().toString().equals(getString())) e.setText(getString());
			e.setHint(m_libelle);
		}
		finally { m_majEnCours = false; }
	}
}
