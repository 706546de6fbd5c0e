// Stand-in for the missing runtime: follows the app's activities (the current one; the app coming back to the front).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.ArrayList;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker instance;
    private static final List<Activity> activites = new ArrayList<>();
    private static Activity courante;
    private static int nbDemarrees;

    private static Application suivie;

    // registered by the launcher, once per application (a test run makes a new one per test)
    public static synchronized void suivre(Application application) {
        if (suivie == application) return;
        suivie = application;
        instance = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(instance);
    }

    // the activity in front (the last resumed one still alive), or null
    public static synchronized Activity getCurrentActivity() { return courante; }

    public synchronized void onActivityCreated(Activity a, Bundle b) {
        activites.add(a);
        courante = a;
    }

    public synchronized void onActivityResumed(Activity a) { courante = a; }

    public synchronized void onActivityDestroyed(Activity a) {
        activites.remove(a);
        if (courante == a) courante = activites.isEmpty() ? null : activites.get(activites.size() - 1);
    }

    public void onActivityStarted(Activity a) {
        // the app comes back to the front: the project's activation code runs
        WDProjet p = WDProjet.getInstance();
        if (nbDemarrees++ == 0 && p != null && p.isInitialise() && !p.isFerme()) p.activationApplication();
    }

    public void onActivityStopped(Activity a) { nbDemarrees--; }

    public void onActivityPaused(Activity a) {}

    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
}
