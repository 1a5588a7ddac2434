// Stand-in for the CleverTap Android SDK (com.clevertap.android.sdk), which can't be had here.
package com.clevertap.android.sdk;

public class CTInboxStyleConfig {
}
