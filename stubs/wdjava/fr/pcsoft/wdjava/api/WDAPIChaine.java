/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   String functions: UTF-8 conversion, replace, length, piece extraction and regular-expression check. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class WDAPIChaine
{
	/** What extraitChaine returns past the last piece (the ASCII "end of transmission" character). */
	public static final String EOT = "\u0004";

	/** Text whose characters are all bytes holding valid UTF-8 is decoded; other text is already decoded and stays as is. */
	private static String decoderUtf8(WDObjet v)
	{
		String s = v.getValeur().getString();
		if(!s.chars().allMatch(c -> c < 256)) return s;
		try { return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(s.getBytes(StandardCharsets.ISO_8859_1))).toString(); }
		catch(CharacterCodingException e) { return s; }
	}
	public static WDChaineA UTF8VersAnsi(WDObjet s, int option) { return new WDChaineA(decoderUtf8(s)); }
	public static WDChaineU UTF8VersChaine(WDObjet s, int option) { return new WDChaineU(decoderUtf8(s)); }

	/** Bytes of a buffer, characters of a text. */
	public static WDEntier4 taille(WDObjet s)
	{
		WDObjet v = s.getValeur();
		return new WDEntier4(v instanceof WDBuffer ? ((WDBuffer) v).getDonnees().length : v.getString().length());
	}

	/** True when the whole text matches the expression. */
	public static WDBooleen verifieExpressionReguliere(WDObjet s, String expression)
	{
		try { return new WDBooleen(Pattern.matches(expression, s.getValeur().getString())); }
		catch(PatternSyntaxException e) { WDErreur.signaler("Expression régulière invalide : " + e.getMessage()); return new WDBooleen(false); }
	}

	/** Piece n (from 1) of the text cut at each separator; EOT past the last piece. */
	public static WDChaineU extraitChaine(WDObjet s, int n, WDObjet separateur, int option)
	{
		String sep = separateur.getValeur().getString();
		String texte = s.getValeur().getString();
		String[] morceaux = sep.isEmpty() ? new String[]{ texte } : texte.split(Pattern.quote(sep), -1);
		return new WDChaineU(n >= 1 && n <= morceaux.length ? morceaux[n - 1] : EOT);
	}

	/** Every occurrence of the searched text replaced. */
	public static WDChaineU remplace(WDObjet s, WDObjet recherche, WDObjet remplacement, int option)
	{
		String texte = s.getValeur().getString(), cherche = recherche.getValeur().getString();
		return new WDChaineU(cherche.isEmpty() ? texte : texte.replace(cherche, remplacement.getValeur().getString()));
	}
}
