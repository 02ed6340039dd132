/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.application;

/** What windows, structures and collections belong to: the project. */
public interface IWDEnsembleElement
{
	boolean isUniteAffichageLogique();
}
