/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   The GPS through Android's LocationManager: its state (1 active, 2 turned off), state and position
   callbacks given as "FEN_X._Procédure", the position handed as a geo position. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	private static String s_fournisseur = LocationManager.GPS_PROVIDER;
	private static LocationListener s_suivi, s_etat;

	private static LocationManager gestionnaire() { return (LocationManager) WDProjet.getProjetCourant().getContexte().getSystemService(Context.LOCATION_SERVICE); }

	/** The method (4: the device's GPS) and the precision wanted. */
	public static void gpsInitParametre(int methode, int precision) { s_fournisseur = LocationManager.GPS_PROVIDER; }
	public static WDEntier4 gpsEtat() { return new WDEntier4(gestionnaire().isProviderEnabled(s_fournisseur) ? 1 : 2); }
	/** Calls the procedure with the new state each time the GPS is turned on or off. */
	public static void gpsEtat(WDObjet procedure)
	{
		String nom = procedure.getString();
		if(s_etat != null) gestionnaire().removeUpdates(s_etat);
		s_etat = new LocationListener() {
			public void onLocationChanged(Location l) {}
			public void onProviderEnabled(String p) { WDProjet.getProjetCourant().appelerProcedure(nom, new WDEntier4(1)); }
			public void onProviderDisabled(String p) { WDProjet.getProjetCourant().appelerProcedure(nom, new WDEntier4(2)); }
			public void onStatusChanged(String p, int s, Bundle b) {}
		};
		gestionnaire().requestLocationUpdates(s_fournisseur, Long.MAX_VALUE, Float.MAX_VALUE, s_etat, Looper.getMainLooper());
	}
	/** Calls the procedure with each new position, at most every delai ms. */
	public static void gpsSuitDeplacement(WDObjet procedure, WDObjet delai)
	{
		String nom = procedure.getString();
		if(s_suivi != null) gestionnaire().removeUpdates(s_suivi);
		s_suivi = l -> {
			WDGeoPosition p = new WDGeoPosition();
			p.setProp(EWDPropriete.PROP_LATITUDE, l.getLatitude());
			p.setProp(EWDPropriete.PROP_LONGITUDE, l.getLongitude());
			WDProjet.getProjetCourant().appelerProcedure(nom, new WDInstance(p));
		};
		gestionnaire().requestLocationUpdates(s_fournisseur, delai.getLong(), 0f, s_suivi, Looper.getMainLooper());
	}
	public static void gpsTermine()
	{
		if(s_suivi != null) gestionnaire().removeUpdates(s_suivi);
		if(s_etat != null) gestionnaire().removeUpdates(s_etat);
		s_suivi = s_etat = null;
	}
}
