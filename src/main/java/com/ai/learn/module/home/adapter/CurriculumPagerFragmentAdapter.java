/*
 * Feeds a RecyclerView with a fixed set of course cards inflated from
 * item_curriculum_page_adapter. Every card, whatever its position, opens CurriculumInfoActivity
 * when tapped. The adapter holds no data, so all cards look as the layout was inflated.
 */
package com.ai.learn.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.learn.R;
import com.ai.learn.module.home.activity.CurriculumInfoActivity;

public class CurriculumPagerFragmentAdapter extends RecyclerView.Adapter<CurriculumPagerFragmentAdapter.PagerViewHolder> {
    private Context mContext;

    public CurriculumPagerFragmentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_curriculum_page_adapter, parent, false);
        return new PagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
        // The listener ignores position and passes no extras, so the detail screen gets nothing
        // telling it which card was tapped. mContext must be a context that can start activities.
        holder.itemView.setOnClickListener((v) -> {
            mContext.startActivity(new Intent(mContext, CurriculumInfoActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    class PagerViewHolder extends RecyclerView.ViewHolder {
        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
