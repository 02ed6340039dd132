/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Miscellaneous: a new 256-bit UUID, opening a link with the associated application. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDUUID256;
import java.security.SecureRandom;

public class WDAPIDiversSTD_Commun
{
	/** 64 lowercase hexadecimal digits from SecureRandom. */
	public static WDUUID256 donneUUID256()
	{
		byte[] octets = new byte[32];
		new SecureRandom().nextBytes(octets);
		StringBuilder sb = new StringBuilder();
		for(byte b : octets) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
		WDUUID256 uuid = new WDUUID256();
		uuid.setValeur(sb.toString());
		return uuid;
	}
	/** Hands a link or a file to the device: an Intent to view it. */
	public static fr.pcsoft.wdjava.core.types.WDBooleen lanceAppliAssociee(String cible) { return new fr.pcsoft.wdjava.core.types.WDBooleen(WDAPIDiversSTD.demarrer(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(cible)))); }
}
