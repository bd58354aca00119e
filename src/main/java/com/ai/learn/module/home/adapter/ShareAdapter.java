/*
 * Lists share targets in the share dialog, one row per ShareBean showing its icon and title. A tap
 * first closes the dialog through DialogUtils, then acts on the row's title text. The 微信 and 朋友圈
 * titles share a page through WXUtils, and the SMS, email and copy-link titles call Util helpers.
 * The remaining titles only show a toast.
 */
package com.ai.learn.module.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;
import com.ai.learn.bean.ShareBean;
import com.ai.learn.utils.DialogUtils;
import com.ai.learn.utils.Util;
import com.ai.learn.utils.WXUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareViewHolder> {
    private List<ShareBean> mData;
    private Activity mContext;

    public ShareAdapter(Activity mContext, List<ShareBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_share, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        ShareBean shareBean = mData.get(position);
        holder.image.setImageResource(shareBean.getDrawable());
        holder.text.setText(shareBean.getTitle());

        // A new WXUtils is created and registered for each bound row, and the click lambda keeps
        // that instance for sharing.
        WXUtils wxUtils = new WXUtils();
        wxUtils.regToWx(mContext);
        holder.itemView.setOnClickListener((v) -> {
            // The dialog is closed before any action runs, for every title, including ones that
            // match nothing.
            DialogUtils.dismiss();
            String title = shareBean.getTitle();
            // Actions are chosen by exact title text, so renaming a title in the data silently
            // loses its action. A title that matches nothing only closes the dialog.
            if ("微信".equals(title)) {
                // Both WeChat branches send the same Util.title, Util.content and Util.shareUrl.
                // Only the scene differs: WXSceneSession for a chat and WXSceneTimeline for 朋友圈.
                wxUtils.shareHtml(mContext, Util.title, Util.content, Util.shareUrl, SendMessageToWX.Req.WXSceneSession);
            } else if ("朋友圈".equals(title)) {
                wxUtils.shareHtml(mContext, Util.title, Util.content, Util.shareUrl, SendMessageToWX.Req.WXSceneTimeline);
            } else if ("新浪微博".equals(title)) {
                Toast.makeText(mContext, "微博", Toast.LENGTH_SHORT).show();
            } else if ("QQ".equals(title)) {
                Toast.makeText(mContext, "QQ", Toast.LENGTH_SHORT).show();
            } else if ("QQ空间".equals(title)) {
                Toast.makeText(mContext, "QQ空间", Toast.LENGTH_SHORT).show();
            } else if ("短信".equals(title)) {
                Util.doSendSMSTo(mContext);
            } else if ("邮件".equals(title)) {
                Util.sendEmail(mContext);
            } else if ("复制链接".equals(title)) {
                Toast.makeText(mContext, "已复制", Toast.LENGTH_SHORT).show();
                Util.copyData(mContext, "http://www.baidu.com");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_share_item_image)
        ImageView image;
        @BindView(R.id.iv_share_item_text)
        TextView text;

        public ShareViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
