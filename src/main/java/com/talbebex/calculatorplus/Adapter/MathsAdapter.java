/*
 * Lists the maths tools in a RecyclerView and opens ToolsActivity for a tapped row. Names come
 * from the mathsname string array and icons from the static icon array at the same index. Each
 * view holder loads its own copy of the names, and getItemCount reads the same array, so the row
 * count equals the number of names. A click sends the row position with isMath true; MoreAdapter
 * sends the same keys with isMath false.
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

public class MathsAdapter extends RecyclerView.Adapter<MathsAdapter.MathsViewHolder> {

    private Context mContext;
    /**
     * Sixteen icons indexed by row. bindData reads icon[position], so mathsname must hold no more
     * than sixteen names, and names and icons pair up only if both arrays keep one order.
     */
    public static int[] icon = {R.drawable.it_percentage, R.drawable.it_average_mean, R.drawable.it_proportions_ratio,
            R.drawable.it_gcf_lcm, R.drawable.it_herons_formula, R.drawable.it_comb, R.drawable.it_volume, R.drawable.it_equations,
            R.drawable.it_decimal, R.drawable.it_prime, R.drawable.it_triangle, R.drawable.it_circle, R.drawable.it_fraction, R.drawable.it_num_base,
            R.drawable.it_num_gen, R.drawable.it_perimeter};


    public MathsAdapter(Context context) {

        mContext = context;

    }

    @Override
    public MathsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MathsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tools, parent, false));
    }

    @Override
    public void onBindViewHolder(MathsViewHolder holder, int position) {

        holder.bindData(position);

    }

    @Override
    public int getItemCount() {
        // Reads the string array from resources on every call rather than keeping a copy.
        return mContext.getResources().getStringArray(R.array.mathsname).length;
    }


    public class MathsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mName, mSub;
        private ImageView mIcon;
        /**
         * Loaded when each holder is built, through the adapter's mContext rather than the item
         * view's context.
         */
        String names[] = mContext.getResources().getStringArray(R.array.mathsname);


        public MathsViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.toolsName);
            mSub = itemView.findViewById(R.id.toolsSub);
            // The icon view's id in list_item_tools is curFlag; MoreAdapter inflates the same
            // layout.
            mIcon = itemView.findViewById(R.id.curFlag);


            itemView.setOnClickListener(this);
        }

        public void bindData(int position) {

            mName.setText(names[position]);
            mSub.setText("Maths");
            // The subtitle is the fixed text "Maths" on every row.
            mIcon.setImageResource(icon[position]);


        }

        @Override
        public void onClick(View v) {


            String name = names[getAdapterPosition()];
            Intent n = new Intent();
            // Every case builds the same ToolsActivity intent, so the position extra, not the
            // name, tells the tools apart. A name outside these cases leaves n as the empty Intent
            // created above, with no target class.
            switch (name) {

                case "Percentage":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Average Mean":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Proportions Ratio":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "GCF LCM":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Herons formula":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Combinations":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Volume":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Equation solver":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Right triangle solver":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Decimal to fractions":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Prime checker":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Numeric base":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Number generator":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Fraction simplifier":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "Circle solver":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
                case "PerimeterArea":
                    n = new Intent(mContext, ToolsActivity.class);
                    break;
            }

            // The position sent follows mathsname's order, so reordering that array changes the
            // number sent for each tool.
            n.putExtra("position", getAdapterPosition());
            n.putExtra("isMath", true);
            mContext.startActivity(n);


        }
    }
}
