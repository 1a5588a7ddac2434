/*
 * Shows suggested episodes, movies or songs as cards sized from the parent's width. Each card
 * binds its cover, a trimmed title and a number label chosen by item kind. A tap reports the bound
 * position to the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.SuggestionsResponse;

import java.util.List;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;

/**
 * Adapter for suggested series or episodes items.
 */
public class SuggestionsAdapter extends RecyclerView.Adapter {
    public List<SuggestionsResponse> suggestions;

    public OnSuggestionClickListener listener;

    public SuggestionsAdapter(List<SuggestionsResponse> des, OnSuggestionClickListener listener){
        this.suggestions = des;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.episode_suggestion_item, parent, false);

        // Size the card relative to the parent width
        int screenWidth = parent.getWidth();
        // E.g. a parent width of 900 px gives a card of 300 x 150 px. Integer division drops
        // remainders, so a width of 901 gives the same size.
        int cardWidth = screenWidth / 3; // One third of the parent width
        int cardHeight = cardWidth / 2; // Half of the card width

        // Set dimensions on the inflated layout params
        view.getLayoutParams().width = cardWidth;
        view.getLayoutParams().height = cardHeight;

        // The size is fixed when the holder is created, so recycled holders keep the width
        // measured at that moment.
        return new SuggestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SuggestionViewHolder seriesViewHolder = (SuggestionViewHolder)holder;
        SuggestionsResponse episode = suggestions.get(position);
        seriesViewHolder.setData(episode);
        //  notify the listener when the item is clicked

        seriesViewHolder.card.setOnClickListener(view -> {
            // The listener gets the position captured at bind time, not the item, and looks it up
            // in its own list.
            listener.onSuggestionItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }


    public class SuggestionViewHolder extends RecyclerView.ViewHolder{
        public final ImageView cover;
        public final TextView title, number;
        public final CardView card;

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.suggestion_episode_episode_cover);
            title = itemView.findViewById(R.id.suggestion_episode_episode_title);
            number = itemView.findViewById(R.id.suggestion_episode_episode_number);
            card = itemView.findViewById(R.id.suggestion_episode_image_card);
        }

        /**
         * bind data to the {@link SuggestionViewHolder}
         */
        public void setData(SuggestionsResponse data) {
            String coverPath = data.getCover_full_path();
            // A null or empty path clears the cover, so a recycled view drops the previous
            // item's image.
            if (coverPath != null && !coverPath.isEmpty()) {
                ImageRequest request = ImageLoader.get().load(AppHelper.appendAppVersion(coverPath));
                // The request is marked deferred before into() is called, so the flag is in place
                // when the image is attached.
                request.deferred = true;
                request.into(this.cover, null);
            } else {
                this.cover.setImageDrawable(null);
            }


            // Strips at most one leading and one trailing newline or tab. E.g. "\n\tTitle\n"
            // becomes "\tTitle". A null value shows an empty title.
            title.setText(data.getPref() != null ? data.getPref().replaceAll("^[\n\t]", "").replaceAll("[\n\t]$", "") : "");

            // Movies hide the number, songs show a fixed label, and all others show the prefix, a
            // space and the number, e.g. "<prefix> 5". Each branch sets visibility, so a recycled
            // view hidden for a movie shows its number again.
            if (data.isMovie()) {
                this.number.setVisibility(View.GONE);
            }else if(data.isSong()){
                this.number.setVisibility(View.VISIBLE);
                this.number.setText(R.string.song);
            }else {
                this.number.setVisibility(View.VISIBLE);
                // A null number leaves the view visible with empty text.
                this.number.setText(data.getNumber() != null ? number.getContext().getString(R.string.episode_item_number_prefix)+" "+data.getNumber() : "");
            }

        }

    }

    /**
     * Implemented by the screen hosting the list; it receives the adapter position of the tapped
     * card.
     */
    public interface OnSuggestionClickListener{
        void onSuggestionItemClick(int position);
    }
}
