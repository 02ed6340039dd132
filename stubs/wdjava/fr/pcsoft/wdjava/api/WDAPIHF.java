/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The HF functions on the local data files and queries (see k_2). Each returns its success as a boolean. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class WDAPIHF
{
	public static k_2 getFichierSansCasseNiAccent(String nom) { return k_2.source(nom); }
	public static k_2 getRequeteSansCasseNiAccent(String nom) { return k_2.source(nom); }
	/** A key item by its name. */
	public static n_2 getRubriqueSansCasseNiAccent(String nom) { return new n_2(nom, new WDChaineU(nom)); }
	public static WDChaine hErreurInfo() { return new WDChaineU(k_2.getErreur()); }

	private static WDBooleen ok(boolean b) { if(b) WDErreur.effacer(); return new WDBooleen(b); }
	public static WDBooleen hModifieStructure(k_2 f) { return ok(f.creer()); }
	public static WDBooleen hCreationSiInexistant(k_2 f) { return ok(f.creer()); }
	public static WDBooleen hLitPremier(k_2 f) { return ok(f.litPremier(null)); }
	public static WDBooleen hLitPremier(k_2 f, n_2 cle) { return ok(f.litPremier(cle.getNom())); }
	public static WDBooleen hLitSuivant(k_2 f) { return ok(f.litSuivant()); }
	public static WDBooleen hLitRecherchePremier(k_2 f, n_2 cle, WDObjet valeur) { return ok(f.litRecherchePremier(cle.getNom(), valeur)); }
	public static WDBooleen hTrouve(k_2 f) { return new WDBooleen(f.isTrouve()); }
	public static WDBooleen hEnDehors(k_2 f) { return new WDBooleen(f.isEnDehors()); }
	public static WDBooleen hAjoute(k_2 f) { return ok(f.ajoute()); }
	public static WDBooleen hModifie(k_2 f) { return ok(f.modifie()); }
	public static WDBooleen hSupprime(k_2 f) { return ok(f.supprime()); }
	public static WDBooleen hSupprimeTout(k_2 f) { return ok(f.supprimeTout()); }
	/** Runs a query (mode: flags of the run, none changes the result here) with its parameters in order. */
	public static WDBooleen hExecuteRequete(k_2 requete, WDObjet mode) { return ok(requete.executer(new WDObjet[0])); }
	public static WDBooleen hExecuteRequete(k_2 requete, WDObjet mode, WDObjet[] parametres) { return ok(requete.executer(parametres)); }
}
