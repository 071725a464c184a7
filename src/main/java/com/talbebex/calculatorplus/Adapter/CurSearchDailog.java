/*
 * Presents every currency from a Currencies instance in a ListView inside an AlertDialog, narrows
 * the list as the search text changes, and hands the tapped currency back to the caller. Four
 * parallel lists carry the visible rows. The query listener and setDefaultSearchList rebuild them,
 * SearchListcAdapter reads them to draw rows, and the item click listener reads listPos to reach
 * the chosen currency. A choice updates the caller's views, CurrencyFragment.curPos,
 * Utils.searchReturnPos and the stored positions through DataManager before the dialog closes.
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

import com.talbebex.calculatorplus.DataManager;
import com.talbebex.calculatorplus.Fragments.CurrencyFragment;
import com.talbebex.calculatorplus.Model.Currencies;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that lets the user pick a currency from a searchable list and writes the choice back into
 * the caller's views and into CurrencyFragment.curPos. setValues must be called before the dialog
 * is shown, because onCreateDialog reads mContext and mCurrencies; one recreated without it closes.
 */
public class CurSearchDailog extends DialogFragment {

    private Context mContext;
    private TextView returnName, returnSymbol;
    private ImageView returnFlag;
    private ListView listView;
    /**
     * The four lists are kept in step. Index k in each one describes the same visible row, and
     * listPos holds that row's index into mCurrencies.
     */
    private List<Integer> listFlag = new ArrayList<>(), listPos = new ArrayList<>();
    private List<String> listName = new ArrayList<>(), listSymbol = new ArrayList<>();
    private SearchListcAdapter adapter;
    private Currencies mCurrencies;
    private TextView emptyTextView;
    /**
     * Index into CurrencyFragment.curPos; it stays 0 unless setValues supplies another.
     */
    private int returnPos = 0;

    /**
     * codeView receives the currency code and nameView receives the name, so the argument order
     * is the reverse of the field order. pos is the slot in CurrencyFragment.curPos that a
     * selection overwrites.
     */
    public void setValues(Context context, TextView codeView, TextView nameView, ImageView flagView, int pos) {
        this.mContext = context;
        this.returnName = nameView;
        this.returnSymbol = codeView;
        this.returnFlag = flagView;
        this.returnPos = pos;
        mCurrencies = new Currencies();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a rotation, say), it never had setValues called and has no
        // views to write a choice into, so it closes instead of showing.
        if (mContext == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dailog_unit_search, null);

        listView = view.findViewById(R.id.listView);
        Toolbar toolbar = view.findViewById(R.id.unit_search_toolbar);
        emptyTextView = view.findViewById(R.id.emptySearchText);

