// Stand-in for the missing runtime: a growable list of ints.
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

public class IntList {
    private int[] valeurs;
    private int taille;

    public IntList(int capacite) { valeurs = new int[Math.max(capacite, 1)]; }

    public void add(int v) {
        if (taille == valeurs.length) valeurs = Arrays.copyOf(valeurs, taille * 2);
        valeurs[taille++] = v;
    }

    public int get(int i) { return valeurs[i]; }

    public int size() { return taille; }
}
