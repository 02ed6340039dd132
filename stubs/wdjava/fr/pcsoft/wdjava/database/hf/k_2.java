/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A data file of the analysis, or a query's result read like a file. A file's records persist as
   JSON in the app's data folder; the file has a current record buffer that the reads fill and that
   hAjoute / hModifie write back. Names are matched without case or accents. */
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class k_2 extends WDObjet
{
	private static final Map<String, k_2> s_sources = new HashMap<>();
	private static String s_erreur = "";

	private final String m_nom;
	/** Columns (name as in the analysis -> type: id, entier, reel, booleen, texte). */
	private final Map<String, String> m_colonnes;
	private final WDDescRequeteWDR m_requete;
	private final Map<String, n_2> m_buffer = new LinkedHashMap<>();
	private List<Map<String, String>> m_lignes = new ArrayList<>();
	private int m_pos = -1;
	private boolean m_trouve, m_enDehors = true, m_supprime;

	private k_2(String nom, Map<String, String> colonnes, WDDescRequeteWDR requete)
	{
		m_nom = nom; m_colonnes = colonnes; m_requete = requete;
		for(Map.Entry<String, String> c : colonnes.entrySet()) m_buffer.put(WDProjet.cle(c.getKey()), new n_2(c.getKey(), valeurVide(c.getValue())));
	}

	/** A new start of the app forgets every buffer. */
	public static void toutOublier() { s_sources.clear(); }
	public static String getErreur() { return s_erreur; }
	static boolean erreur(String message) { s_erreur = message; fr.pcsoft.wdjava.core.erreur.WDErreur.signaler(message); return false; }

	/** A data file of the analysis or a query of the project, by name. */
	public static k_2 source(String nom)
	{
		String cle = WDProjet.cle(nom);
		k_2 s = s_sources.get(cle);
		if(s != null) return s;
		WDProjet projet = WDProjet.getProjetCourant();
		WDDescRequeteWDR r = projet.getRequete(nom);
		if(r != null)
		{
			Map<String, String> colonnes = new LinkedHashMap<>();
			try
			{
				WDDescRequeteWDR.Requete arbre = r.initArbre();
				for(WDDescRequeteWDR.Item c : arbre.getClauses())
					if(c instanceof WDDescRequeteWDR.Select)
						for(WDDescRequeteWDR.Item e : c.getElements())
							colonnes.put(e.getAlias(), source(r.getNomFichier(0)).type(((WDDescRequeteWDR.Rubrique) e).getColonne()));
			}
			catch(WDInvalidSQLException e) { erreur(e.getMessage()); }
			s = new k_2(r.getNomLogique(), colonnes, r);
		}
		else
		{
			JSONObject analyse = analyse(projet);
			for(java.util.Iterator<String> it = analyse.keys(); it.hasNext(); )
			{
				String f = it.next();
				if(WDProjet.cle(f).equals(cle))
				{
					Map<String, String> colonnes = new LinkedHashMap<>();
					JSONObject cols = analyse.optJSONObject(f);
					for(java.util.Iterator<String> ic = cols.keys(); ic.hasNext(); ) { String c = ic.next(); colonnes.put(c, cols.optString(c)); }
					s = new k_2(f, colonnes, null);
				}
			}
			if(s == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Fichier de données inconnu : " + nom);
		}
		s_sources.put(cle, s);
		return s;
	}

	/** The analysis: a raw resource named as the project's analysis. */
	private static JSONObject analyse(WDProjet projet)
	{
		Context ctx = projet.getContexte();
		int id = ctx.getResources().getIdentifier(projet.getNomAnalyse(), "raw", ctx.getPackageName());
		try(InputStream in = ctx.getResources().openRawResource(id)) { return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)); }
		catch(IOException | JSONException e) { throw new IllegalStateException("Analyse illisible", e); }
	}

	private static WDObjet valeurVide(String type)
	{
		switch(type)
		{
			case "id": case "entier": return new WDEntier8();
			case "reel": return new WDReel();
			case "booleen": return new WDBooleen();
			default: return new WDChaineU();
		}
	}
	String type(String colonne) { for(Map.Entry<String, String> c : m_colonnes.entrySet()) if(WDProjet.cle(c.getKey()).equals(WDProjet.cle(colonne))) return c.getValue(); return "texte"; }
	private String colonneId() { for(Map.Entry<String, String> c : m_colonnes.entrySet()) if(c.getValue().equals("id")) return c.getKey(); return null; }

	/** An item of the current record. */
	public n_2 getRubriqueSansCasseNiAccent(String nom)
	{
		n_2 r = m_buffer.get(WDProjet.cle(nom));
		if(r == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Rubrique " + nom + " inconnue dans " + m_nom);
		return r;
	}

	private File fichier() { return new File(WDProjet.getProjetCourant().getContexte().getFilesDir(), m_nom.toLowerCase() + ".json"); }
	public boolean existe() { return m_requete != null || fichier().exists(); }
	private List<Map<String, String>> lire()
	{
		if(m_requete != null) return m_lignes;
		List<Map<String, String>> l = new ArrayList<>();
		if(!fichier().exists()) return l;
		try
		{
			JSONArray a = new JSONArray(new String(Files.readAllBytes(fichier().toPath()), StandardCharsets.UTF_8));
			for(int i = 0; i < a.length(); i++)
			{
				JSONObject o = a.getJSONObject(i);
				Map<String, String> m = new LinkedHashMap<>();
				for(String c : m_colonnes.keySet()) m.put(c, o.optString(c, ""));
				l.add(m);
			}
		}
		catch(IOException | JSONException e) { throw new IllegalStateException("Fichier " + m_nom + " illisible", e); }
		return l;
	}
	private void ecrire(List<Map<String, String>> lignes)
	{
		JSONArray a = new JSONArray();
		for(Map<String, String> m : lignes) a.put(new JSONObject(m));
		try { Files.write(fichier().toPath(), a.toString().getBytes(StandardCharsets.UTF_8)); }
		catch(IOException e) { throw new IllegalStateException("Fichier " + m_nom + " non écrit", e); }
	}
	private void charger(Map<String, String> ligne)
	{
		for(Map.Entry<String, String> c : m_colonnes.entrySet()) m_buffer.get(WDProjet.cle(c.getKey())).setValeur(ligne.getOrDefault(c.getKey(), ""));
	}
	private Map<String, String> buffer()
	{
		Map<String, String> m = new LinkedHashMap<>();
		for(Map.Entry<String, String> c : m_colonnes.entrySet()) m.put(c.getKey(), m_buffer.get(WDProjet.cle(c.getKey())).getString());
		return m;
	}
	private boolean positionner(int pos)
	{
		List<Map<String, String>> l = m_lignes;
		m_pos = pos; m_supprime = false;
		m_trouve = pos >= 0 && pos < l.size();
		m_enDehors = !m_trouve;
		if(m_trouve) charger(l.get(pos));
		return m_trouve;
	}

	/** Creates the file when it does not exist (also the structure update at start). */
	public boolean creer() { if(!existe()) ecrire(new ArrayList<>()); return true; }
	/** The first record, in the order of the key item when one is given. */
	public boolean litPremier(String cle)
	{
		m_lignes = lire();
		if(cle != null) { String col = colonne(cle); String t = type(col); m_lignes.sort(Comparator.comparing(m -> { WDObjet v = valeurVide(t); v.setValeur(m.get(col)); return v; }, (a, b) -> a.compare(b))); }
		return positionner(0);
	}
	private String colonne(String nom) { for(String c : m_colonnes.keySet()) if(WDProjet.cle(c).equals(WDProjet.cle(nom))) return c; throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Rubrique " + nom + " inconnue dans " + m_nom); }
	public boolean litSuivant() { return positionner(m_supprime ? m_pos : m_pos + 1); }
	/** The first record whose key item equals the value. */
	public boolean litRecherchePremier(String cle, WDObjet valeur)
	{
		String col = colonne(cle);
		m_lignes = lire();
		String t = type(col);
		m_lignes.removeIf(m -> { WDObjet v = valeurVide(t); v.setValeur(m.get(col)); return !v.opEgal(valeur, 0); });
		return positionner(0);
	}
	public boolean isTrouve() { return m_trouve; }
	public boolean isEnDehors() { return m_enDehors; }
	/** Adds the buffer as a new record, with a new automatic ID. */
	public boolean ajoute()
	{
		List<Map<String, String>> l = lire();
		String id = colonneId();
		if(id != null)
		{
			long max = 0;
			for(Map<String, String> m : l) max = Math.max(max, m.get(id).isEmpty() ? 0 : Long.parseLong(m.get(id)));
			m_buffer.get(WDProjet.cle(id)).setValeur(new WDEntier8(max + 1));
		}
		l.add(buffer());
		ecrire(l);
		return true;
	}
	private int indexCourant(List<Map<String, String>> l)
	{
		String id = colonneId();
		if(!m_trouve || id == null) return -1;
		String v = m_lignes.get(m_pos).get(id);
		for(int i = 0; i < l.size(); i++) if(l.get(i).get(id).equals(v)) return i;
		return -1;
	}
	/** Writes the buffer over the current record. */
	public boolean modifie()
	{
		List<Map<String, String>> l = lire();
		int i = indexCourant(l);
		if(i < 0) return erreur("Aucun enregistrement en cours dans " + m_nom + " : hModifie impossible.");
		l.set(i, buffer());
		m_lignes.set(m_pos, buffer());
		ecrire(l);
		return true;
	}
	/** Deletes the current record; the next read takes the record that followed it. */
	public boolean supprime()
	{
		List<Map<String, String>> l = lire();
		int i = indexCourant(l);
		if(i < 0) return erreur("Aucun enregistrement en cours dans " + m_nom + " : hSupprime impossible.");
		l.remove(i);
		m_lignes.remove(m_pos);
		m_supprime = true;
		ecrire(l);
		return true;
	}
	public boolean supprimeTout() { ecrire(new ArrayList<>()); m_lignes = new ArrayList<>(); positionner(-1); return true; }

	/** Runs the query on the data files; its result becomes this source's records. A NULL parameter drops the condition that uses it. */
	public boolean executer(WDObjet[] parametres)
	{
		if(m_requete == null) return erreur(m_nom + " n'est pas une requête.");
		try
		{
			WDDescRequeteWDR.Requete arbre = m_requete.initArbre();
			Map<String, Integer> indices = m_requete.getIndicesParametres();
			Map<String, WDObjet> valeurs = new HashMap<>();
			for(Map.Entry<String, Integer> p : indices.entrySet()) valeurs.put(p.getKey(), parametres != null && p.getValue() < parametres.length ? parametres[p.getValue()] : WDObjet.NULL);
			WDDescRequeteWDR.Item where = null, select = null, set = null;
			String fichier = null;
			for(WDDescRequeteWDR.Item c : arbre.getClauses())
			{
				if(c instanceof WDDescRequeteWDR.Where) where = c.getElements().get(0);
				else if(c instanceof WDDescRequeteWDR.Select) select = c;
				else if(c instanceof WDDescRequeteWDR.Set) set = c;
				else if(c instanceof WDDescRequeteWDR.From) fichier = c.getElements().get(0).getNom();
				else if(c instanceof WDDescRequeteWDR.Fichier) fichier = c.getNom();
			}
			k_2 source = source(fichier);
			List<Map<String, String>> lignes = source.lire();
			m_lignes = new ArrayList<>();
			for(Map<String, String> l : lignes)
			{
				if(where != null && !vrai(where, l, valeurs)) continue;
				if(arbre.getType() == 1)
				{
					Map<String, String> r = new LinkedHashMap<>();
					for(WDDescRequeteWDR.Item e : select.getElements()) r.put(e.getAlias(), l.get(source.colonne(((WDDescRequeteWDR.Rubrique) e).getColonne())));
					m_lignes.add(r);
				}
				else
				{
					List<WDDescRequeteWDR.Item> e = set.getElements();
					for(int i = 0; i + 1 < e.size(); i += 2) l.put(source.colonne(((WDDescRequeteWDR.Rubrique) e.get(i)).getColonne()), ((WDDescRequeteWDR.Literal) e.get(i + 1)).getValeur());
				}
			}
			if(arbre.getType() != 1) source.ecrire(lignes);
			m_pos = -1; m_trouve = false; m_enDehors = true;
			return true;
		}
		catch(WDInvalidSQLException e) { return erreur(e.getMessage()); }
	}
	/** A condition on a record; null when its parameter is NULL (the condition is dropped). */
	private Boolean evaluer(WDDescRequeteWDR.Item i, Map<String, String> ligne, Map<String, WDObjet> parametres)
	{
		WDDescRequeteWDR.Expression e = (WDDescRequeteWDR.Expression) i;
		List<WDDescRequeteWDR.Item> el = e.getElements();
		switch(e.getOperation())
		{
			case 24:
				Boolean r = null;
				for(WDDescRequeteWDR.Item x : el) { Boolean b = evaluer(x, ligne, parametres); if(b != null) r = (r == null ? true : r) && b; }
				return r;
			case 9:
				WDObjet gauche = valeur(el.get(0), ligne, parametres), droite = valeur(el.get(1), ligne, parametres);
				if(gauche == WDObjet.NULL || droite == WDObjet.NULL) return null;
				return gauche.opEgal(droite, 0);
			case 33:
				boolean vide = valeur(el.get(0), ligne, parametres).getString().isEmpty();
				return "1".equals(e.getOption(EWDOptionRequete.NOT_NULL)) ? !vide : vide;
			default:
				throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Opération de requête " + e.getOperation() + " non gérée");
		}
	}
	private boolean vrai(WDDescRequeteWDR.Item i, Map<String, String> ligne, Map<String, WDObjet> parametres) { Boolean b = evaluer(i, ligne, parametres); return b == null || b; }
	private WDObjet valeur(WDDescRequeteWDR.Item i, Map<String, String> ligne, Map<String, WDObjet> parametres)
	{
		if(i instanceof WDDescRequeteWDR.Parametre) { WDObjet v = parametres.get(i.getNom().toLowerCase()); return v == null ? WDObjet.NULL : v.getValeur(); }
		if(i instanceof WDDescRequeteWDR.Literal) return new WDChaineU(((WDDescRequeteWDR.Literal) i).getValeur());
		String col = ((WDDescRequeteWDR.Rubrique) i).getColonne();
		for(Map.Entry<String, String> c : ligne.entrySet()) if(WDProjet.cle(c.getKey()).equals(WDProjet.cle(col))) { WDObjet v = valeurVide(source(m_requete.getNomFichier(0)).type(col)); v.setValeur(c.getValue()); return v; }
		return WDObjet.NULL;
	}
}
