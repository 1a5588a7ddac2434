package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.DtmDialogFragment;

/**
 * EventCallback
 *
 */
public interface EventCallback {
    /**
     * Callback method to be invoked when the visibility of the dialog changes
     *
     * @param fragment  Current dialog fragment
     * @param isVisible The fragment visibility
     */
    void onVisibilityChanged(DtmDialogFragment fragment, boolean isVisible);
}
