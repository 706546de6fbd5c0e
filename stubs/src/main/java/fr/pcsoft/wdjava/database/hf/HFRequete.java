// Stand-in for the missing runtime: a generated query run on SQLite (its SQL text, {Param} values bound as parameters) and browsed like a data file.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HFRequete extends HFFichier {
    private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)(#\\d+)?\\}");

    private final WDDescRequeteWDR description;
    // the parameters given to the query (name in lower case -> value); they stay for the next runs
    private final Map<String, WDObjet> parametres = new LinkedHashMap<>();
    private List<Map<String, WDObjet>> lignes = new ArrayList<>();
    private int indice = -1;

    public HFRequete(String nom, WDDescRequeteWDR description) {
        super(nom);
        this.description = description;
    }

    // a parameter ("req.Param_x = ...") or an item of the current row
    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
        String r = HFBase.sansCasseNiAccent(rubrique);
        Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
        while (m.find()) {
            if (HFBase.sansCasseNiAccent(m.group(1)).equals(r)) {
                WDObjet p = parametres.get(r);
                if (p == null) parametres.put(r, p = new WDChaineU());
                return p;
            }
        }
        WDObjet v = indice >= 0 && indice < lignes.size() ? lignes.get(indice).get(r) : null;
        return v != null ? v : new WDChaineU();
    }

    // hExecuteRequete: the SQL text as written, each {Param} a bound parameter; a condition whose
    // parameter was never given is left out (it becomes 1=1)
    public List<Map<String, WDObjet>> executerLignes() {
        String sql = description.getCodeSQLOriginal();
        Matcher m = PARAMETRE.matcher(sql);
        while (m.find()) {
            if (!parametres.containsKey(HFBase.sansCasseNiAccent(m.group(1)))) {
                sql = sql.replaceAll("[\\w.]+\\s*(=|<>|<=|>=|<|>|LIKE)\\s*\\{" + m.group(1) + "(#\\d+)?\\}", "1=1");
            }
        }
        List<String> args = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        m = PARAMETRE.matcher(sql);
        while (m.find()) {
            WDObjet p = parametres.get(HFBase.sansCasseNiAccent(m.group(1)));
            if (p != null) args.add(p.getString());
            m.appendReplacement(sb, p != null ? "?" : "NULL");
        }
        m.appendTail(sb);
        sql = sb.toString();
        List<Map<String, WDObjet>> res = new ArrayList<>();
        try (Cursor c = HFBase.getDb().rawQuery(sql, args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                Map<String, WDObjet> l = new LinkedHashMap<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    WDObjet v;
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: v = new WDEntier8(c.getLong(i)); break;
                        case Cursor.FIELD_TYPE_FLOAT: v = new WDReel(c.getDouble(i)); break;
                        case Cursor.FIELD_TYPE_BLOB: v = new WDBuffer(c.getBlob(i)); break;
                        case Cursor.FIELD_TYPE_NULL: v = new WDChaineU(); break;
                        default: v = new WDChaineU(c.getString(i));
                    }
                    l.put(HFBase.sansCasseNiAccent(c.getColumnName(i)), v);
                }
                res.add(l);
            }
        }
        return res;
    }

    // after the run the first row is the current one
    public void executer() {
        lignes = executerLignes();
        aller(0);
    }

    private void aller(int i) {
        indice = Math.max(-1, Math.min(i, lignes.size()));
        trouve = indice >= 0 && indice < lignes.size();
        enDehors = !trouve;
    }

    // browsing the rows along an item sorts them on it (the query's order among equals)
    private void trier(String rubrique) {
        String r = HFBase.sansCasseNiAccent(rubrique);
        if (r.isEmpty() || lignes.isEmpty() || !lignes.get(0).containsKey(r)) return;
        lignes.sort((a, b) -> a.get(r).opInf(b.get(r)) ? -1 : a.get(r).opSup(b.get(r)) ? 1 : 0);
    }

    @Override public void lirePremier(String rubrique) {
        trier(rubrique);
        aller(0);
    }

    @Override public void lireDernier(String rubrique) {
        trier(rubrique);
        aller(lignes.size() - 1);
    }

    @Override public void lireSuivant(String rubrique) { aller(indice + 1); }

    @Override public void lirePrecedent(String rubrique) { aller(indice - 1); }

    @Override public int nbEnr() { return lignes.size(); }

    @Override public int numEnr() { return trouve ? indice + 1 : 0; }
}
