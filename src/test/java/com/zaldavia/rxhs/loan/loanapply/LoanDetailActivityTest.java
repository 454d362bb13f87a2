/*
 * Drives LoanDetailActivity against the test server. apply() opens it with an evaluation of 1000
 * over 7 days. The first test checks the order rows, the agreement link and the submit path, and
 * the second runs the submit check through several auth states on one activity. Each tap is judged
 * by the toast or the intent it leaves behind.
 */
package com.zaldavia.rxhs.loan.loanapply;

import android.content.Intent;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LoanDetailActivityTest extends ServerTest {

    private LoanDetailActivity apply() throws Exception {
        EvaluateResponse evaluation = new EvaluateResponse();
        evaluation.evaluationPrice = "1000";
        evaluation.limitDays = "7";
        // authState 1 goes in the intent, but the second test changes auth after start and gets
        // different outcomes, so the submit check reads the state at tap time.
        return start(LoanDetailActivity.class, new Intent().putExtra("evaluate", evaluation).putExtra("authState", 1)).get();
    }

    @Test
    public void showsOrderForItsEvaluationAndSubmitsAfterPassingAuthCheck() throws Exception {
        auth("1", "1", "1", "1", "1");
        LoanDetailActivity loan = apply();
        assertEquals("1000元", content(loan, R.id.item_borrow_money));
        // The totals follow from these rows: 12.30 a day times the 7 limit days is 86.10, and 1000
        // less the 123.45 deposit leaves 876.55 to pay.
        assertEquals("12.30元/天", content(loan, R.id.item_day_rent));
        assertEquals("86.10元", content(loan, R.id.item_total_rent));
        assertEquals("123.45元", content(loan, R.id.item_cash_pledge));
        assertEquals("876.55元", content(loan, R.id.item_pay_money));
        tap(loan, R.id.tv_agreement);
        Intent agreement = openedIntent();
        assertEquals("com.zaldavia.rxhs.mine.agreement.AgreementActivity", agreement.getComponent().getClassName());
        // The agreement text must match agreement 1 in the server data exactly, so the screen
        // passes on what it fetched unchanged.
        assertEquals(server.data().getAsJsonObject("agreements").get("1").getAsString(), agreement.getStringExtra("content"));
        tap(loan, R.id.btn_submit);
        Intent contract = openedIntent();
        assertEquals("com.zaldavia.rxhs.loan.contract.ContractActivity", contract.getComponent().getClassName());
        assertEquals("1000", contract.getStringExtra("borrowMoney"));
    }

    @Test
    public void authCheckRefusesOnFailureOrRefusalWaitsOnReviewAndOpensOpenSteps() throws Exception {
        auth("0", "2", "3", "1", "1");
        LoanDetailActivity loan = apply();
        tap(loan, R.id.btn_submit);
        assertEquals("您的认证申请已被拒绝", ShadowToast.getTextOfLatestToast());
        auth("1", "3", "1", "1", "1");
        tap(loan, R.id.btn_submit);
        assertEquals("您的认证申请正在审核，请稍等", ShadowToast.getTextOfLatestToast());
        auth("1", "1", "4", "1", "1");
        tap(loan, R.id.btn_submit);
        assertEquals("您的认证申请已被拒绝", ShadowToast.getTextOfLatestToast());
        assertNull(opened());
        auth("0", "1", "1", "1", "1");
        tap(loan, R.id.btn_submit);
        assertEquals("com.zaldavia.rxhs.mainhome.evaluate.EvaluateActivity", opened());
    }
}
