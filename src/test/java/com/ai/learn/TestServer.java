/*
 * Gives tests control of StubServer. start and stop switch it on and off, page fetches one HTML
 * page over real HTTP, and await runs the main looper until a condition holds. start and stop
 * reach private static fields by reflection, so renaming StubServer's server field or
 * ButterKnife's enabled flag makes them fail. Every checked failure is rethrown as an
 * AssertionError carrying its cause, so the calling test fails with it.
 */
package com.ai.learn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubs.server.StubServer;

/**
 * Tests' access to the stand-in server: starts it once, and waits for the app's replies.
 */
public class TestServer {

    /**
     * Starts the server, and lets clicks through again: ButterKnife's click debounce is lifted by
     * a runnable on the main looper, which Robolectric drops when a test ends.
     */
    public static void start() {
        try {
            StubServer.start();
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The flag is static, hence the null target; setting it true lets the next click
            // through even if an earlier test's click left it false.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stops the server, as if it could not be reached; start() brings it back, seeded anew. */
    public static void stop() {
        try {
            java.lang.reflect.Field server = StubServer.class.getDeclaredField("server");
            server.setAccessible(true);
            ((com.sun.net.httpserver.HttpServer) server.get(null)).stop(0);
            server.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The HTML page that the server answers at the link. */
    public static String page(String url) {
        // Uses a fresh OkHttpClient, not the app's, so no common parameters, cache or logging are
        // applied.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (page.code() != 200 || !page.header("Content-Type").startsWith("text/html")) {
                throw new AssertionError(url + " answers " + page.code() + " " + page.header("Content-Type"));
            }
            return page.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp's threads). */
    public static void await(BooleanSupplier condition) {
        // Gives up after 10,000 ms of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's reply");
            }
            // idle runs only what is already due on the main looper, such as callbacks posted from
            // OkHttp's threads; the 20 ms sleep gives those threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
