/*
 * Binds a mixed list into item_home rows, choosing how to fill each row by the runtime class of
 * its item. Lesson rows pass taps to the OnItemClickListener given through setOnItemClickListener.
 * Product rows handle taps themselves: createOrder posts an order for the saved user, and the
 * product's web page opens in ProductInfoActivity. All rows share one layout and one holder type,
 * so no view types are declared.
 */
package com.ai.learn.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;
import com.ai.learn.bean.LessonBean;
import com.ai.learn.bean.ProductBean;
import com.ai.learn.bean.UserBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.news.activity.ProductInfoActivity;
import com.ai.learn.utils.SharePreferenceUtils;
import com.idlestar.ratingstar.RatingStarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists products (the Home tab and product list), or lessons (the lesson list) whose taps go to
 * the item-click listener.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {
    private Context mContext;
    /**
     * The list is held as given, not copied. Elements must be LessonBean or ProductBean, because
     * anything that is not a LessonBean is cast to ProductBean.
     */
    private List<?> mData;
    private OnItemClickListener mOnItemClickListener;

    public HomeAdapter(Context mContext, List<?> list) {
        this.mContext = mContext;
        this.mData = list;
    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home, parent, false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder holder, int position) {
        if (mData.get(position) instanceof LessonBean) {
            LessonBean lessonBean = (LessonBean) mData.get(position);
            holder.rsv_rating.setRating(lessonBean.getCreditStar());
            holder.rsv_rating.setEnabled(false);
            // Lesson image URLs are loaded as they are, unlike product images below, which are
            // prefixed with HttpConfigs.IP_ADDRESS.
            Picasso.with(mContext).load(lessonBean.getLessonMainImageUrl()).into(holder.imageView);
            holder.name.setText(lessonBean.getLessonName());
            holder.introduce.setText(lessonBean.getLessonDesc());
            holder.date.setText(lessonBean.getServiceTime());
            // The position captured here is the one at bind time. setOnItemClickListener must have
            // been called before a lesson row is tapped, since the listener is used without a null
            // check.
            holder.itemView.setOnClickListener((v) -> mOnItemClickListener.onItemClick(position));
            return;
        }
        ProductBean productBean = (ProductBean) mData.get(position);

        String product_credit_star = productBean.getProduct_credit_star();//星级

        // Star text is parsed as a whole number. "4" gives four stars. "4.5" or any other
        // unparsable text throws and falls back to 0 stars. An empty or null value shows 1 star.
        if (!TextUtils.isEmpty(product_credit_star)) {
            try {
                int starCount = Integer.parseInt(product_credit_star);
                holder.rsv_rating.setRating(starCount);
            } catch (Exception e) {
                e.printStackTrace();
                holder.rsv_rating.setRating(0);
            }
        } else {
            holder.rsv_rating.setRating(1.0F);
        }
        holder.rsv_rating.setEnabled(false);
        Picasso.with(mContext).load(HttpConfigs.IP_ADDRESS + productBean.getProduct_image_url()).into(holder.imageView);
        holder.name.setText(productBean.getProduct_name());
        holder.introduce.setText(productBean.getProduct_describe());
        // Operating time is shown with 年 appended, so a value of 3 displays as 3年.
        holder.date.setText(productBean.getProduct_operating_time() + "年");
        holder.itemView.setOnClickListener((v) -> {
            // The order request is sent without waiting for its result, so the product page opens
            // whether or not the order succeeds, or is sent at all.
            createOrder(productBean.getProduct_id());
            Intent intent = new Intent(mContext, ProductInfoActivity.class);
            intent.putExtra("web_url", productBean.getProduct_url());
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class HomeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_home_icon)
        RoundedImageView imageView;//平台图标
        @BindView(R.id.rsv_item_home_star)
        RatingStarView rsv_rating;//星级评级
        @BindView(R.id.tv_item_home_name)
        TextView name;//平台名称
        @BindView(R.id.tv_item_home_date)
        TextView date;//运营时间
        @BindView(R.id.tv_item_home_download)
        TextView downCount;//下载数
        @BindView(R.id.tv_item_home_introduce)
        TextView introduce;//简介

        public HomeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Looks up the saved user stored under key_save_user, and sends nothing if there is none.
     * Otherwise it POSTs the user and product ids as URL parameters to HttpConfigs.CREATE_ORDER.
     * The reply is only logged, and failures are dropped.
     */
    private void createOrder(String product_id) {//创建订单
        UserBean user = SharePreferenceUtils.getObject("key_save_user", UserBean.class);
        if (null == user) {
            return;
        }

        OkRequestParams params = new OkRequestParams();
        params.urlParams.put("user_id", user.getUser_id());
        params.urlParams.put("product_id", product_id);
        RequestCenter.postRequest(HttpConfigs.CREATE_ORDER, params, new DisposeJsonListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("oli", result);
            }

            @Override
            public void onFailure(String exception) {

            }
        });
    }
}
