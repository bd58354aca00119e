/*
 * The image loader for the banner; every path it gets must be a drawable resource id.
 */
package com.ai.learn.view;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Shows a banner image; the home banner's images are drawable ids.
 */
public class BannerViewHolder extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The cast throws ClassCastException for any path that is not an Integer, such as a URL
        // string.
        imageView.setImageResource((Integer) path);
    }
}
