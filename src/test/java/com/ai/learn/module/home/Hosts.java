/*
 * Shared helpers for the home-package tests. They host a fragment in an empty FragmentActivity,
 * force a network reply to arrive after a fragment has been removed, click with a looper drain
 * afterwards, and collect views by type. The helpers that change state idle the main looper before
 * returning, so callers see posted work already done.
 */
package com.ai.learn.module.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.oliver.lib.network.okhttp.RequestCenter;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Hosts a tab fragment in a plain activity (its own activity is another part's), and finds views. */
class Hosts {

    static <F extends Fragment> F host(F fragment) {
        // A plain FragmentActivity, set up through resume, gives the fragment a real content
        // container.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and builds its view synchronously. The idle that follows
        // runs whatever the view posted while it was being created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Adds the fragment and removes it once the server has answered the request it sends, so that
     * the reply reaches the main looper after the fragment has left; then runs the looper.
     */
    static void removeBeforeReply(Fragment fragment) {
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
        try {
            // The request client comes from RequestCenter's private static CLIENT field, so that
            // its dispatcher's running-call count can be polled.
            Field client = RequestCenter.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
            // Polls every 20 ms for up to ten seconds until no call is running. If time runs out,
            // it carries on regardless.
            for (long end = System.currentTimeMillis() + 10000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        // Removal happens before the idle, so getActivity() is already null when the queued reply
        // finally runs.
        fragments.beginTransaction().remove(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view and lets its debounced listener take the next click. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every view of the type under the root, in layout order. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Depth-first, with the parent before its children, so index 0 is the first match in
        // layout order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
