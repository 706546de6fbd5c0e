// Stand-in for the missing runtime: switches off background position tracking, which this app never switches on: nothing runs to stop.
package fr.pcsoft.wdjava.api;

public class WDAPIGeoTracking {
    public static void geoSuiviDesactive() {}
}
