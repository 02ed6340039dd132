/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdNomApplication();
}
