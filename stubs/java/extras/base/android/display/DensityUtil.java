package extras.base.android.display;

import android.content.res.Resources;

/**
 * Stand-in for the display helper library that CommonDialog calls (not served): dp to pixels
 * at the system display density.
 */
public class DensityUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
