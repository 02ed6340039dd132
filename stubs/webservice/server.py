# Stand-in replacement for the Track_Chape_WebService server, which cannot be had.
# It answers the procedures the app calls, from its own data file, and serves the documents beside it.
# Start: python3 stubs/webservice/server.py PORT DATAFILE   (DATAFILE: a copy of stubs/webservice/data.json)
# Call: POST /<Procedure> with form fields p1, p2, ... (UTF-8); reply text/plain UTF-8. GET /docs/<file> for PDFs.
# Every change is written back to DATAFILE. No SMS can be sent: a PIN is only recorded in the data.
import json, math, os, random, sys, threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

DOCS = os.path.dirname(os.path.abspath(__file__))
ZERO_UUID = "0" * 64
USER_MEMBERS = ["sNom", "sPrenom", "sSociete", "sEmail", "sMotdepasse", "nUtilisateurID", "nSocieteId", "bCqpok",
                "sCqpNumero", "sTel1", "nPosteID", "nUserArchiver", "nUserBloquer", "sVar3", "sTelUUID"]
PROP_MEMBERS = ["m_nIDpropriete", "m_sNom", "m_sAdresse_1", "m_sAdresse_2", "m_sAdresse_3", "m_sCode_postal", "m_sVille",
                "m_sPays", "m_sGps_latitude", "m_sGps_longitude", "nM_bArchiver", "m_dhDate_creation",
                "m_dhDate_modification", "m_cle_uuid", "m_sNotes", "m_nUtilisateur_createur", "sM_bufPhoto_propriete",
                "m_nClient_propriete_id", "m_nSociete_id"]
lock = threading.Lock()
data = {}
datafile = ""


def save():
    with open(datafile, "w", encoding="utf-8") as f:
        json.dump(data, f, indent=1, ensure_ascii=False)


def to_int(s):
    try:
        return int(float(str(s).strip()))
    except (ValueError, OverflowError):
        return None


def to_float(s):
    try:
        return float(str(s).strip().replace(",", "."))
    except ValueError:
        return None


def to_bool(v):
    return str(v).strip().lower() in ("true", "vrai") or bool(to_int(v))


def key_ok(k):
    return k == data["reglages"]["cle_securite"]


def phone(s):
    s = "".join(c for c in str(s) if c not in " .-")
    return "0" + s[3:] if s.startswith("+33") else s


def find(table, member, value):
    return next((r for r in data[table] if r[member] == value), None)


def company_name(u):
    s = find("societes", "nSocieteId", u["nSocieteId"])
    return s["sNom"] if s else ""


def user_json(u, with_password=False):
    out = {m: u.get(m, "") for m in USER_MEMBERS}
    out.update(sSociete=company_name(u), sVar3="", sMotdepasse=u["sMotdepasse"] if with_password else "")
    return out


def refused_user(reason, name=""):
    out = {m: (0 if m[0] == "n" else False if m[0] == "b" else "") for m in USER_MEMBERS}
    out.update(sSociete=reason, sNom=name, sTelUUID=ZERO_UUID)
    return out


def user_by_login(login):
    login = str(login).strip()
    for u in data["utilisateurs"]:
        if u["sEmail"].lower() == login.lower() or (phone(login) and phone(u["sTel1"]) == phone(login)):
            return u
    return None


def new_pin(u):
    u["sCodePin"] = str(random.randint(1000, 9999))
    save()
    return u["sCodePin"]


def identify(login, password, key, level):
    if not key_ok(key):
        return refused_user("Clé de sécurité invalide")
    u = user_by_login(login)
    if u is None or u["sMotdepasse"] != password:
        return refused_user("Identifiant ou mot de passe incorrect")
    if u["nNiveauAcces"] != level:
        return refused_user("Ce compte n'a pas accès à cet espace", u["sNom"])
    if u["nUserBloquer"] or u["nUserArchiver"]:
        return refused_user("Compte bloqué, contactez votre administrateur", u["sNom"])
    return user_json(u)


def proc_user_identification(login="", password="", key="", *_):
    return identify(login, password, key, 0)


def proc_user_identification_client_final(login="", password="", key="", *_):
    return identify(login, password, key, 1)


def proc_user_uuid(user_id="", uuid="", key="", *_):
    if not key_ok(key):
        return "Clé de sécurité invalide"
    u = find("utilisateurs", "nUtilisateurID", to_int(user_id))
    if u is None:
        return "Utilisateur inconnu"
    uuid = str(uuid).strip()
    if not uuid or uuid == ZERO_UUID:
        return "UUID du téléphone vide"
    u["sTelUUID"] = uuid
    save()
    return "1"


def proc_envoi_code_pin(mobile="", key="", *_):
    if not key_ok(key):
        return "Clé de sécurité invalide"
    u = next((u for u in data["utilisateurs"] if phone(mobile) and phone(u["sTel1"]) == phone(mobile)), None)
    if u is None:
        return "Numéro de portable inconnu"
    return new_pin(u)


