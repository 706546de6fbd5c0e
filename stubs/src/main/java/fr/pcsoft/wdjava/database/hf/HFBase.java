// Stand-in for the missing runtime: the analysis (read from its SQL schema resource) and the SQLite database that holds the HF data files.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HFBase {
    // a file of the analysis: its items (name in lower case -> declared type), automatic identifier,
    // column definitions and the statements that create it
    public static class Table {
        public final String nom;
        public final Map<String, String> types = new LinkedHashMap<>();
        public final Map<String, String> definitions = new LinkedHashMap<>();
        public final List<String> creation = new ArrayList<>();
        public String idAuto;

        Table(String nom) { this.nom = nom; }
    }

    private static final Pattern NOM_TABLE = Pattern.compile("^CREATE TABLE IF NOT EXISTS (\\w+)|\\bON (\\w+)\\(", Pattern.CASE_INSENSITIVE);
    private static final Pattern COLONNE = Pattern.compile("^(\\w+)\\s+(\\w+)(.*?),?$");

    private static SQLiteDatabase db;
    private static Context contexte;
    private static Map<String, Table> tables;

    public static String sansCasseNiAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static String nomAnalyse() {
        WDProjet p = WDProjet.getInstance();
        return p == null || p.getNomAnalyseProjet() == null ? "belnoza" : p.getNomAnalyseProjet();
    }

    public static synchronized Map<String, Table> getTables() {
        if (tables == null) tables = lireSchema();
        return tables;
    }

    public static Table getTable(String nom) { return getTables().get(sansCasseNiAccent(nom)); }

    // the database opens on first use (again for another application context): the structure is
    // brought up to date and missing files created
    public static synchronized SQLiteDatabase getDb() {
        Context c = WDAppManager.getContext();
        if (db == null || c != contexte) {
            contexte = c;
            db = c.openOrCreateDatabase(nomAnalyse() + ".db", Context.MODE_PRIVATE, null);
            modifierStructure("*");
            creer("*", false);
        }
        return db;
    }

    // the analysis is the raw resource the project maps as "sqlite_<analysis>"
    private static Map<String, Table> lireSchema() {
        Context c = WDAppManager.getContext();
        WDProjet p = WDProjet.getInstance();
        int id = p == null ? 0 : p.getIdRessource("sqlite_" + nomAnalyse());
        if (id == 0) id = c.getResources().getIdentifier("sqlite_belnoza_51", "raw", c.getPackageName());
        if (id == 0) WDErreurManager.signalerErreur("Analyse " + nomAnalyse() + " introuvable.");
        String texte;
        try (InputStream in = c.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            texte = out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            WDErreurManager.signalerErreur("Analyse illisible : " + e.getMessage());
            return null;
        }
        Map<String, Table> res = new LinkedHashMap<>();
        StringBuilder sansCommentaire = new StringBuilder();
        for (String ligne : texte.split("\n")) {
            if (!ligne.trim().startsWith("--")) sansCommentaire.append(ligne).append('\n');
        }
        for (String instr : sansCommentaire.toString().split(";")) {
            instr = instr.trim();
            if (instr.isEmpty()) continue;
            Matcher m = NOM_TABLE.matcher(instr);
            if (!m.find()) continue;
            String nom = sansCasseNiAccent(m.group(1) != null ? m.group(1) : m.group(2));
            Table t = res.get(nom);
            if (t == null) res.put(nom, t = new Table(nom));
            t.creation.add(instr);
            if (m.group(1) == null) continue;
            String corps = instr.substring(instr.indexOf('(') + 1, instr.lastIndexOf(')'));
            for (String ligne : corps.split("\n")) {
                Matcher col = COLONNE.matcher(ligne.trim());
                if (!col.matches()) continue;
                String rub = sansCasseNiAccent(col.group(1));
                t.types.put(rub, col.group(2).toUpperCase(Locale.ROOT));
                t.definitions.put(rub, col.group(0).replaceAll(",$", ""));
                if (col.group(3).toUpperCase(Locale.ROOT).contains("PRIMARY KEY")) t.idAuto = rub;
            }
        }
        return res;
    }

    private static List<Table> cibles(String nom) {
        List<Table> l = new ArrayList<>();
        if (nom.trim().equals("*")) l.addAll(getTables().values());
        else {
            Table t = getTable(nom.trim());
            if (t == null) WDErreurManager.signalerErreur("Fichier de données inconnu : " + nom);
            l.add(t);
        }
        return l;
    }

    // hCreation (vider: the file is recreated empty) and hCreationSiInexistant
    public static void creer(String nom, boolean vider) {
        for (Table t : cibles(nom)) {
            if (vider) getDb().execSQL("DROP TABLE IF EXISTS " + t.nom);
            for (String instr : t.creation) getDb().execSQL(instr);
        }
    }

    // hModifieStructure: the items the analysis has and an existing file lacks are added
    public static void modifierStructure(String nom) {
        for (Table t : cibles(nom)) {
            Set<String> presentes = new HashSet<>();
            try (Cursor c = getDb().rawQuery("PRAGMA table_info(" + t.nom + ")", null)) {
                while (c.moveToNext()) presentes.add(sansCasseNiAccent(c.getString(1)));
            }
            if (presentes.isEmpty()) continue;
            for (Map.Entry<String, String> e : t.definitions.entrySet()) {
                if (!presentes.contains(e.getKey()) && !e.getKey().equals(t.idAuto)) {
                    getDb().execSQL("ALTER TABLE " + t.nom + " ADD COLUMN " + e.getValue().replaceAll("(?i)\\s+UNIQUE", ""));
                }
            }
        }
    }
}
