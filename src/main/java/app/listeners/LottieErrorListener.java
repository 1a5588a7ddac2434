package app.listeners;

import com.airbnb.lottie.LottieListener;

/**
 * Shared listener that drops Lottie results, so one INSTANCE serves every animation.
 */
public final class LottieErrorListener implements LottieListener
{
    public static final LottieErrorListener INSTANCE;
    
    static {
        INSTANCE = new LottieErrorListener();
    }
    
    @Override
    public final void onResult(final Object o) {
        // Animation loading failures are ignored.
    }
}
