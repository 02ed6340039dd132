/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of a query expression: NOT_NULL "1" turns IS NULL into IS NOT NULL. */
public enum EWDOptionRequete
{
	NOT_NULL;
}
