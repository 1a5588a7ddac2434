/*
 * Feeds a RecyclerView with suggestion cards built from a list of SuggestionsResponse items. Each
 * card shows a cover image loaded through Picasso, a cleaned-up title, and an episode-number label
 * that is hidden for movies. onCreateViewHolder sizes each inflated card from the parent's current
 * width. onBindViewHolder fills the card through bindModel and sends a tap on the image card to
 * the caller's PlayEpisode callback. The constructor stores the list reference without copying it,
 * so getItemCount and binding read whatever that list holds at the moment they run.
 */
package com.prilato.vod.system.bl.adapters;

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
import com.prilato.vod.system.utilities.ImagesUtilitlies;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuggestionEpisodeAdapter extends RecyclerView.Adapter<SuggestionEpisodeAdapter.viewHolder> {

    private List<SuggestionsResponse> suggestionsResponseArrayList;

    /**
     * Invoked on every image-card tap with the tapped item. A null here only fails when a card is
     * tapped, not at construction.
     */
    onAdapterInteractions onAdapterInteractions;

    public interface onAdapterInteractions
    {
        void PlayEpisode(SuggestionsResponse suggestionsResponse);
    }

    public SuggestionEpisodeAdapter(List<SuggestionsResponse> suggestionsResponseArrayList, SuggestionEpisodeAdapter.onAdapterInteractions onAdapterInteractions) {
        this.suggestionsResponseArrayList = suggestionsResponseArrayList;
        this.onAdapterInteractions = onAdapterInteractions;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_suggestion_item, parent, false);

        // Each card is a third of the parent's width wide and half that tall: a 900px parent gives
        // 300x150. Integer division drops remainders (1000px gives 333x166), and a parent
        // reporting width 0 gives a 0x0 card.
        int width = parent.getWidth() / 3;
        int height = width / 2;

        // getLayoutParams is non-null here because inflating with the parent as root, but not
        // attaching, gives the view layout params of the parent's type. These lines overwrite the
        // sizes from the XML layout.
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, int position) {
        viewHolder.bindModel(position, suggestionsResponseArrayList.get(position));

        // The lambda reads the list at the position captured during this bind, not at the holder's
        // current adapter position.
        viewHolder.suggestionEpisodeImageCard.setOnClickListener(view -> onAdapterInteractions.PlayEpisode(suggestionsResponseArrayList.get(position)));
    }

    @Override
    public int getItemCount() { return suggestionsResponseArrayList.size(); }

    public class viewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView episodeCover;
        public final TextView episodeTitle;
        public final TextView episodeNumber;
        public final CardView suggestionEpisodeImageCard;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            episodeCover = itemView.findViewById(R.id.suggestion_episode_episode_cover);
            episodeTitle = itemView.findViewById(R.id.suggestion_episode_episode_title);
            episodeNumber = itemView.findViewById(R.id.suggestion_episode_episode_number);
            suggestionEpisodeImageCard = itemView.findViewById(R.id.suggestion_episode_image_card);
        }

        /**
         * Loads the cover only when the path is non-null and non-empty. Otherwise the ImageView is
         * left unchanged.
         */
        public void bindModel(int position , SuggestionsResponse suggestionsResponse)
        {
            String coverPath = suggestionsResponse.getCover_full_path();
            if (coverPath != null && !coverPath.isEmpty())
                Picasso.get().load(ImagesUtilitlies.addGetParameters(coverPath)).fit().into(episodeCover);

            // Strip a leading and a trailing newline/tab from the title
            suggestionsResponse.getPref();
            // Each regex removes at most one character at its end. "\n\tTitle\n" loses the first
            // "\n" and the last "\n", giving "\tTitle". A null title sets empty text.
            episodeTitle
                    .setText(suggestionsResponse.getPref() != null ?
                            suggestionsResponse.getPref()
                                    .replaceAll("^[\n\t]", "")
                                    .replaceAll("[\n\t]$", "") : "");

            // For non-movies the label reads the string-resource prefix, a space, then the number,
            // so number 5 gives the prefix followed by " 5". A null number leaves the label
            // visible but empty. GONE makes the label take no space for movies.
            if(!suggestionsResponse.isMovie()) {
                episodeNumber.setVisibility(View.VISIBLE);
                episodeNumber.setText(suggestionsResponse.getNumber() != null ? episodeNumber.getContext().getString(R.string.episode_item_number_prefix) + " " + suggestionsResponse.getNumber() : "");
            } else{
                episodeNumber.setVisibility(View.GONE);
            }

        }
    }
}
