package com.zaldavia.rxhs;

import android.app.Activity;
import android.content.Intent;

import com.zaldavia.rxhs.loan.loanapply.LoanDetailActivity;
import com.zaldavia.rxhs.loan.offer.PhoneOfferActivity;
import com.zaldavia.rxhs.loan.repaysuccess.RepaySuccessActivity;
import com.zaldavia.rxhs.mainhome.BankAuthenActivity;
import com.zaldavia.rxhs.mainhome.LoanStatusActivity;
import com.zaldavia.rxhs.mainhome.MainActivity;
import com.zaldavia.rxhs.mainhome.evaluate.EvaluateActivity;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() throws Exception {
        Class<?>[] all = {MainActivity.class, PhoneOfferActivity.class, EvaluateActivity.class, LoanStatusActivity.class, BankAuthenActivity.class, RepaySuccessActivity.class};
        for (Class<?> c : all) {
            Robolectric.buildActivity((Class<Activity>) c).setup();
            System.out.println("opened " + c);
        }
        EvaluateResponse e = new EvaluateResponse();
        e.evaluationPrice = "1000"; e.limitDays = "7";
        Robolectric.buildActivity(LoanDetailActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoanDetailActivity.class).putExtra("evaluate", e)).setup();
    }
}
