/*
 * Holds two constant integer identifiers, fastscroll__default_hide and fastscroll__default_show,
 * assigned once in the static initializer.
 */
package app.fastscroll;

public final class FastScrollConstants {
    public static final int fastscroll__default_hide;
    public static final int fastscroll__default_show;

    static {
        fastscroll__default_hide = 2130837509;
        fastscroll__default_show = 2130837510;
    }
}
