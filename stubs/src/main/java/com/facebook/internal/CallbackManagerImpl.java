// Stand-in for the Facebook SDK (com.facebook.internal), which is not rebuilt here.
// It keeps the callbacks registered with it; no activity result is ever Facebook's.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.List;

public final class CallbackManagerImpl implements CallbackManager {
    public final List<FacebookCallback<?>> callbacks = new ArrayList<>();

    public void registerCallback(FacebookCallback<?> callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