def proc_user_mot_de_passe(email="", mobile="", key="", *_):
    if not key_ok(key):
        return refused_user("Clé de sécurité invalide")
    u = user_by_login(email)
    if u is None or not phone(mobile) or phone(u["sTel1"]) != phone(mobile):
        return refused_user("Aucun compte pour cet e-mail et ce numéro")
    if u["nUserBloquer"] or u["nUserArchiver"]:
        return refused_user("Compte bloqué, contactez votre administrateur", u["sNom"])
    out = user_json(u, with_password=True)
    out["sSociete"] = new_pin(u)
    return out


def proc_utilisateur_inscription_ok(email="", user_id="", key="", password="", *_):
    if not key_ok(key):
        return "Clé de sécurité invalide"
    u = find("utilisateurs", "nUtilisateurID", to_int(user_id))
    if u is None or u["sEmail"].lower() != str(email).strip().lower() or u["sMotdepasse"] != password:
        return "Compte inconnu"
    u["bInscriptionOK"] = True
    u["sCodePin"] = ""
    save()
    return "1"


def proc_poste_liste(key="", *_):
    return data["postes"] if key_ok(key) else []


def proc_utilisateur_affiche(user_id="", company_id="", archived="", key="", *_):
    me = find("utilisateurs", "nUtilisateurID", to_int(user_id))
    if not key_ok(key) or me is None or me["nSocieteId"] != to_int(company_id):
        return []
    return [user_json(u) for u in data["utilisateurs"] if u["nSocieteId"] == me["nSocieteId"]
            and u["nNiveauAcces"] == 0 and u["nUserArchiver"] == (to_int(archived) or 0)]


def proc_utilisateur_maj(text="", *_):
    try:
        st = {k.lower(): v for k, v in json.loads(text).items()}
    except (ValueError, AttributeError):
        return "Format JSON invalide"
    if not key_ok(st.get("svar3", "")):
        return "Clé de sécurité invalide"
    u = find("utilisateurs", "nUtilisateurID", to_int(st.get("nutilisateurid", "")))
    if u is None or u["nSocieteId"] != to_int(st.get("nsocieteid", "")):
        return "Utilisateur inconnu dans cette société"
    poste = to_int(st.get("nposteid", ""))
    if find("postes", "nPosteId", poste) is None:
        return "Fonction inconnue"
    u.update(nPosteID=poste, nUserBloquer=1 if to_bool(st.get("nuserbloquer", 0)) else 0,
             bCqpok=to_bool(st.get("bcqpok", False)), sCqpNumero=str(st.get("scqpnumero", "")),
             sNom=str(st.get("snom", "")), sPrenom=str(st.get("sprenom", "")), sTel1=str(st.get("stel1", "")),
             sEmail=str(st.get("semail", "")))
    save()
    return "1"


def proc_industriel_liste(*_):
    return [{"sNom": i["sNom"], "nIDIndustriel": i["nIDIndustriel"]} for i in data["industriels"]]


def proc_famille_article(ind_id="", *_):
    return [{"sNom": f["sNom"], "nFamilleID": f["nFamilleID"]} for f in data["familles"]
            if f["nIDIndustriel"] == to_int(ind_id)]


def proc_article_liste(ind_id="", fam_id="", *, host=""):
    fam = find("familles", "nFamilleID", to_int(fam_id))
    if fam is None or fam["nIDIndustriel"] != to_int(ind_id):
        return []
    return [{"sNom": a["sNom"], "nArticleID": a["nArticleID"],
             "sCstb_num": "http://%s/docs/%s" % (host, a["sFichier"]) if a["sFichier"] else ""}
            for a in data["articles"] if a["nFamilleID"] == fam["nFamilleID"]]


def chantier_json(p):
    return {"nChantierID": p["m_nIDpropriete"], "sNom": p["m_sNom"], "sPhotoChantier": p["sM_bufPhoto_propriete"],
            "sVille": p["m_sVille"], "sGpsLat": p["m_sGps_latitude"], "sGpsLong": p["m_sGps_longitude"]}


def sites_of(u):
    """Sites a user sees: a client final his own, a chapiste those of his company."""
    if u["nNiveauAcces"] == 1:
        return [p for p in data["proprietes"] if p["m_nClient_propriete_id"] == u["nUtilisateurID"]]
    return [p for p in data["proprietes"] if p["m_nSociete_id"] == u["nSocieteId"]]


def proc_chantier_liste_client(user_id="", client_id="", key="", *_):
    u = find("utilisateurs", "nUtilisateurID", to_int(user_id))
    if not key_ok(key) or u is None:
        return []
    client = to_int(client_id) or 0
    return [chantier_json(p) for p in sites_of(u)
            if not p["nM_bArchiver"] and (client == 0 or p["m_nClient_propriete_id"] == client)]


def prop_json(p):
    return {m: p[m] for m in PROP_MEMBERS} if p else dict({m: "" for m in PROP_MEMBERS}, m_nIDpropriete=0,
        nM_bArchiver=0, m_nUtilisateur_createur=0, m_nClient_propriete_id=0, m_nSociete_id=0, m_cle_uuid=ZERO_UUID)


