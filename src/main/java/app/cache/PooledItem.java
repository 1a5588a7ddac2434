/*
 * Mutable holder for a payload, a label and a slot number, with slot starting at 0.
 */
package app.cache;

public final class PooledItem {
    public Object payload;
    public String label;
    public int slot = 0;
}
