/*
 * Walks the fragment tree from the activity's own manager, and the two private methods recurse
 * into each other: handleChildren tries the child manager of each visible fragment, and
 * handleBackPress looks deeper first before popping its own stack. The activity's top-level back
 * stack is never popped here, so that stays with the caller when this returns false.
 */
package app.common.base.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Hands a back press to the shown fragments first: the deepest child back stack that holds an
 * entry pops it and takes the press.
 */
public class BackHandlerHelper {

    /** True when a child fragment back stack took the press. */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleChildren(activity.getSupportFragmentManager());
    }

    private static boolean handleChildren(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Hidden fragments are skipped, and the loop stops at the first visible fragment whose
            // subtree takes the press.
            if (fragment.isVisible() && handleBackPress(fragment.getChildFragmentManager())) {
                return true;
            }
        }
        return false;
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        // Looking deeper before checking this manager's own count is what lets the deepest stack
        // win: a nested child with an entry pops before its parent does.
        if (handleChildren(fragmentManager)) {
            return true;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // popBackStack is queued rather than run at once, so the press counts as handled
            // before the pop actually happens.
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
