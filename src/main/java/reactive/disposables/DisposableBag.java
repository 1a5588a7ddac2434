/*
 * Collects Disposables so they can be disposed together, with access guarded by the bag's own
 * monitor. The kind picks the storage: 0 uses a ProbingHashSet and any other value uses a
 * LinkedList, created on the first add. The volatile disposed flag is read once without the lock
 * and again inside it. Once disposed, the bag stays disposed: add disposes the item it receives,
 * remove returns false, and dispose does nothing more.
 */
package reactive.disposables;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import containers.DisposableHolder;
import exceptions.MultipleErrorsException;
import helpers.ErrorChecks;
import util.ErrorHelper;
import util.ProbingHashSet;

public final class DisposableBag implements Disposable, DisposableHolder {
    public final int kind;
    /**
     * Holds a ProbingHashSet or a List depending on kind. It stays null until the first add and is
     * set back to null by dispose.
     */
    public Object resources;
    public volatile boolean disposed;

    public DisposableBag(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean remove(Disposable item) {
        switch (kind) {
            case 0: {
                Objects.requireNonNull(item, "Disposable item is null");
                if (disposed) {
                    return false;
                }

                synchronized (this) {
                    if (disposed) {
                        return false;
                    }

                    ProbingHashSet<Disposable> set = (ProbingHashSet<Disposable>) this.resources;
                    if (set == null) {
                        return false;
                    }
                    Object[] keys = set.keys;
                    int mask = set.mask;
                    // Probing starts at the mixed hash masked to the table size. With mask 15 and
                    // a mixed hash of 0x23 the search starts at slot 3, and pos + 1 & mask parses
                    // as (pos + 1) & mask, which wraps slot 15 back to slot 0.
                    int pos = ProbingHashSet.mix(item.hashCode()) & mask;
                    Object current = keys[pos];
                    if (current == null) {
                        return false;
                    }
                    // linear probing until the item or an empty slot is reached
                    while (!current.equals(item)) {
                        pos = pos + 1 & mask;
                        current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                    }
                    set.removeEntry(pos, keys, mask);
                }

                // remove only takes the item out and does not dispose it; removeAndDispose does
                // both.
                return true;
            }
            default: {
                Objects.requireNonNull(item, "Disposable item is null");
                if (disposed) {
                    return false;
                }

                synchronized (this) {
                    if (disposed) {
                        return false;
                    }

                    List<Disposable> set = (List<Disposable>) this.resources;
                    // List.remove takes out the first element equal to item, so an item added
                    // twice is still present once after one removal.
                    if (set == null || !set.remove(item)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Ownership passes to the bag either way: on a disposed bag the item is disposed at once and
     * false is returned. There is no explicit null check here.
     */
    public boolean add(Disposable item) {
        switch (kind) {
            case 0: {
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            ProbingHashSet<Disposable> set = (ProbingHashSet<Disposable>) resources;
                            if (set == null) {
                                set = new ProbingHashSet<>();
                                resources = set;
                            }
                            set.add(item);
                            return true;
                        }
                    }
                }

                // Reached only when disposed was seen true, either before the lock or inside it.
                item.dispose();
                return false;
            }
            default: {
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> set = (List<Disposable>) resources;
                            if (set == null) {
                                // A LinkedList keeps insertion order and duplicates, so the
                                // default kind disposes items in the order they were added, and an
                                // item added twice is disposed twice.
                                set = new LinkedList<>();
                                resources = set;
                            }
                            set.add(item);
                            return true;
                        }
                    }
                }

                item.dispose();
                return false;
            }
        }
    }

    public boolean isDisposed() {
        switch (kind) {
            case 0: {
                return disposed;
            }
            default: {
                return disposed;
            }
        }
    }

    /**
     * Disposes the item only if this call removed it, so an item missing from the bag, or any item
     * once the bag is disposed, is left alone.
     */
    public boolean removeAndDispose(Disposable item) {
        switch (kind) {
            case 0: {
                if (remove(item)) {
                    item.dispose();
                    return true;
                }
                return false;
            }
            default: {
                if (remove(item)) {
                    item.dispose();
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                if (disposed) {
                    return;
                }
                ProbingHashSet set;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    // The flag is set and the resources are detached under the lock, and the items
                    // are disposed after the lock is released. Any add that runs later sees
                    // disposed and disposes its own item.
                    disposed = true;
                    set = (ProbingHashSet) resources;
                    resources = null;
                }

                if (set == null) {
                    return;
                }

                List<Throwable> errors = null;
                Object[] array = set.keys;
                // The raw keys array is scanned, and the instanceof test skips empty slots because
                // it rejects null.
                for (Object o : array) {
                    if (o instanceof Disposable) {
                        try {
                            ((Disposable) o).dispose();
                        } catch (Throwable ex) {
                            // Each failure goes through throwIfFatal before it is recorded. The
                            // loop continues, so one failing item does not stop the rest from
                            // being disposed.
                            ErrorChecks.throwIfFatal(ex);
                            if (errors == null) {
                                errors = new ArrayList<>();
                            }
                            errors.add(ex);
                        }
                    }
                }

                // A single error is thrown through wrapOrThrow, and two or more are thrown
                // together as a MultipleErrorsException, after every item has been sent its
                // dispose call.
                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ErrorHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new MultipleErrorsException(errors);
                }
                return;
            }
            default: {
                if (disposed) {
                    return;
                }
                List<Disposable> set;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    disposed = true;
                    set = (List<Disposable>) resources;
                    resources = null;
                }

                if (set == null) {
                    return;
                }

                List<Throwable> errors = null;

                for (Disposable o : set) {
                    try {
                        o.dispose();
                    } catch (Throwable ex) {
                        ErrorChecks.throwIfFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(ex);
                    }
                }

                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ErrorHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new MultipleErrorsException(errors);
                }
            }
        }
    }
}
