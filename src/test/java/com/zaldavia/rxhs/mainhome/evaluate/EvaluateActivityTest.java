/*
 * Starts EvaluateActivity against the test server and checks the label each verification step
 * shows, which step a tap opens, and the summary once all five pass.
 */
package com.zaldavia.rxhs.mainhome.evaluate;

import android.content.Intent;
import android.view.View;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EvaluateActivityTest extends ServerTest {

    @Test
    public void identityStepRunsThroughStandInAndOpensTheNextStep() throws Exception {
        EvaluateActivity steps = start(EvaluateActivity.class, new Intent()).get();
        assertEquals("已认证", text(steps, R.id.lv_auth_basic));
        assertEquals(View.GONE, steps.findViewById(R.id.lv_auth_identity).getVisibility());
        // While identity is still open, phone auth is not the first open step, so this tap must
        // open nothing.
        tap(steps, R.id.fl_phone_auth);
        assertNull("only the first open step is clickable", opened());
        // Tapping identity completes it within the test: its label appears as 已认证, and phone auth
        // then becomes the first open step.
        tap(steps, R.id.fl_auth_identity);
        assertEquals(View.VISIBLE, steps.findViewById(R.id.lv_auth_identity).getVisibility());
        assertEquals("已认证", text(steps, R.id.lv_auth_identity));
        tap(steps, R.id.fl_phone_auth);
        assertEquals("com.zaldavia.rxhs.auth.phone.PhoneAuthActivity", opened());
    }

    @Test
    public void stepUnderReviewShowsToast() throws Exception {
        // A 3 in the second place shows 审核中 under identity, and tapping it gives the review toast.
        auth("1", "3", "0", "0", "0");
        EvaluateActivity steps = start(EvaluateActivity.class, new Intent()).get();
        assertEquals("审核中", text(steps, R.id.lv_auth_identity));
        tap(steps, R.id.fl_auth_identity);
        assertEquals("该认证正在审核，请等待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allFiveVerifiedShowTheSummary() throws Exception {
        auth("1", "1", "1", "1", "1");
        EvaluateActivity steps = start(EvaluateActivity.class, new Intent()).get();
        assertEquals("已认证", text(steps, R.id.tv_status));
        assertEquals("当前账户已通过认证审核", text(steps, R.id.txt_status));
    }
}
