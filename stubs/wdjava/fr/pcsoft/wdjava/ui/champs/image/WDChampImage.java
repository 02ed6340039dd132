/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   An image control: an ImageView showing its value, image bytes (a buffer) or the path of an image
   the project packages (found through the project's table of packaged files). */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	/** Takes bytes as they are; anything else as the path of an image. */
	@Override public void setValeur(WDObjet v) { v = v.getValeur(); m_valeur = v instanceof WDBuffer ? v.getClone() : new fr.pcsoft.wdjava.core.types.WDChaineU(v.getString()); majVue(); }
	@Override protected View creerVueChamp(Context ctx) { return new ImageView(ctx); }
	@Override protected void majVue()
	{
		if(m_vue == null) return;
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		ImageView i = (ImageView) m_vue;
		if(m_valeur instanceof WDBuffer) { byte[] d = ((WDBuffer) m_valeur).getDonnees(); i.setImageBitmap(BitmapFactory.decodeByteArray(d, 0, d.length)); }
		else { int id = WDProjet.getProjetCourant().getIdFichier(getString()); if(id != 0) i.setImageResource(id); else i.setImageDrawable(null); }
	}
}
