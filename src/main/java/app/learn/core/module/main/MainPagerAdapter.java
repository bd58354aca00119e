/*
 * Backs the main screen's pager with one fragment per tab: each TabEntity names a Fragments
 * constant, and getFragment asks that constant to build the page the first time its position is
 * requested. The page is then kept in an array indexed like the tab list, so later requests for
 * that position return the same instance.
 */
package app.learn.core.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ai.learn.module.home.fragment.HomeFragment;
import com.ai.learn.module.infomation.fragment.InfoFragment;
import com.ai.learn.module.mine.fragment.MineFragment;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import lib.core.common.adapter.FragmentAdapter;

/**
 * The main screen's pages, one per tab entity; each page is made once, from its tab's Fragments
 * entry, and then kept.
 */
public class MainPagerAdapter extends FragmentAdapter {

    /**
     * Each constant builds a new fragment of its own page type. The adapter calls create at most
     * once per position, so a tab's page is not rebuilt while the adapter lives.
     */
    public enum Fragments {
        HOME_FRAGMENT {
            Fragment create() {
                return new HomeFragment();
            }
        },
        INFO_FRAGMENT {
            Fragment create() {
                return new InfoFragment();
            }
        },
        MINE_FRAGMENT {
            Fragment create() {
                return new MineFragment();
            }
        };

        abstract Fragment create();
    }

    private final ArrayList<CustomTabEntity> tabs;
    private final Fragment[] pages;

    public MainPagerAdapter(FragmentManager fm, ArrayList<CustomTabEntity> tabs) {
        super(fm);
        this.tabs = tabs;
        // The tab list must not grow after construction, because this array keeps its size while
        // getCount reads the live list.
        this.pages = new Fragment[tabs.size()];
    }

    @Override
    public Fragment getFragment(int position) {
        if (pages[position] == null) {
            // Every tab must be a TabEntity, since any other CustomTabEntity fails this cast. For
            // example, position 1 with an INFO_FRAGMENT tab builds one InfoFragment and returns
            // that same instance afterwards.
            pages[position] = ((TabEntity) tabs.get(position)).fragment.create();
        }
        return pages[position];
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
