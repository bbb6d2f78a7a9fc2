/*
 * Robolectric tests that drive the app as a user would. The launcher activity is resolved from the
 * manifest and started, and the pager it shows is taken from the content frame. Each test then
 * pages or taps through all 51 screenshots. Helpers map every page the pager currently holds back
 * to a screenshot number by matching the drawable's source resource id against screenshot_1 to
 * screenshot_51.
 */
package com.lorvira.minimalistchildsbedroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity activity;
    private ViewPager pager;

    @Before
    public void launch() throws ClassNotFoundException {
        // Started as the home screen starts it: through the manifest's launcher intent.
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the class from the launch intent means the tests follow whichever activity the
        // manifest names as launcher.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, start).setup().get();
        // setContentView puts the pager in as the first and only child of android.R.id.content.
        pager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The 1-based number of the screenshot that a page shows, or 0 for none. */
    private int number(View page) {
        int shown = shadowOf(((ImageView) page.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
        // Scans screenshot_1 to screenshot_51; a page whose drawable came from any other resource
        // yields 0, which then fails the list comparisons.
        for (int n = 1; n <= 51; n++) {
            if (activity.getResources().getIdentifier("screenshot_" + n, "drawable", activity.getPackageName()) == shown) {
                return n;
            }
        }
        return 0;
    }

    /** The numbers of the screenshots on the pages that the pager holds, in page order. */
    private List<Integer> held() {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) numbers.add(number(pager.getChildAt(i)));
        // Sorting makes the result independent of the order the pager keeps its children in, so
        // tests compare ascending screenshot numbers.
        Collections.sort(numbers);
        return numbers;
    }

    private View pageShowing(int n) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (number(pager.getChildAt(i)) == n) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shows screenshot_" + n);
    }

    @Test
    public void launchOpensOnFirstOfFiftyOnePages() {
        assertEquals(51, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // With the ViewPager default of one offscreen page on each side, the first page holds only
        // itself and its right neighbour.
        assertEquals(Arrays.asList(1, 2), held());
    }

    @Test
    public void pagingShowsEachScreenshotAndRemovesPagesOutOfWindow() {
        for (int n = 1; n <= 51; n++) {
            pager.setCurrentItem(n - 1, false);
            List<Integer> expected = new ArrayList<>();
            // The expected window is n-1 to n+1, clipped to 1..51; for n = 51 it is [50, 51].
            for (int k = Math.max(1, n - 1); k <= Math.min(51, n + 1); k++) expected.add(k);
            assertEquals(expected, held());
        }
    }

    @Test
    public void tapShowsToastWithOneBasedPageNumber() {
        for (int n = 1; n <= 51; n++) {
            // Passing false moves instantly, so the target page exists before it is clicked.
            pager.setCurrentItem(n - 1, false);
            pageShowing(n).performClick();
            assertEquals("Image " + n, ShadowToast.getTextOfLatestToast());
        }
    }
}
