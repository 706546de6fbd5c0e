// Stand-in for the missing runtime: phone models that need special handling.
package fr.pcsoft.wdjava.core.utils;

public enum DeviceModel {
    GALAXY_SII("GT-I9100");

    final String modele;

    DeviceModel(String modele) { this.modele = modele; }
}
