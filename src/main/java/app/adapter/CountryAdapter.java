/*
 * Lists countries in RecyclerView rows, each with a flag image taken from a resource id and the
 * country name. Each row's click goes through a ClickDispatcher given this adapter, the bound
 * country and code 3. CountrySelectedListener, held in listener, declares
 * onCountrySelected(UserCountry) for receiving a chosen country.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.UserCountry;

import java.util.List;

import app.vod.clicks.ClickDispatcher;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public CountrySelectedListener listener;
    public List<UserCountry> countries;

    public CountryAdapter(List<UserCountry> countries, CountrySelectedListener listener) {
        this.countries = countries;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        UserCountry country = this.countries.get(position);

        // getFlag() is used as a drawable resource id, so it must name an existing resource;
        // setImageResource decodes it on the UI thread during the bind.
        holder.flag.setImageResource(country.getFlag());
        holder.name.setText(country.getName());

        // Rebuilt on every bind so a recycled row dispatches the country it currently shows rather
        // than the one it showed before.
        holder.itemView.setOnClickListener(
                new ClickDispatcher(this, country, 3)
        );
    }

    public interface CountrySelectedListener {
        public void onCountrySelected(UserCountry country);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageView flag;
        public TextView name;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);

            this.flag = itemView.findViewById(R.id.flag);
            this.name = itemView.findViewById(R.id.name);
        }
    }
}
