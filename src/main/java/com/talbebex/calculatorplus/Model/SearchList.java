/*
 * Builds the list behind a name search across the app's screens: one entry per unit converter in
 * five sections, one per maths item and one per item of the tools string array, all sorted by
 * name. The constructor reads the two string arrays from resources. getSortedList then fills the
 * shared list through addEntries and sorts it in place, so construction must come first, and
 * getSortedList is the only path that fills the list.
 */
package com.talbebex.calculatorplus.Model;

import android.content.Context;

import com.talbebex.calculatorplus.Adapter.MathsAdapter;
import com.talbebex.calculatorplus.Adapter.MoreAdapter;
import com.talbebex.calculatorplus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchList {

    private Context mContext;

    /**
     * Starts empty and only grows; it is both the working buffer and the returned result.
     */
    List<MList> list = new ArrayList<>();
    String[] mathsName;
    String[] toolsName;

    public SearchList(Context context){
        mContext = context;
        mathsName = mContext.getResources().getStringArray(R.array.mathsname);
        toolsName = mContext.getResources().getStringArray(R.array.toolsname);
    }

    /**
     * Converter entries also carry their position j within the section and a category label read
     * from a string resource. Maths and more entries use the shorter constructor with only their
     * array index, and the order of the loops sets the insertion order.
     */
    private void addEntries(){


        Section section = new Section();

        Units[] basic = section.getBasic1();
        Units[] computing = section.getComputing1();
        Units[] elec = section.getElectricity1();
        Units[] misc = section.getMisc1();
        Units[] sci = section.getScience1();

        // The last argument is the index of the converter section
        for(int j = 0;j < basic.length;j++)
            list.add(new MList(mContext.getString(basic[j].getName()),
                    "Unit converters", basic[j].getImage(),
                    j, mContext.getString(R.string.type_basic), 0));
        for(int j = 0;j < computing.length;j++)
            list.add(new MList(mContext.getString(computing[j].getName()),
                    "Unit converters", computing[j].getImage(),
                    j, mContext.getString(R.string.type_computing), 1));
        for(int j = 0;j < elec.length;j++)
            list.add(new MList(mContext.getString(elec[j].getName()),
                    "Unit converters", elec[j].getImage(),
                    j, mContext.getString(R.string.type_electricity), 2));
        for(int j = 0;j < misc.length;j++)
            list.add(new MList(mContext.getString(misc[j].getName()),
                    "Unit converters", misc[j].getImage(),
                    j, mContext.getString(R.string.type_misc), 3));
        for(int j = 0;j < sci.length;j++)
            list.add(new MList(mContext.getString(sci[j].getName()),
                    "Unit converters", sci[j].getImage(),
                    j, mContext.getString(R.string.type_science), 4));

        // Indexes MathsAdapter.icon by the same j, so that array needs at least as many entries as
        // mathsname, or this throws ArrayIndexOutOfBoundsException. The same holds for
        // MoreAdapter.icon below.
        for(int j = 0;j < this.mathsName.length;j++)
            list.add(new MList(mathsName[j], "Maths", MathsAdapter.icon[j], j));

        for(int j = 0;j < this.toolsName.length;j++)
            list.add(new MList(toolsName[j], "More", MoreAdapter.icon[j], j));
    }

    /**
     * Calling this twice on one instance returns a list with every entry twice, because addEntries
     * appends to the same list each time. The returned list is the internal one, not a copy.
     */
    public List<MList> getSortedList(){

        addEntries();

        // Collections.sort is stable, so entries with equal names keep their insertion order:
        // converters by section, then maths, then more.
        Collections.sort(list, new NameComparator());

        return list;
    }

    public class NameComparator implements Comparator<MList> {
        NameComparator() {}

        @Override
        public int compare(MList first, MList second) {

            // String.compareTo is case-sensitive and puts uppercase before lowercase, so "Zoom"
            // sorts before "angle". A null name throws NullPointerException.
            return first.getName().compareTo(second.getName());
        }
    }
}
