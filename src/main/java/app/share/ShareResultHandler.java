/*
 * Handles the activity result of a share request and reports its outcome to a ResultProcessor. A
 * result is processed only if it belongs to the registry's current pending call, which is then
 * cleared under the registry lock so the result is consumed once. For that call the attachment
 * directory is deleted. An error bundle, if present, becomes a cancel or error report; otherwise
 * the result bundle goes to the success report. onActivityResult returns true only when a call was
 * matched.
 */
package app.share;

import android.content.Intent;
import android.os.Bundle;

import common.CallbackManager;
import common.PendingCall;
import common.ResultParser;
import common.UserProfileStore;

import crash.ErrorReporter;
import errors.CancelError;
import errors.ShareError;
import io.FileUtils;
import lang.ObjectUtils;

import java.io.File;
import java.util.UUID;

public final class ShareResultHandler implements CallbackManager.Callback {

    public final int requestCode;

    @Override
    public boolean onActivityResult(final int resultCode, final Intent data) {
        final int resultRequestCode = requestCode;
        Bundle results = null;
        ResultProcessor resultProcessor = new ResultProcessor(null);
        ResultParser parser = ResultParser.INSTANCE;
        UUID callId = ResultParser.getCallId(data);
        PendingCall pendingCall;
        // The pending call is taken only when both its call id and its request code match
        matched: {
            // A result without a call id cannot match any pending call.
            if (callId != null) {
                PendingCall.Registry registry = PendingCall.registry;
                synchronized (registry) {
                    pendingCall = registry.getCurrentPendingCall();
                    if (pendingCall != null && ObjectUtils.areEqual(pendingCall.getCallId(), callId)
                            && pendingCall.getRequestCode() == resultRequestCode) {
                        // Clearing the current call inside the lock means a repeated result for
                        // the same call finds nothing and returns false.
                        registry.setPendingCall(null);
                        break matched;
                    }
                }
            }
            pendingCall = null;
        }
        boolean handled = false;
        if (pendingCall != null) {
            UserProfileStore store = UserProfileStore.INSTANCE;
            UUID pendingCallId = pendingCall.getCallId();
            File directory = UserProfileStore.getAttachmentsDirectory(pendingCallId, false);
            if (directory != null) {
                FileUtils.deleteRecursively(directory);
            }
            // handled is true once a call has matched, whatever the outcome below.
            handled = true;
            ShareError exception;
            if (data != null) {
                Bundle errorData;
                if (!ErrorReporter.isDisabled(ResultParser.class)) {
                    try {
                        if (ResultParser.isErrorResult(data)) {
                            Bundle bridgeArguments = ResultParser.getBridgeArguments(data);
                            // Error details come from the nested error bundle when bridge
                            // arguments exist, and from the whole extras otherwise.
                            errorData = bridgeArguments != null ? bridgeArguments.getBundle("error") : data.getExtras();
                        } else {
                            errorData = null;
                        }
                    } catch (Throwable e) {
                        // A parser failure is reported and treated as if there were no error data.
                        ErrorReporter.handle(e, ResultParser.class);
                        errorData = null;
                    }
                } else {
                    errorData = null;
                }
                exception = ResultParser.getExceptionFromErrorData(errorData);
            } else {
                exception = null;
            }
            if (exception != null) {
                if (exception instanceof CancelError) {
                    resultProcessor.onCancel(pendingCall);
                } else {
                    resultProcessor.onError(pendingCall, exception);
                }
            } else {
                if (data != null) {
                    ResultParser parserInstance = ResultParser.INSTANCE;
                    if (!ErrorReporter.isDisabled(ResultParser.class)) {
                        try {
                            int version = ResultParser.getProtocolVersion(data);
                            Bundle extras = data.getExtras();
                            // With a compatible protocol version and non-null extras, the nested
                            // result-arguments bundle is used; otherwise the raw extras, which may
                            // be null.
                            results = ResultParser.isVersionCompatible(version) && extras != null
                                    ? extras.getBundle("com.facebook.platform.protocol.RESULT_ARGS") : extras;
                        } catch (Throwable e) {
                            ErrorReporter.handle(e, ResultParser.class);
                        }
                    }
                }
                // results stays null when data is null, when reporting is disabled, or when
                // parsing threw.
                resultProcessor.onSuccess(pendingCall, results);
            }
        }
        return handled;
    }

    public ShareResultHandler(int requestCode) {
        this.requestCode = requestCode;
    }

}
