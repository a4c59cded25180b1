/*
 * One shared list of activities. Screens add themselves, and both finish methods remove the
 * activity as well as finish it. Nothing here is synchronized.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's open activities, oldest first. */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Forgets the activity, finishing it if it is still running. */
    public void finishActivity(Activity activity) {
        // remove does nothing for an activity that isn't listed, so one that was never added is
        // still finished.
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every activity whose simple class name differs from the given one. */
    public void finishAllExcept(String simpleName) {
        // Loops over a copy because matching entries are removed during the loop; matching is by
        // simple name, so every instance of that class survives.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().getSimpleName().equals(simpleName)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }
}
