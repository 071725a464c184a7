/*
 * Lets the user pick one unit from a Units set by typing a search query, then writes the pick back
 * into two TextViews that the caller supplies. setValues hands over the context, the units and the
 * target views. onCreateDialog then builds the toolbar, search field and list, fills the list with
 * every unit, and wires up the query listener and row clicks. Three parallel lists hold the rows
 * now shown, and after each refill a fresh SearchListcAdapter is made over them and the list is
 * resized to fit. A row click maps the row back to its unit's index, stores that index in
 * Utils.searchReturnPos and closes the dialog.
 */
package com.talbebex.calculatorplus.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talbebex.calculatorplus.ConverterActivity;
import com.talbebex.calculatorplus.Model.Units;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

import java.util.ArrayList;
import java.util.List;

public class UnitSearchDailog extends DialogFragment
{
    /**
     * These three lists are kept in step by index, holding the name, the original index in mUnits
     * and the symbol of the same row; listPos is how a filtered row is mapped back to its unit.
     */
    private List<String> listName=new ArrayList<>();
    private List<Integer> listPos=new ArrayList<>();
    private List<String> listSymbol=new ArrayList<>();

    private Context mContext;
    private TextView emptyTextView,returnName,returnSymbol;
    private ListView listView;
    private SearchListcAdapter searchAdapter;
    private Units mUnits;

