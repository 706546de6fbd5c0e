// Stand-in for the missing runtime: an HF data file kept as a SQLite table, with its current record (typed items), browse along a key, search, filter and writes.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HFFichier {
    // true when the last write failed on a unique key (herreurDoublon)
    public static boolean erreurDoublon;

    protected final String nom;
    private final HFBase.Table table;
    // the current record: item (lower case) -> value typed as in the analysis
    protected final Map<String, WDObjet> enr = new LinkedHashMap<>();
    protected long rowid;
    protected boolean trouve, enDehors = true;

    // browse: key item ("" = record number order), position (key value, rowid), searched value
    private String cle = "", cleValeur, recherche;
    private long posRowid;

    // filter: SQL condition and its values
    private String filtre;
    private String[] filtreValeurs;

    protected HFFichier(String nom) {
        this.nom = nom;
        this.table = null;
    }

    public HFFichier(HFBase.Table table) {
        this.nom = table.nom;
        this.table = table;
        for (Map.Entry<String, String> e : table.types.entrySet()) enr.put(e.getKey(), nouvelleValeur(e.getValue()));
    }

    private static WDObjet nouvelleValeur(String type) {
        switch (type) {
            case "INTEGER": return new WDEntier8();
            case "REAL": return new WDReel();
            case "BLOB": return new WDBuffer();
            case "DATETIME_TEXT": return new WDDateHeure();
            default: return new WDChaineU();
        }
    }

    public String getNom() { return nom; }

    public boolean isTrouve() { return trouve; }

    public boolean isEnDehors() { return enDehors; }

    // an item of the current record: reading and assigning it reads and writes the record
    public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
        WDObjet v = enr.get(HFBase.sansCasseNiAccent(rubrique));
        if (v == null) WDErreurManager.signalerErreur("La rubrique " + rubrique + " n'existe pas dans le fichier " + nom + ".");
        return v;
    }

    private String rub(String rubrique) {
        getRubriqueSansCasseNiAccent(rubrique);
        return HFBase.sansCasseNiAccent(rubrique);
    }

    // a value converted to the item's type, as text for the SQL parameter
    private String valeurPour(String rubrique, WDObjet valeur) {
        WDObjet v = nouvelleValeur(table.types.get(rubrique));
        v.setValeur(valeur);
        return v.getString();
    }

    // hRaz
    public void raz() {
        for (Map.Entry<String, WDObjet> e : enr.entrySet()) e.getValue().setValeur(nouvelleValeur(table.types.get(e.getKey())));
    }

    private void charger(Cursor c) {
        for (int i = 0; i < c.getColumnCount(); i++) {
            String col = HFBase.sansCasseNiAccent(c.getColumnName(i));
            if (col.equals("hf_rowid")) {
                rowid = c.getLong(i);
                continue;
            }
            WDObjet v = enr.get(col);
            if (v == null) continue;
            switch (c.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER: v.setValeur(c.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: v.setValeur(c.getDouble(i)); break;
                case Cursor.FIELD_TYPE_BLOB: v.setValeur(c.getBlob(i)); break;
                case Cursor.FIELD_TYPE_NULL: v.setValeur(nouvelleValeur(table.types.get(col))); break;
                default: v.setValeur(c.getString(i));
            }
        }
    }

    // SELECT on the file with the filter applied
    private Cursor select(String condition, List<String> valeurs, String ordre, String limite) {
        StringBuilder where = new StringBuilder(condition == null ? "" : condition);
        List<String> args = new ArrayList<>(valeurs);
        if (filtre != null) {
            where.append(where.length() == 0 ? "" : " AND ").append(filtre);
            for (String s : filtreValeurs) args.add(s);
        }
        return HFBase.getDb().query(nom, new String[] {"rowid AS hf_rowid", "*"}, where.length() == 0 ? null : where.toString(),
                args.toArray(new String[0]), null, null, ordre, limite);
    }

    // ---- reads along a key: hLitPremier, hLitDernier, hLitRecherche*, hLitSuivant, hLitPrecedent
    public void lirePremier(String rubrique) { parcourir(rubrique, null, true); }

    public void lireDernier(String rubrique) { parcourir(rubrique, null, false); }

    public void rechercher(String rubrique, WDObjet valeur, boolean premier) {
        String r = rub(rubrique);
        parcourir(r, valeurPour(r, valeur), premier);
    }

    private void parcourir(String rubrique, String valeurCherchee, boolean avant) {
        cle = rubrique.isEmpty() ? "" : rub(rubrique);
        recherche = valeurCherchee;
        lire(false, avant);
    }

    public void lireSuivant(String rubrique) { deplacer(rubrique, true); }

    public void lirePrecedent(String rubrique) { deplacer(rubrique, false); }

    private void deplacer(String rubrique, boolean avant) {
        String r = rubrique.isEmpty() ? "" : rub(rubrique);
        if (!r.equals(cle)) {
            // another key: the browse goes on from the current record along that key
            cle = r;
            recherche = null;
            if (rowid == 0) {
                lire(false, avant);
                return;
            }
            posRowid = rowid;
            cleValeur = r.isEmpty() ? null : enr.get(r).getString();
        } else if (enDehors) {
            trouve = false;
            return;
        }
        lire(true, avant);
    }

    // reads the first record (or the one after the position) in key order, within the search if any
    private void lire(boolean depuisPosition, boolean avant) {
        String k = cle.isEmpty() ? "rowid" : cle;
        String sup = avant ? ">" : "<";
        StringBuilder cond = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (recherche != null) {
            cond.append(k).append(" = ?");
            args.add(recherche);
        }
        if (depuisPosition) {
            if (cond.length() > 0) cond.append(" AND ");
            if (cle.isEmpty()) cond.append("rowid ").append(sup).append(" CAST(? AS INTEGER)");
            else {
                cond.append("(").append(k).append(" ").append(sup).append(" ? OR (").append(k).append(" = ? AND rowid ").append(sup).append(" CAST(? AS INTEGER)))");
                args.add(cleValeur);
                args.add(cleValeur);
            }
            args.add(Long.toString(posRowid));
        }
        String sens = avant ? "" : " DESC";
        String ordre = cle.isEmpty() ? "rowid" + sens : k + sens + ", rowid" + sens;
        try (Cursor c = select(cond.length() == 0 ? null : cond.toString(), args, ordre, "1")) {
            trouve = c.moveToFirst();
            enDehors = !trouve;
            if (!trouve) return;
            charger(c);
            posRowid = rowid;
            cleValeur = cle.isEmpty() ? null : enr.get(cle).getString();
        }
    }

    // ---- record numbers: 1-based over the file in record-number order, filter applied
    private long rowidNumero(long numero) {
        if (numero <= 0) return rowid;
        try (Cursor c = select(null, new ArrayList<>(), "rowid", (numero - 1) + ",1")) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    // hLit
    public void lireNumero(long numero) {
        try (Cursor c = select(null, new ArrayList<>(), "rowid", Math.max(numero - 1, 0) + ",1")) {
            trouve = numero > 0 && c.moveToFirst();
            enDehors = !trouve;
            if (trouve) {
                charger(c);
                cle = "";
                recherche = null;
                posRowid = rowid;
            }
        }
    }

    public int nbEnr() {
        try (Cursor c = select(null, new ArrayList<>(), null, null)) {
            return c.getCount();
        }
    }

    public int numEnr() {
        if (!existe(rowid)) return 0;
        List<String> args = new ArrayList<>();
        args.add(Long.toString(rowid));
        try (Cursor c = select("rowid <= CAST(? AS INTEGER)", args, null, null)) {
            return c.getCount();
        }
    }

    private boolean existe(long id) {
        if (id == 0) return false;
        List<String> args = new ArrayList<>();
        args.add(Long.toString(id));
        try (Cursor c = select("rowid = CAST(? AS INTEGER)", args, null, null)) {
            return c.moveToFirst();
        }
    }

    // HEtat: 1 for an active record (0 = the current one), 0 when there is none
    public int etat(long numero) { return existe(rowidNumero(numero)) ? 1 : 0; }

    // ---- writes
    private ContentValues valeurs() {
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, WDObjet> e : enr.entrySet()) {
            String r = e.getKey();
            WDObjet v = e.getValue();
            if (r.equals(table.idAuto)) continue;
            switch (table.types.get(r)) {
                case "INTEGER": cv.put(r, v.getLong()); break;
                case "REAL": cv.put(r, v.getDouble()); break;
                case "BLOB": cv.put(r, v.getDonneeBinaire()); break;
                default: cv.put(r, v.getString());
            }
        }
        return cv;
    }

    private boolean doublon(SQLiteConstraintException e) {
        erreurDoublon = true;
        WDErreurManager.signalerErreurNonFatale("Doublon sur le fichier " + nom + " : " + e.getMessage());
        return false;
    }

    // hAjoute: the record becomes the current one; its automatic identifier (a new one) is put in the item
    public boolean ajouter() {
        erreurDoublon = false;
        WDErreurManager.debutAppel();
        try {
            rowid = HFBase.getDb().insertOrThrow(nom, null, valeurs());
        } catch (SQLiteConstraintException e) {
            return doublon(e);
        }
        if (table.idAuto != null) enr.get(table.idAuto).setValeur(rowid);
        return true;
    }

    // hModifie: writes the current record (or record number n) with the items' values
    public boolean modifier(long numero) {
        erreurDoublon = false;
        WDErreurManager.debutAppel();
        long id = rowidNumero(numero);
        if (!existe(id)) {
            WDErreurManager.signalerErreurNonFatale("Pas d'enregistrement en cours dans le fichier " + nom + ".");
            return false;
        }
        try {
            HFBase.getDb().update(nom, valeurs(), "rowid = CAST(? AS INTEGER)", new String[] {Long.toString(id)});
        } catch (SQLiteConstraintException e) {
            return doublon(e);
        }
        rowid = id;
        return true;
    }

    // hSupprime: the browse goes on from the deleted record's position
    public void supprimer() {
        HFBase.getDb().delete(nom, "rowid = CAST(? AS INTEGER)", new String[] {Long.toString(rowid)});
    }

    public void supprimerTout() {
        HFBase.getDb().delete(nom, null, null);
        reinitialiser();
    }

    // after hCreation / hSupprimeTout: no current record
    public void reinitialiser() {
        rowid = 0;
        trouve = false;
        enDehors = true;
        cle = "";
        recherche = null;
    }

    // ---- filters
    public void filtrer(String rubrique, WDObjet min, WDObjet max, String condition) {
        String r = rub(rubrique);
        filtre = "(" + r + " BETWEEN ? AND ?) AND (" + condition + ")";
        filtreValeurs = new String[] {valeurPour(r, min), valeurPour(r, max)};
    }

    public String filtrerIdentique(String rubrique, WDObjet valeur) {
        String r = rub(rubrique);
        filtre = r + " = ?";
        filtreValeurs = new String[] {valeurPour(r, valeur)};
        return r;
    }

    public void desactiverFiltre() { filtre = null; }

    // the records (filter applied) in key order, item -> value, for the loopers
    public List<Map<String, WDObjet>> lireEnregistrements(String rubrique) {
        String r = rubrique == null || rubrique.isEmpty() ? null : rub(rubrique);
        List<Map<String, WDObjet>> lignes = new ArrayList<>();
        HFFichier copie = new HFFichier(table);
        try (Cursor c = select(null, new ArrayList<>(), r == null ? "rowid" : r + ", rowid", null)) {
            while (c.moveToNext()) {
                copie.charger(c);
                Map<String, WDObjet> l = new LinkedHashMap<>();
                for (Map.Entry<String, WDObjet> e : copie.enr.entrySet()) {
                    WDObjet v = nouvelleValeur(table.types.get(e.getKey()));
                    v.setValeur(e.getValue());
                    l.put(e.getKey(), v);
                }
                lignes.add(l);
            }
        }
        return lignes;
    }
}
