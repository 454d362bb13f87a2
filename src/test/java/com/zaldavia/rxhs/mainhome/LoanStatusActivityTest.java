/*
 * Checks LoanStatusActivity's rows against the user's evaluation on the test server. The first
 * test uses the seeded data; the second changes the price and the card list before the activity
 * starts.
 */
package com.zaldavia.rxhs.mainhome;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoanStatusActivityTest extends ServerTest {

    @Test
    public void rowsShowTheUsersEvaluation() throws Exception {
        LoanStatusActivity status = start(LoanStatusActivity.class, new Intent()).get();
        assertEquals("Mate 20", content(status, R.id.item_phone_type));
        assertEquals("1000.5元", content(status, R.id.item_true_price));
        assertEquals("3000元", content(status, R.id.item_phone_price));
        assertEquals("12.31元/天", content(status, R.id.item_rent_price));
        assertEquals("123.51元", content(status, R.id.item_earnest_money));
        // The amount to pay is the price less the deposit: 1000.5 − 123.51 = 876.99.
        assertEquals("876.99元", content(status, R.id.item_phone_detail));
        assertEquals("中国工商银行( ****1234)", content(status, R.id.item_dated_bankcard));
        assertEquals("租赁中", text(status, R.id.item_status));
    }

    @Test
    public void dailyRentRoundsUpDepositTruncatesAndCardRowStaysEmptyWithoutNumber() throws Exception {
        // Moving the price from 1000.5 to 1000.1 leaves the daily rent at 12.31, which is rounded
        // up. The deposit drops to 123.46, which is cut down.
        user().getAsJsonObject("evaluation").addProperty("evaluationPrice", "1000.1");
        JsonObject card = new JsonObject();
        card.addProperty("bankCardName", "中国工商银行");
        JsonArray cards = new JsonArray();
        cards.add(card);
        user().add("bankCards", cards);
        LoanStatusActivity status = start(LoanStatusActivity.class, new Intent()).get();
        assertEquals("12.31元/天", content(status, R.id.item_rent_price));
        assertEquals("123.46元", content(status, R.id.item_earnest_money));
        // A card with a bank name but no number gives an empty row, not the name alone.
        assertEquals("", content(status, R.id.item_dated_bankcard));
    }

}
