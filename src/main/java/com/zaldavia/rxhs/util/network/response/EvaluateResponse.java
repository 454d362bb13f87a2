package com.zaldavia.rxhs.util.network.response;

import java.io.Serializable;

/**
 * An evaluation as recorded by the server, carried to LoanDetailActivity.
 */
public class EvaluateResponse implements Serializable {
    /**
     * Serializable so that UIHelper.gotoLoanDetailActivity can put it in an Intent extra. Any
     * field added must be serializable too.
     */
    public String evaluationPrice;
    public String limitDays;
}
