/*
 * Backs a fragment pager with two parallel lists that addFrag fills. The pager asks getCount for
 * the size, then getItem and getPageTitle for each index. addFrag does not notify the pager, so
 * pages are meant to be added before the pager reads them.
 */
package com.talbebex.calculatorplus.Adapter.ViewPager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a sub-tool screen, in the order they are added.
 */
public class SubPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept index-aligned with titles: addFrag is the only writer and appends to both, so position
     * i is the same page in each list.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public SubPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
