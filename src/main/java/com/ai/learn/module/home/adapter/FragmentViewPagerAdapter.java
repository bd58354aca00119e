/*
 * Wraps a caller-built fragment list for a ViewPager. FragmentPagerAdapter calls getItem only when
 * it has no fragment for a position yet, so the list's own instances are the ones shown.
 */
package com.ai.learn.module.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments: page i is the list's fragment i.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Stored as given and not copied, so changing the list afterwards changes what getCount and
     * getItem report.
     */
    private List<Fragment> mFragments;

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
