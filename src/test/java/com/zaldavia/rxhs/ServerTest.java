/*
 * Base class for Robolectric tests that drive screens against an ApiServer. Before each test,
 * Launch.device is called and then a fresh server starts on the seed data; the server stops after
 * the test, so edits made through user() or auth() last one test. Helpers start a screen, tap a
 * view, read text and take the next started Intent; start and tap call Launch.settle after acting,
 * before the test reads anything.
 */
package com.zaldavia.rxhs;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import apiserver.Launch;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the API server stand-in on its seed data, with the seed user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        Launch.device("HUAWEI", "P30", 64_000_000_000L);
        // The server handle is kept for stopServer.
        server = Launch.serve(ApiServer.SEED.toString());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected JsonObject user() {
        // auth writes into the object returned here.
        return server.data().getAsJsonObject("user");
    }

    /**
     * Writes the five keys AuthStateResponse reads, each a status string such as "1" or "3".
     */
    protected void auth(String basic, String identity, String phone, String bank, String taobao) {
        JsonObject auth = user().getAsJsonObject("auth");
        auth.addProperty("userBaseMsgAuth", basic);
        auth.addProperty("identityAuth", identity);
        auth.addProperty("phoneRecordAuth", phone);
        auth.addProperty("bankCardAuth", bank);
        auth.addProperty("taobaoAuth", taobao);
    }

    protected static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) throws Exception {
        // setup() runs the lifecycle through visible, so the screen's onCreate and any requests it
        // starts happen here.
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        Launch.settle();
        return controller;
    }

    protected static void tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Launch.settle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The content of a CommonItemView row. */
    protected static String content(Activity activity, int id) {
        // Child 1 is the content TextView, since CommonItemView adds the title first, then the
        // content.
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).getText().toString();
    }

    /** The class of the next screen opened, or null. */
    protected static String opened() {
        // Each call consumes one recorded Intent; null when none remain.
        Intent intent = openedIntent();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static Intent openedIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
