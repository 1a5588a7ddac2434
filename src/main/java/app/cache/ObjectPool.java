/*
 * Keeps a first-in, first-out list of PooledItem objects: acquire takes the oldest item or returns
 * null, release appends one, and both run under one static lock that every pool instance shares.
 */
package app.cache;

import java.util.ArrayList;

public class ObjectPool {
    public ArrayList<PooledItem> items = new ArrayList<>();
    public static final Object LOCK = new Object();
    
    public PooledItem acquire() {
        synchronized (LOCK) {
            try {
                return items.isEmpty()  ? null : items.remove(0);
            } catch (Exception ignore) {
                return null;
            }
        }
    }
    
    /**
     * Past 50 items the ten oldest are dropped before the new one is appended; for example 51
     * items keep indices 10 to 50, so the list becomes 42.
     */
    public void release(PooledItem item) {
        synchronized (LOCK) {
            try {
                final int size = items.size();
                if (size > 50) {
                    ArrayList<PooledItem> newList = new ArrayList<>();
                    // Keep from index 10 to end, then add new item
                    for (int i = 10; i < size; i++) {
                        newList.add(items.get(i));
                    }
                    newList.add(item);
                    items = newList;
                } else {
                    items.add(item);
                }
            } catch (Exception ignore) {}
        }
    }
}
