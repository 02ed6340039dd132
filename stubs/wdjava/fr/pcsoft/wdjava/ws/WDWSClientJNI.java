/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Calls a procedure of the web service: an HTTP POST to the service's address plus the procedure's
   name, the arguments as form fields p1, p2... (a control or a looper attribute sends its value).
   The reply text is returned as received; a failed call sets ErreurDetectee and ErreurInfo. */
package fr.pcsoft.wdjava.ws;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

public class WDWSClientJNI
{
	private final int m_idDescription;

	WDWSClientJNI(int idDescription) { m_idDescription = idDescription; }

	private String adresse() throws java.io.IOException
	{
		Context ctx = WDProjet.getProjetCourant().getContexte();
		try(InputStream in = ctx.getResources().openRawResource(m_idDescription)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim(); }
	}

	public WDObjet invoquerMethode(String procedure, WDObjet... parametres)
	{
		StringBuilder corps = new StringBuilder();
		if(parametres != null)
			for(int i = 0; i < parametres.length; i++)
				corps.append(i == 0 ? "" : "&").append("p").append(i + 1).append('=').append(URLEncoder.encode(parametres[i] == null ? "" : parametres[i].getValeur().getString(), StandardCharsets.UTF_8));
		FutureTask<String> appel = new FutureTask<>(() -> {
			HttpURLConnection c = (HttpURLConnection) new URL(adresse() + procedure).openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
			try(OutputStream out = c.getOutputStream()) { out.write(corps.toString().getBytes(StandardCharsets.UTF_8)); }
			int code = c.getResponseCode();
			try(InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream())
			{
				String texte = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
				if(code >= 400) throw new java.io.IOException("Erreur HTTP " + code + " : " + texte);
				return texte;
			}
		});
		new Thread(appel).start();
		try
		{
			String reponse = appel.get();
			WDErreur.effacer();
			return new WDChaineU(reponse);
		}
		catch(Exception e)
		{
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			WDErreur.signaler("Echec de l'appel de la procédure " + procedure + " du webservice : " + cause.getMessage());
			return new WDChaineU("");
		}
	}
}
