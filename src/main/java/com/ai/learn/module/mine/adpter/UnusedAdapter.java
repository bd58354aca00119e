/*
 * Shows coupons as rows of the item_dis_unused layout, writing each coupon's name, expiry date,
 * terms and price into the TextViews its holder binds. Apart from the layout and ids, this matches
 * OverdueAdapter. Size and positions are read directly from the constructor's list.
 */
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

public class UnusedAdapter extends RecyclerView.Adapter<UnusedAdapter.UnusedViewHolder> {

    private Context mContext;
    private List<CouponsBean> mData;

    public UnusedAdapter(Context context, List<CouponsBean> data){
        mContext = context;
        mData = data;
    }
    @NonNull
    @Override
    public UnusedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with the parent for layout params but not attached, since
        // RecyclerView adds it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dis_unused,parent,false);

        return new UnusedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UnusedViewHolder holder, int position) {

        CouponsBean bean = mData.get(position);

        holder.title.setText(bean.getCoupons_name());
        holder.date.setText(bean.getExpiration_date());
        holder.intro.setText(bean.getCoupons_standard());
        // The price goes through String.valueOf for the same reason as in OverdueAdapter: a
        // numeric value is shown as digits, not treated as a resource id.
        holder.money.setText(String.valueOf(bean.getCoupons_price()));
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor would fail here.
        return mData.size();
    }

    /**
     * Package-private; its fields are filled through UnusedAdapter$UnusedViewHolder_ViewBinding
     * when ButterKnife.bind runs.
     */
    class UnusedViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_dis_unused_money)
        TextView money;
        @BindView(R.id.tv_item_dis_unused_intro)
        TextView intro;
        @BindView(R.id.tv_item_dis_unused_title)
        TextView title;
        @BindView(R.id.tv_item_dis_unused_date)
        TextView date;

        public UnusedViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
