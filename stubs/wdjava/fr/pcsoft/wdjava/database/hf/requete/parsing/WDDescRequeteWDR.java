/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   A query's description: the tree the generated query builds in initArbre, run on the local data
   files by the HF stand-in (k_2). */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public String getAliasFichier(int index) { return null; }
	public int getIdWDR() { return 0; }
	public String getNomFichier(int index) { return null; }
	public String getNomFichierWDR() { return null; }

	/** The parameters' positions, from the {Name#n} marks of the SQL text. */
	public Map<String, Integer> getIndicesParametres()
	{
		Map<String, Integer> m = new LinkedHashMap<>();
		java.util.regex.Matcher r = java.util.regex.Pattern.compile("\\{(\\w+)#(\\d+)\\}").matcher(getCodeSQLOriginal());
		while(r.find()) m.put(r.group(1).toLowerCase(), Integer.parseInt(r.group(2)));
		return m;
	}

	public static class Item
	{
		protected String m_nom, m_alias;
		protected final List<Item> m_elements = new ArrayList<>();
		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public String getNom() { return m_nom; }
		public String getAlias() { return m_alias == null ? m_nom : m_alias; }
		public void ajouterElement(Item i) { m_elements.add(i); }
		public List<Item> getElements() { return m_elements; }
	}
	public static class Clause extends Item {}
	public static class Select extends Clause { private int m_type; public void setType(int t) { m_type = t; } }
	public static class From extends Clause {}
	public static class Where extends Clause {}
	public static class Set extends Clause {}
	public static class Fichier extends Item {}
	public static class Parametre extends Item {}
	public static class Rubrique extends Item
	{
		private String m_fichier, m_aliasFichier;
		public void setNomFichier(String f) { m_fichier = f; }
		public void setAliasFichier(String f) { m_aliasFichier = f; }
		/** The column's own name, without its file. */
		public String getColonne() { return m_nom.substring(m_nom.lastIndexOf('.') + 1); }
	}
	public static class Literal extends Item
	{
		private String m_valeur; private int m_typeWL;
		public void setValeur(String v) { m_valeur = v; }
		public void setTypeWL(int t) { m_typeWL = t; }
		public String getValeur() { return m_valeur; }
	}
	public static class Expression extends Item
	{
		private final int m_operation;
		private final Map<EWDOptionRequete, String> m_options = new LinkedHashMap<>();
		public Expression(int operation, String operateur, String sql) { m_operation = operation; m_nom = operateur; }
		public int getOperation() { return m_operation; }
		public void ajouterOption(EWDOptionRequete o, String v) { m_options.put(o, v); }
		public String getOption(EWDOptionRequete o) { return m_options.get(o); }
	}
	public static class Requete
	{
		private final int m_type;
		private final List<Item> m_clauses = new ArrayList<>();
		/** 1 SELECT, 3 UPDATE. */
		public Requete(int type) { m_type = type; }
		public int getType() { return m_type; }
		public void ajouterClause(Item c) { m_clauses.add(c); }
		public List<Item> getClauses() { return m_clauses; }
	}
}
