// Stand-in for the missing runtime: the placeholder of an object variable that holds no object yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {}

    @Override public boolean isNull() { return true; }
}
