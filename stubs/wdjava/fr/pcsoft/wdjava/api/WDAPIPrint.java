/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes.
   Printing a PDF file through Android's print service (PrintManager with an adapter that writes the
   file); when the print service can't be reached, the file is handed to a viewer that prints it. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class WDAPIPrint
{
	public static WDBooleen iImprimePDF(WDObjet chemin)
	{
		File f = new File(chemin.getString());
		if(!f.isFile()) { WDErreur.signaler("Fichier à imprimer introuvable : " + f); return new WDBooleen(false); }
		Activity a = WDFenetre.getActiviteCourante();
		PrintManager pm = a == null ? null : (PrintManager) a.getSystemService(Context.PRINT_SERVICE);
		if(pm != null)
		{
			try { if(pm.print(f.getName(), new Adaptateur(f), null) != null) { WDErreur.effacer(); return new WDBooleen(true); } }
			catch(RuntimeException e) { android.util.Log.w("WDAPIPrint", "Service d'impression injoignable : " + e); }
		}
		Intent voir = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return new WDBooleen(WDAPIDiversSTD.demarrer(voir));
	}

	/** Hands the print service the file as it is. */
	private static class Adaptateur extends PrintDocumentAdapter
	{
		private final File m_fichier;

		Adaptateur(File f) { m_fichier = f; }

		@Override public void onLayout(PrintAttributes ancien, PrintAttributes nouveau, CancellationSignal annulation, LayoutResultCallback retour, Bundle extras)
		{
			if(annulation.isCanceled()) { retour.onLayoutCancelled(); return; }
			retour.onLayoutFinished(new PrintDocumentInfo.Builder(m_fichier.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
		}
		@Override public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal annulation, WriteResultCallback retour)
		{
			try(InputStream in = new FileInputStream(m_fichier); OutputStream out = new FileOutputStream(destination.getFileDescriptor()))
			{
				in.transferTo(out);
				retour.onWriteFinished(new PageRange[]{ PageRange.ALL_PAGES });
			}
			catch(Exception e) { retour.onWriteFailed(e.getMessage()); }
		}
	}
}
