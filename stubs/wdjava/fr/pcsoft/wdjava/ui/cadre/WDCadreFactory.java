/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Frames of controls: styling only, nothing is stored or drawn. */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadreFactory
{
	public static WDObjet creerCadre_GEN(String image, int[] p1, int[] p2, int p3, int p4, int p5, Object p6) { return WDObjet.NULL; }
	public static WDObjet creerCadre_GEN(int type, int p1, int p2, int p3, double p4, double p5, int p6, int p7, int p8, Object p9) { return WDObjet.NULL; }
	public static WDObjet creerCadre_GEN(int type, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, Object p9) { return WDObjet.NULL; }
}
