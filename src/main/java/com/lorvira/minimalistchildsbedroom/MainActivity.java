/*
 * Builds the launcher screen in code, with no layout file: a ViewPager is created on this
 * activity, given the screenshot adapter, then made the whole content view.
 */
package com.lorvira.minimalistchildsbedroom;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lorvira.minimalistchildsbedroom.slide.ViewPagerAdapter;

/**
 * Launcher activity: one full-screen pager through the screenshots.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new ViewPagerAdapter(this));
        setContentView(viewPager);
    }
}
