/*
 * Opens BankAuthenActivity with the server's bank cards and checks that the first card shows only
 * its last four digits behind three masked groups, next to its bank name.
 */
package com.zaldavia.rxhs.mainhome;

import android.content.Intent;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BankAuthenActivityTest extends ServerTest {

    @Test
    public void showsFirstCardMaskedToLastFourDigitsWithBankName() throws Exception {
        BankAuthenActivity bank = start(BankAuthenActivity.class, new Intent()).get();
        assertEquals("**** **** **** 1234", text(bank, R.id.tv_bank_num));
        assertEquals("中国工商银行", text(bank, R.id.tv_bank_name));
    }
}
