/*
 * Turns the server's result string into SubscribeCallback calls; the match is exact and
 * case-sensitive, so "Continue" falls through to the error branch.
 */
package com.prilato.vod.system.business.logic.presenters;

import com.prilato.vod.R;
import com.prilato.vod.system.models.InitSubscriptionApiResponse;
import com.prilato.vod.system.models.SubscriptionResult;
import com.prilato.vod.vod.GoApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of Subscription/init: "continue" goes on, "caution" goes on with the full dialog, "halt"
 * and anything else is an error; a transport failure may be retried.
 */
public class SubscribeResponseCallback implements Callback<InitSubscriptionApiResponse> {
    public final SubscriptionPresenter presenter;
    public final SubscriptionPresenter.SubscribeCallback callback;

    public SubscribeResponseCallback(SubscriptionPresenter presenter, SubscriptionPresenter.SubscribeCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<InitSubscriptionApiResponse> call, Response<InitSubscriptionApiResponse> response) {
        InitSubscriptionApiResponse body = response.body();
        // A missing body or a non-2xx status counts as retryable with a null referral, exactly
        // like a transport failure.
        if (!response.isSuccessful() || body == null) {
            callback.onSubscriptionError(GoApplication.appContext.getString(R.string.general_failure), null, true);
            return;
        }
        if ("continue".equals(body.getResult())) {
            // Both success paths pass a new empty SubscriptionResult; only the showFullDialog flag
            // tells them apart.
            callback.onSubscriptionSuccess(new SubscriptionResult(), false);
        } else if ("caution".equals(body.getResult())) {
            callback.onSubscriptionSuccess(new SubscriptionResult(), true);
        } else {
            // Example: result "halt" calls onSubscriptionError with the server's message, "halt"
            // as referral and couldRetry false; a null result also lands here.
            callback.onSubscriptionError(body.getMessage(), body.getResult(), false);
        }
    }

    @Override
    public void onFailure(Call<InitSubscriptionApiResponse> call, Throwable t) {
        // callback is used without a null check in both methods, so it must always be supplied.
        callback.onSubscriptionError(GoApplication.appContext.getString(R.string.general_failure), null, true);
    }
}
