// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here.
package com.facebook;

public final class FacebookRequestError {
    private final FacebookException exception;

    public FacebookRequestError(String message) {
        exception = new FacebookException(message);
    }

    public FacebookException getException() {
        return exception;
    }

    public String getErrorMessage() {
        return exception.getMessage();
    }
}
