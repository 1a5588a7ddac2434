/*
 * Interface with one method per log level, verbose through error, each taking a tag and content.
 */
package com.huawei.hms.dtm.core.util;

/**
 * 打印指定tag的日志内容。
 */
interface LogPrinter {
    void verbose(String tag, final String content);

    void debug(String tag, final String content);

    void info(String tag, final String content);

    void warn(String tag, final String content);

    void error(String tag, final String content);
}
