/*
 * Adds the three navigate placeholder fragments to a plain FragmentActivity twice, each time on a
 * new screen, and checks that all three views land in that screen's content container.
 */
package com.cydevex.huoladuo.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The placeholder pages, shown on one screen and then on another open beside it. */
public class NavigateFragmentsTest extends ServerCase {

    @Test
    public void eachScreenGetsPagesOfItsOwn() {
        // Android refuses a fragment that is already added to another manager, so the second pass
        // passes only if newInstance gives fresh fragments.
        for (int i = 0; i < 2; i++) {
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow runs the transaction at once, so the child count can be read right after.
            screen.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, NavigateOneFragment.newInstance())
                    .add(android.R.id.content, NavigateTwoFragment.newInstance())
                    .add(android.R.id.content, NavigateThreeFragment.newInstance())
                    .commitNow();
            assertEquals(3, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
