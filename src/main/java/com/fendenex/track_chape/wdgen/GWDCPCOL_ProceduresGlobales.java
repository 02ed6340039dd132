/*
 * Groups the application's global procedures into one collection singleton, and each procedure
 * brackets its body between initExecProcGlobale with its runtime name and finExecProcGlobale in a
 * finally block, so the end call runs on every return and exception. The procedures encrypt or
 * decrypt a string, scale a picture into a JPEG file on disk, and keep a per-device UUID256 in the
 * tel_uuid data file. Others set or read the GWDPTrack_Chape globals for connection state and
 * debug messages. declareCollection and terminateCollection each pair a start call on the instance
 * with the matching end call.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID256;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Eagerly built single instance; every static procedure registers its execution against it,
	 * and getInstance returns it.
	 */
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return(instance);
	}

	/**
	 * The start and end of the collection declaration are called together in this order;
	 * terminateCollection does the same for teardown.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Encrypts param1 when param2 equals 0 and decrypts it otherwise, using the same key buffer
	 * both ways, so text encrypted by one call can be decrypted by a second call with a nonzero
	 * param2. The key is a hash of a fixed string, rebuilt on each call. On a runtime error the
	 * handled exception's return value is returned instead of the output.
	 */
	public static WDObjet fWD__Mot_De_Passe(WDObjet param1, WDObjet param2)
	{
		instance.initExecProcGlobale("_Mot_De_Passe");
		try
		{
			final WDBuffer wd_taout_bufcle = new WDBuffer();
			final WDBuffer wd_taout_bufinput = new WDBuffer();
			final WDChaineA wd_vOut_rOutput = new WDChaineA();
			final WDObjet wD_vIn_rInput = WDParametre.traiterParametre(param1, 1, false, 19);
			try
			{
				wd_taout_bufcle.setValeur(fr.pcsoft.wdjava.api.WDAPIHash.hashChaine(273, new WDChaineU("YOUR_ENCRYPTION_KEY")));
				wd_taout_bufinput.setValeur(wD_vIn_rInput);
				if (param2.opEgal(0, 0))
				{
					wd_vOut_rOutput.setValeur(
						fr.pcsoft.wdjava.api.WDAPICrypt.crypteStandard(
							wd_taout_bufinput,
							wd_taout_bufcle,
							4));
				}
				else
				{
					wd_vOut_rOutput.setValeur(
						fr.pcsoft.wdjava.api.WDAPICrypt.decrypteStandard(
							wd_taout_bufinput,
							wd_taout_bufcle,
							4));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
			{
				wD_vLoc_except.catch_GEN();
				return(wD_vLoc_except.getValeurRetour());
			}
			return(wd_vOut_rOutput);
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	public static void fWD__sms()
	{
		instance.initExecProcGlobale("_sms");
		try
		{
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * param1 is checked as a WDHTTPRequete parameter, and the frequency sub-property of its
	 * download-progress property is set to 1048576.
	 */
	public static void fWD_declencheTelechargement(WDObjet param1)
	{
		instance.initExecProcGlobale("DeclencheTelechargement");
		try
		{
			final WDChaineA wd_v_pub = new WDChaineA();
			final WDObjet wD_vIn_hcurrentConf = WDParametre.traiterParametreClasse(param1, 1, false, WDHTTPRequete.class, 111);
			try
			{
				wd_v_pub.setValeur(fr.pcsoft.wdjava.api.WDAPIThread.threadCourant());
				wD_vIn_hcurrentConf.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_FREQUENCE, 1048576);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
			{
				wD_vLoc_except.catch_GEN();
				return;
			}
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * These overloads fill omitted arguments with an empty path, a width of 1200 and a quality of
	 * 80, so the no-argument form returns an empty string straight away.
	 */
	public static WDObjet fWD_enregistrePhotoEnBase()
	{
		return(fWD_enregistrePhotoEnBase(
			new WDChaineU(""),
			new WDEntier4(1200),
			new WDEntier4(80)));
	}

	public static WDObjet fWD_enregistrePhotoEnBase(
		WDObjet param1)
	{
		return(fWD_enregistrePhotoEnBase(
			param1,
			new WDEntier4(1200),
			new WDEntier4(80)));
	}

	public static WDObjet fWD_enregistrePhotoEnBase(
		WDObjet param1,
		WDObjet param2)
	{
		return(fWD_enregistrePhotoEnBase(
			param1,
			param2,
			new WDEntier4(80)));
	}

	/**
	 * Loads the picture at param1, scales it to width param2 while keeping its aspect ratio, and
	 * writes it as a JPEG of quality param3 into the data directory under a name that
	 * fExtraitChemin takes from the source path. Returns the full saved path, or an empty string
	 * when the path is empty or the save fails.
	 */
	public static WDObjet fWD_enregistrePhotoEnBase(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		instance.initExecProcGlobale("EnregistrePhotoEnBase");
		// Enables the runtime's automatic exception handling for this call before any work starts.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			final WDChaine wd_vLoc_nomfichier = new WDChaineU();
			final WDEntier4 wd_vLoc_orilargeur = new WDEntier4();
			final WDEntier4 wd_vLoc_orihauteur = new WDEntier4();
			final WDEntier4 wd_vLoc_calchauteur = new WDEntier4();
			final WDChaine wd_vLoc_cheminsauvegarde = new WDChaineU();
			final WDObjet wD_vIn_schemimage = WDParametre.traiterParametre(param1, 1, false, 16);
			final WDObjet wD_vInOut_iwidth = WDParametre.traiterParametre(param2, 2, false, 8);
			final WDObjet wD_vInOut_iqualite = WDParametre.traiterParametre(param3, 3, false, 8);
			try
			{
				// An empty path exits before any image is loaded, so nothing is written.
				if (wD_vIn_schemimage.opEgal("", 0))
				{
					return(new WDChaineU(""));
				}
				wd_vLoc_nomfichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fExtraitChemin(wD_vIn_schemimage.getString(), 12));
				final WDInstance wD_vLoc_imgdestination = new WDInstance(new WDImage());
				final WDInstance wD_vLoc_imgsource = new WDInstance(new WDImage());
				wD_vLoc_imgsource.setValeur(
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dChargeImage(wD_vIn_schemimage));
				wd_vLoc_orilargeur.setValeur(
					wD_vLoc_imgsource.getProp(EWDPropriete.PROP_LARGEUR));
				wd_vLoc_orihauteur.setValeur(
					wD_vLoc_imgsource.getProp(EWDPropriete.PROP_HAUTEUR));
				// The height keeps the source ratio as width times source height divided by source
				// width, e.g. 1200 × 3000 / 4000 = 900 for a 4000×3000 source; the result is held
				// in a 4-byte integer.
				wd_vLoc_calchauteur.setValeur(
					wD_vInOut_iwidth.opMult(wd_vLoc_orihauteur).opDiv(wd_vLoc_orilargeur));
				// taille de la photo cible
				wD_vLoc_imgdestination.setProp(EWDPropriete.PROP_LARGEUR, wD_vInOut_iwidth);
				// The destination size is set before the copy, which maps the whole source
				// rectangle from (1,1) onto this whole destination rectangle.
				wD_vLoc_imgdestination.setProp(EWDPropriete.PROP_HAUTEUR, wd_vLoc_calchauteur);
				// On remplit la photo cible avec la photo source rediemsionnee
				fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(
					wD_vLoc_imgsource,
					wD_vLoc_imgdestination,
					1,
					1,
					wd_vLoc_orilargeur.getInt(),
					wd_vLoc_orihauteur.getInt(),
					1,
					1,
					wD_vInOut_iwidth.getInt(),
					wd_vLoc_calchauteur.getInt());
				// Sauvegarde
				wd_vLoc_cheminsauvegarde.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees());
				// The path is built twice from the data directory, the separator and the extracted
				// name: once to write the file and once to return it.
				if (fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImageJPEG(
						wD_vLoc_imgdestination,
						wd_vLoc_cheminsauvegarde.opPlus(
							fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus(
							wd_vLoc_nomfichier).getString(),
						wD_vInOut_iqualite.getInt()).getBoolean())
				{
					return(wd_vLoc_cheminsauvegarde.opPlus(
						fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus(
						wd_vLoc_nomfichier));
				}
				else
				{
					return(new WDChaineU(""));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
			{
				// When catch_GEN reports the error as handled, a dialog shows the runtime error
				// info with the HFSQL error info as detail; both exception branches return the
				// exception's return value.
				if (wD_vLoc_except.catch_GEN())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo().getString(), new String[] {
						fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString() });
				}
				return(wD_vLoc_except.getValeurRetour());
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wD_vLoc_except)
			{
				wD_vLoc_except.catch_GEN();
				return(wD_vLoc_except.getValeurRetour());
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	public static WDObjet fWD_enregistrePhotoEnBase_Propriete(WDObjet param1)
	{
		return(fWD_enregistrePhotoEnBase_Propriete(
			param1,
			new WDChaineU(""),
			new WDEntier4(1200),
			new WDEntier4(80)));
	}

	public static WDObjet fWD_enregistrePhotoEnBase_Propriete(
		WDObjet param1,
		WDObjet param2)
	{
		return(fWD_enregistrePhotoEnBase_Propriete(
			param1,
			param2,
			new WDEntier4(1200),
			new WDEntier4(80)));
	}

	public static WDObjet fWD_enregistrePhotoEnBase_Propriete(
		WDObjet param1,
		WDObjet param2,
		WDObjet param3)
	{
		return(fWD_enregistrePhotoEnBase_Propriete(
			param1,
			param2,
			param3,
			new WDEntier4(80)));
	}

	/**
	 * Scales the picture the same way as EnregistrePhotoEnBase, but saves it in the
	 * PhotoMiniatureHFSQL folder of the executable directory, named param1, then the date as
	 * AAAA-MM-JJ, then the time as HH-MM-SS, joined by underscores with a .jpg suffix, and returns
	 * that path. param1 goes into the name unchanged, so two calls with the same param1 within one
	 * second target the same file.
	 */
	public static WDObjet fWD_enregistrePhotoEnBase_Propriete(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4)
	{
		instance.initExecProcGlobale("EnregistrePhotoEnBase_Propriete");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			final WDChaine wd_vLoc_repertoire = new WDChaineU();
			final WDChaine wd_vLoc_nomfichier = new WDChaineU();
			final WDEntier4 wd_vLoc_orilargeur = new WDEntier4();
			final WDEntier4 wd_vLoc_orihauteur = new WDEntier4();
			final WDEntier4 wd_vLoc_calchauteur = new WDEntier4();
			final WDChaine wd_vLoc_cheminsauvegarde = new WDChaineU();
			final WDChaine wd_vLoc_rep = new WDChaineU();
			final WDObjet wD_vIn_schemimage = WDParametre.traiterParametre(param2, 2, false, 16);
			final WDObjet wD_vInOut_iwidth = WDParametre.traiterParametre(param3, 3, false, 8);
			final WDObjet wD_vInOut_iqualite = WDParametre.traiterParametre(param4, 4, false, 8);
			try
			{
				if (wD_vIn_schemimage.opEgal("", 0))
				{
					return(new WDChaineU(""));
				}
				wd_vLoc_repertoire.setValeur(
					fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus("PhotoMiniatureHFSQL").opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()));
				// The folder is created when it is missing; if creation fails, only an error
				// dialog is shown and execution continues.
				if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepertoireExiste(wd_vLoc_repertoire.getString()).opEgal(false, 0))
				{
					if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepCree(wd_vLoc_repertoire.getString()).opEgal(false, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Erreur de création du répertoire des photos. ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(1)).getString());
					}
				}
				wd_vLoc_nomfichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fExtraitChemin(wD_vIn_schemimage.getString(), 12));
				final WDInstance wD_vLoc_imgdestination = new WDInstance(new WDImage());
				final WDInstance wD_vLoc_imgsource = new WDInstance(new WDImage());
				wD_vLoc_imgsource.setValeur(
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dChargeImage(wD_vIn_schemimage));
				wd_vLoc_orilargeur.setValeur(
					wD_vLoc_imgsource.getProp(EWDPropriete.PROP_LARGEUR));
				wd_vLoc_orihauteur.setValeur(
					wD_vLoc_imgsource.getProp(EWDPropriete.PROP_HAUTEUR));
				// For param1 "A7" the result is <exe
				// dir>/PhotoMiniatureHFSQL/A7_<AAAA-MM-JJ>_<HH-MM-SS>.jpg, with separators from
				// fSep.
				wd_vLoc_cheminsauvegarde.setValeur(
					wd_vLoc_repertoire.opPlus(
						param1).opPlus(
						"_").opPlus(
						fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateDuJour(), "AAAA-MM-JJ")).opPlus(
						"_").opPlus(
						fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureSys(), "HH-MM-SS")).opPlus(
						".jpg"));
				wd_vLoc_calchauteur.setValeur(
					wD_vInOut_iwidth.opMult(wd_vLoc_orihauteur).opDiv(wd_vLoc_orilargeur));
				// taille de la photo cible
				wD_vLoc_imgdestination.setProp(EWDPropriete.PROP_LARGEUR, wD_vInOut_iwidth);
				wD_vLoc_imgdestination.setProp(EWDPropriete.PROP_HAUTEUR, wd_vLoc_calchauteur);
				// On remplit la photo cible avec la photo source rediemsionnee
				fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(
					wD_vLoc_imgsource,
					wD_vLoc_imgdestination,
					1,
					1,
					wd_vLoc_orilargeur.getInt(),
					wd_vLoc_orihauteur.getInt(),
					1,
					1,
					wD_vInOut_iwidth.getInt(),
					wd_vLoc_calchauteur.getInt());
				// Sauvegarde
				wd_vLoc_rep.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees());
				// The file is written to the timestamped path built above, and that same path is
				// what gets returned.
				if (fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImageJPEG(
						wD_vLoc_imgdestination,
						wd_vLoc_cheminsauvegarde.getString(),
						wD_vInOut_iqualite.getInt()).getBoolean())
				{
					return(wd_vLoc_cheminsauvegarde);
				}
				else
				{
					return(new WDChaineU(""));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
			{
				if (wD_vLoc_except.catch_GEN())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo().getString(), new String[] {
						fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString() });
				}
				return(wD_vLoc_except.getValeurRetour());
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wD_vLoc_except)
			{
				wD_vLoc_except.catch_GEN();
				return(wD_vLoc_except.getValeurRetour());
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * Only sets the project-wide connected flag to true; this procedure opens no connection.
	 */
	public static void fWD_proc_Connexion_Serveur()
	{
		instance.initExecProcGlobale("Proc_Connexion_Serveur");
		try
		{
			GWDPTrack_Chape.getInstance();
			GWDPTrack_Chape.vWD_gbVarEstConnecte.setValeur(true);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
		{
			wD_vLoc_except.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * Shows param1 in an info dialog only while the project's debug flag is true, and otherwise
	 * does nothing.
	 */
	public static void fWD_proc_Debug(WDObjet param1)
	{
		instance.initExecProcGlobale("Proc_Debug");
		try
		{
			try
			{
				GWDPTrack_Chape.getInstance();
				if (GWDPTrack_Chape.vWD_gbVarDebug.opEgal(true, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(
						param1.getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
			{
				wD_vLoc_except.catch_GEN();
				return;
			}
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * Makes sure the device has a stored UUID256 and copies it into the project global
	 * gVarTelUUID. The tel_uuid file is created if absent and its first record is read. A stored
	 * valuuid is reused unless it equals the all-zero string, in which case a fresh UUID replaces
	 * it through hModifie. With no record, a fresh UUID is added through hAjoute.
	 */
	public static void fWD_proc_Tel_UUID()
	{
		instance.initExecProcGlobale("Proc_Tel_UUID");
		try
		{
			final WDUUID256 wd_v_uuid = new WDUUID256();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid"));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid")).opEgal(true, 0))
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid").getRubriqueSansCasseNiAccent("valuuid").opEgal(
						"0000000000000000000000000000000000000000000000000000000000000000", 0))
					{
						// Creation
						wd_v_uuid.setValeur(
							fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.donneUUID256());
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid").getRubriqueSansCasseNiAccent("valuuid").setValeur(wd_v_uuid);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid"));
						GWDPTrack_Chape.getInstance();
						GWDPTrack_Chape.vWD_gVarTelUUID.setValeur(wd_v_uuid);
					}
					else
					{
						GWDPTrack_Chape.getInstance();
						GWDPTrack_Chape.vWD_gVarTelUUID.setValeur(
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid").getRubriqueSansCasseNiAccent("valuuid"));
					}
				}
				else
				{
					// Creation
					wd_v_uuid.setValeur(
						fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.donneUUID256());
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid").getRubriqueSansCasseNiAccent("valuuid").setValeur(wd_v_uuid);
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tel_uuid"));
					GWDPTrack_Chape.getInstance();
					GWDPTrack_Chape.vWD_gVarTelUUID.setValeur(wd_v_uuid);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException wD_vLoc_except)
			{
				wD_vLoc_except.catch_GEN();
				return;
			}
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * The owning set and the project are both the GWDPTrack_Chape singleton.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPTrack_Chape.getInstance());
	}

	/**
	 * The collection's name as the runtime knows it, including its accented character.
	 */
	protected String getNomCollection()
	{
		return("COL_ProcéduresGlobales");
	}

	public WDProjet getProjet()
	{
		return(GWDPTrack_Chape.getInstance());
	}

}
