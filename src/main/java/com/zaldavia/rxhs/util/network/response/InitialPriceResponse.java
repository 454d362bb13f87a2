package com.zaldavia.rxhs.util.network.response;

public class InitialPriceResponse {
    private String initialPrice;
    /**
     * False while the user already has an application in hand.
     */
    private boolean isclick;

    public String getInitialPrice() {
        return initialPrice;
    }

    /**
     * A missing isclick reads as false, the same as an application in hand.
     */
    public boolean isIsclick() {
        return isclick;
    }
}
