// Stand-in for the CleverTap Android SDK (com.clevertap.android.sdk), which can't be had here.
package com.clevertap.android.sdk.inbox;

import android.content.Context;
import android.widget.ImageView;

/** An inbox message row with a video: its volume icon and its context. */
public class CTInboxBaseMessageViewHolder {
    public ImageView volumeIcon;
    public Context context;
}
