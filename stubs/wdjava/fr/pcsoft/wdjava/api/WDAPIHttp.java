/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Sends an HTTP request with HttpURLConnection, on a thread of its own that the caller waits for
   (Android forbids the network on the main thread). An unreachable address or an HTTP error sets
   the error state. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDAPIHttp
{
	/** Sends the request to its URL; the response's content is the body received. */
	public static WDHTTPReponse HTTPEnvoie(WDObjet requete)
	{
		// Only the URL is read, so the request's method, headers and content are ignored and every
		// request is sent as a plain GET; the library sends them as set.
		String url = requete.getProp(EWDPropriete.PROP_URL).getString();
		WDHTTPReponse reponse = new WDHTTPReponse();
		String[] erreur = new String[1];
		Thread t = new Thread(() ->
		{
			try
			{
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				try
				{
					int code = c.getResponseCode();
					if(code >= 400) { erreur[0] = "Erreur HTTP " + code + " " + c.getResponseMessage() + " : " + url; return; }
					try(InputStream in = c.getInputStream()) { reponse.setProp(EWDPropriete.PROP_CONTENU, new WDBuffer(in.readAllBytes())); }
				}
				finally { c.disconnect(); }
			}
			catch(Exception e) { erreur[0] = "Echec de la requête HTTP vers " + url + " : " + e; }
		});
		t.start();
		try { t.join(); }
		catch(InterruptedException e) { Thread.currentThread().interrupt(); erreur[0] = "Requête HTTP interrompue : " + url; }
		if(erreur[0] != null) WDErreur.signaler(erreur[0]); else WDErreur.effacer();
		return reponse;
	}
}
