/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Today's date (AAAAMMJJ), the system time (HHMMSSCC), and both written through a mask. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.util.Calendar;
import java.util.Locale;

public class WDAPIDate_Commun
{
	public static WDDate dateDuJour()
	{
		Calendar c = Calendar.getInstance();
		return new WDDate(String.format(Locale.ROOT, "%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
	}
	public static WDHeure heureSys()
	{
		Calendar c = Calendar.getInstance();
		return new WDHeure(String.format(Locale.ROOT, "%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
	}

	/** Each token of the mask replaced by its value, the other characters kept. */
	private static String masquer(String masque, String[] jetons, String[] valeurs)
	{
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < masque.length();)
		{
			int k = 0;
			while(k < jetons.length && !masque.startsWith(jetons[k], i)) k++;
			if(k < jetons.length) { sb.append(valeurs[k]); i += jetons[k].length(); }
			else sb.append(masque.charAt(i++));
		}
		return sb.toString();
	}
	/** Mask tokens AAAA, AA, MM, JJ; a value that is not a full date gives "". */
	public static WDChaineU dateVersChaine(WDObjet date, String masque)
	{
		String d = date.getValeur().getString().replaceAll("[^0-9]", "");
		if(d.length() < 8) return new WDChaineU("");
		// Only these four tokens are replaced in this stub. The runtime's date masks also take
		// tokens that write the day and month names, and this stub copies those tokens as digits
		// or plain letters.
		return new WDChaineU(masquer(masque, new String[]{ "AAAA", "AA", "MM", "JJ" }, new String[]{ d.substring(0, 4), d.substring(2, 4), d.substring(4, 6), d.substring(6, 8) }));
	}
	/** Mask tokens HH, MM, SS, CC; missing trailing digits count as 0, an empty value gives "". */
	public static WDChaineU heureVersChaine(WDObjet heure, String masque)
	{
		String h = heure.getValeur().getString().replaceAll("[^0-9]", "");
		if(h.isEmpty()) return new WDChaineU("");
		h = (h + "00000000").substring(0, 8);
		return new WDChaineU(masquer(masque, new String[]{ "HH", "MM", "SS", "CC" }, new String[]{ h.substring(0, 2), h.substring(2, 4), h.substring(4, 6), h.substring(6, 8) }));
	}
}
