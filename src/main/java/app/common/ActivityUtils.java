/*
 * Static helpers that guard work on an activity. isDestroyed() is the shared check, and
 * interceptBackPressed() uses it before deciding whether a back press pops a fragment or goes to
 * the screen.
 */
package app.common;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityUtils {

    /**
     * True when there is no activity, or it is finishing or already destroyed, so no dialog,
     * fragment or navigation should be started from it.
     */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Lets a back press be consumed before the screen's own handling: a gone activity consumes it,
     * and a fragment on the back stack is popped. Returns false when the screen should handle it.
     */
    public static boolean interceptBackPressed(Activity activity) {
        if (isDestroyed(activity)) {
            return true;
        }
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // popBackStack() after the state is saved would throw, so the press is then left to
            // the screen; the pop itself runs asynchronously.
            if (!fm.isStateSaved() && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
                return true;
            }
        }
        return false;
    }
}
