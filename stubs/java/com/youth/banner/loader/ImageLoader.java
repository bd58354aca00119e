package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the banner library's image loader (not served): puts one of the banner's images
 * into the ImageView of its page.
 */
public abstract class ImageLoader {
    /**
     * Lacks createImageView, which the library's ImageLoader provides and a subclass may override
     * to make the page's view.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
