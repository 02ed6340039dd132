/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   JSON (format 1024) with Android's org.json: structures through their member table (names without
   case), arrays through their allocator, web-service entities by member name. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WDAPISerialise
{
	private static String nom(WDClasse.Membre m) { return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL; }

	/** Writes the value as JSON text into the target. */
	public static void serialise(WDObjet valeur, WDObjet cible, int format)
	{
		// The format argument is never read, so the output is always JSON; the library can also
		// serialise to XML and binary.
		try
		{
			Object j = versJson(valeur);
			cible.setValeur(j instanceof String ? JSONObject.quote((String) j) : String.valueOf(j));
			WDErreur.effacer();
		}
		catch(JSONException | RuntimeException e) { WDErreur.signaler("Erreur de sérialisation JSON : " + e.getMessage()); }
	}
	private static Object versJson(WDObjet x) throws JSONException
	{
		WDObjet v = x.getValeur();
		if(v instanceof WDTableauSimple)
		{
			JSONArray a = new JSONArray();
			for(int i = 1; i <= ((WDTableauSimple) v).getNbElements(); i++) a.put(versJson(v.get(i)));
			return a;
		}
		if(v instanceof WDClasse)
		{
			JSONObject o = new JSONObject();
			for(WDClasse.Membre m : ((WDClasse) v).getMembres()) if(m.m_bSerialisable) o.put(nom(m), versJson(m.m_refMembre));
			return o;
		}
		if(v instanceof WDXSDEntiteJNI)
		{
			JSONObject o = new JSONObject();
			for(Entry<String, WDObjet> e : ((WDXSDEntiteJNI) v).getMembres().entrySet()) o.put(e.getKey(), versJson(e.getValue()));
			return o;
		}
		if(v == WDObjet.NULL) return JSONObject.NULL;
		if(v instanceof WDBooleen) return v.getBoolean();
		if(v.isNumerique()) return v.isReel() ? (Object) v.getDouble() : (Object) v.getLong();
		return v.getString();
	}

	/** Fills the target from JSON text; text that is not JSON of the target's shape sets the error state. */
	public static void deserialise(WDObjet cible, WDObjet source, int format)
	{
		// The format argument is never read, so the source is always parsed as JSON; the library
		// also reads XML and binary.
		try
		{
			JSONTokener t = new JSONTokener(source.getValeur().getString());
			Object json = t.nextValue();
			if(t.nextClean() != 0) throw new JSONException("texte en trop après la valeur JSON");
			remplir(cible, json);
			WDErreur.effacer();
		}
		catch(JSONException | RuntimeException e) { WDErreur.signaler("Erreur format json : " + e.getMessage()); }
	}
	private static JSONObject objet(Object json) throws JSONException
	{
		if(json instanceof JSONObject) return (JSONObject) json;
		throw new JSONException("objet JSON attendu : " + json);
	}
	private static void remplir(WDObjet cible, Object json) throws JSONException
	{
		WDObjet v = cible.getValeur();
		if(v instanceof WDTableauSimple)
		{
			if(!(json instanceof JSONArray)) throw new JSONException("tableau JSON attendu : " + json);
			WDTableauSimple t = (WDTableauSimple) v;
			t.supprimerTout();
			for(int i = 0; i < ((JSONArray) json).length(); i++) remplir(t.ajouterElement(), ((JSONArray) json).get(i));
		}
		else if(v instanceof WDClasse)
		{
			JSONObject o = objet(json);
			Map<String, Object> cles = new HashMap<>();
			for(Iterator<String> k = o.keys(); k.hasNext();) { String c = k.next(); cles.put(c.toLowerCase(Locale.ROOT), o.get(c)); }
			for(WDClasse.Membre m : ((WDClasse) v).getMembres())
			{
				Object val = m.m_bSerialisable ? cles.get(nom(m).toLowerCase(Locale.ROOT)) : null;
				if(val != null) remplir(m.m_refMembre, val);
			}
		}
		else if(v instanceof WDXSDEntiteJNI)
		{
			JSONObject o = objet(json);
			Map<String, WDObjet> membres = ((WDXSDEntiteJNI) v).getMembres();
			membres.clear();
			for(Iterator<String> k = o.keys(); k.hasNext();) { String c = k.next(); membres.put(c, valeurSimple(o.get(c), c)); }
		}
		else if(JSONObject.NULL.equals(json)) return;
		else if(json instanceof JSONObject || json instanceof JSONArray) throw new JSONException("valeur simple attendue : " + json);
		else if(json instanceof Boolean) cible.setValeur((boolean) (Boolean) json);
		else if(json instanceof Integer || json instanceof Long) cible.setValeur(((Number) json).longValue());
		else if(json instanceof Number) cible.setValeur(((Number) json).doubleValue());
		else cible.setValeur(json.toString());
	}
	/** An entity's member as the JSON gives it: a nested object becomes an entity, an array keeps its JSON text. */
	private static WDObjet valeurSimple(Object json, String nom) throws JSONException
	{
		if(json instanceof JSONObject) { WDXSDEntiteJNI e = new WDXSDEntiteJNI(null, null, null, nom); remplir(e, json); return e; }
		if(JSONObject.NULL.equals(json)) return WDObjet.NULL;
		if(json instanceof Boolean) return new WDBooleen((Boolean) json);
		if(json instanceof Integer) return new WDEntier4((Integer) json);
		if(json instanceof Long) return new WDEntier8((Long) json);
		if(json instanceof Number) return new WDReel(((Number) json).doubleValue());
		return new WDChaineU(json.toString());
	}
}
