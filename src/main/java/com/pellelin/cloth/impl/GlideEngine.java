/*
 * ImageEngine for PictureSelector in which every load goes through Glide with the given context.
 * createGlideEngine hands out one shared instance. The methods differ only in sizing: plain loads
 * keep Glide's default size, while folder and grid thumbnails are center-cropped to fixed pixel
 * sizes and show ic_default while loading.
 */
package com.pellelin.cloth.impl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.pellelin.cloth.R;

/**
 * Loads PictureSelector's images with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    /**
     * The instance is created on the first call and reused after that. The private constructor
     * leaves this as the only way to get one.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: every image is shown in the plain ImageView, the long-image view stays hidden.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // longImageView may be null. When present, it is hidden on each call before the plain view
        // is shown.
        if (longImageView != null) {
            longImageView.setVisibility(View.GONE);
        }
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still bitmap, so an animated source shows as one image. The 180 by
        // 180 decode size is then center-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Like the folder thumbnail but 200 by 200 and without asBitmap, so Glide picks the
        // resource type itself.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imageView);
    }
}
