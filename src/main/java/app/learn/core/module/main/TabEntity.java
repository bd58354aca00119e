/*
 * The tab bar reads the title and icons through the CustomTabEntity getters. MainPagerAdapter
 * casts back to this class to read the Fragments constant when it builds the tab's page.
 */
package app.learn.core.module.main;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the main screen: its title and icons for the tab bar, and the page it shows.
 */
public class TabEntity implements CustomTabEntity {
    public String title;
    public MainPagerAdapter.Fragments fragment;
    /**
     * Both icon values are int resource ids, handed unchanged to the tab bar through the two icon
     * getters.
     */
    public int selectedIcon;
    public int unSelectedIcon;

    public TabEntity(String title, MainPagerAdapter.Fragments fragment, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.fragment = fragment;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