    /**
     * Must be called before the dialog is shown; onCreateDialog casts mContext to Activity and
     * reads mUnits at once. One recreated without it closes.
     */
    public void setValues(Context mContext,Units units,TextView unitName,TextView unitSymbol){
        this.mContext = mContext;
        this.returnName = unitName;
        this.returnSymbol = unitSymbol;
        this.mUnits = units;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a rotation, say), it never had setValues called and has no
        // views to write a choice into, so it closes instead of showing.
        if (mContext == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        LayoutInflater  inflater = getActivity().getLayoutInflater();
        View mview = inflater.inflate(R.layout.dailog_unit_search,null);

        listView = mview.findViewById(R.id.listView);

        final Toolbar toolbar = mview.findViewById(R.id.unit_search_toolbar);
        emptyTextView = mview.findViewById(R.id.emptySearchText);

        setHasOptionsMenu(true);
        // Consumes every toolbar menu click without acting on it; the search item works through
        // its action view instead.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                return true;
            }
        });

        // The menu is inflated before the action view is looked up below, because findItem
        // searches this menu.
        toolbar.inflateMenu(R.menu.menu_unit_search);
        ImageView backBtn = mview.findViewById(R.id.search_back);
        backOnClick(backBtn);

        SearchManager mSearchmanager = (SearchManager) ((Activity) mContext).getSystemService(Context.SEARCH_SERVICE);
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.action_menu_search));
        setDefaultSearchList();
        setSearchView(mSearchView,mSearchmanager);
        LinearLayout searchEditFrame = mSearchView.findViewById(R.id.search_edit_frame);
        LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams )searchEditFrame.getLayoutParams();
        // Shifts the search edit frame right by 100 raw pixels, not dp, by changing the params
        // object in place before the first layout.
        layoutParams.leftMargin = 100;

        listItemClick();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mview);

        return builder.create();
    }

    private void setSearchView(final SearchView mSearchView, SearchManager mSearchmanager){

        mSearchView.setQueryHint("Search");
        // Opens the search field already expanded, then drops focus so the keyboard does not come
        // up as the dialog appears.
        mSearchView.onActionViewExpanded();
        mSearchView.clearFocus();
        // Ties the view to the host activity's searchable configuration, which is one reason
        // mContext must be an Activity.
        mSearchView.setSearchableInfo(mSearchmanager.getSearchableInfo(((Activity) mContext).getComponentName()));

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Filtering already happens on every keystroke, so a submit only drops focus to
                // hide the keyboard.
                mSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                listName.clear();listSymbol.clear();listPos.clear();
                if (newText!=null && !newText.isEmpty()){
                    for (int i = 0; i < mUnits.getUnitList().length; i++)
                    {
                        String symbol = mUnits.getUnit(i).getSymbol().toLowerCase();
                        symbol = " " + symbol;
                        // Matching is only at word starts: a space is put before the lowered name,
                        // the symbol and the query. So the name "Square meter" matches "met",
                        // because " square meter" contains " met", but it does not match "eter".
                        // The symbol is matched as stored, which is the same string that is later
                        // rendered with Html.fromHtml.
                        if ((" " + mUnits.getUnit(i).getName().toLowerCase()).contains(" " + newText.toLowerCase())
                                || symbol.contains(" " + newText.toLowerCase()))
                        {
                            listName.add(mUnits.getUnit(i).getName());
                            listSymbol.add(mUnits.getUnit(i).getSymbol());
                            listPos.add(i);
                        }
                    }
                    // A new adapter is built with the fresh size because SearchListcAdapter fixes
                    // its count when it is made and reads the lists by position.
                    searchAdapter = new SearchListcAdapter(listName.size());
                    listView.setAdapter(searchAdapter);
                    setListViewHeightBasedOnItems(listView);
                    if(listName.isEmpty())
                    {
                        emptyTextView.setVisibility(View.VISIBLE);
                        emptyTextView.setText("No units for: \"" + newText + "\"");
                    }
                    else
                        emptyTextView.setVisibility(View.GONE);
                }
                else {
                    // An empty query restores the full list; the lists were cleared above, so the
                    // appends in setDefaultSearchList do not duplicate rows.
                    setDefaultSearchList();
                    emptyTextView.setVisibility(View.GONE);
                }
                return true;
            }
        });
    }

    /**
     * Appends every unit in order, so listPos becomes 0..n-1, then installs a matching adapter and
     * resizes the list; it does not clear the lists itself.
     */
    private void setDefaultSearchList(){
        for(int i=0 ; i<mUnits.getUnitList().length ; i++)
        {
            listName.add(mUnits.getUnit(i).getName());
            listSymbol.add(mUnits.getUnit(i).getSymbol());
            listPos.add(i);
        }
        searchAdapter = new SearchListcAdapter(listName.size());
        listView.setAdapter(searchAdapter);
        setListViewHeightBasedOnItems(listView);
    }

    public void backOnClick(ImageView backImage)
    {
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowsDialog(false);
                dismiss();
            }
        });
    }

    private void listItemClick(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position is the row in the current, possibly filtered list, and listPos turns it
                // into the unit's index in mUnits; for example, a query that leaves units 3 and 7
                // maps row 1 to unit 7.
                Utils.searchReturnPos = listPos.get(position);
                returnName.setText(mUnits.getUnit(listPos.get(position)).getName());
                // Symbols may hold HTML, so they are rendered rather than set as plain text.
                returnSymbol.setText(Html.fromHtml(mUnits.getUnit(listPos.get(position)).getSymbol()));
                // Clears the converter activity's shared unitPicked flag before the dialog closes.
                ConverterActivity.unitPicked.setBoo(false);
                setShowsDialog(false);
                dismiss();
            }
        });
    }

    /**
     * Adapter over the three shared lists; it owns no data, only the row count captured when it
     * was made.
     */
    public class SearchListcAdapter extends BaseAdapter
    {
        int length;

        SearchListcAdapter(int length){
            this.length = length;
        }

        @Override
        public int getCount()
        {
            return length;
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused, so no stripe from
            // an earlier row can carry over.
            convertView = ((Activity)mContext).getLayoutInflater().inflate(R.layout.list_unit_search,null);
            RelativeLayout layout = convertView.findViewById(R.id.listUnitLayout);
            
            TextView unitName = convertView.findViewById(R.id.searchUnitName);
            unitName.setText(listName.get(position));
            TextView unitSymbol = convertView.findViewById(R.id.searchUnitSymbol);
            unitSymbol.setText(Html.fromHtml(listSymbol.get(position)));

            // Odd rows get a light stripe, and even rows keep the layout's own background.
            if(position%2!=0)
                layout.setBackgroundColor(Color.parseColor("#F5F8FA"));
            return convertView;
        }
    }

    /**
     * Sizes the ListView to show every row at once instead of scrolling. Each row is built and
     * measured unconstrained, the heights are summed, and the dividers between rows plus 10dp of
     * padding are added. For example, 3 rows of 48px with 2px dividers on a density-2 screen give
     * 144 + 4 + 20 = 168px. Returns false and changes nothing when no adapter is set.
     */
    public boolean setListViewHeightBasedOnItems(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {

            int numberOfItems = listAdapter.getCount();

            // Get total height of all items.
            int totalItemsHeight = 0;
            for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                View item = listAdapter.getView(itemPos, null, listView);
                item.measure(0, 0);
                totalItemsHeight += item.getMeasuredHeight();
            }

            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() *
                    (numberOfItems - 1);

            // Get padding
            int totalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

            // Set list height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalItemsHeight + totalDividersHeight + totalPadding;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;

        } else {
            return false;
        }

    }
}
