/*
 * Adds CategoryFragment to a bare Activity, lets the category request finish, and checks the
 * three-column grid and the intent a tapped cell opens.
 */
package com.zaldavia.rxhs.mainhome.category;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import apiserver.Launch;

import static org.junit.Assert.assertEquals;

public class CategoryFragmentTest extends ServerTest {

    @Test
    public void gridOfThreeColumnsFilledFromServerOpensPhoneListOfCategory() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow attaches the fragment right away, so its views exist by the time settle
        // returns and the checks run.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, CategoryFragment.newInstance()).commitNow();
        Launch.settle();
        assertEquals("分类", text(host, R.id.tv_title));
        RecyclerView grid = (RecyclerView) host.findViewById(R.id.xRecyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(7, grid.getAdapter().getItemCount());
        // The cell at position 1 carries category id 2 and the title 华为, which reach
        // PhoneListActivity as the id and title extras.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent phones = openedIntent();
        assertEquals("com.zaldavia.rxhs.mainhome.phonelist.PhoneListActivity", phones.getComponent().getClassName());
        assertEquals(2, phones.getIntExtra("id", 0));
        assertEquals("华为", phones.getStringExtra("title"));
    }
}
