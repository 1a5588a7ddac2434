/*
 * Helpers that fill detail views for content and products and build display strings and a QR code
 * image. showContentInfo and showProductInfo change only the optional views they are given.
 * showContentInfo gets its label line from getContentLabels, which turns status names into text
 * through getContentStatus. Both label lines join their entries with the same bullet separator
 * padded by spaces, and no helper keeps state between calls.
 */
package com.prilato.vod.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.ProductModel

/**
 * Matches the raw status exactly against ContentStatus enum names and returns the localized text;
 * any other value, including an empty string, gives an empty string.
 */
fun getContentStatus(status : String, context : Context): String {
    return when (status) {
        ContentStatus.Completed.name -> context.resources.getString(R.string.content_status_completed)
        ContentStatus.InProgress.name -> context.resources.getString(R.string.content_status_in_progress)
        ContentStatus.IsLimitedSeries.name -> context.resources.getString(R.string.content_status_limited)
        ContentStatus.Upcoming.name -> context.resources.getString(R.string.content_status_upcoming)
        ContentStatus.IsTempStop.name -> context.resources.getString(R.string.content_status_temp_stopped)
        else -> ""
    }
}

fun showContentInfo(
    context: Context,
    contentModel: ContentModel,
    contentLogo: ImageView? = null,
    contentLabels: TextView? = null,
    contentDesc: TextView? = null,
    watchBtn: View? = null,
    showWatchBtn: Boolean = false
) {

    // A missing or empty logo makes the view INVISIBLE rather than GONE, so it keeps its layout
    // space.
    contentLogo?.apply {
        if (contentModel.contentLogo.isNullOrEmpty()) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            loadImage(contentModel.contentLogo)
        }
    }

    contentLabels?.apply {
        text = getContentLabels(context, contentModel)
        visibility = View.VISIBLE
    }

    // The description view is only ever shown here and never hidden, so a null or empty
    // description leaves it as it was.
    contentModel.description?.let {
        if (contentDesc != null && it.isNotEmpty()) {
            contentDesc.visibility = View.VISIBLE
            contentDesc.text = it
        }
    }

    watchBtn?.apply {
        visibility = if (showWatchBtn) View.VISIBLE else View.GONE
    }

}

fun showProductInfo(
    productDetails: ProductModel,
    contentLogo: ImageView? = null,
    contentLabels: TextView? = null,
    contentDesc: TextView? = null,
    watchBtn : View? = null,
    showWatchBtn: Boolean = false
) {
    // Unlike showContentInfo, a null or empty logo leaves the view's visibility untouched instead
    // of hiding it.
    productDetails.contentLogo?.let {
        if (contentLogo != null && it.isNotEmpty()) {
            contentLogo.visibility = View.VISIBLE
            contentLogo.loadImage(productDetails.contentLogo)
        }
    }

    // Description and watch button are only updated when a labels view is given
    contentLabels?.apply {
        productDetails.tags.let { tags ->
            if (tags != null) {
                // Tags use the same padded bullet as content labels; an empty tag list sets empty
                // text, and a null list leaves the view unchanged.
                var tagsStr = ""
                for (i in tags.indices) {
                    tagsStr += if (i < tags.size - 1) {
                        tags[i] + "     •     "
                    } else {
                        tags[i]
                    }
                }
                text = tagsStr
                visibility = View.VISIBLE
            }
        }
        productDetails.description?.let {
            if (contentDesc != null && it.isNotEmpty()) {
                contentDesc.visibility = View.VISIBLE
                contentDesc.text = it
            }
        }
        watchBtn?.apply {
            visibility = if (showWatchBtn) View.VISIBLE else View.GONE
        }
    }
}


fun getContentLabels(context: Context, contentModel: ContentModel): String {
    val labelsList = mutableListOf<String>()
    // Status is listed for every non-movie type, but for movies only when Upcoming; type must be
    // non-null whenever a status is present, or the !! throws.
    if (!contentModel.contentStatus.isNullOrEmpty() && (contentModel.type!! != ContentType.Movie.name || contentModel.contentStatus == ContentStatus.Upcoming.name)) {
        labelsList.add(getContentStatus(contentModel.contentStatus!!, context))
    }
    contentModel.epCount?.apply {
        // A count appears only when it is positive, the content is not Upcoming and
        // showEpisodeNumbers is true, and only for Series or Song; for example, 12 on a series
        // gives "12 " followed by the episodes text.
        if (this > 0 && contentModel.contentStatus != ContentStatus.Upcoming.name && contentModel.showEpisodeNumbers == true) {
            if (contentModel.type == ContentType.Series.name) labelsList.add("$this " + context.resources.getString(
                R.string.content_labels_episodes_count
            ))
            if (contentModel.type == ContentType.Song.name) labelsList.add("$this " + context.resources.getString(
                R.string.content_labels_songs_count
            ))
        }
    }
    contentModel.planet?.apply {
        this.name?.let { labelsList.add(it) }
    }
    contentModel.minAge?.apply {
        if (this.toString().isNotEmpty()) labelsList.add("$this+")
    }

    // Entries stay in the order status, count, planet name, age, so three entries give two
    // separators and no trailing one; an empty list returns an empty string.
    var labelsStr = ""

    for (i in labelsList.indices) {
        labelsStr += if (i < labelsList.size - 1) {
            labelsList[i] + "     •     "
        } else {
            labelsList[i]
        }
    }
    return labelsStr
}

fun getQrCodeBitmap(context: Context, text: String, sizeDp: Float): Bitmap {
    // Converts the dp size to pixels for the screen density and truncates, so 100dp at density 1.5
    // gives a 150 by 150 pixel square.
    val width = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        sizeDp,
        context.resources.displayMetrics)
        .toInt()
    val height = width
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    for (x in 0 until width) {
        for (y in 0 until height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }
    return bitmap
}

fun getContentEpisodeNumber(context: Context, contentModel: ContentModel, number : String) : String {
    // Movies get only the prefix and ignore number; songs and all other types get their prefix, a
    // space and the number.
    return if (contentModel.isMovie())
        context.getString(R.string.number_prefix_movie)
    else if (contentModel.isSong())
        context.getString(R.string.number_prefix_song).plus(" ").plus(number)
    else
        context.getString(R.string.number_prefix_episode).plus(" ").plus(number)
}
