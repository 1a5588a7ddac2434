/*
 * Disposable whose held value is run as a Runnable on the first dispose. The constructor refuses
 * null because null marks the disposed state, and getAndSet lets only one caller obtain and run
 * the value.
 */
package reactive.disposables;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {

	private static final long serialVersionUID = 6537757548749041217L;

	public AtomicDisposable(T value) {
		super(Objects.requireNonNull(value, "value is null"));
	}

	@Override
	public final void dispose() {
		if (get() != null) {
			T andSet = getAndSet(null);
			if (andSet != null) {
                ((Runnable) andSet).run();
			}
		}
	}

	public final boolean isDisposed() {
		return get() == null;
	}
}
