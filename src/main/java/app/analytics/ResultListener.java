/*
 * Callback for an operation that may report a numeric result code and a success flag.
 */
package app.analytics;

public interface ResultListener {
  void onResultCode(int code);

  void onResult(boolean success);
}
