/*
 * Values and callbacks the core reads from its host: IDs, versions, an executor, profile lookups
 * and event notifications.
 */
package com.huawei.hms.dtm.core;

import android.os.Bundle;

import java.util.concurrent.Executor;

public interface CoreConfig {
    String getConfigurationID();

    Executor getCoreExecutor();

    String getResourceVersion();

    String getUserProfile(String str);

    boolean isReportToHwAnalytics();

    void onEventExecuted(String str, Bundle bundle);
}
