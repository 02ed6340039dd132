package com.fendenex.track_chape;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.json.JSONArray;
import org.json.JSONObject;

/** The web-service replacement (stubs/webservice), started on a copy of its data at the address the app's service description names. */
public final class Serveur implements AutoCloseable
{
	private Process m_process;
	private final File m_donnees;

	public Serveur() throws Exception
	{
		m_donnees = File.createTempFile("serveur", ".json");
		Files.copy(new File("stubs/webservice/data.json").toPath(), m_donnees.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// The port may still be held by a server another run left: wait for it, a minute at most.
		for(int essai = 0; ; essai++)
		{
			// The first line the server writes on stdout decides: "listening" means ready, and
			// anything else, or nothing, is retried every 500 ms, up to 121 starts.
			m_process = new ProcessBuilder("python3", "stubs/webservice/server.py", "8765", m_donnees.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
			String ligne = new BufferedReader(new InputStreamReader(m_process.getInputStream(), StandardCharsets.UTF_8)).readLine();
			if(ligne != null && ligne.startsWith("listening")) break;
			if(essai == 120) throw new IllegalStateException("serveur non démarré : " + ligne);
			Thread.sleep(500);
		}
	}

	/** The server's data as it stands now. */
	public JSONObject donnees() throws Exception { return new JSONObject(new String(Files.readAllBytes(m_donnees.toPath()), StandardCharsets.UTF_8)); }
	/** An element of a list of the data, by the value of one of its members. */
	public JSONObject element(String liste, String membre, Object valeur) throws Exception
	{
		JSONArray a = donnees().getJSONArray(liste);
		// Values are compared as text, so 102 matches a stored 102 or "102"; the first match wins.
		for(int i = 0; i < a.length(); i++) if(String.valueOf(a.getJSONObject(i).opt(membre)).equals(String.valueOf(valeur))) return a.getJSONObject(i);
		return null;
	}

	@Override public void close() throws Exception { m_process.destroy(); m_process.waitFor(); m_donnees.delete(); }
}
