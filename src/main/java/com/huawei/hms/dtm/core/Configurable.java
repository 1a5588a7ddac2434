/*
 * Marker interface with no members, implemented by ConfigData.
 */
package com.huawei.hms.dtm.core;

public interface Configurable {
}
