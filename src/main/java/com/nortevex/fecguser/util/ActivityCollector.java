package com.nortevex.fecguser.util;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, so that screens can close them all (logout, back twice, mandatory update).
 * Activities enter with addActivity when created and leave with removeActivity when destroyed.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * A copy of the list, so callers may finish activities while walking it.
     */
    public static synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * Finishes every open activity that is not already finishing.
     */
    public static synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * Closes every activity and ends the process.
     */
    public static void exit(Context context) {
        finishAll();
        Process.killProcess(Process.myPid());
    }
}
