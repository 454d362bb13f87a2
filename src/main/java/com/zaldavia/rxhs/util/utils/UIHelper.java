/*
 * Opens screens with explicit Intents. Four methods use imported classes; the rest pass a path
 * relative to com.zaldavia.rxhs to start, which sets the class by name, so a wrong path shows up
 * only as a failure when the screen is opened. No flags are set, so callers should pass an
 * Activity, since starting from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK.
 */
package com.zaldavia.rxhs.util.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaldavia.rxhs.loan.loanapply.LoanDetailActivity;
import com.zaldavia.rxhs.mainhome.MainActivity;
import com.zaldavia.rxhs.mainhome.evaluate.EvaluateActivity;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;

/**
 * Opens screens. Those named by class name belong to the larger app, outside this part.
 */
public class UIHelper {

    public static void gotoMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void gotoEvaluateActivity(Context context) {
        context.startActivity(new Intent(context, EvaluateActivity.class));
    }

    /**
     * evaluate travels as a Serializable extra under "evaluate", authState as an int under
     * "authState".
     */
    public static void gotoLoanDetailActivity(Context context, EvaluateResponse evaluate, int authState) {
        context.startActivity(new Intent(context, LoanDetailActivity.class)
                .putExtra("evaluate", evaluate)
                .putExtra("authState", authState));
    }

    /**
     * Brings MainActivity back, whose onNewIntent clears the token and opens the login screen.
     */
    public static void gotoLoginActivityWithLogOut(Context context) {
        // Whether this reaches an existing MainActivity or a new one depends on its launch mode,
        // since no flags are set here.
        context.startActivity(new Intent(context, MainActivity.class).putExtra("logout", true));
    }

    public static void gotoLoginActivity(Context context) {
        // An empty Intent; start fills in the component.
        start(context, "login.LoginActivity", new Intent());
    }

    public static void gotoMineActivity(Context context) {
        start(context, "mine.MineActivity", new Intent());
    }

    public static void gotoMessageActivity(Context context) {
        start(context, "mine.message.MessageActivity", new Intent());
    }

    public static void gotoPhoneDetectionActivity(Context context) {
        start(context, "loan.detection.PhoneDetectionActivity", new Intent());
    }

    /**
     * Takes an Activity rather than a Context; id goes as an int extra, title as a String.
     */
    public static void gotoPhoneListActivity(Activity activity, int id, String title) {
        start(activity, "mainhome.phonelist.PhoneListActivity", new Intent().putExtra("id", id).putExtra("title", title));
    }

    public static void gotoBasicAuthActivity(Context context) {
        start(context, "auth.basic.BasicAuthActivity", new Intent());
    }

    public static void gotoPhoneAuthActivity(Context context) {
        start(context, "auth.phone.PhoneAuthActivity", new Intent());
    }

    public static void gotoBankCardAuthActivity(Context context) {
        start(context, "auth.bankcard.BankCardAuthActivity", new Intent());
    }

    /**
     * borrowMoney is passed as a String extra, the same type LoanApi.getLoanOrderDetail takes.
     */
    public static void gotoContractActivity(Context context, String borrowMoney) {
        start(context, "loan.contract.ContractActivity", new Intent().putExtra("borrowMoney", borrowMoney));
    }

    /**
     * title and content both go as String extras; nothing is fetched here.
     */
    public static void gotoAgreementActivity(Context context, String title, String content) {
        start(context, "mine.agreement.AgreementActivity", new Intent().putExtra("title", title).putExtra("content", content));
    }

    private static void start(Context context, String screen, Intent intent) {
        // setClassName takes the package from context and the full class name, e.g.
        // "loan.contract.ContractActivity" becomes
        // com.zaldavia.rxhs.loan.contract.ContractActivity.
        context.startActivity(intent.setClassName(context, "com.zaldavia.rxhs." + screen));
    }
}
