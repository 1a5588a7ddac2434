/*
 * Provides view helpers for the TV UI: Glide image loading and clearing, sp and dp to pixel
 * conversion with the result truncated to an integer, text size in sp, image tinting, and a runner
 * that swallows exceptions.
 */
@file:JvmName("TvExtensionsKt")

package com.prilato.vod.utils

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun ImageView.loadImage(url: String?, withFade: Boolean = false) {
    var imageBuilder = Glide.with(this).load(url)

    // Faded loads bypass the memory cache and keep only the decoded resource on disk, so each
    // faded load is read again from disk or the network.
    if (withFade) {
        imageBuilder = imageBuilder
            .transition(DrawableTransitionOptions.withCrossFade())
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    imageBuilder.into(this)
}

fun ImageView.removeImage() {
    Glide.with(this).clear(this)
}

/**
 * For example, 14 sp at a scale of 2.0 gives 28 pixels, and any fraction is dropped.
 */
fun View.spToPx(sp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()

fun View.dpToPx(dp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun TextView.setTextSizeSp(sp: Float) = setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)


fun ImageView.setTint(color: Int) = ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

fun runSafe(runnable: Runnable) = try {
    runnable.run()
} catch (e: Exception) {
}