        setHasOptionsMenu(true);
        // Consumes every menu item click without acting on it; the search item's behaviour comes
        // from its SearchView instead.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                return true;
            }
        });
        toolbar.inflateMenu(R.menu.menu_unit_search);
        backOnClick(view.findViewById(R.id.search_back));


        // The SearchView is the action view of the search menu item, so the menu must already be
        // inflated, as the inflateMenu call above does.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.action_menu_search));
        // Fills the lists with all currencies before any query; setDefaultSearchList appends
        // without clearing, so it relies on the lists being empty at this point.
        setDefaultSearchList();
        // mContext is cast to Activity here and in setSearchView, so setValues must have been
        // given an Activity, not just any Context.
        setSearchView(searchView, (SearchManager) ((Activity) mContext).getSystemService(Context.SEARCH_SERVICE));
        LinearLayout searchPlate = searchView.findViewById(R.id.search_edit_frame);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) searchPlate.getLayoutParams();
        // Gives the search field's edit frame a 100-pixel left margin by changing its existing
        // layout params object in place.
        params.leftMargin = 100;

        listItemClick();


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    private void setSearchView(final SearchView sv, SearchManager manager) {
        sv.setQueryHint("Search");
        // Expands the view at once, so the text field is open without a tap on the search icon.
        sv.onActionViewExpanded();
        sv.setSearchableInfo(manager.getSearchableInfo(((Activity) mContext).getComponentName()));
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only clears focus to hide the keyboard; the list is already filtered
                // on every keystroke.
                sv.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // All four lists are cleared together so that index k still refers to the same row
                // in each of them.
                listName.clear();
                listSymbol.clear();
                listFlag.clear();
                listPos.clear();

                if (newText != null && !newText.isEmpty()) {
                    for (int i = 0; i < mCurrencies.getCurrencies().length; i++) {
                        // A space is put before the lowercased code and name and before the query,
                        // so a match must start at the beginning of a word: for a name like "Hong
                        // Kong Dollar", "kon" matches through " kon", but "ong" does not, since "
                        // ong" is absent.
                        String sym = " " + mCurrencies.getCurrency(i).getCode().toLowerCase();
                        String name = " " + mCurrencies.getCurrency(i).getName().toLowerCase();
                        if (name.contains(" " + newText.toLowerCase()) || sym.contains(" " + newText.toLowerCase())) {
                            listName.add(mCurrencies.getCurrency(i).getName());
                            listSymbol.add(mCurrencies.getCurrency(i).getCode());
                            listFlag.add(mCurrencies.getCurrency(i).getFlag());
                            listPos.add(i);
                        }
                    }
                    // The adapter stores only a row count, so a new one is built after each
                    // rebuild to match the new list size.
                    adapter = new SearchListcAdapter(listName.size());
                    listView.setAdapter(adapter);
                    setListViewHeightBasedOnItems(listView);
                    // With no match the list is empty and the message quotes the query text as
                    // typed.
                    if (listName.isEmpty()) {
                        emptyTextView.setVisibility(View.VISIBLE);
                        emptyTextView.setText("No units for: \"" + newText + "\"");
                    } else
                        emptyTextView.setVisibility(View.GONE);


                } else {
                    // An empty or null query shows every currency again; the lists were cleared
                    // above, so the append in setDefaultSearchList adds no duplicate rows.
                    emptyTextView.setVisibility(View.GONE);
                    setDefaultSearchList();
                }
                return true;
            }
        });
    }

    private void setDefaultSearchList() {
        // Adds each currency in array order, so listPos holds 0, 1, 2 and so on, matching the row
        // index.
        for (int i = 0; i < mCurrencies.getCurrencies().length; i++) {
            listName.add(mCurrencies.getCurrency(i).getName());
            listSymbol.add(mCurrencies.getCurrency(i).getCode());
            listFlag.add(mCurrencies.getCurrency(i).getFlag());
            listPos.add(i);
        }
        adapter = new SearchListcAdapter(listName.size());
        listView.setAdapter(adapter);
        setListViewHeightBasedOnItems(listView);
    }

    public void backOnClick(ImageView backButton) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the dialog without touching the caller's views or curPos.
                setShowsDialog(false);
                dismiss();
            }
        });

    }

    // List item click: applies the chosen currency and closes the dialog
    private void listItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                // listPos turns the tapped row into a currency index; if filtering left rows for
                // currencies 7 and 12, tapping row 1 gives 12.
                Utils.searchReturnPos = listPos.get(pos);


                String sym = mCurrencies.getCurrency(listPos.get(pos)).getCode();
                returnName.setText(mCurrencies.getCurrency(listPos.get(pos)).getName());
                // The code goes through Html.fromHtml here as it does in getView, so the list and
                // the caller's view show it the same way.
                returnSymbol.setText(Html.fromHtml(sym));
                Glide.with(mContext).load(mCurrencies.getCurrency(listPos.get(pos)).getFlag()).fitCenter().into(returnFlag);
                // Only the slot given to setValues changes; then the whole curPos array is saved
                // through DataManager.
                CurrencyFragment.curPos[returnPos] = listPos.get(pos);
                DataManager.setCurPos(mContext, CurrencyFragment.curPos);
                setShowsDialog(false);
                dismiss();
                // Runs after dismiss, so CurrencyFragment.currencyChanged must still be set when a row is
                // clicked.
                CurrencyFragment.currencyChanged.setBoo(false);


            }
        });
    }

    /**
     * Holds only a row count fixed at construction and draws each row from the outer dialog's
     * lists. getItem and getItemId return null and 0, and the click listener doesn't need them
     * because it looks up listPos by position.
     */
    public class SearchListcAdapter extends BaseAdapter {

        int length;

        SearchListcAdapter(int length) {
            this.length = length;
        }

        @Override
        public int getCount() {
            return length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row on every call and ignores convertView;
            // setListViewHeightBasedOnItems also calls getView once per row to measure it.
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_currency_search, null);

            RelativeLayout relativeLayout = view.findViewById(R.id.listUnitLayout);
            TextView textView = view.findViewById(R.id.searchUnitName);
            textView.setText(listName.get(position));

            TextView symTextview = view.findViewById(R.id.searchUnitSymbol);
            symTextview.setText(Html.fromHtml(listSymbol.get(position)));

            ImageView imageView = view.findViewById(R.id.searchFlag);
            imageView.setImageResource(listFlag.get(position));

            // Odd rows get a light background for striping, and even rows keep the layout's own
            // background; rows are never reused, so an even row can't inherit an odd row's colour.
            if (position % 2 != 0)
                relativeLayout.setBackgroundColor(Color.parseColor("#F5F8FA"));


            return view;

        }
    }

    // Sets the list view height to fit all of its items
    public boolean setListViewHeightBasedOnItems(ListView listView) {
        // Sums the measured height of each row, adds a divider between each pair of rows and a
        // 10dp margin, and sets that as the list height. With 3 rows of 120 px and 2 px dividers,
        // that is 360 + 4 px plus 10dp in pixels. With no rows, numberOfItems - 1 is -1, so one
        // divider height is subtracted.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int numberOfItems = listAdapter.getCount();
            int totalItemsHeight = 0;
            for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                View item = listAdapter.getView(itemPos, null, listView);
                // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height
                // with no width limit.
                item.measure(0, 0);
                totalItemsHeight += item.getMeasuredHeight();
            }
            int totalDividersHeight = listView.getDividerHeight() * (numberOfItems - 1);
            ViewGroup.LayoutParams param = listView.getLayoutParams();
            // Converts 10dp to pixels with the screen's display metrics.
            param.height = totalItemsHeight + totalDividersHeight + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

            listView.setLayoutParams(param);
            listView.requestLayout();
            return true;

        } else {
            // The result is false only when listView has no adapter yet; the calls in this class
            // ignore it.
            return false;
        }

    }

}
