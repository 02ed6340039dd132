/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.core.application;

/** The screen measures the project gives for its layout. */
public enum EWDInfoPlateforme
{
	HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME, DPI_ECRAN, LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_TITRE;
}
