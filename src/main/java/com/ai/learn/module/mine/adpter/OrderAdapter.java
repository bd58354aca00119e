package com.ai.learn.module.mine.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;
import com.ai.learn.bean.ProductBean;
import com.idlestar.ratingstar.RatingStarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists ordered products. It reads the caller's list directly, so changes to that list need a
 * notify call to show.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.HomeHolder> {
    private Context mContext;
    private List<ProductBean> mData;

    public OrderAdapter(Context context, List<ProductBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_order, parent, false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder holder, int position) {

        ProductBean productBean = mData.get(position);
        String product_credit_star = productBean.getProduct_credit_star();

        // An empty star value shows one star. A value that is not a whole number fails to parse,
        // and the rating is left as the recycled holder had it.
        if (!TextUtils.isEmpty(product_credit_star)) {
            try {
                int star = Integer.parseInt(product_credit_star);
                holder.rsv_rating.setRating(star);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.rsv_rating.setRating(1.0f);
        }
        // Display only: touch cannot change the stars.
        holder.rsv_rating.setEnabled(false);

        // The image path is appended straight after the server host and port, so it must begin
        // with "/".
        Picasso.with(mContext).load("http://203.0.113.10:8081" + productBean.getProduct_image_url()).into(holder.imageView);
        holder.name.setText(productBean.getProduct_name());
        holder.introduce.setText(productBean.getProduct_describe());
        // Operating time gets a 年 suffix, e.g. "3" is shown as "3年".
        holder.date.setText(productBean.getProduct_operating_time() + "年");
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, which must not be null.
        return mData.size();
    }

    public class HomeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_home_icon)
        RoundedImageView imageView;
        @BindView(R.id.rsv_item_home_star)
        RatingStarView rsv_rating;
        @BindView(R.id.tv_item_home_name)
        TextView name;
        @BindView(R.id.tv_item_home_date)
        TextView date;
        @BindView(R.id.tv_item_home_introduce)
        TextView introduce;

        public HomeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


    }
}
