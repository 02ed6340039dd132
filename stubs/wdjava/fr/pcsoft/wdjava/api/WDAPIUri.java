/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Choosing a file and copying it into a folder. Choosing is a modal question that must return at
   once: it asks the system's file selector and takes the file that the person at the device chose
   beforehand (WDAPIDialogue's queue); none means cancelled, which sets the error state. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.uri.WDUri;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class WDAPIUri
{
	/** The file of that type chosen by the person at the device; an empty URI and the error state when none. */
	public static WDUri uriSelecteur(WDObjet typeMime)
	{
		Activity a = WDFenetre.getActiviteCourante();
		if(a != null)
		{
			try { a.startActivity(new Intent(Intent.ACTION_GET_CONTENT).setType(typeMime.getString()).addCategory(Intent.CATEGORY_OPENABLE)); }
			catch(android.content.ActivityNotFoundException e) { android.util.Log.w("WDAPIUri", "Pas de sélecteur de fichiers : " + e.getMessage()); }
		}
		// The selector started above never hands back its result here, so the choice comes from
		// WDAPIDialogue's queue; the library returns the file picked in the selector.
		String choix = WDAPIDialogue.reponseFichier();
		if(choix == null) { WDErreur.signaler("Aucun fichier n'a été sélectionné."); return new WDUri(); }
		WDErreur.effacer();
		return new WDUri(choix);
	}

	/** Copies the file of the URI into the folder, under its own name, then calls the procedure back with (success, copied file's path). */
	public static void uriVersFichier(WDObjet uri, String repertoire, WDProcedureInterne procedure)
	{
		String u = uri.getString();
		Uri parse = Uri.parse(u);
		String fichier = parse.getScheme() == null ? u : "file".equals(parse.getScheme()) ? parse.getPath() : null;
		String nom = fichier != null ? new File(fichier).getName() : parse.getLastPathSegment();
		File dest = new File(repertoire, nom == null || nom.isEmpty() ? "fichier" : nom);
		boolean ok;
		try(InputStream in = fichier != null ? new FileInputStream(fichier) : WDProjet.getProjetCourant().getContexte().getContentResolver().openInputStream(parse))
		{
			Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
			WDErreur.effacer();
			ok = true;
		}
		catch(Exception e)
		{
			WDErreur.signaler("Impossible de copier le fichier " + u + " dans " + repertoire + " : " + e.getMessage());
			ok = false;
		}
		procedure.executer_void(new WDBooleen(ok), new WDChaineU(ok ? dest.getAbsolutePath() : ""));
	}
}
