/*
 * Lists the tools named in the toolsname string array in a RecyclerView, with icons from the
 * static icon array at the same index and the subtitle "More", and opens ToolsActivity for a
 * tapped row. The row count and each holder's names come from the same resource array. A click
 * sends the row position with isMath false, the same keys MathsAdapter sends with true.
 */
package com.talbebex.calculatorplus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.ToolsActivity;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.ToolsViewHolder> {

    private Context mContext;
    /**
     * Nine icons indexed by row; bindData reads icon[position], so toolsname must hold no more
     * than nine names.
     */
    public static int[] icon = {R.drawable.it_bmi, R.drawable.it_calorie, R.drawable.it_fat, R.drawable.it_tax,
            R.drawable.it_tip, R.drawable.it_loan, R.drawable.it_smoke, R.drawable.it_age, R.drawable.it_elapsed,};


    public MoreAdapter(Context context) {

        mContext = context;

    }

    @Override
    public ToolsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ToolsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tools, parent, false));
    }

    @Override
    public void onBindViewHolder(ToolsViewHolder holder, int position) {

        holder.bindData(position);

    }

    @Override
    public int getItemCount() {
        // The row count is the number of names, read from resources on each call.
        return mContext.getResources().getStringArray(R.array.toolsname).length;
    }


    public class ToolsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mName, mSub;
        private ImageView mIcon;
        /**
         * Each holder loads its own copy of the names through the adapter's mContext.
         */
        String Names[] = mContext.getResources().getStringArray(R.array.toolsname);


        public ToolsViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.toolsName);
            mSub = itemView.findViewById(R.id.toolsSub);
            mIcon = itemView.findViewById(R.id.curFlag);


            itemView.setOnClickListener(this);
        }

        public void bindData(int position) {

            mName.setText(Names[position]);
            // The subtitle is the fixed text "More" on every row.
            mSub.setText("More");
            mIcon.setImageResource(icon[position]);


        }

        @Override
        public void onClick(View v) {


            Intent n = new Intent();
            // The switch matches on the displayed name, but every case builds the same
            // ToolsActivity intent. A name not listed keeps the empty Intent from the line above.
            switch (Names[getAdapterPosition()]) {

                case "Body mass index":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Daily calories burn":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Age":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Sales Tax":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Loan calculator":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Body fat percentage":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Elapsed Time":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Smoking cost":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Electricity cost":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Tip calculator":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;

            }

            // The position follows toolsname's order, and isMath false marks the row as coming
            // from this list rather than from MathsAdapter's.
            n.putExtra("position", getAdapterPosition());
            n.putExtra("isMath", false);
            mContext.startActivity(n);


        }
    }
}
