/*
 * Feeds a RecyclerView with a fixed number of item_scheme rows. Each holder looks up the row's
 * four TextViews once, when it is created through ButterKnife.bind. The row count comes from a
 * constant, not from data.
 */
package com.ai.learn.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;

public class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.SchemeViewHolder> {
    private Context mContext;

    public SchemeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public SchemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scheme, parent, false);
        return new SchemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchemeViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at 3 rows, with no data list behind it.
        return 3;
    }

    class SchemeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_scheme_title)
        TextView title;
        @BindView(R.id.tv_item_scheme_ckhb)
        TextView ckhb;
        @BindView(R.id.tv_item_scheme_zgfl)
        TextView zgfl;
        @BindView(R.id.tv_item_scheme_rebate)
        TextView rebate;

        public SchemeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here, once per holder, means recycled rows reuse the views already looked up
            // instead of searching the layout on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
