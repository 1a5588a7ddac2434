/*
 * Runs the given Runnable once, on the first dispose. toString includes isDisposed() and get(),
 * which returns null after disposal.
 */
package reactive.disposables;

public final class RunnableDisposable extends AtomicDisposable<Runnable> {

	private static final long serialVersionUID = -8219729196779211169L;

	public RunnableDisposable(Runnable value) {
		super(value);
	}

	@Override
	public String toString() {
		return android.support.v4.media.a_2.r("RunnableDisposable(disposed=").append(isDisposed()).append(", ").append(get())
				.append(")").toString();
	}
}
