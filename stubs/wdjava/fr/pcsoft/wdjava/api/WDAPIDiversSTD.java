/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Sharing: hands a file (or a text) to the device's apps with an ACTION_SEND chooser. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.net.URLConnection;

public class WDAPIDiversSTD
{
	/** Shares the content: the file at that path when the type is 1, else the text itself. */
	public static WDBooleen lancePartage(WDObjet type, WDObjet contenu)
	{
		Intent envoi = new Intent(Intent.ACTION_SEND);
		if(type.getInt() == 1)
		{
			File f = new File(contenu.getString());
			if(!f.isFile()) { WDErreur.signaler("Fichier à partager introuvable : " + f); return new WDBooleen(false); }
			String mime = URLConnection.guessContentTypeFromName(f.getName());
			envoi.setType(mime != null ? mime : "application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		else envoi.setType("text/plain").putExtra(Intent.EXTRA_TEXT, contenu.getString());
		return new WDBooleen(demarrer(Intent.createChooser(envoi, null)));
	}

	/** Starts the activity from the current window's activity, else from the app's context in a new task. */
	static boolean demarrer(Intent intent)
	{
		Activity a = WDFenetre.getActiviteCourante();
		Context ctx = a != null ? a : WDProjet.getProjetCourant().getContexte();
		if(a == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try { ctx.startActivity(intent); WDErreur.effacer(); return true; }
		catch(RuntimeException e) { WDErreur.signaler("Aucune application ne peut traiter la demande : " + e.getMessage()); return false; }
	}
}
