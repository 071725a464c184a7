/*
 * Converts amounts between four currency rows, using exchange rates kept in a local SQLite
 * database that is copied from the app's assets when no database file exists yet. Each row's
 * currency is picked through the static curPos indexes, and its amount lives in curValues. Tapping
 * an amount opens the Calculator activity for a result; onActivityResult stores the number and
 * setCurValues recomputes the other three rows from it. Refreshing downloads one JSON rate table
 * per row currency with OkHttp, parseJSONtoDB writes it to the database on the network thread, and
 * the screen is updated on the UI thread. onCreateView must load curPos and open the database
 * before the first setCurValues call.
 */
package com.talbebex.calculatorplus.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Adapter.CurSearchDailog;
import com.talbebex.calculatorplus.BooVariable;
import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.DataManager;
import com.talbebex.calculatorplus.DatabaseHelper;
import com.talbebex.calculatorplus.MainActivity;
import com.talbebex.calculatorplus.Model.Currencies;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Settings.SettingsActivity;
import com.talbebex.calculatorplus.Settings.SettingsManager;
import com.talbebex.calculatorplus.Utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyFragment extends Fragment {
    /**
     * Uses MainActivity's simple name, so log lines from this fragment appear under that tag.
     */
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Only results that carry this request code are handled in onActivityResult.
     */
    private static final int INPUT_REQUEST_CODE = 0;
    /**
     * Static and replaced on every onCreateView; listenForCurrencyChange registers a listener on
     * it that recomputes the rows from clickPos.
     */
    public static BooVariable currencyChanged;
    /**
     * Holds four indexes into Currencies, one per row, in row order. Each one picks the currency
     * shown in that row. It is static and is replaced from DataManager in showSavedCurrencies.
     */
    public static int[] curPos;
    /**
     * One amount per row, in row order. Row 0 starts at 100 and the NaN entries are filled by
     * setCurValues(0) at the end of onCreateView.
     */
    private double[] curValues = {100, Double.NaN, Double.NaN, Double.NaN};
    private TextView clickedValueView;
    /**
     * Row last tapped, either through its currency selector or its amount; it is the source row
     * for the next recompute.
     */
    private int clickPos = 0;
    /**
     * NaN means no number has been parsed from the calculator result yet.
     */
    private double clickValue = Double.NaN;
    private Currencies mCurrencies;
    private DatabaseHelper mDatabaseHelper;
    /**
     * Stays null until onCreateOptionsMenu finds the refresh button; the refresh callbacks clear
     * its animation.
     */
    private ImageView refresh;
    /**
     * Makes sure only one error toast appears per refresh round, even though refreshRates starts four
     * requests that can each fail. refreshRates sets it back to false.
     */
    private boolean gotException = false;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.update_info)
    TextView updateText;
    /**
     * The view ids run one behind the row numbers: row 1 uses the id without a suffix, row 2 uses
     * suffix 1, and so on.
     */
    @BindView(R.id.curInnerLayout)
    RelativeLayout curInnerLayout1;
    @BindView(R.id.curInnerLayout1)
    RelativeLayout curInnerLayout2;
    @BindView(R.id.curInnerLayout2)
    RelativeLayout curInnerLayout3;
    @BindView(R.id.curInnerLayout3)
    RelativeLayout curInnerLayout4;
    @BindView(R.id.curName)
    TextView curName1;
    @BindView(R.id.curName1)
    TextView curName2;
    @BindView(R.id.curName2)
    TextView curName3;
    @BindView(R.id.curName3)
    TextView curName4;
    @BindView(R.id.curCode)
    TextView curCode1;
    @BindView(R.id.curCode1)
    TextView curCode2;
    @BindView(R.id.curCode2)
    TextView curCode3;
    @BindView(R.id.curCode3)
    TextView curCode4;
    @BindView(R.id.curFlag)
    ImageView curFlag1;
    @BindView(R.id.curFlag1)
    ImageView curFlag2;
    @BindView(R.id.curFlag2)
    ImageView curFlag3;
    @BindView(R.id.curFlag3)
    ImageView curFlag4;
    @BindView(R.id.curValue)
    TextView curValue1;
    @BindView(R.id.curValue1)
    TextView curValue2;
    @BindView(R.id.curValue2)
    TextView curValue3;
    @BindView(R.id.curValue3)
    TextView curValue4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_currency, container, false);
        ButterKnife.bind(this, view);

        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Currency");

        mCurrencies = new Currencies();
        mDatabaseHelper = new DatabaseHelper(getContext());
        currencyChanged = new BooVariable();

        // Must run before the setCurValues(0) call below, because getValue reads curPos.
        showSavedCurrencies();
        onDropClick(curInnerLayout1, curCode1, curName1, curFlag1, 0);
        onDropClick(curInnerLayout2, curCode2, curName2, curFlag2, 1);
        onDropClick(curInnerLayout3, curCode3, curName3, curFlag3, 2);
        onDropClick(curInnerLayout4, curCode4, curName4, curFlag4, 3);
        onValueClick(curValue1, curCode1, 0);
        onValueClick(curValue2, curCode2, 1);
        onValueClick(curValue3, curCode3, 2);
        onValueClick(curValue4, curCode4, 3);
        // Makes sure the database file exists and is open before the first conversion reads rates.
        getDatabase();
        listenForCurrencyChange();
        // Fills rows 1 to 3 from the starting amount of 100 in row 0.
        setCurValues(0);

        return view;
    }

    /**
     * Opens the database before each write. If it is locked, the exception is dropped and that
     * rate keeps its old value.
     */
    private void setDBValue(String key, double value) {
        mDatabaseHelper.openDatabase();
        try {
            mDatabaseHelper.setDBValue(key, value);
        } catch (SQLiteDatabaseLockedException e) {
        }
    }

    /**
     * Rates are stored under the key "FROM-TO" built from the two codes. Equal codes return 1
     * without a lookup, so two rows showing the same currency convert one to one.
     */
    private double getDBValue(String fromCode, String toCode) {
        String key = fromCode + "-" + toCode;
        if (!fromCode.equals(toCode))
            return mDatabaseHelper.getDBValue(key);
        else
            return 1;
    }

    /**
     * Converts an amount from the currency in row fromRow to the one in row toRow. For example, a
     * stored rate of 0.92 and an amount of 100 give 92.0.
     */
    private double getValue(int fromRow, int toRow, double value) {
        // Maps both rows to currency codes through curPos and Currencies, then multiplies the
        // amount by the stored rate.
        return getDBValue(mCurrencies.getCurrency(curPos[fromRow]).getCode(), mCurrencies.getCurrency(curPos[toRow]).getCode()) * value;
    }

    /**
     * Treats row pos as the source and recomputes and redisplays the other three rows from
     * curValues[pos]; the source row's text is left as it is. For example, row 0 = 100 and a
     * stored rate of 0.92 to row 1 set row 1 to 92.0, shown as "92". A pos outside 0 to 3 only
     * opens the database.
     */
    public void setCurValues(int pos) {
        mDatabaseHelper.openDatabase();
        double value = curValues[pos];
        switch (pos) {
            case 0:
                curValues[1] = getValue(0, 1, value);
                curValues[2] = getValue(0, 2, value);
                curValues[3] = getValue(0, 3, value);
                curValue2.setText(parseDouble(curValues[1]));
                curValue3.setText(parseDouble(curValues[2]));
                curValue4.setText(parseDouble(curValues[3]));
                break;
            case 1:
                curValues[0] = getValue(1, 0, value);
                curValues[2] = getValue(1, 2, value);
                curValues[3] = getValue(1, 3, value);
                curValue1.setText(parseDouble(curValues[0]));
                curValue3.setText(parseDouble(curValues[2]));
                curValue4.setText(parseDouble(curValues[3]));
                break;
            case 2:
                curValues[0] = getValue(2, 0, value);
                curValues[1] = getValue(2, 1, value);
                curValues[3] = getValue(2, 3, value);
                curValue1.setText(parseDouble(curValues[0]));
                curValue2.setText(parseDouble(curValues[1]));
                curValue4.setText(parseDouble(curValues[3]));
                break;
            case 3:
                curValues[0] = getValue(3, 0, value);
                curValues[1] = getValue(3, 1, value);
                curValues[2] = getValue(3, 2, value);
                curValue1.setText(parseDouble(curValues[0]));
                curValue2.setText(parseDouble(curValues[1]));
                curValue3.setText(parseDouble(curValues[2]));
                break;
        }
    }

    /**
     * currencyIndex is an index into Currencies, not a row number.
     * refreshRates passes curPos[i] here.
     */
    private void updateCurrencyData(final int currencyIndex) {
        // The base code becomes part of the URL and is later the FROM half of every key that
        // parseJSONtoDB writes.
        final String base = mCurrencies.getCurrency(currencyIndex).getCode() ;
        String url = "http://www.floatrates.com/widget/YOUR_WIDGET_ID/YOUR_WIDGET_KEY/" + base + ".json";
        // Offline, no request is made and the saved update time is shown again.
        if (isNetworkAvailable()) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each of the connect, read and write phases may take up to 90 seconds before the call
            // fails.
            builder.connectTimeout(90, TimeUnit.SECONDS);
            builder.readTimeout(90, TimeUnit.SECONDS);
            builder.writeTimeout(90, TimeUnit.SECONDS);

            OkHttpClient client = builder.build();
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            Call call = client.newCall(request);
            // enqueue runs the call asynchronously, and its callbacks run off the main thread. The
            // getActivity() null checks skip UI work once the fragment is detached.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refresh.clearAnimation();
                                setSavedDate();
                                toastMessage("Something went wrong.Please try again");
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The body can be read only once. Reading it can throw the IOException
                        // handled below.
                        String jsonData = response.body().string();
                        Log.d(TAG, "Loaded "+ mCurrencies.getCurrency(currencyIndex).getCode() + ", "+ currencyIndex + " Data");
                        if (response.isSuccessful()) {
                            // Rates are written on the network thread, before the UI update is
                            // posted.
                            parseJSONtoDB(jsonData, base);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs after each of the four responses, so the rows
                                        // refresh from row 0 as each base currency arrives.
                                        setCurValues(0);
                                        refresh.clearAnimation();
                                        updateText.setText("Updated " + getUpdateDate());
                                    }
                                });
                            }
                        } else {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setSavedDate();
                                        toastMessage("Something went wrong.Please try again");
                                    }
                                });
                            }
                        }
                    } catch (IOException e) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Lets only the first failure in a refresh round show a toast
                                    // and reset the label.
                                    if (!gotException) {
                                        refresh.clearAnimation();
                                        setSavedDate();
                                        toastMessage("Something went wrong.Please try again later");
                                        Log.e(TAG, "IO Exception caught", e);
                                        gotException = true;
                                    }
                                }
                            });
                        }
                    }
                }
            });
        } else
        {
            // Runs on the calling thread, so when refreshRates calls this four times while
            // offline, only the first call shows the toast.
            if (!gotException) {
                refresh.clearAnimation();
                setSavedDate();
                toastMessage(getString(R.string.no_internet));
                Log.d(TAG, "Network Unavailable caught");
                gotException = true;
            }
        }
    }

    /**
     * For every known currency except the base, reads the object whose key is that code in lower
     * case, then stores its "rate" under base + "-" + its "code". The key uses the response's own
     * code field, so getDBValue finds the rate only if that field matches the code from Currencies
     * exactly. A currency missing from the JSON is logged and skipped, and the loop carries on.
     */
    private void parseJSONtoDB(String jsonData, String base) {
        for (int i = 0; i < mCurrencies.getCurrencies().length; i++) {
            try {
                JSONObject object = new JSONObject(jsonData);
                if (!base.equals(mCurrencies.getCurrency(i).getCode())) {
                    JSONObject innerObject = object.getJSONObject(mCurrencies.getCurrency(i).getCode().toLowerCase());
                    setDBValue(base + "-" + innerObject.getString("code"), Double.parseDouble(innerObject.getString("rate")));
                }
            } catch (JSONException e) {
                Log.e(TAG, "JSONException while updating " + base + ": No value for " + mCurrencies.getCurrency(i).getCode());
            }
        }
        Log.d(TAG, base + " Data saved to DB");
    }

    private void refreshRates(final ImageView view) {
        // Resets the flag so this round can show one error toast.
        gotException = false;
        Animation rotateRefresh = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_refresh);
        view.startAnimation(rotateRefresh);
        // Replaced by the update time on success, or by setSavedDate on failure.
        updateText.setText("Refreshing...");
        //Update four currency codes
        for (int i = 0; i < 4; i++)
        {
            // Starts one request per row, so two rows with the same currency send two requests for
            // the same base.
            updateCurrencyData(curPos[i]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != INPUT_REQUEST_CODE)
            return;

        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                break;

            case Activity.RESULT_OK:
                // Parses the calculator text into clickValue. Empty text leaves it NaN, so the
                // row's amount is kept, but the other rows are still recomputed from it.
                fixDoubleException(data.getStringExtra("input"));
                if (!Double.isNaN(clickValue)) {
                    clickedValueView.setText(parseDouble(clickValue));
                    curValues[clickPos] = clickValue;
                }
                setCurValues(clickPos);
                // Reset so that an empty result next time cannot reuse this number.
                clickValue = Double.NaN;
                break;
        }
    }

    private void listenForCurrencyChange() {
            currencyChanged.setListener(new BooVariable.ChangeListener() {
                @Override
                public void onChange() {
                    // Recomputes from the row whose currency selector was tapped last, because
                    // onDropClick sets clickPos.
                    setCurValues(clickPos);
                }
            });
    }

    /**
     * Empty text leaves clickValue unchanged. A lone minus sign gives -1, and a leading minus is
     * removed before the rest goes through the same rules. A trailing operator is dropped before
     * parsing, so "12+" gives 12.0. The infinity string and text without any digit give 0. Any
     * other text goes to Double.valueOf, which throws NumberFormatException if the text cannot be
     * parsed.
     */
    private void fixDoubleException(String string) {
        if (!string.equals("")) {
            if (string.equals(getString(R.string.op_sub)))
                clickValue = -1;
            else if (string.startsWith(getString(R.string.op_sub)))
                fixDoubleException(string.substring(1, string.length()));
            else if (string.endsWith(getString(R.string.op_add)) || string.endsWith(getString(R.string.op_sub))
                    || string.endsWith(getString(R.string.op_mul)) || string.endsWith(getString(R.string.op_div)))
                clickValue = Double.valueOf(string.substring(0, string.length() - 1));
            else if (string.equals(getString(R.string.inf)))
                clickValue = 0;
            else if (!string.matches(".*\\d+.*"))
                clickValue = 0;
            else
                clickValue = Double.valueOf(string);
        }
    }


    /**
     * Passes this row's code, name and flag views and its row index to the search dialog, and
     * records the row in clickPos for the change listener.
     */
    private void onDropClick(RelativeLayout layout, final TextView curCode, final TextView curName, final ImageView flag, final int pos) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPos = pos;
                CurSearchDailog dialog = new CurSearchDailog();
                dialog.setValues(getContext(), curCode, curName, flag, pos);
                // Uses the activity's platform FragmentManager rather than the support one.
                dialog.show(getActivity().getFragmentManager(), "");
            }
        });
    }

    /**
     * Sets the static flags that Calculator reads before the activity starts: the converter mode
     * and the row's currency code as the unit symbol. It also records the view and row that
     * onActivityResult will update.
     */
    public void onValueClick(final TextView valueView, final TextView codeView, final int pos) {
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedValueView = valueView;
                clickPos = pos;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = codeView.getText().toString();
                startActivityForResult(new Intent(getContext(), Calculator.class), INPUT_REQUEST_CODE);
            }
        });
    }

    /**
     * Copies the bundled database to the app's database path in 1024-byte chunks. It returns false
     * if any step throws and true once the output is flushed and closed.
     */
    private boolean copyDatabase(Context context) {
        try {

            InputStream inputStream = context.getAssets().open("currency_data.sqlite");

            String outFileName = context.getDatabasePath("currency_data.sqlite").getPath();

            OutputStream outputStream =
                    new FileOutputStream(outFileName);

            byte[] buff = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, length);
            }
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void getDatabase() {
        // The asset is copied only when no database file exists yet, so rates saved by earlier
        // refreshes survive later launches.
        if (!getActivity().getApplicationContext().getDatabasePath("currency_data.sqlite").exists()) {
            // getReadableDatabase is called before the copy, and the copy then writes the asset
            // over that path.
            mDatabaseHelper.getReadableDatabase();
            copyDatabase(getContext());
        }
        mDatabaseHelper.openDatabase();
    }

    /**
     * Saves the current time through DataManager as the last update, then returns its display
     * label.
     */
    private String getUpdateDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        Date date = new Date(System.currentTimeMillis());
        DataManager.setCurUpdate(getContext(), date);
        return getFormattedDate(formatter.format(date));
    }

    /**
     * Parses the "yyyy-MM-dd hh:mm a" text back into a date, then compares its year and day of
     * year with today and yesterday. For example, a stamp from today at 09:05 PM gives "Today
     * 09:05 PM". A date older than yesterday returns the input text unchanged.
     */
    private String getFormattedDate(String dateTxt) {
        Date stamp = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            stamp = sdf.parse(dateTxt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar stampDay = Calendar.getInstance();
        stampDay.setTime(stamp);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");

        if (stampDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) && stampDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))
            return "Today " + timeFormat.format(stamp);
        else if (stampDay.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && stampDay.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR))
            return "Yesterday " + timeFormat.format(stamp);
        else
            return dateTxt;

    }

    private void showSavedCurrencies() {
        // On first launch, stores four default currency indexes and clears the launch flag, so
        // later launches keep the rows the user picked.
        if (DataManager.getLaunch(getContext())) {
            DataManager.setCurPos(getContext(), new int[]{138, 57, 28, 43});
            DataManager.setLaunch(getContext(), false);
        }
        // Every row lookup below and in getValue reads this array.
        curPos = DataManager.getCurPos(getContext());

        setSavedDate();
        curName1.setText(mCurrencies.getCurrency(curPos[0]).getName());
        curName2.setText(mCurrencies.getCurrency(curPos[1]).getName());
        curName3.setText(mCurrencies.getCurrency(curPos[2]).getName());
        curName4.setText(mCurrencies.getCurrency(curPos[3]).getName());
        // Codes are passed through Html.fromHtml before they are shown.
        curCode1.setText(Html.fromHtml(mCurrencies.getCurrency(curPos[0]).getCode()));
        curCode2.setText(Html.fromHtml(mCurrencies.getCurrency(curPos[1]).getCode()));
        curCode3.setText(Html.fromHtml(mCurrencies.getCurrency(curPos[2]).getCode()));
        curCode4.setText(Html.fromHtml(mCurrencies.getCurrency(curPos[3]).getCode()));
        curFlag1.setImageResource(mCurrencies.getCurrency(curPos[0]).getFlag());
        curFlag2.setImageResource(mCurrencies.getCurrency(curPos[1]).getFlag());
        curFlag3.setImageResource(mCurrencies.getCurrency(curPos[2]).getFlag());
        curFlag4.setImageResource(mCurrencies.getCurrency(curPos[3]).getFlag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_currency, menu);

        MenuItem item = menu.findItem(R.id.cur_refresh);
        MenuItem settingMenuItem = menu.findItem(R.id.cur_settings);
        // Tints the settings icon with the main text color.
        Drawable wrapDrawable = getResources().getDrawable(R.drawable.ic_settings);
        wrapDrawable.setColorFilter(getResources().getColor(R.color.colorTextMain), PorterDuff.Mode.SRC_ATOP);
        settingMenuItem.setIcon(wrapDrawable);
        // The refresh item shows a custom layout, and its button is what gets clicked and
        // animated.
        item.setActionView(R.layout.item_refresh);
        refresh = item.getActionView().findViewById(R.id.refreshButton);
        // Refreshes automatically when the cur-refresh setting is false and the saved update time
        // is not today.
        if (!SettingsManager.getCurRefresh(getContext()))
            if (!DateUtils.isToday(DataManager.getCurUpdate(getContext())))
                refreshRates(refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshRates(refresh);
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cur_settings) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when an active network exists and reports that it is connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * Shows the stored last update time. The failure paths call it to replace the "Refreshing..."
     * label.
     */
    private void setSavedDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        Date date = new Date(DataManager.getCurUpdate(getContext()));
        updateText.setText("Updated " + getFormattedDate(formatter.format(date)));
    }

    private void toastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private int returnLast(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return 3;
            case 3:
                return 2;
            default:
                return 0;

        }
    }

    /**
     * Amounts above 999,999,999 use exponent notation with two fraction digits. Smaller ones use
     * grouping and up to two decimals, so 1234.567 becomes "1,234.57" and 92.0 becomes "92".
     */
    private String parseDouble(double value) {
        if (value > 999999999)
            return new DecimalFormat("#.00E0").format(value);
        else
            return new DecimalFormat("###,###.##").format(value);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Fragment closed");
        // setCurValues and setDBValue reopen the database before they use it, so later conversions
        // and refreshes still work after this close.
        mDatabaseHelper.closeDatabase();
    }

}
