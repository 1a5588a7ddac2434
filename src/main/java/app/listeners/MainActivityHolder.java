/*
 * Exposes the main activity as a TopicsPresenter view; the class stores the reference and declares
 * no methods.
 */
package app.listeners;

import app.callbacks.TopicsPresenter;

import com.prilato.vod.vod.activities.MainActivity;

public class MainActivityHolder implements TopicsPresenter.TopicsView {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
