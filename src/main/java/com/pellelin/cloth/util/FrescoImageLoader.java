/*
 * Adapts Glide to the banner library's ImageLoader so that a banner slide can show either a URL
 * string or a drawable resource id. Strings are loaded directly, while Integers are first turned
 * into a Drawable through ContextCompat. Both get a cross-fade and a center crop. Any other path
 * type leaves the ImageView unchanged.
 */
package com.pellelin.cloth.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.youth.banner.loader.ImageLoader;

public class FrescoImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof String) {
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(path.toString())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop();
            builder.into(imageView);
        } else if (path instanceof Integer) {
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(ContextCompat.getDrawable(context, (int) path))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop();
            builder.into(imageView);
        }
    }
}
