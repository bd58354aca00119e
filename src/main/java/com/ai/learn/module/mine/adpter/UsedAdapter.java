package com.ai.learn.module.mine.adpter;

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
import com.ai.learn.bean.CouponsBean;

import java.util.List;

/**
 * Lists used coupons with the item_dis_used layout, like UnusedAdapter. It reads the caller's list
 * directly.
 */
public class UsedAdapter extends RecyclerView.Adapter<UsedAdapter.UsedViewHolder> {

    private Context mContext;
    private List<CouponsBean> mData;

    public UsedAdapter(Context context, List<CouponsBean> data){
        mContext = context;
        mData = data;
    }
    @NonNull
    @Override
    public UsedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dis_used,parent,false);

        return new UsedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UsedViewHolder holder, int position) {

        CouponsBean bean = mData.get(position);

        holder.title.setText(bean.getCoupons_name());
        holder.date.setText(bean.getExpiration_date());
        holder.intro.setText(bean.getCoupons_standard());
        holder.money.setText(String.valueOf(bean.getCoupons_price()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class UsedViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_dis_used_money)
        TextView money;
        @BindView(R.id.tv_item_dis_used_intro)
        TextView intro;
        @BindView(R.id.tv_item_dis_used_title)
        TextView title;
        @BindView(R.id.tv_item_dis_used_date)
        TextView date;

        public UsedViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
