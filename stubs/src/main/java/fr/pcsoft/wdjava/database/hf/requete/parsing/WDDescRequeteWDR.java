// Stand-in for the missing runtime: a generated query (its SQL text, run by HF with its {Param} values, and its description tree).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR {
    public WDDescRequeteWDR() {}

    public abstract String getNomLogique();

    // the SQL text that hExecuteRequete runs
    public abstract String getCodeSQLOriginal();

    public abstract Requete initArbre() throws WDInvalidSQLException;

    public abstract String getNomFichier(int indice);

    public abstract String getAliasFichier(int indice);

    // ---- the description tree: nodes keep what the generated code gives them
    public static class Noeud {
        protected final List<Noeud> elements = new ArrayList<>();
        protected String nom = "", alias = "";

        public void ajouterElement(Noeud n) { elements.add(n); }

        public void setNom(String s) { nom = s; }

        public void setAlias(String s) { alias = s; }
    }

    public static class Requete extends Noeud {
        protected final int type;

        public Requete(int type) { this.type = type; }

        public void ajouterClause(Noeud clause) { elements.add(clause); }
    }

    public static class Select extends Noeud {
        protected int type;

        public void setType(int t) { type = t; }
    }

    public static class From extends Noeud {}

    public static class Where extends Noeud {}

    public static class OrderBy extends Noeud {}

    public static class Fichier extends Noeud {}

    public static class Parametre extends Noeud {}

    public static class Limit extends Noeud {
        protected int type, nbEnregs, offset;

        public void setType(int t) { type = t; }

        public void setNbEnregs(int n) { nbEnregs = n; }

        public void setOffset(int n) { offset = n; }
    }

    public static class Literal extends Noeud {
        protected String valeur = "";
        protected int typeWL;

        public void setValeur(String s) { valeur = s; }

        public void setTypeWL(int t) { typeWL = t; }
    }

    public static class Expression extends Noeud {
        protected final int operation;
        protected final String operateur, texte;

        public Expression(int operation, String operateur, String texte) {
            this.operation = operation;
            this.operateur = operateur;
            this.texte = texte;
        }
    }

    public static class Rubrique extends Noeud {
        protected String nomFichier = "", aliasFichier = "";
        protected final List<Object[]> options = new ArrayList<>();

        public void setNomFichier(String s) { nomFichier = s; }

        public void setAliasFichier(String s) { aliasFichier = s; }

        public void ajouterOption(EWDOptionRequete option, String valeur) { options.add(new Object[] {option, valeur}); }
    }
}
