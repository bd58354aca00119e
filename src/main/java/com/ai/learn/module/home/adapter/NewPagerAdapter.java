/*
 * Shows a news list in two row styles, picked per item. getItemViewType checks whether the item
 * has an image URL, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder tells the holders apart by class and fills title, date and read count, plus the
 * picture for image rows. Every row opens NewsInfoActivity with the item's link as the web_url
 * extra.
 */
package com.ai.learn.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;
import com.ai.learn.bean.NewBeanData;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.news.activity.NewsInfoActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 新闻首页-列表
 */
public class NewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held as given. getItemViewType and onBindViewHolder both index it by position, so it must
     * not change without the adapter being notified.
     */
    private List<NewBeanData.DataBean> mData;
    private final int TYPE_TEXT = 0;
    private final int TYPE_IMAGE = 1;

    public NewPagerAdapter(Context mContext, List<NewBeanData.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_IMAGE gets the text layout, so TYPE_TEXT is the fallback.
        if (viewType == TYPE_IMAGE) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_news_pager_image, parent, false);
            return new NewsImageViewHolder(inflate);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_pager_text, parent, false);
            return new NewsTextViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewBeanData.DataBean dataBean = mData.get(position);

        // The holder class mirrors the view type chosen in getItemViewType, so each branch only
        // runs for rows created from the matching layout.
        if (holder instanceof NewsTextViewHolder) {
            NewsTextViewHolder textViewHolder = (NewsTextViewHolder) holder;
            // Text and image rows use the same click handling. The captured dataBean is the item
            // at bind time.
            textViewHolder.itemView.setOnClickListener((v) -> {
                Intent intent = new Intent(mContext, NewsInfoActivity.class);
                intent.putExtra("web_url", dataBean.getInformation_relational_links());
                mContext.startActivity(intent);
            });
            textViewHolder.title.setText(dataBean.getInformation_name());
            textViewHolder.date.setText(dataBean.getInformation_create_time());
            // Read count is shown with 阅读 appended, so 120 becomes "120 阅读".
            textViewHolder.browse.setText(dataBean.getInformation_read_number() + " 阅读");
        } else if (holder instanceof NewsImageViewHolder) {
            NewsImageViewHolder imageViewHolder = (NewsImageViewHolder) holder;
            imageViewHolder.itemView.setOnClickListener((v) -> {
                Intent intent = new Intent(mContext, NewsInfoActivity.class);
                intent.putExtra("web_url", dataBean.getInformation_relational_links());
                mContext.startActivity(intent);
            });
            imageViewHolder.title.setText(dataBean.getInformation_name());
            imageViewHolder.date.setText(dataBean.getInformation_create_time());
            imageViewHolder.browse.setText(dataBean.getInformation_read_number() + " 阅读");
            // The image path is relative to HttpConfigs.IP_ADDRESS. img_default shows while the
            // load is in progress.
            Picasso.with(mContext).load(HttpConfigs.IP_ADDRESS + dataBean.getInformation_image_url())
                    .placeholder(R.drawable.img_default).into(imageViewHolder.image);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        NewBeanData.DataBean dataBean = mData.get(position);
        String url = dataBean.getInformation_image_url();
        // Only a non-empty image URL selects TYPE_IMAGE. A null or empty URL gives TYPE_TEXT, so
        // an item with url "" is drawn as a text row.
        return !TextUtils.isEmpty(url) ? TYPE_IMAGE : TYPE_TEXT;
    }

    class NewsTextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_news_pager_text_title)
        TextView title;
        @BindView(R.id.tv_item_news_pager_text_date)
        TextView date;
        @BindView(R.id.tv_item_news_pager_text_browse)
        TextView browse;

        public NewsTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NewsImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_news_pager_image)
        ImageView image;
        @BindView(R.id.tv_item_news_pager_title)
        TextView title;
        @BindView(R.id.tv_item_news_pager_date)
        TextView date;
        @BindView(R.id.tv_item_news_pager_browse)
        TextView browse;

        public NewsImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
