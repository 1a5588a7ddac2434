/*
 * Failure handler whose mode decides how an exception is handled. Mode 0 (LOG_MESSAGE_HANDLER)
 * only reads the message and produces no output. Any other mode, such as 1 for
 * STACK_TRACE_HANDLER, prints the stack trace to standard error.
 */
package app.analytics;

import com.huawei.hmf.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    public final int mode;

    @Override
    public final void onFailure(Exception e) {
        switch (this.mode) {
            case 0:
                e.getMessage();
                return;
            default:
                e.printStackTrace();
                e.toString();
                e.toString();
                return;
        }
    }

    public FailureLogger(int i) {
        this.mode = i;
    }

    public static final FailureLogger LOG_MESSAGE_HANDLER = new FailureLogger(0);
    public static final FailureLogger STACK_TRACE_HANDLER = new FailureLogger(1);
}
