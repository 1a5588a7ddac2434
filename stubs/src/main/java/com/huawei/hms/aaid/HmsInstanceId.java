// Stand-in for Huawei Mobile Services push (com.huawei.hms.aaid), which only Huawei's own repository
// serves. No push token can be had here, so getToken answers null.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken() {
        return null;
    }
}