def proc_propriete(prop_id="", *_):
    return prop_json(find("proprietes", "m_nIDpropriete", to_int(prop_id)))


def proc_propriete_intervenant(prop_id="", key="", *_):
    return prop_json(find("proprietes", "m_nIDpropriete", to_int(prop_id)) if key_ok(key) else None)


def proc_intervention_liste(prop_id="", *_):
    return [{m: i[m] for m in ("nIDIntervention", "sNomIntervention", "dDateDebut", "dDateFin", "nImgCadenas")}
            for i in data["interventions"] if i["nIDPropriete"] == to_int(prop_id)]


def proc_propriete_archive(prop_id="", user_id="", *_):
    u = find("utilisateurs", "nUtilisateurID", to_int(user_id))
    p = find("proprietes", "m_nIDpropriete", to_int(prop_id))
    if u is None or p is None or p not in sites_of(u):
        return "Chantier inconnu pour cet utilisateur"
    if p["nM_bArchiver"]:
        return "Chantier déjà archivé"
    p["nM_bArchiver"] = 1
    p["m_dhDate_modification"] = datetime.now().strftime("%Y%m%d%H%M%S")
    save()
    return "1"


def proc_intervention_detail_supprime(inter_id="", *_):
    i = find("interventions", "nIDIntervention", to_int(inter_id))
    if i is None or i["nIDIntervention"] == 0:
        return "Intervention inconnue"
    if i["nImgCadenas"]:
        return "Intervention verrouillée"
    data["interventions"].remove(i)
    save()
    return "1"


def near(sites, lat, lon):
    lat, lon = to_float(lat), to_float(lon)
    if lat is None or lon is None:
        return []
    found = []
    for p in sites:
        plat, plon = to_float(p["m_sGps_latitude"]), to_float(p["m_sGps_longitude"])
        if p["nM_bArchiver"] or plat is None or plon is None:
            continue
        a = (math.sin(math.radians(plat - lat) / 2) ** 2 + math.cos(math.radians(lat)) * math.cos(math.radians(plat))
             * math.sin(math.radians(plon - lon) / 2) ** 2)
        km = 12742 * math.asin(math.sqrt(a))
        if km <= data["reglages"]["rayon_km"]:
            found.append((km, p))
    return [chantier_json(p) for km, p in sorted(found, key=lambda f: f[0])]


def proc_propriete_geolocalisation(lat="", lon="", company_id="", key="", *_):
    if not key_ok(key):
        return []
    return near([p for p in data["proprietes"] if p["m_nSociete_id"] == to_int(company_id)], lat, lon)


def proc_propriete_geolocalisation_intervenant(lat="", lon="", key="", *_):
    return near(data["proprietes"], lat, lon) if key_ok(key) else []


# Procedure name -> function (the function's name is the procedure's, in lower case).
PROCS = {n: globals()[n.lower()] for n in [
    "Proc_User_Identification", "Proc_User_Identification_Client_Final", "Proc_User_UUID", "Proc_Envoi_Code_Pin",
    "Proc_User_Mot_de_passe", "Proc_Utilisateur_Inscription_OK", "Proc_Poste_Liste", "Proc_Utilisateur_Affiche",
    "Proc_Utilisateur_MAJ", "Proc_Industriel_Liste", "Proc_Famille_Article", "Proc_Article_Liste",
    "Proc_Chantier_Liste_Client", "Proc_Propriete", "Proc_Propriete_Intervenant", "Proc_Intervention_Liste",
    "Proc_Propriete_Archive", "Proc_Intervention_Detail_Supprime", "Proc_Propriete_Geolocalisation",
    "Proc_Propriete_Geolocalisation_Intervenant"]}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body, ctype="text/plain; charset=utf-8"):
        body = body.encode("utf-8") if isinstance(body, str) else body
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        proc = PROCS.get(self.path.strip("/"))
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        if proc is None:
            return self.reply(404, "Procédure inconnue")
        form = parse_qs(body, keep_blank_values=True, encoding="utf-8")
        count = max([int(k[1:]) for k in form if k[:1] == "p" and k[1:].isdigit()], default=0)
        args = [form.get("p%d" % n, [""])[0] for n in range(1, count + 1)]
        with lock:
            if proc is proc_article_liste:
                result = proc(*args[:2], host=self.headers.get("Host", ""))
            else:
                result = proc(*args)
        self.reply(200, result if isinstance(result, str) else json.dumps(result, ensure_ascii=False))

    def do_GET(self):
        name = self.path[len("/docs/"):] if self.path.startswith("/docs/") else ""
        path = os.path.join(DOCS, name)
        if not name.endswith(".pdf") or "/" in name or not os.path.isfile(path):
            return self.reply(404, "Document inconnu")
        with open(path, "rb") as f:
            self.reply(200, f.read(), "application/pdf")


if __name__ == "__main__":
    port, datafile = int(sys.argv[1]), sys.argv[2]
    with open(datafile, encoding="utf-8") as f:
        data = json.load(f)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on %d" % port, flush=True)
    server.serve_forever()
