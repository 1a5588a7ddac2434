package com.huawei.hms.dtm.core;

/**
 * ViewTrackData
 *
 */
public class ViewTrackData {
    /**
     * Set by setTreeId and returned unchanged by getTreeId. It holds no default beyond null, and
     * nothing here checks its format.
     */
    private String treeId;

    private String listId;

    /**
     * Defaults to 0 until setIndex is called, so 0 cannot tell an unset index from a real first
     * position.
     */
    private int index;

    /**
     * Get the viewTree path string of View
     *
     * @return String
     */
    public String getTreeId() {
        return treeId;
    }

    /**
     * set data index
     *
     * @param index data index
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * set data target viewTree path String
     *
     * @param treeId element tree id.
     */
    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    /**
     * Get the viewTree list String of View
     *
     * @return String
     */
    public String getListId() {
        return listId;
    }

    /**
     * set data target viewTree list String
     *
     * @param listId listOrTreePath
     */
    public void setListId(String listId) {
        this.listId = listId;
    }

    /**
     * get data index
     *
     * @return data index.
     */
    public int getIndex() {
        return this.index;
    }
}
