/*
 * Callable that defers one ProtoStorageClient call until call runs, then returns that call's
 * result. Mode 0 passes a bound AbstractMessageLite to a; any other mode passes a bound Parser to
 * b.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

import java.util.concurrent.Callable;

public final class s_2 implements Callable {

  public final int a;
  public final ProtoStorageClient b;
  /**
   * Holds either the message or the parser, depending on the mode, and is cast only when call
   * runs.
   */
  public final Object c;

  public s_2(ProtoStorageClient client, Object object, int mode) {
    this.a = mode;
    this.b = client;
    this.c = object;
  }

  @Override
  public final Object call() {
    switch (a) {
      case 0:
        return ProtoStorageClient.a(b, (AbstractMessageLite) c);
      default:
        return ProtoStorageClient.b(b, (Parser) c);
    }
  }
}
