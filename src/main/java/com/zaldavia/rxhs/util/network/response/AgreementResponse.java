/*
 * Holds the agreement text, filled by Gson from the content key.
 */
package com.zaldavia.rxhs.util.network.response;

public class AgreementResponse {
    private String content;

    public String getContent() {
        return content;
    }
}
