/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Decoding of encoded text into bytes; the app uses encoding 2, Base64. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.util.Base64;

public class WDAPIEncode
{
	/** Base64 text (line breaks allowed) to its bytes; anything else sets the error state and gives an empty buffer. */
	public static WDBuffer decode(WDObjet texte, int encodage)
	{
		try
		{
			// Only Base64 is decoded in this stub. The runtime's decode also accepts its other
			// encodings, which this stub rejects through the error state.
			if(encodage != 2) throw new IllegalArgumentException("encodage " + encodage + " non pris en charge");
			byte[] octets = Base64.getDecoder().decode(texte.getValeur().getString().replaceAll("\\s", ""));
			WDErreur.effacer();
			return new WDBuffer(octets);
		}
		catch(IllegalArgumentException e) { WDErreur.signaler("Echec du décodage : " + e.getMessage()); return new WDBuffer(); }
	}
}
