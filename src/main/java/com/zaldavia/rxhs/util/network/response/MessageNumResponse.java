/*
 * The count from getMessageNum, in a public field Gson fills.
 */
package com.zaldavia.rxhs.util.network.response;

public class MessageNumResponse {
    public int count;
}
