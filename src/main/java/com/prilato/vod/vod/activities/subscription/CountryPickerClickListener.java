/*
 * Opens a list of countries and, when one is tapped, asks the activity to reload the payment
 * methods for the held plan in that country. The constructor keeps the activity, the plan, the
 * country label and flag views and the adapter. onClick reads activity.countryNames, builds the
 * dialog, and the selection callback hands all of them back to updatePaymentMethodsForCountry.
 */
package com.prilato.vod.vod.activities.subscription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.system.business.adapters.PaymentMethodsAdapter;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.UserCountry;

import java.util.List;

/**
 * Country picker of the payment-methods dialog: lists the countries that have payments and shows
 * the chosen country's methods for the plan.
 */
public class CountryPickerClickListener implements View.OnClickListener {
    public final BaseSubscriptionActivity activity;
    public final Subscription subscription;
    public final TextView countryName;
    public final ImageView countryFlag;
    public final PaymentMethodsAdapter adapter;

    public CountryPickerClickListener(BaseSubscriptionActivity activity, Subscription subscription, TextView countryName,
                                      ImageView countryFlag, PaymentMethodsAdapter adapter) {
        this.activity = activity;
        this.subscription = subscription;
        this.countryName = countryName;
        this.countryFlag = countryFlag;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The list is rebuilt from activity.countryNames on every click, so a change to that field
        // shows on the next open.
        List<UserCountry> countries = UserCountry.getAllCountriesFiltered(activity.countryNames);
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getName();
        }
        // which is the tapped row index; it matches countries.get(which) because names was filled
        // from the same list in the same order.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> activity.updatePaymentMethodsForCountry(subscription.getId(),
                        countries.get(which), countryName, countryFlag, adapter))
                .show();
    }
}
