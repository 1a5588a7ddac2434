// Stand-in for the Facebook SDK (com.facebook.login.widget), which is not rebuilt here: a plain
// Button that keeps what it is given; pressing it signs nobody in.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LoginButton extends Button {
    private List<String> permissions = Collections.emptyList();
    private Fragment fragment;

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReadPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // Any manager that is not a CallbackManagerImpl is ignored here; the Facebook SDK instead
        // throws a FacebookException for it.
        if (callbackManager instanceof CallbackManagerImpl) {
            ((CallbackManagerImpl) callbackManager).registerCallback(callback);
        }
    }
}
