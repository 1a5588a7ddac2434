/*
 * Package-private class that holds no state and has only an empty constructor.
 */
package com.huawei.hms.dtm.core;

class ConstructorMarker {
    ConstructorMarker() {
    }
}
