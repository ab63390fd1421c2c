/*
 * Helpers shared by the Robolectric tests. startServer must run before any screen is built,
 * because it publishes the server's base URL in the restvolley.baseUrl system property. login and
 * get reach the server directly over HttpURLConnection, and await drives the main looper so the
 * app's own answers get delivered.
 */
package com.calvirex.supershare;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the server stand-in on a free port, logs a user in, and waits for Volley's answers. */
final class TestSupport {
    /**
     * The cust_id the server returns for the demo user. Tests use it in request paths and balance
     * lookups.
     */
    static final String USER = "1";

    private TestSupport() {
    }

    static ApiServer startServer() throws Exception {
        // Port 0 lets the system pick a free port, so repeated runs do not collide.
        ApiServer server = ApiServer.start(0);
        System.setProperty("restvolley.baseUrl", server.baseUrl());
        return server;
    }

    /** Logs the demo user in on the server and stores what FrontLogin stores. */
    static void login(ApiServer server, Context context) throws Exception {
        // The @ in the email is percent-encoded as %40 in the query string.
        JSONObject answer = new JSONObject(get(server,
                "api/v1/login?email=demo%40supershare.example&password=demo123", null));
        // The Constant_Api.AUTH prefix is added here, and the whole stored value is what later
        // goes in the Authorization header.
        Session.setUser("token", Constant_Api.AUTH + answer.getString("token"), context);
        Session.setUser("user_id", answer.getString("cust_id"), context);
    }

    static String get(ApiServer server, String path, String authorization) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        // getInputStream throws IOException on an error status, so a refused request fails the
        // calling test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lays the list out on a phone-sized screen and gives the row at that position. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates rows only during layout, so the list is measured and laid out at
        // 1080x1920 first. A position past the laid-out rows gives a null holder and throws below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second wall-clock deadline. The condition is checked after each idle, so one that
        // already holds returns without sleeping.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            // The pause gives the server and Volley's worker threads time before the next idle.
            Thread.sleep(20);
        }
    }
}
