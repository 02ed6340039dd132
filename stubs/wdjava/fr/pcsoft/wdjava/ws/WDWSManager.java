/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The web services the project declares, each described by a packaged file (its address). */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
	private static final Map<String, String> s_descriptions = new HashMap<>();

	public static void declarerWebService(String nom, String description) { s_descriptions.put(nom.toLowerCase(), description); }

	/** The client of a declared service: it calls the address its description holds. */
	public static WDWSClientJNI getClientWS(String nom, String port)
	{
		String description = s_descriptions.get(nom.toLowerCase());
		if(description == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Webservice " + nom + " non déclaré.");
		return new WDWSClientJNI(WDProjet.getProjetCourant().getIdFichier(description));
	}
}
