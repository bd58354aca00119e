/*
 * Shows coupons as rows of the item_dis_overdue layout, copying each coupon's price, terms, name
 * and expiry date into the four TextViews its holder binds. The holder shares the name
 * UnusedViewHolder with UnusedAdapter's holder but binds the overdue ids. Positions and size are
 * read directly from the constructor's list.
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

public class OverdueAdapter extends RecyclerView.Adapter<OverdueAdapter.UnusedViewHolder> {

    private Context mContext;
    private List<CouponsBean> mData;

    public OverdueAdapter(Context context, List<CouponsBean> data){
        mContext = context;
        mData = data;
    }
    @NonNull
    @Override
    public UnusedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated against the parent without attaching, so RecyclerView adds it
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dis_overdue,parent,false);

        return new UnusedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UnusedViewHolder holder, int position) {

        CouponsBean bean = mData.get(position);

        // String.valueOf turns the price into text, so a numeric price is shown as digits and is
        // never taken by a setText overload that reads an int as a resource id.
        holder.money.setText(String.valueOf(bean.getCoupons_price()));
        holder.intro.setText(bean.getCoupons_standard());
        holder.title.setText(bean.getCoupons_name());
        holder.date.setText(bean.getExpiration_date());

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null.
        return mData.size();
    }

    /**
     * Package-private; ButterKnife.bind fills its fields by way of
     * OverdueAdapter$UnusedViewHolder_ViewBinding.
     */
    class UnusedViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_dis_overdue_money)
        TextView money;
        @BindView(R.id.tv_item_dis_overdue_intro)
        TextView intro;
        @BindView(R.id.tv_item_dis_overdue_title)
        TextView title;
        @BindView(R.id.tv_item_dis_overdue_date)
        TextView date;

        public UnusedViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
