// Stand-in for the missing runtime: a looper fed by a data file or query; HF supplies the records through SourceLignes.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee {
    // implemented by HF: the records of a file (filter applied) or the rows of a query, item name -> value
    public interface SourceLignes {
        List<Map<String, WDObjet>> lire(String source, String rubriqueParcours);
    }

    private static SourceLignes sourceLignes;

    public static void setSourceLignes(SourceLignes s) { sourceLignes = s; }

    protected String source = "", rubriqueParcours = "";
    protected boolean remplissageAuto;

    // the 4th argument: filled when the window opens (FEN_ListeMateriels: true; FEN_HistoriqueAlarmes fills in its init)
    public void setSourceRemplissage(String src, String rubrique, String a, boolean auto, String c, boolean d) {
        source = src;
        rubriqueParcours = rubrique;
        remplissageAuto = auto;
    }

    @Override public void init() {
        super.init();
        if (remplissageAuto) afficher();
    }

    // (re)reads the rows from the file or query
    @Override public void afficher() {
        if (sourceLignes == null) {
            try {
                Class.forName("fr.pcsoft.wdjava.api.WDAPIHF");
            } catch (ClassNotFoundException e) {
                // no HF: the looper stays as it is
            }
        }
        if (sourceLignes == null || source.isEmpty()) {
            super.afficher();
            return;
        }
        lignes.clear();
        for (Map<String, WDObjet> enr : sourceLignes.lire(source, rubriqueParcours)) {
            String[] l = new String[attributs.size()];
            for (WDAttributZR a : attributs) {
                WDObjet v = a.rubriqueLiee.isEmpty() ? null : trouver(enr, a.rubriqueLiee);
                l[a.indice] = v == null ? "" : v.getString();
            }
            lignes.add(l);
        }
        super.afficher();
    }

    private static WDObjet trouver(Map<String, WDObjet> enr, String rubrique) {
        WDObjet v = enr.get(rubrique);
        if (v != null) return v;
        for (Map.Entry<String, WDObjet> e : enr.entrySet())
            if (simple(e.getKey()).equals(simple(rubrique))) return e.getValue();
        return null;
    }

    // case and accents ignored
    private static String simple(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    public void setPullToRefresh(String s, int n) {}
}
