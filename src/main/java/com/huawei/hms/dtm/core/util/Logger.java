/*
 * Static logging facade that forwards a message to a LogPrinter only when android.util.Log reports
 * the tag enabled for that level; the one-argument forms use the fixed tag HMS-DTM. The default
 * printer, SimpleLogger, writes error, warn, info and verbose messages to Log but discards debug
 * ones. As a result, debug output never appears even when the tag is loggable, and test ignores
 * its message entirely.
 */
package com.huawei.hms.dtm.core.util;

import android.util.Log;

/**
 * Log print tool class
 *
 */
public final class Logger {
    /**
     * Private and assigned only here, so every level goes through a SimpleLogger.
     */
    private static LogPrinter logger = new SimpleLogger();

    private Logger() {
        // Throwing here blocks instantiation, even through reflection.
        throw new UnsupportedOperationException("Util");
    }

    public static void debug(String message) {
        // Log.isLoggable checks the level configured for the tag, which defaults to INFO. Debug
        // and verbose calls therefore print nothing unless that tag's level is lowered.
        if (Log.isLoggable("HMS-DTM", Log.DEBUG)) {
            logger.debug("HMS-DTM", message);
        }
    }

    public static void debug(String debugTag, String message) {
        if (Log.isLoggable(debugTag, Log.DEBUG)) {
            logger.debug(debugTag, message);
        }
    }

    public static void test(String message) {
    }

    public static void error(String message) {
        if (Log.isLoggable("HMS-DTM", Log.ERROR)) {
            logger.error("HMS-DTM", message);
        }
    }

    public static void error(String errorTag, String message) {
        if (Log.isLoggable(errorTag, Log.ERROR)) {
            logger.error(errorTag, message);
        }
    }

    public static void verbose(String message) {
        if (Log.isLoggable("HMS-DTM", Log.VERBOSE)) {
            logger.verbose("HMS-DTM", message);
        }
    }

    public static void verbose(String verboseTag, String message) {
        if (Log.isLoggable(verboseTag, Log.VERBOSE)) {
            logger.verbose(verboseTag, message);
        }
    }

    public static void warn(String message) {
        if (Log.isLoggable("HMS-DTM", Log.WARN)) {
            logger.warn("HMS-DTM", message);
        }
    }

    public static void warn(String warnTag, String message) {
        if (Log.isLoggable(warnTag, Log.WARN)) {
            logger.warn(warnTag, message);
        }
    }

    public static void info(String message) {
        if (Log.isLoggable("HMS-DTM", Log.INFO)) {
            logger.info("HMS-DTM", message);
        }
    }

    public static void info(String infoTag, String message) {
        if (Log.isLoggable(infoTag, Log.INFO)) {
            logger.info(infoTag, message);
        }
    }

    public static class SimpleLogger implements LogPrinter {

        /**
         * With a private constructor, only the enclosing Logger can create instances.
         */
        private SimpleLogger() {
        }

        /**
         * Empty, so a debug call that passes the level check still prints nothing.
         */
        @Override
        public void debug(String debugTag, String message) {
        }

        @Override
        public void error(String errorTag, String message) {
            Log.e(errorTag, message);
        }

        @Override
        public void verbose(String verboseTag, String message) {
            Log.v(verboseTag, message);
        }

        @Override
        public void warn(String warnTag, String message) {
            Log.w(warnTag, message);
        }

        @Override
        public void info(String infoTag, String message) {
            Log.i(infoTag, message);
        }
    }
}
