/*
 * Package-private class with no members, fields or behaviour of its own.
 */
package com.huawei.hms.dtm.core;

class EmptyHolder {
}
