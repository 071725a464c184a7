/*
 * Presents a searchable list of the app's tools, math tools and unit converters, and opens the one
 * the user picks. onCreate loads the sorted entries from SearchList and shows every one of them.
 * Each change to the search box rebuilds two parallel index lists and recreates the adapter with
 * the new match count. listPos holds indexes into list, and listIntentPos holds each match's
 * getPos value. The adapter and the click handler both read list through listPos, so those lists
 * must be complete before a new adapter is set. A click uses the entry's sub text to choose
 * ToolsActivity or ConverterActivity, and passes the getPos value as the "position" extra.
 */
package com.talbebex.calculatorplus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Model.MList;
import com.talbebex.calculatorplus.Model.SearchList;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.search_back)
    ImageView back;
    @BindView(R.id.search_clear)
    ImageView clear;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.search_empty)
    TextView searchEmpty;
    @BindView(R.id.search_text)
    EditText searchText;
    /**
     * Replaced by a new instance on every refresh; it holds only a row count, so the rows always
     * reflect whatever listPos holds at that moment.
     */
    private SearchListcAdapter adapter;
    private int index = 0;
    /**
     * Every searchable entry, in SearchList's sorted order; filtering never removes from it, only
     * changes which indexes listPos holds.
     */
    private List<MList> list = new ArrayList<>();
    /**
     * Row-by-row getPos values of the shown entries, kept the same length as listPos because both
     * are appended together; row i's value becomes the "position" extra on click.
     */
    private List<Integer> listIntentPos = new ArrayList<>();
    /**
     * Maps each visible ListView row to an index in list; for example, a search matching entries 4
     * and 9 makes it [4, 9].
     */
    private List<Integer> listPos = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Fills the @BindView fields, so it must run before backOnClick and every other method
        // here that touches back, clear, listView, searchEmpty or searchText.
        ButterKnife.bind(this);
        backOnClick();
        // Replaces the empty list set at the field, so it must run before setDefaultSearchList
        // reads it.
        list = new SearchList(this).getSortedList();
        for (int i = 0; i < list.size(); i++) {
            System.out.println(list.get(i));
        }
        setDefaultSearchList();
        setSearchView();
        listItemClick();
    }

    private void setSearchView() {
        // The search key is consumed by returning true without further work, because results
        // already update on every keystroke; other editor actions return false and get default
        // handling.
        searchText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    return true;
                }
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button depends on trimmed text, so input of only spaces hides it while
                // the untrimmed text is still filtered below.
                if (charSequence.toString().trim().length() == 0) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
                // Both index lists are cleared first because setDefaultSearchList and the filter
                // loop only append.
                listPos.clear();
                listIntentPos.clear();
                String search_txt = charSequence.toString();
                // Any empty text, including what the clear button sets, restores the full list
                // through setDefaultSearchList.
                if (search_txt == null || search_txt.isEmpty()) {
                    searchEmpty.setVisibility(View.GONE);
                    setDefaultSearchList();
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        // Prefixing both sides with a space turns this into a case-insensitive
                        // word-start match. For the name "Tip calculator", the query "calc"
                        // matches because " tip calculator" contains " calc". The query "alc" does
                        // not match, because " alc" appears nowhere in the name.
                        if ((" " + list.get(i).getName().toLowerCase()).contains((" " + search_txt.toLowerCase()))) {
                            listPos.add(i);
                            listIntentPos.add(list.get(i).getPos());
                        }
                    }
                    // The adapter is sized from listPos only after the loop has filled it, since
                    // getView indexes listPos directly.
                    adapter = new SearchListcAdapter(listPos.size());
                    listView.setAdapter(adapter);
                    // Height is recomputed after the new adapter is set, because
                    // setListViewHeightBasedOnItems measures whatever adapter the ListView
                    // currently has.
                    setListViewHeightBasedOnItems(listView);
                    if (!listPos.isEmpty()) {
                        searchEmpty.setVisibility(View.GONE);
                    } else {
                        // With no matches the list is left with zero rows and the message quotes
                        // the untrimmed query text.
                        searchEmpty.setVisibility(View.VISIBLE);
                        searchEmpty.setText("No results for: \"" + search_txt + "\"");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which hides this button and restores the
                // full list.
                searchText.setText("");
            }
        });
    }

    /**
     * Appends every index of list rather than replacing the lists, so callers must clear listPos
     * and listIntentPos first. onCreate relies on both starting empty. With three entries, listPos
     * becomes [0, 1, 2].
     */
    private void setDefaultSearchList() {
        for (int i = 0; i < list.size(); i++) {
            listPos.add(i);
            listIntentPos.add(list.get(i).getPos());
        }
        adapter = new SearchListcAdapter(listPos.size());
        listView.setAdapter(adapter);
        setListViewHeightBasedOnItems(listView);
    }

    private void listItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position i indexes both parallel lists: listIntentPos gives p, and
                // listPos gives the entry in list whose sub text picks the branch.
                int p = listIntentPos.get(i);
                // For "More" entries, p must be a valid index into the toolsname string array, or
                // the array access throws.
                if (list.get(listPos.get(i)).getSub().equals("More")) {
                    String[] toolsName = getResources().getStringArray(R.array.toolsname);
                    Intent intent = new Intent();
                    // Each listed name creates an intent for ToolsActivity.
                    switch (toolsName[p]) {
                        case "Sales Tax":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Tip calculator":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Electricity cost":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Smoking cost":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Body mass index":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Elapsed Time":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Daily calories burn":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Body fat percentage":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Loan calculator":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Age":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                    }
                    // The p used to look up the name is also passed as "position"; isMath is false
                    // here and true in the Maths branch.
                    intent.putExtra("position", p);
                    intent.putExtra("isMath", false);
                    startActivity(intent);
                } else if (list.get(listPos.get(i)).getSub().equals("Maths")) {
                    // Maths entries index the separate mathsname array with the same p.
                    String[] toolsName = getResources().getStringArray(R.array.mathsname);
                    Intent intent = new Intent();
                    switch (toolsName[p]) {
                        case "PerimeterArea":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Fraction simplifier":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Percentage":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Prime checker":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Average Mean":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Volume":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Proportions Ratio":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Equation solver":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Circle solver":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Numeric base":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Herons formula":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Combinations":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Right triangle solver":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Number generator":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "GCF LCM":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                        case "Decimal to fractions":
                            intent = new Intent(SearchActivity.this, ToolsActivity.class);
                            break;
                    }
                    intent.putExtra("position", p);
                    intent.putExtra("isMath", true);
                    startActivity(intent);
                } else if (list.get(listPos.get(i)).getSub().equals("Unit converters")) {
                    // The converter type is handed over through the static Utils.curType rather
                    // than an intent extra, and it is set before ConverterActivity starts.
                    Utils.curType = list.get(listPos.get(i)).getType();
                    if (index >= 15) {
                        index = 0;
                    }
                    Intent intent = new Intent(SearchActivity.this, ConverterActivity.class);
                    intent.putExtra("position", p);
                    startActivity(intent);
                }
            }
        });
    }

    public void backOnClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sizes the ListView to show every row at once by building each row through the adapter and
     * measuring it unconstrained. It adds the dividers between rows and 10dp of padding. Returns
     * false, changing nothing, when no adapter is set. For example, three rows of 60px with a 2px
     * divider and a density of 2 give 180 + 4 + 20 = 204px.
     */
    public boolean setListViewHeightBasedOnItems(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {

            int numberOfItems = listAdapter.getCount();

            // Get total height of all items.
            int totalItemsHeight = 0;
            for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                // Passing null as the recycled view makes getView inflate a fresh row each time,
                // so measuring costs one inflation per entry.
                View item = listAdapter.getView(itemPos, null, listView);
                item.measure(0, 0);
                totalItemsHeight += item.getMeasuredHeight();
            }

            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() *
                    (numberOfItems - 1);

            // Set list height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            int more = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            // With zero rows, count minus one is -1, so the height becomes 10dp minus one divider
            // height.
            params.height = totalItemsHeight + totalDividersHeight + more;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;

        } else {
            return false;
        }

    }

    /**
     * Holds only a count and builds rows from the outer list and listPos, so count must equal
     * listPos.size(). getItem returns null and getItemId returns 0, so click handling works from
     * row positions alone.
     */
    public class SearchListcAdapter extends BaseAdapter {
        int indexa = 0;
        int count;

        SearchListcAdapter(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // The recycled convertView is ignored, and a new row is inflated for every call.
            convertView = getLayoutInflater().inflate(R.layout.list_item_tools, null);

            ImageView imageView = convertView.findViewById(R.id.curFlag);
            TextView name = convertView.findViewById(R.id.toolsName);
            TextView sub = convertView.findViewById(R.id.toolsSub);

            // Row i shows entry list[listPos[i]], which keeps the displayed rows in step with the
            // index lists used by the click handler.
            name.setText(list.get(listPos.get(i)).getName());
            sub.setText(list.get(listPos.get(i)).getSub());
            imageView.setImageResource(list.get(listPos.get(i)).getIcon());

            if (list.get(listPos.get(i)).getSub().equals("Unit converters")) {
                if (indexa >= 15) {
                    indexa = 0;
                }
                indexa++;
            }
            return convertView;
        }
    }
}
