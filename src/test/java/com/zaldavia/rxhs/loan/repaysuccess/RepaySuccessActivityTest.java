/*
 * Starts RepaySuccessActivity twice, once with isRenewal true and once with no extra. It checks
 * the title, which of the two panels shows, and that each panel's button leads back to
 * MainActivity.
 */
package com.zaldavia.rxhs.loan.repaysuccess;

import android.content.Intent;
import android.view.View;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;
import com.zaldavia.rxhs.mainhome.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RepaySuccessActivityTest extends ServerTest {

    @Test
    public void renewalShowsSuccessOtherwiseFailureAndBothLeadHome() throws Exception {
        RepaySuccessActivity success = start(RepaySuccessActivity.class, new Intent().putExtra("isRenewal", true)).get();
        assertEquals("成功", text(success, R.id.tv_title));
        assertEquals(View.VISIBLE, success.findViewById(R.id.cl_renewal_success).getVisibility());
        // Exactly one of the two panels is visible at a time.
        assertEquals(View.GONE, success.findViewById(R.id.cl_renewal_fail).getVisibility());
        tap(success, R.id.btn_loan_again);
        assertEquals(MainActivity.class.getName(), opened());

        // Leaving the isRenewal extra out is enough to get the failure panel.
        RepaySuccessActivity failure = start(RepaySuccessActivity.class, new Intent()).get();
        assertEquals("失败", text(failure, R.id.tv_title));
        assertEquals(View.GONE, failure.findViewById(R.id.cl_renewal_success).getVisibility());
        assertEquals(View.VISIBLE, failure.findViewById(R.id.cl_renewal_fail).getVisibility());
        tap(failure, R.id.btn_loan_detail);
        assertEquals(MainActivity.class.getName(), opened());
    }
}
