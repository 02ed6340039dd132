/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Files and folders: the app's folders (its files folder), creating and testing folders, saving and
   loading a buffer, the parts of a path. A failing call sets the error state. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIFichier_Commun
{
	/** The app's files folder: where its data files live, its current and its executable folder. */
	static String repFichiers() { return WDProjet.getProjetCourant().getContexte().getFilesDir().getAbsolutePath(); }

	public static WDChaineU fRepEnCours() { return new WDChaineU(repFichiers()); }
	public static WDChaineU fRepExe() { return new WDChaineU(repFichiers()); }
	public static String fSep() { return File.separator; }

	private static WDBooleen resultat(boolean ok, String erreur)
	{
		if(ok) WDErreur.effacer(); else WDErreur.signaler(erreur);
		return new WDBooleen(ok);
	}
	/** Creates the folder and the folders above it that are missing. */
	public static WDBooleen fRepCree(String chemin)
	{
		File d = new File(chemin);
		return resultat(d.isDirectory() || d.mkdirs(), "Impossible de créer le répertoire " + chemin);
	}
	public static WDBooleen fRepertoireExiste(String chemin) { return new WDBooleen(new File(chemin).isDirectory()); }

	/** Writes the buffer to the file, replacing it. */
	public static WDBooleen fSauveBuffer(String chemin, WDObjet buffer)
	{
		try(FileOutputStream out = new FileOutputStream(chemin)) { out.write(WDBuffer.octets(buffer)); return resultat(true, null); }
		catch(IOException e) { return resultat(false, "Impossible d'écrire le fichier " + e.getMessage()); }
	}
	/** The file's bytes; an empty buffer when it can't be read. */
	public static WDBuffer fChargeBuffer(String chemin)
	{
		try(FileInputStream in = new FileInputStream(chemin)) { byte[] b = in.readAllBytes(); WDErreur.effacer(); return new WDBuffer(b); }
		catch(IOException e) { WDErreur.signaler("Impossible de lire le fichier " + e.getMessage()); return new WDBuffer(); }
	}

	/** Parts of a path, added together: 2 the folder (with its final separator), 4 the name, 8 the extension (with its dot). */
	public static WDChaineU fExtraitChemin(String chemin, int parties)
	{
		int s = chemin.lastIndexOf(File.separatorChar) + 1;
		String nom = chemin.substring(s);
		int p = nom.lastIndexOf('.');
		if(p < 0) p = nom.length();
		StringBuilder r = new StringBuilder();
		if((parties & 2) != 0) r.append(chemin, 0, s);
		if((parties & 4) != 0) r.append(nom, 0, p);
		if((parties & 8) != 0) r.append(nom.substring(p));
		return new WDChaineU(r.toString());
	}
}
