/*
 * Script function "deviceTime" returns the current device time as a string. With no format it
 * gives raw milliseconds or seconds. With a SimpleDateFormat pattern in the second argument it
 * gives the current instant formatted by that pattern.
 */
package com.huawei.hms.dtm.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceTimeFunction extends Function2 {
    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        if (params == null) {
            throw new ScriptException("deviceTime#params error");
        }

        String unit;
        // With no arguments the unit defaults to milliseconds. A null first argument becomes
        // "null" and is rejected below as unsupported.
        if (params.size() == 0) {
            unit = "ms";
        } else {
            unit = String.valueOf(params.get(0));
        }

        String result;
        long nowMillis = System.currentTimeMillis();
        long systemTime = nowMillis;
        if (unit.equals("ms")) {
        } else if (unit.equals("s")) {
            // Integer division truncates, e.g. 12345 ms gives 12.
            systemTime = systemTime / 1000;
        } else {
            throw new ScriptException("deviceTime#unsupported unit");
        }

        result = String.valueOf(systemTime);
        String timeFormat = null;
        if (params.size() > 1 && params.get(1) != null) {
            timeFormat = params.get(1).toString();
        }

        // A null or empty pattern returns the numeric string. A non-empty pattern replaces that
        // string entirely.
        if (!(timeFormat != null && !"".equals(timeFormat))) {
            return new StringValue(result);
        }

        // An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException
        // rather than ScriptException.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        // formatting always works on milliseconds, whatever the unit
        Date date = new Date(nowMillis);
        result = sdf.format(date);

        return new StringValue(result);
    }

    @Override
    public String getName() {
        return "deviceTime";
    }
}
