/*
 * Shows the units of one converter section as clickable name-and-icon rows in a RecyclerView and
 * opens ConverterActivity for the tapped one. The section array comes from Utils.getSection at
 * construction and sets both the row count and each row's content. A click passes the section
 * through the static Utils.curType and the row through the "position" extra.
 */
package com.talbebex.calculatorplus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talbebex.calculatorplus.ConverterActivity;
import com.talbebex.calculatorplus.Model.Units;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.HorzViewHolder> {

    /**
     * Five hex colours repeated three times, fifteen entries in all.
     */
    public static String[] mColors = new String[]{
            "#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8",
            "#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8",
            "#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8"
    };
    private Context mContext;
    private Units mUnits[];
    private String type;
    private int position;

    public HorizontalAdapter(Context context, String curType, int position) {
        mContext = context;
        type = curType;
        this.position = position;
        // mUnits sets the row count and content and is not reloaded afterwards.
        mUnits = Utils.getSection(curType);


    }

    @Override
    public HorzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HorzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_horz, parent, false));
    }

    @Override
    public void onBindViewHolder(HorzViewHolder holder, int position) {
        holder.bindData(position);

    }


    @Override
    public int getItemCount() {
        return mUnits.length;
    }

    public class HorzViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView mTextView;
        public ImageView imageView;
        public CardView mCardView;

        public HorzViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.converter_name);
            imageView = itemView.findViewById(R.id.converter_icon);

            itemView.setOnClickListener(this);
        }

        public void bindData(int position) {
            mTextView.setText(mUnits[position].getName());
            imageView.setImageResource(mUnits[position].getImage());

        }

        @Override
        public void onClick(View v) {

            // Utils.curType is set before the activity starts because the intent carries only the
            // row position, not the section.
            Utils.curType = type;
            Intent intent = new Intent(mContext, ConverterActivity.class);
            // getAdapterPosition gives the row's position at click time, which can differ from the
            // one it was bound with.
            intent.putExtra("position", getAdapterPosition());
            mContext.startActivity(intent);

        }
    }
}
