// Stand-in for the missing runtime: gives the activity in front (see ActivityTracker).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class ActivityProvider {
    public static Activity getCurrentActivity() { return ActivityTracker.getCurrentActivity(); }
}
