/*
 * Lists information items in a RecyclerView using two row layouts. getItemViewType picks the image
 * layout when an item has a main image URL and the text layout otherwise. onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it after checking the holder's class.
 * The list is held by reference, so callers that change it must notify the adapter. Tapping any
 * row opens InfoDetailActivity with the item's target URL under the key web_url.
 */
package com.ai.learn.module.infomation.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.ai.learn.R;
import com.ai.learn.bean.InformationBean;
import com.ai.learn.module.infomation.info.InfoDetailActivity;

import com.squareup.picasso.Picasso;

import java.util.List;

public class InfoItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<InformationBean> infoList;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    public final int TYPE_TEXT = 0;
    public final int TYPE_IMAGE = 1;

    public InfoItemAdapter(Context context, List<InformationBean> infoList) {
        this.context = context;
        this.infoList = infoList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any type other than TYPE_IMAGE falls through to the text layout.
        if (i == TYPE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_pager_image, viewGroup, false);
            return new NewsImageViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_pager_text, viewGroup, false);
        return new NewsTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The click lambda captures infoBean, so each row opens the item it currently shows.
        // Rebinding a recycled holder replaces the listener.
        InformationBean infoBean = infoList.get(i);

        if (viewHolder instanceof NewsTextViewHolder) {
            NewsTextViewHolder holder = (NewsTextViewHolder) viewHolder;
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, InfoDetailActivity.class);
                intent.putExtra("web_url", infoBean.getInformationTargetUrl());
                context.startActivity(intent);
            });
            holder.title.setText(infoBean.getInformationName());
            holder.date.setText("");
            // Concatenating with an empty string turns the read count into a String before setText
            // receives it.
            holder.browse.setText("" + infoBean.getReadCount());
        } else if (viewHolder instanceof NewsImageViewHolder) {
            NewsImageViewHolder holder = (NewsImageViewHolder) viewHolder;
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, InfoDetailActivity.class);
                intent.putExtra("web_url", infoBean.getInformationTargetUrl());
                context.startActivity(intent);
            });
            holder.title.setText(infoBean.getInformationName());
            holder.date.setText("");
            holder.browse.setText("" + infoBean.getReadCount());
            // Picasso shows img_default while the image loads into the holder's ImageView.
            Picasso.with(context).load(infoBean.getInformationMainImageUrl()).placeholder(R.drawable.img_default).into(holder.image);
        }
    }

    // Items with a main image use the image layout, all others the text layout
    @Override
    public int getItemViewType(int position) {
        // For example, a null or empty URL gives TYPE_TEXT, because TextUtils.isEmpty treats both
        // as empty.
        if (!TextUtils.isEmpty(infoList.get(position).getInformationMainImageUrl())) {
            return TYPE_IMAGE;
        } else {
            return TYPE_TEXT;
        }
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    public class NewsTextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_news_pager_text_title)
        public TextView title;

        @BindView(R.id.tv_item_news_pager_text_date)
        public TextView date;

        @BindView(R.id.tv_item_news_pager_text_browse)
        public TextView browse;

        public NewsTextViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor sets the fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);

        }
    }

    public class NewsImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_news_pager_image)
        public ImageView image;

        @BindView(R.id.tv_item_news_pager_title)
        public TextView title;

        @BindView(R.id.tv_item_news_pager_date)
        public TextView date;

        @BindView(R.id.tv_item_news_pager_browse)
        public TextView browse;

        public NewsImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the four fields, including the image that Picasso later loads into.
            ButterKnife.bind(this, itemView);
        }
    }
}
