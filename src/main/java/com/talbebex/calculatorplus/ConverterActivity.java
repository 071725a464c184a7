/*
 * Shows one section of unit conversions, converting the value on the "from" side into the unit on
 * the "to" side with Utils.Convert and showing the result with a fixed digit limit. The from value
 * comes back from Calculatorall through startActivityForResult. Unit changes come from a
 * UnitSearchDailog, which is matched to a side by dialogSide and to a unit by
 * Utils.searchReturnPos, and are signalled through the static unitPicked variable. The swap button
 * exchanges the two sides. After the from value or from unit changes, the list adapter is rebuilt
 * from the section, the from unit name and fromValue. A background task also resets the stored
 * trial time once it has passed.
 */
package com.talbebex.calculatorplus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbebex.calculatorplus.Adapter.UnitSearchDailog;
import com.talbebex.calculatorplus.Adapter.UnitsAdapter;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.Model.Units;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.javia.arity.Symbols;
import org.javia.arity.Util;
import org.joda.time.LocalDateTime;

public class ConverterActivity extends AppCompatActivity {
    private int MAX_DIGITS = 12;
    /**
     * With MAX_DIGITS at 12 this is max(17 - 12, 0) = 5, and both values go to Util.doubleToString
     * in parseDouble.
     */
    private int ROUNDING_DIGITS = Math.max(17 - MAX_DIGITS, 0);
    private RecyclerView mRecyclerView;
    private RelativeLayout fromUnitSelect,toUnitSelect;
    private TextView titleunit;
    private ImageView back;
    /**
     * Static, so each onCreate replaces it with a fresh instance; onDialogExitListener registers
     * the listener whose onChange recomputes the conversion after a unit is picked.
     */
    public static BooVariable unitPicked;
    private TextView mfromUnitValue,mfromUnitName,mfromUnitSymbol,mtoUnitValue,mtoUnitName,mtoUnitSymbol;
    private Units[] mUnits;
    /**
     * Index into mUnits picking the section shown; every lookup of units, names and conversions
     * goes through mUnits[position].
     */
    private int position;
    private static final int INPUT_REQUEST_CODE = 0;
    /**
     * Unit names, not indexes, are what Utils.Convert and UnitsAdapter receive, so these must
     * match names from the same section.
     */
    private String curFromUnit = "", curToUnit = "";
    /**
     * Starting at 1.0 makes the first screen show how much one from-unit is in the to-unit.
     */
    private double fromValue = 1.0, toValue = 1.0;
    private Symbols mSymbols;
    private UnitsAdapter mUnitsAdapter;
    private FloatingActionButton fab;
    /**
     * Set to 'f' or 't' just before the dialog opens; onDialogExitListener reads it to know which
     * side changed.
     */
    private char dialogSide;
    /**
     * Scratch holder that lets the swap button exchange the name and symbol texts of the two
     * sides.
     */
    String temp;
    private String color;
    public Toolbar mToolbar;
    public TextView mFormulaText;
    private SharedPreferences Prefs;
    /**
     * isTryProExpire is written in BackgroundTask.doInBackground and read afterwards in
     * onPostExecute.
     */
    private boolean isTryProExpire, isAdFreeVersion;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converter);
        mSymbols=new Symbols();
        unitPicked=new BooVariable();
        mRecyclerView=findViewById(R.id.UnitsRecyclerView);
        mfromUnitValue=findViewById(R.id.fromUnitValue);
        mfromUnitName=findViewById(R.id.fromUnitName);
        mfromUnitSymbol=findViewById(R.id.fromUnitSymbol);
        mtoUnitValue=findViewById(R.id.toUnitValue);
        mtoUnitName=findViewById(R.id.toUnitName);
        mtoUnitSymbol=findViewById(R.id.toUnitSymbol);
        fromUnitSelect=findViewById(R.id.fromInnerLayout);
        toUnitSelect=findViewById(R.id.toInnerLayout);
        fab=findViewById(R.id.fab);
        titleunit=findViewById(R.id.titleunit);
        back=findViewById(R.id.back);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            position = bundle.getInt("position", 0);
            color=bundle.getString("color");

        }

        // The position extra indexes this section; a missing extra leaves it at 0, and an index
        // past the end throws here.
        mUnits= Utils.getSection(Utils.curType);
        titleunit.setText(mUnits[position].getName());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mUnitsAdapter=new UnitsAdapter(mUnits[position],this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mUnitsAdapter);
        mfromUnitValue.setText(parseDouble(fromValue));
        // The from side starts on unit 0 and the to side on unit 1, so the section must contain at
        // least two units.
        curFromUnit= mUnits[position].getUnit(0).getName();
        curToUnit= mUnits[position].getUnit(1).getName();
        mfromUnitName.setText(mUnits[position].getUnit(0).getName());
        mfromUnitSymbol.setText(Html.fromHtml(mUnits[position].getUnit(0).getSymbol()));
        mtoUnitName.setText(mUnits[position].getUnit(1).getName());
        mtoUnitSymbol.setText(Html.fromHtml(mUnits[position].getUnit(1).getSymbol()));
        toValue= Utils.Convert(mUnits[position],curFromUnit,curToUnit,fromValue);
        mtoUnitValue.setText(parseDouble(toValue));
        mfromUnitValue.setText(parseDouble(fromValue));
        // These listener setups must run after unitPicked is created above, because
        // onDialogExitListener attaches to that instance.
        getSelectionDialog();
        onDialogExitListener();
        onLongClick(mfromUnitValue);
        onLongClick(mtoUnitValue);
        setFabBehaviour();
        // Shrink the value text when it gets long
        onTextLengthListener(mfromUnitValue);
        onTextLengthListener(mtoUnitValue);
        Prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Get preferences
        isAdFreeVersion = Prefs.getBoolean("ad_free_check", false);

        new BackgroundTask().execute();
        detector.setOnDoubleTapListener(listener);
        // Touches that reach the window's decor view are fed to the gesture detector, so a double
        // tap there opens the calculator.
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);

            }
        });
    }

    /**
     * Starts Calculatorall with plain startActivity, so no result comes back to onActivityResult
     * from this path, unlike onFromValueClick.
     */
    final GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent event) {
            startActivity(new Intent(ConverterActivity.this, Calculatorall.class));
            return true;
        }
    };

    /**
     * Field initializers run in textual order, so listener is already set when this detector is
     * built with it.
     */
    final GestureDetector detector = new GestureDetector(listener);
    /**
     * Swapping exchanges the unit names and symbols but keeps fromValue. For example, a from value
     * of 1 converted from unit A to unit B becomes 1 converted from B to A, and toValue is
     * recomputed. The adapter is rebuilt because it depends on the from unit.
     */
    private void setFabBehaviour() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                temp=mfromUnitName.getText().toString();
                mfromUnitName.setText(mtoUnitName.getText());
                curFromUnit=mtoUnitName.getText().toString();
                mtoUnitName.setText(temp);
                curToUnit=temp;
                temp=mfromUnitSymbol.getText().toString();
                mfromUnitSymbol.setText(mtoUnitSymbol.getText());
                mtoUnitSymbol.setText(temp);
                toValue= Utils.Convert(mUnits[position],curFromUnit,curToUnit,fromValue);
                mtoUnitValue.setText(parseDouble(toValue));

                mUnitsAdapter=new UnitsAdapter(mUnits[position],ConverterActivity.this,curFromUnit,fromValue);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(ConverterActivity.this));
                mRecyclerView.setAdapter(mUnitsAdapter);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the button and scrolling up shows it; dy of 0
                // changes nothing.
                if (dy > 0) {
                    if (fab.isShown()) {
                        fab.hide();
                    }
                } else if (dy < 0) {
                    if (!fab.isShown()) {
                        fab.show();
                    }
                }
            }
        });
    }

    /**
     * When unitPicked changes, the listener reads the unit index from Utils.searchReturnPos. A
     * change on the from side rebuilds the adapter, because the adapter takes the from unit and
     * value. A change on the to side only recomputes toValue. While dialogSide is still its
     * default '\0', neither branch runs.
     */
    private void onDialogExitListener() {
        unitPicked.setListener(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                if(dialogSide=='f'){
                    curFromUnit=mUnits[position].getUnit(Utils.searchReturnPos).getName();
                    toValue= Utils.Convert(mUnits[position],curFromUnit,curToUnit,fromValue);
                    mtoUnitValue.setText(parseDouble(toValue));
                    mUnitsAdapter=new UnitsAdapter(mUnits[position],ConverterActivity.this,curFromUnit,fromValue);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(ConverterActivity.this));
                    mRecyclerView.setAdapter(mUnitsAdapter);
                }
                else if(dialogSide=='t'){
                    curToUnit=mUnits[position].getUnit(Utils.searchReturnPos).getName();
                    toValue= Utils.Convert(mUnits[position],curFromUnit,curToUnit,fromValue);
                    mtoUnitValue.setText(parseDouble(toValue));
                }
            }
        });
    }
    private void onTextLengthListener(final TextView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Text of 11 or more characters, such as "12345.678901" (12 characters), is drawn
                // at 35dip; shorter text returns to 40dip.
                if (editable.toString().length() >= 11){
                    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
                } else view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
            }
        });
    }
    /**
     * Each click builds a new dialog and hands it that side's name and symbol views. dialogSide is
     * set before show so the later onChange knows which unit to replace.
     */
    public void getSelectionDialog(){
        fromUnitSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnitSearchDailog dialog=new UnitSearchDailog();
                dialog.setValues(ConverterActivity.this,mUnits[position],mfromUnitName,mfromUnitSymbol);
                dialogSide='f';
                dialog.show(getFragmentManager(), "");
            }
        });
        toUnitSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnitSearchDailog dialog=new UnitSearchDailog();
                dialog.setValues(ConverterActivity.this,mUnits[position],mtoUnitName,mtoUnitSymbol);
                dialogSide='t';
                dialog.show(getFragmentManager(), "");
            }
        });
    }
    /**
     * Sets the static flag and unit symbol for Calculatorall before launching it. The typed value
     * comes back in onActivityResult under INPUT_REQUEST_CODE.
     */
    public void onFromValueClick(View view)
    {
        Utils.isFromConverter=true;
        Calculatorall.inputUnitSyb= mfromUnitSymbol.getText().toString();
        startActivityForResult(new Intent(this, Calculatorall.class), INPUT_REQUEST_CODE);
    }

    private void onLongClick(final TextView textview) {
        textview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the text exactly as displayed, that is the formatted string, under the
                // label "value". Returning true consumes the long press.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("value", textview.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ConverterActivity.this, "Text copied", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case INPUT_REQUEST_CODE:
                // Any result other than RESULT_OK leaves the values and list unchanged. Otherwise
                // the input is parsed into fromValue first, because the display, conversion and
                // adapter below all read it.
                if (resultCode == RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    mfromUnitValue.setText(parseDouble(fromValue));
                    toValue= Utils.Convert(mUnits[position],curFromUnit,curToUnit,fromValue);
                    mtoUnitValue.setText(parseDouble(toValue));
                    mUnitsAdapter=new UnitsAdapter(mUnits[position],ConverterActivity.this,curFromUnit,fromValue);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(ConverterActivity.this));
                    mRecyclerView.setAdapter(mUnitsAdapter);
                }
                break;
        }
    }
    /**
     * Turns the calculator's input string into fromValue. Empty input leaves fromValue unchanged.
     * A lone minus sign gives -1. A leading minus recurses on the rest and then negates, so "-5"
     * gives 5 and then -5, and "--5" gives 5. One trailing operator is cut off, so "12+" gives 12.
     * The inf string gives 0. Anything else goes to Double.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    private void fixDoubleException(String input){
        if (!input.equals("")) {
            // The exact match must come before the startsWith test; otherwise "-" alone would
            // recurse on an empty string, leave fromValue as it was and then negate it.
            if (input.equals(getString(R.string.op_sub)))
                fromValue = -1;
            else if (input.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(input.substring(1, input.length()));
                fromValue *= -1;
            } else if (input.endsWith(getString(R.string.op_add)) || input.endsWith(getString(R.string.op_sub)) || input.endsWith(getString(R.string.op_mul)) || input.endsWith(getString(R.string.op_div)))
                fromValue = Double.valueOf(input.substring(0, input.length() - 1));
            else if (input.equals(getString(R.string.inf)))
                fromValue = 0;
            else fromValue = Double.valueOf(input);
        }
    }
    private String parseDouble(double value){
        // Formats the double through the arity library using the MAX_DIGITS length limit and
        // ROUNDING_DIGITS rounding set above.
        return Util.doubleToString(value, MAX_DIGITS, ROUNDING_DIGITS);
    }

    // Applies the given color to the status bar.
    private void SetStatusNavColor(String col){
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices get the window flags without
        // a colour change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor(col));
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item closes the activity; all other items go to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Compares the stored trial time with the current local time off the UI thread. onPostExecute
     * then runs on the UI thread and stores 0 when that time has passed.
     */
    private class BackgroundTask extends AsyncTask<String, Integer, String> {
        @Override
        public String doInBackground(String... strings) {
            // Get current date time with local time zone
            LocalDateTime currentDateTime = new LocalDateTime();
            // Load expiry date time
            LocalDateTime expiryDateTime = new LocalDateTime(DataManager.getTryProTime(ConverterActivity.this));
            // Check if expiry date time is before current date time
            isTryProExpire = expiryDateTime.isBefore(currentDateTime);

            return "All Done";
        }

        @Override
        public void onPostExecute(String value) {
            super.onPostExecute(String.valueOf(value));

            if (isTryProExpire) {
                DataManager.setTryProTime(ConverterActivity.this, 0L);
            }
        }
    }
}
