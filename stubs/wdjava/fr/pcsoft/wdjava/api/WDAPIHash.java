/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Hash of a text with MessageDigest; the app's algorithm constant 273 is taken as SHA-256. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	public static WDBuffer hashChaine(int algorithme, WDObjet texte)
	{
		try
		{
			// Any other algorithm gives an empty buffer and the error state here, while the
			// library supports several hash algorithms.
			if(algorithme != 273) throw new NoSuchAlgorithmException("algorithme de hachage " + algorithme + " non pris en charge");
			byte[] empreinte = MessageDigest.getInstance("SHA-256").digest(WDBuffer.octets(texte));
			WDErreur.effacer();
			return new WDBuffer(empreinte);
		}
		catch(NoSuchAlgorithmException e) { WDErreur.signaler(e.getMessage()); return new WDBuffer(); }
	}
}
