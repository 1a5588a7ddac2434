/*
 * Groups the SDK's collaborating components in public fields. The constructor takes a Context but
 * neither stores it nor assigns anything, so every field is null until it is assigned from
 * outside.
 */
package app.inapp;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public class SdkComponents {

    public data.SeriesDao baseState;
    public com.clevertap.android.sdk.CleverTapInstanceConfig config;
    public files.FileCache fileCache;
    public com.clevertap.android.sdk.inapp.b_2 inAppManager;
    public NetworkHelper networkHelper;
    public cache.CacheStore cacheStore;
    public FeaturedSeriesHolder notifier;
    public TouchHandler touchHandler;
    public EventQueue eventQueue;
    public NotificationHandler coreManager;
    public images.ImageLoader imageLoader;

    public SdkComponents(Context context) {
    }

}
