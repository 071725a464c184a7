/*
 * Supplies a view pager with three pages, building a math, unit or more fragment for each position
 * when the pager asks for it.
 */
package com.talbebex.calculatorplus.Adapter.ViewPager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talbebex.calculatorplus.Fragments.MathFragment;
import com.talbebex.calculatorplus.Fragments.MoreFragment;
import com.talbebex.calculatorplus.Fragments.UnitFragment;

public class ConverterPagerAdapter extends FragmentPagerAdapter {

    public ConverterPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Positions 0, 1 and 2 map to the three pages in order; any other position falls back to
        // the unit page.
        switch (position){
            case 0:
               return MathFragment.newInstance("UnitFragment, Instance 0");
            case 1:
                return UnitFragment.newInstance("UnitFragment, Instance 1");
            case 2:
                return MoreFragment.newInstance("MoreFragment, Instance 2");
            default:
                return UnitFragment.newInstance("UnitFragment, Instance 1");
        }
    }

    @Override
    public int getCount() {
        // Fixed at three so the pager only requests positions 0 to 2.
        return 3;
    }
}
