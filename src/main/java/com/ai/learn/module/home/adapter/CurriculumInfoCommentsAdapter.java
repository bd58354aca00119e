/*
 * Feeds a RecyclerView of course-detail comment rows. Each row is inflated from item_comments and
 * wrapped in a holder that keeps no view references. The row count is a fixed number rather than
 * the size of any data.
 */
package com.ai.learn.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.learn.R;

/**
 * 课程-详情-评论
 */
public class CurriculumInfoCommentsAdapter extends RecyclerView.Adapter<CurriculumInfoCommentsAdapter.CommentsViewHolder> {
    private Context mContext;

    public CurriculumInfoCommentsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CommentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comments, parent, false);
        return new CommentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at 20, so the list always shows twenty copies of the inflated layout.
        return 20;
    }

    class CommentsViewHolder extends RecyclerView.ViewHolder {
        public CommentsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
