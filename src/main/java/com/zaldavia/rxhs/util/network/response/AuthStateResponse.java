/*
 * Gson fills the five fields from keys of the same names in getAuthStatus's data; each getter
 * returns the raw status string, or null when that key is absent.
 */
package com.zaldavia.rxhs.util.network.response;

/**
 * The five verification statuses: "0" not started, "1" verified, "2" failed, "3" under review, "4"
 * refused.
 */
public class AuthStateResponse {
    /**
     * Order matches the parameters of ServerTest.auth.
     */
    private String userBaseMsgAuth;
    private String identityAuth;
    private String phoneRecordAuth;
    private String bankCardAuth;
    private String taobaoAuth;

    public String getUserBaseMsgAuth() {
        return userBaseMsgAuth;
    }

    public String getIdentityAuth() {
        return identityAuth;
    }

    public String getPhoneRecordAuth() {
        return phoneRecordAuth;
    }

    public String getBankCardAuth() {
        return bankCardAuth;
    }

    public String getTaobaoAuth() {
        return taobaoAuth;
    }
}
