/*
 * Plain mutable holder for a data string, a label and an enabled flag. These start as null, null
 * and false until set.
 */
package com.huawei.hms.dtm.core;

public class TraceOption {

    private String data;

    private String label;

    private boolean enabled;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
