// Stand-in for the missing runtime: asks the location manager for one new position; the task's result is that Location.
package fr.pcsoft.wdjava.geo.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.utils.BlockingTask;

final class LocationRequestTask extends BlockingTask implements LocationListener {
    private final GeoLocator locator;
    private final LocationManager locationManager;

    LocationRequestTask(GeoLocator locator, LocationManager locationManager) {
        super();
        this.locator = locator;
        this.locationManager = locationManager;
    }

    @Override
    protected void doWork() {
        // GeoLocator removes this listener once the task is over
        locator.updateListener = this;
        locationManager.requestLocationUpdates(locator.getProvider(), 0L, 0f, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        setResult(location);
        finish();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
}
