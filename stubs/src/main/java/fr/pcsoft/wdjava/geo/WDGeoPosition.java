// Stand-in for the missing runtime: a geographic position (latitude, longitude, date of the measure) taken from an Android Location.
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WDGeoPosition extends WDObjet {
    private Location location;

    // no position yet: latitude and longitude 0, no date of measure
    public WDGeoPosition() { this(null); }

    public WDGeoPosition(Location location) { this.location = location; }

    // whether the position came to a tracking procedure rather than from a request: nothing reads it
    public void setFromListener(boolean b) {}

    public Location getLocation() { return location; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_LATITUDE: return new WDReel(location == null ? 0 : location.getLatitude());
            case PROP_LONGITUDE: return new WDReel(location == null ? 0 : location.getLongitude());
            case PROP_DATEMESURE:
                return new WDDateHeure(location == null ? "" : new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date(location.getTime())));
            default: return super.getProp(p);
        }
    }

    @Override
    public void setValeur(WDObjet o) {
        WDGeoPosition autre = o == null ? null : o.checkType(WDGeoPosition.class);
        location = autre == null ? null : autre.location;
    }

    @Override
    public String getString() {
        return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
    }
}
