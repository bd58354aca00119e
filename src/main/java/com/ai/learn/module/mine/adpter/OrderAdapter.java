/*
 * Feeds a RecyclerView with lesson rows. onCreateViewHolder inflates the order row and HomeHolder
 * binds its views. onBindViewHolder then copies one lesson's rating, image, name, description and
 * service time into that holder. The row count and the position lookups both read the
 * constructor's list.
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
import com.ai.learn.bean.UserLessonBean;
import com.idlestar.ratingstar.RatingStarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists ordered lessons. It reads the caller's list directly, so changes to that list need a
 * notify call to show.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.HomeHolder> {
    private Context mContext;
    private List<UserLessonBean> mData;

    public OrderAdapter(Context context, List<UserLessonBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but false for attach lets the row take its layout params while
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_order, parent, false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder holder, int position) {

        UserLessonBean lessonBean = mData.get(position);
        // The star view is set disabled on every bind, so it only shows the lesson's credit
        // rating.
        holder.rsv_rating.setRating(lessonBean.getCreditStar());
        holder.rsv_rating.setEnabled(false);

        // Picasso fetches the lesson's main image asynchronously into the holder's
        // RoundedImageView.
        Picasso.with(mContext).load(lessonBean.getLessonMainImageUrl()).into(holder.imageView);
        holder.name.setText(lessonBean.getLessonName());
        holder.introduce.setText(lessonBean.getLessonDesc());
        holder.date.setText(lessonBean.getServiceTime());
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, since its size is read here.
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
            // Fills the @BindView fields through OrderAdapter$HomeHolder_ViewBinding; they stay
            // null until this call.
            ButterKnife.bind(this, itemView);

        }


    }
}
