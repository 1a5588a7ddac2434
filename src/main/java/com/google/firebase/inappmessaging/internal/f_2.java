/*
 * Gathers many small callbacks into one type. Each shared instance holds one int selector.
 * Whichever callback interface a caller uses (RxJava Action, Function or Predicate, a
 * datatransport Transformer, or the org.xms Function) switches on that selector, casts the
 * argument and forwards it to one static call. The thirty constants b through E hold selectors 0
 * to 29 in order. The selector is the instance's only state.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.datatransport.Transformer;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.prilato.vod.system.bl.adapters.QuestionTypesAdapter;

import java.util.List;
import java.util.Objects;

import org.xms.g.auth.api.signin.ExtensionSignIn;
import org.xms.g.auth.api.signin.ExtensionSignInOptions;
import org.xms.g.common.api.ExtensionApiClient;
import org.xms.g.common.api.Scope;
import org.xms.g.common.data.Freezable;
import org.xms.g.common.data.FreezableUtils;
import org.xms.g.tasks.Task;
import org.xms.g.tasks.Tasks;
import org.xms.g.utils.Function;

import io.reactivex.Flowable;

public final class f_2
    implements io.reactivex.functions.Action,
        io.reactivex.functions.Function,
        io.reactivex.functions.Predicate,
        Transformer,
        QuestionTypesAdapter.QuestionAdapterListener,
        Function {

  /**
   * With selector 0, apply falls to the default branch (Tasks.m), run calls
   * DisplayCallbacksImpl.g, and test falls to the default (z). Each constant below adds one to the
   * selector, so E ends at 29.
   */
  public static final f_2
      b =
      new f_2(0);

  public static final f_2
      c =
      new f_2(1);

  public static final f_2
      d =
      new f_2(2);
  public static final f_2
      e =
      new f_2(3);
  public static final f_2
      f =
      new f_2(4);
  public static final f_2
      g =
      new f_2(5);
  public static final f_2
      h =
      new f_2(6);
  public static final f_2
      i =
      new f_2(7);
  public static final f_2
      j =
      new f_2(8);
  public static final f_2
      k =
      new f_2(9);
  public static final f_2
      l =
      new f_2(10);
  public static final f_2
      m =
      new f_2(11);
  public static final f_2
      n =
      new f_2(12);
  public static final f_2
      o =
      new f_2(13);
  public static final f_2
      p =
      new f_2(14);
  public static final f_2
      q =
      new f_2(15);

  public static final f_2
      r =
      new f_2(16);

  public static final f_2
      s =
      new f_2(17);

  public static final f_2
      t =
      new f_2(18);

  public static final f_2
      u =
      new f_2(19);

  public static final f_2
      v =
      new f_2(20);

  public static final f_2
      w =
      new f_2(21);

  public static final f_2
      x =
      new f_2(22);

  public static final f_2
      y =
      new f_2(23);

  public static final f_2
      z =
      new f_2(24);

  public static final f_2
      A =
      new f_2(25);

  public static final f_2
      B =
      new f_2(26);

  public static final f_2
      C =
      new f_2(27);

  public static final f_2
      D =
      new f_2(28);

  public static final f_2
      E =
      new f_2(29);

  // Selects which call this shared instance forwards to.
  public final int a;

  /**
   * Any int is accepted. A selector that no switch names, such as 30, takes the default branch of
   * every method: Tasks.m in apply, InAppMessageStreamManager.C in run, and z in test.
   */
  public f_2(int testSelector) {
    this.a = testSelector;
  }

  @Override
  public Object apply(Object object) {
    // The cast runs before the call, so a non-null argument of the wrong type fails with
    // ClassCastException. Selectors 0, 1, 5, 8 through 11, 15 and 29 have no case here and reach
    // the default.
    switch (a) {
      default:
        return Tasks.m((Task) object);
      case 28:
        return Tasks.h((Task) object);
      case 27:
        return Tasks.c((Task) object);
      case 26:
        return FreezableUtils.c((Freezable) object);
      case 25:
        return FreezableUtils.h((Freezable) object);
      case 24:
        return ExtensionApiClient.Builder.j((Scope) object);
      case 23:
        return ExtensionApiClient.Builder.h((Scope) object);
      case 22:
        return ExtensionApiClient.Builder.c((Scope) object);
      case 21:
        return ExtensionApiClient.Builder.i((Scope) object);
      case 20:
        return ExtensionSignInOptions.Builder.c((Scope) object);
      case 19:
        return ExtensionSignIn.c((Scope) object);
      case 18:
        return ExtensionSignIn.h((Scope) object);
      case 17:
        return ExtensionSignIn.i((Scope) object);
      case 16:
        return ExtensionSignIn.j((Scope) object);
      case 7:
        return InAppMessageStreamManager.m((CampaignProto.ThickContent) object);
      case 6:
        return InAppMessageStreamManager.F((Throwable) object);
      case 4:
        // Selectors 2, 3 and 4 fit end to end by type. d turns a CampaignImpressionList into its
        // already-seen list, e turns that list into a Flowable, and f (here) turns each
        // CampaignImpression into its campaign id.
        return ((CampaignImpression) object).getCampaignId();
      case 3:
        // A null list fails at once with a NullPointerException whose message is "source is null".
        // A list of two impressions becomes a stream that emits both in list order and then
        // completes, and an empty list completes without emitting.
        List list = (List) object;
        Objects.requireNonNull(list, "source is null");
        return Flowable.fromIterable(list);
      case 2:
        return ((CampaignImpressionList) object).getAlreadySeenCampaignsList();
      case 13:
        // Selectors 13 and 14 serialize a protobuf message to its wire bytes. Selector 12 hands a
        // byte array to TransportClientModule.a.
        return ((MessagingClientEventExtension) object).toByteArray();
      case 14:
        return ((PerfMetric) object).toByteArray();
      case 12:
        return TransportClientModule.a((byte[]) object);
    }
  }

  @Override
  public void run() {
    // Only selectors 0 and 1 have their own branch. Every other selector runs
    // InAppMessageStreamManager.C when used as an Action, including selectors meant for apply or
    // test.
    switch (a) {
      case 0:
        DisplayCallbacksImpl.g();
        return;
      case 1:
        DisplayCallbacksImpl.e();
        return;
      default:
        InAppMessageStreamManager.C();
        return;
    }
  }

  @Override
  public boolean test(Object o) {
    // Selector 0 shares the default, so every selector but 9 and 10 tests a Boolean through z.
    // Selector 10 expects an InstallationIdResult, and an argument of the wrong type throws
    // ClassCastException.
    switch (a) {
      case 10:
        return InAppMessageStreamManager.d((InstallationIdResult) o);
      case 9:
        return InAppMessageStreamManager.D((Boolean) o);
      case 0:
      default:
        return InAppMessageStreamManager.z((Boolean) o);
    }
  }

  @Override
  public void onAnswerChanged(Object observable) {
  }
}
