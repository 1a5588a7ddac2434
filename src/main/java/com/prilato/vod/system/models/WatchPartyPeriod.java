/*
 * Turns a remaining time in seconds into one coarse value with a unit label: days, hours or
 * minutes, whichever is largest.
 */
package com.prilato.vod.system.models;

public class WatchPartyPeriod {


    public static final String UNIT_DAY = "يوم";
    public static final String UNIT_HOUR = "ساعة";
    public static final String UNIT_MINUTE = "دقيقة";

    private static final long DAY = 60 * 60 * 24;
    private static final long HOUR = 60 * 60;
    private static final long MINUTE = 60;

    private String unit;
    private long value;

    public WatchPartyPeriod(String unit, long value) {
        this.unit = unit;
        this.value = value;
    }

    /**
     * The comparisons are strict and division truncates. For example, 90000 s gives 1 day, 86400 s
     * gives 24 hours, and 3600 s gives 60 minutes. Any count from 0 to 59 s becomes 1 minute, so
     * the result never reads zero.
     */
    public static WatchPartyPeriod getRemainingPeriod(long seconds){
        long value;
        String unit;

        if(seconds > DAY){
            value = seconds / DAY;
            unit = UNIT_DAY;

        } else if(seconds > HOUR){
            value = seconds / HOUR;
            unit = UNIT_HOUR;

        } else {
            value = seconds / MINUTE;
            if(value == 0){
                value++;
            }

            unit = UNIT_MINUTE;
        }

        return new WatchPartyPeriod(unit, value);
    }

    public String getUnit() {
        return unit;
    }

    public long getValue() {
        return value;
    }

    /**
     * Joins the value and the unit with a single space, value first.
     */
    public String getValueUnit(){
        return value + " " + unit;
    }
}
