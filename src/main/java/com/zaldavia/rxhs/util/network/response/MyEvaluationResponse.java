package com.zaldavia.rxhs.util.network.response;

import com.zaldavia.rxhs.mine.bankcard.BankCardsListResopnse;

import java.math.BigDecimal;

/**
 * The user's current evaluation, with the rent parameters it is priced by.
 */
public class MyEvaluationResponse {
    public String name;
    /**
     * Amounts parse as BigDecimal and keep the server's exact decimals. The rent parameters in
     * ParamSetting stay strings.
     */
    public BigDecimal evaluationPrice;
    public ParamSetting paramSetting;
    public BigDecimal rentMoney;
    public BigDecimal payMoney;
    public BankCardsListResopnse bankCard;
    public String status;

    public static class ParamSetting {
        public String assessMoney;
        public String rentDayMoney;
        public String cashPledge;
    }
}
