/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Syntax check of an e-mail address: 0 when valid, 1 otherwise. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.regex.Pattern;

public class WDAPIEmail
{
	private static final String ATOME = "[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+";
	private static final Pattern ADRESSE = Pattern.compile(ATOME + "(\\." + ATOME + ")*@([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}");

	public static WDEntier4 emailVerifieAdresse(String adresse, int mode)
	{
		boolean valide = adresse != null && adresse.length() <= 254 && adresse.indexOf('@') <= 64 && ADRESSE.matcher(adresse).matches();
		return new WDEntier4(valide ? 0 : 1);
	}
}
