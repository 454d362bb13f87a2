package com.zaldavia.rxhs.util.network.response;

/**
 * A rent-back order as the server prices it from its rent parameters.
 */
public class OrderDetailResponse {
    /**
     * Every amount is a string, kept as the server formats it.
     */
    public String borrowMoney;
    public String limitDays;
    public String dayRentMoney;
    public String totalRentMoney;
    public String cashPledgeMoney;
    public String payMoney;
}
