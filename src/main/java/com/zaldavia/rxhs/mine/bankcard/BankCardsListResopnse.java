/*
 * A bank card as Gson fills it: its number and name.
 */
package com.zaldavia.rxhs.mine.bankcard;

public class BankCardsListResopnse {
    public String bankCardNo;
    public String bankCardName;
}
