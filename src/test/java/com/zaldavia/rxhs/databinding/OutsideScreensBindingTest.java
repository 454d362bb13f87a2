/*
 * Inflates two generated binding classes with no parent or activity, then checks that their fields
 * point at the expected views: fixed texts, a hint, and pairs of views that share a parent.
 */
package com.zaldavia.rxhs.databinding;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The bindings of two screens that this part does not hold inflate their layouts and bind them.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideScreensBindingTest {

    @Test
    public void basicAuthAndCheckPhoneBindingsBindTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityBasicAuthBinding basic = ActivityBasicAuthBinding.inflate(inflater);
        // Compares with the layout's literal strings, so changing the wording in either layout
        // fails this test.
        assertEquals("婚姻状况", basic.txtMarry.getText().toString());
        assertEquals("联系人2", basic.txtLianxiren2.getText().toString());
        // assertSame checks identity: txtRelation2 must sit directly inside rlRelation2.
        assertSame(basic.rlRelation2, basic.txtRelation2.getParent());
        assertEquals("提交", basic.btnBaseInfoCommite.getText().toString());
        ActivityCheckPhoneBinding check = ActivityCheckPhoneBinding.inflate(inflater);
        assertEquals("验证码", check.ptCode.getHint().toString());
        // The phone field and its code button must be siblings in one parent.
        assertSame(check.edPhone.getParent(), check.btnCheckPhoneCode.getParent());
        assertEquals("下一步", check.btnFindPwd.getText().toString());
    }
}
