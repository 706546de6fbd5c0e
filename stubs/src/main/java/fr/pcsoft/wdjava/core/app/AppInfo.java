// Stand-in for the missing runtime: the application's version (from the project).
package fr.pcsoft.wdjava.core.app;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class AppInfo {
    public static String getVersion() { return WDProjet.getInstance().getVersionApplication(); }
}
