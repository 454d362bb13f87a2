/*
 * Drives PhoneOfferActivity against the test server, following the submit button from the quoted
 * price to whatever screen or toast the auth state leads to. The login-expiry test depends on the
 * order of two requests: the status call must finish before the token changes, so that the
 * evaluation call after it is the one refused as logged out.
 */
package com.zaldavia.rxhs.loan.offer;

import android.content.Intent;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;
import com.zaldavia.rxhs.loan.loanapply.LoanDetailActivity;
import com.zaldavia.rxhs.mainhome.MainActivity;
import com.zaldavia.rxhs.mainhome.evaluate.EvaluateActivity;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;
import com.zaldavia.rxhs.util.view.dialog.SubmitDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.Launch;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PhoneOfferActivityTest extends ServerTest {

    @Test
    public void quoteLeadsThroughEvaluationToLoanApplication() throws Exception {
        auth("1", "1", "1", "1", "1");
        PhoneOfferActivity offer = start(PhoneOfferActivity.class, new Intent()).get();
        assertEquals("￥1800", text(offer, R.id.tv_price));
        tap(offer, R.id.btn_submit);
        Intent loan = openedIntent();
        assertEquals(LoanDetailActivity.class.getName(), loan.getComponent().getClassName());
        // The evaluation handed on carries the quoted 1800 and the 7 days from the server, and
        // authState carries the presenter's success constant.
        EvaluateResponse evaluation = (EvaluateResponse) loan.getSerializableExtra("evaluate");
        assertEquals("1800", evaluation.evaluationPrice);
        assertEquals("7", evaluation.limitDays);
        assertEquals(PhoneOfferPresenter.AUTH_SUCCESS, loan.getIntExtra("authState", -1));
    }

    @Test
    public void failedStepWinsOverOpenStepsAndOpensVerification() throws Exception {
        // Here the second place is 2 and the third and fifth are 0, and the tap opens the
        // verification steps rather than showing a toast.
        auth("0", "2", "0", "1", "0");
        PhoneOfferActivity offer = start(PhoneOfferActivity.class, new Intent()).get();
        tap(offer, R.id.btn_submit);
        assertEquals(EvaluateActivity.class.getName(), opened());
    }

    @Test
    public void reviewAndRefusalShowTheirToasts() throws Exception {
        auth("1", "3", "1", "1", "1");
        PhoneOfferActivity offer = start(PhoneOfferActivity.class, new Intent()).get();
        tap(offer, R.id.btn_submit);
        assertEquals("您的认证申请正在审核，请稍等", ShadowToast.getTextOfLatestToast());
        auth("1", "1", "4", "1", "1");
        tap(offer, R.id.btn_submit);
        assertEquals("您的认证申请已被拒绝", ShadowToast.getTextOfLatestToast());
        assertNull(opened());
    }

    @Test
    public void expiredLoginLogsOut() throws Exception {
        auth("1", "1", "1", "1", "1");
        PhoneOfferActivity offer = start(PhoneOfferActivity.class, new Intent()).get();
        offer.findViewById(R.id.btn_submit).performClick();
        // the status has been read; the login expires before the evaluation is asked for
        while (((OkHttpClient) RetrofitHelper.getRetrofit().callFactory()).dispatcher().runningCallsCount() > 0) {
            Thread.sleep(5);
        }
        // A token the app does not hold makes the server answer the next user/ call with OVERTIME,
        // and the app responds by reopening MainActivity with logout set.
        user().addProperty("token", "another-login");
        Launch.settle();
        Intent login = openedIntent();
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("logout", false));
    }

    @Test
    public void disabledButtonShowsSubmitDialog() throws Exception {
        // With applying set, the server's price reply marks the button as not clickable, so the
        // tap brings up SubmitDialog instead of going on.
        user().addProperty("applying", true);
        PhoneOfferActivity offer = start(PhoneOfferActivity.class, new Intent()).get();
        tap(offer, R.id.btn_submit);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SubmitDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(opened());
    }
}
