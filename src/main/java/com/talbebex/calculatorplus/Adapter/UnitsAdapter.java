/*
 * Fills a RecyclerView with every unit of a Units set, each row showing the unit's name, its
 * rendered HTML symbol and a value converted through Utils.Convert. With the two-argument
 * constructor each value is the conversion of 1 of the first unit into that row's unit. The
 * four-argument constructor instead converts fromValue from curFromUnit into each unit. A set of
 * exactly four units gets a blank fifth row, and long-pressing a row copies its shown value to the
 * clipboard.
 */
package com.talbebex.calculatorplus.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbebex.calculatorplus.Model.Units;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

import org.javia.arity.Util;

public class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.UnitsHolder>
{
    private Context mContext;
    private Units mUnits;
    int MAX_DIGITS = 15;
    /**
     * Values print with at most 15 significant digits, and ROUNDING_DIGITS works out to 17 - 15 =
     * 2, which is passed as the rounding argument of doubleToString.
     */
    int ROUNDING_DIGITS = Math.max(17 - MAX_DIGITS, 0);

    private String curFromUnit=null;
    /**
     * Only read when curFromUnit is non-null; the two-argument constructor leaves it at 0.
     */
    private double fromValue;

    public UnitsAdapter(Units units,Context context){
        this.mContext = context;
        this.mUnits = units;
    }

    public UnitsAdapter(Units units,Context context, String curFromUnit,double value){
        this.mContext = context;
        this.mUnits = units;
        this.curFromUnit = curFromUnit;
        this.fromValue = value;
    }

    @NonNull
    @Override
    public UnitsAdapter.UnitsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new UnitsHolder(layoutInflater.inflate(R.layout.list_item_units,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull UnitsAdapter.UnitsHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // A set of four units is padded to five rows, and bindData blanks the extra one.
        if(mUnits.getUnitList().length ==4){
            return 5;
        }else {
            return mUnits.getUnitList().length;
        }
    }

    public class UnitsHolder extends RecyclerView.ViewHolder
    {
        public TextView mUnitName,mUnitSymbol,mUnitValue;
        public RelativeLayout mUnitLayout;

        public UnitsHolder(View itemView) {
            super(itemView);
            mUnitName = itemView.findViewById(R.id.listUnitName);
            mUnitSymbol = itemView.findViewById(R.id.listUnitSymbol);
            mUnitValue = itemView.findViewById(R.id.listUnitValue);
            mUnitLayout = itemView.findViewById(R.id.listUnitLayout);

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies whatever the value view shows, so the padded blank row copies an
                    // empty string.
                    ClipData clip = ClipData.newPlainText("value", mUnitValue.getText().toString());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext,"Text copied",Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
        }

        public void bindData(int position) {
            // Holders are recycled, so even rows clear the stripe an odd row's holder may carry.
            if(position%2!=0) {
                mUnitLayout.setBackgroundColor(Color.parseColor("#F5F8FA"));
            } else {
                mUnitLayout.setBackgroundColor(Color.TRANSPARENT);
            }
            if(mUnits.getUnitList().length !=4){
                setData(position);
            }else {
                // Index 4 exists only as padding with no unit behind it; all three texts are
                // cleared because a recycled holder may still show an earlier unit.
                if (getAdapterPosition() == 4) {
                        mUnitName.setText("");
                        mUnitSymbol.setText("");
                        mUnitValue.setText("");
                } else {
                    setData(position);
                }
            }
        }

        private void setData(int position) {
            mUnitName.setText(mUnits.getUnit(position).getName());
            mUnitSymbol.setText(Html.fromHtml(mUnits.getUnit(position).getSymbol()));
            // With no curFromUnit this converts 1 of unit 0 into the row's unit; otherwise it
            // converts fromValue of the named curFromUnit.
            double value = curFromUnit == null ? Utils.Convert(mUnits, mUnits.getUnit(0).getName(), mUnits.getUnit(position).getName(), 1) : Utils.Convert(mUnits, curFromUnit, mUnits.getUnit(position).getName(), fromValue);
            mUnitValue.setText(parseDouble(value));
        }
    }

    /**
     * Formats through the arity library's Util.doubleToString using the digit limits above.
     */
    private String parseDouble(double val){
        return Util.doubleToString(val,MAX_DIGITS,ROUNDING_DIGITS);
    }
}
