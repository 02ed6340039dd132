/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Encryption with javax.crypto: AES-256-GCM under the SHA-256 of the key, a random IV before the ciphertext. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt
{
	private static final int TAILLE_IV = 12;

	private static Cipher chiffre(int mode, WDObjet cle, byte[] iv, int debutIv) throws GeneralSecurityException
	{
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(WDBuffer.octets(cle)), "AES"), new GCMParameterSpec(128, iv, debutIv, TAILLE_IV));
		return c;
	}

	/**
	 * The algorithme argument is ignored here and in decrypteStandard, so every call uses
	 * AES-256-GCM. In the runtime, CrypteStandard's third argument chooses the algorithm.
	 */
	public static WDBuffer crypteStandard(WDObjet donnees, WDObjet cle, int algorithme)
	{
		try
		{
			byte[] iv = new byte[TAILLE_IV];
			new SecureRandom().nextBytes(iv);
			byte[] chiffre = chiffre(Cipher.ENCRYPT_MODE, cle, iv, 0).doFinal(WDBuffer.octets(donnees));
			byte[] resultat = Arrays.copyOf(iv, TAILLE_IV + chiffre.length);
			System.arraycopy(chiffre, 0, resultat, TAILLE_IV, chiffre.length);
			WDErreur.effacer();
			return new WDBuffer(resultat);
		}
		catch(GeneralSecurityException e) { WDErreur.signaler("Echec du cryptage : " + e.getMessage()); return new WDBuffer(); }
	}

	/** A wrong key or altered data fails the GCM check: the error state is set and the result is empty. */
	public static WDBuffer decrypteStandard(WDObjet donnees, WDObjet cle, int algorithme)
	{
		byte[] d = WDBuffer.octets(donnees);
		try
		{
			if(d.length < TAILLE_IV) throw new GeneralSecurityException("données trop courtes");
			byte[] clair = chiffre(Cipher.DECRYPT_MODE, cle, d, 0).doFinal(d, TAILLE_IV, d.length - TAILLE_IV);
			WDErreur.effacer();
			return new WDBuffer(clair);
		}
		catch(GeneralSecurityException e) { WDErreur.signaler("Echec du décryptage : " + e.getMessage()); return new WDBuffer(); }
	}
}
