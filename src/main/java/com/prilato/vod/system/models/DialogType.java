/*
 * Pairs a dialog type string with a priority so dialogs can be sorted; compareTo orders by
 * priority alone, giving the PRIORITY constants a fixed order from force logout at 0 to
 * celebration at 6.
 */
package com.prilato.vod.system.models;

public class DialogType implements Comparable<DialogType> {

    public static final String TYPE_CELEBRATION = "celebration";
    public static final String TYPE_ENCOURAGE = "encourage";
    public static final String TYPE_DOWNTIME = "downtime";
    public static final String TYPE_NOT_MENA = "not_mena";
    public static final String TYPE_UPDATE = "update";
    public static final String TYPE_FORCE_LOGOUT = "logout";

    public static final String TYPE_AGE = "age";

    /**
     * Smaller numbers sort first; each TYPE constant has a matching PRIORITY constant, but the
     * constructor does not enforce that pairing.
     */
    public static final int PRIORITY_FORCE_LOGOUT = 0;
    public static final int PRIORITY_DOWNTIME = 1;
    public static final int PRIORITY_UPDATE = 2;
    public static final int PRIORITY_AGE = 3;
    public static final int PRIORITY_ENCOURAGE = 4;
    public static final int PRIORITY_NOT_MENA = 5;
    public static final int PRIORITY_CELEBRATION = 6;

    private String type;
    private int priority;



    public DialogType(String type, int priority) {
        this.type = type;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "DialogType{" +
                "type='" + type + '\'' +
                ", priority=" + priority +
                '}';
    }

    /**
     * Example: a logout dialog (0) compared with a celebration (6) finds 6 > 0 and returns -1, so
     * logout comes first; two dialogs of equal priority return 0 whatever their types.
     */
    @Override
    public int compareTo(DialogType dialogType) {
        // lower priority value sorts first
        if (dialogType.priority < priority) {
            return 1;
        } else if (dialogType.priority > priority) {
            return -1;
        } else {
            return 0;
        }
    }
}
