package app.listeners;

import com.airbnb.lottie.LottieListener;

/**
 * Shared listener that drops Lottie results, so one instance serves every animation.
 */
public final class LottieErrorListener implements LottieListener
{
    public static final LottieErrorListener instance;
    
    static {
        instance = new LottieErrorListener();
    }
    
    @Override
    public final void onResult(final Object o) {
        // Animation loading failures are ignored.
    }
}
