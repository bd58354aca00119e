/*
 * Overrides only onCreateViewHolder. Binding, item count and the shared list all come from
 * UnusedAdapter, so a change to its binding also reaches used rows.
 */
package com.ai.learn.module.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ai.learn.R;
import com.ai.learn.bean.CouponsBean;

import java.util.List;

/**
 * Lists used coupons: UnusedAdapter's rows in the greyed item_dis_used layout, which has the same
 * view ids. It reads the caller's list directly.
 */
public class UsedAdapter extends UnusedAdapter {

    public UsedAdapter(Context context, List<CouponsBean> data){
        super(context, data);
    }

    @NonNull
    @Override
    public UnusedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // UnusedViewHolder finds its views by id, so item_dis_used must keep every id it looks up.
        // Passing false for attachToRoot leaves the RecyclerView to attach the row itself.
        return new UnusedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dis_used, parent, false));
    }
}
