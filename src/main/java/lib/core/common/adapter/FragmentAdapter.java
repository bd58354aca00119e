/*
 * Routes getItem to getFragment, and subclasses still supply getCount. FragmentPagerAdapter calls
 * getItem only for a page with no fragment attached yet.
 */
package lib.core.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter whose pages come from getFragment(position).
 */
public abstract class FragmentAdapter extends FragmentPagerAdapter {

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public abstract Fragment getFragment(int position);
}
