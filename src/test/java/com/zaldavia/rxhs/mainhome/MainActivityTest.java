/*
 * Starts MainActivity against the test server and checks the home header, the unread-message
 * badge, the version check and how onNewIntent treats a logout extra. The badge is driven both by
 * the server's message count and directly through setMessageNum.
 */
package com.zaldavia.rxhs.mainhome;

import android.content.Intent;
import android.view.View;

import com.zaldavia.rxhs.MyApplication;
import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends ServerTest {

    @Test
    public void homeShowsDeviceStorageAndUnreadCountAndOpensMessages() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent()).get();
        assertEquals("型号 P30", text(home, R.id.tv_brand));
        assertEquals("内存 64.00 GB", text(home, R.id.tv_crash));
        assertEquals("3", text(home, R.id.tv_num));
        // With the seeded android version equal to the app's, no dialog may show; raising the
        // server's version to 1.0.1 in the next test is what brings one up.
        assertNull("an equal version brings no dialog", ShadowDialog.getLatestDialog());
        tap(home, R.id.iv_message);
        assertEquals("com.zaldavia.rxhs.mine.message.MessageActivity", opened());
    }

    @Test
    public void newerVersionOnServerBringsUpdateDialog() throws Exception {
        server.data().getAsJsonObject("versions").getAsJsonObject("android").addProperty("version", "1.0.1");
        start(MainActivity.class, new Intent());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutClearsTokenOpensLoginAndFinishes() throws Exception {
        ActivityController<MainActivity> home = start(MainActivity.class, new Intent());
        // Robolectric's newIntent delivers to the running activity, so the logout is handled
        // through onNewIntent without a restart.
        home.newIntent(new Intent().putExtra("logout", true));
        assertNull(MyApplication.getString("token"));
        assertEquals("com.zaldavia.rxhs.login.LoginActivity", opened());
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void newIntentWithoutLogoutReadsBadgeAgain() throws Exception {
        ActivityController<MainActivity> home = start(MainActivity.class, new Intent());
        // The count changes on the server after start, so the 7 can only come from a fresh request
        // made for the plain new intent. That intent also keeps the token and the activity.
        user().addProperty("messages", 7);
        home.newIntent(new Intent());
        Launch.settle();
        assertEquals("7", text(home.get(), R.id.tv_num));
        assertEquals(server.token(), MyApplication.getString("token"));
        assertTrue(!home.get().isFinishing());
    }

    @Test
    public void badgeIsHiddenAtZeroAndCappedPast99() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent()).get();
        // Boundaries: 0 hides the badge, 99 still shows as 99, and 100 shows as 99+.
        home.setMessageNum(0);
        assertEquals(View.GONE, home.findViewById(R.id.tv_num).getVisibility());
        home.setMessageNum(99);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_num).getVisibility());
        assertEquals("99", text(home, R.id.tv_num));
        home.setMessageNum(100);
        assertEquals("99+", text(home, R.id.tv_num));
    }
}
