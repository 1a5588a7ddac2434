/*
 * Flags a list entry as real content or as a loading placeholder; both public flags start false
 * and nothing here keeps them exclusive.
 */
package com.prilato.vod.system.models;

public class AdapterItem {

    public boolean isContentItem;
    public boolean isLoadingItem;

    public boolean isContentItem() {
        return isContentItem;
    }

    public boolean isLoadingItem() {
        return isLoadingItem;
    }

    public void setContentItem(boolean contentItem) {
        isContentItem = contentItem;
    }

    public void setLoadingItem(boolean loadingItem) {
        isLoadingItem = loadingItem;
    }
}
