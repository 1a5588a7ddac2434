/*
 * Lists recent episodes as cards showing a cover, series name, episode number and a since text,
 * and reports a tapped card to the listener's playRecentEpisode. A card animates the first time it
 * is bound at a position beyond the furthest one reached so far. animationType picks one of four
 * animations, and the rotation angle and slide distance are drawn at random once per adapter. Each
 * ViewHolder decides from the episode's cost and the user's subscription whether to show the free
 * label, a play icon, or a padlock with a gray tint.
 */
package com.prilato.vod.system.bl.adapters;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.models.RecentEpisode;
import com.prilato.vod.system.utilities.AnimationFactory;
import com.prilato.vod.system.utilities.ImagesUtilitlies;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.GoApplication;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RecentEpisodesAdapter extends RecyclerView.Adapter<RecentEpisodesAdapter.ViewHolder> {

    /**
     * The furthest position animated so far; -1 means none yet, so position 0 animates first.
     */
    int lastPosition = -1;
    private final int degree;
    private int delta;
    private final int animationType;
    private float zoomIn;
    private float zoomOut;


    private ArrayList<RecentEpisode> mDataset;
    private RecentEpisodesAdapter.onAdapterInteractions mListener;

    public RecentEpisodesAdapter(ArrayList<RecentEpisode> myDataset, int animationType, RecentEpisodesAdapter.onAdapterInteractions listener) {
        mDataset = myDataset;
        mListener = listener;
        this.animationType = animationType;

        Random r = new Random();
        // These values are drawn once, so every card in this adapter rotates by the same angle.
        // nextInt(90) gives 0 to 89, so degree lies between -45 and 44; in the same way, delta
        // lies between -450 and 449.
        degree = r.nextInt(90) - 45;
        delta = r.nextInt(900) - 450;

        zoomIn = 1.25f;
        zoomOut = 0.5f;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecentEpisodesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                 int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_episode_item, parent, false);

        return new RecentEpisodesAdapter.ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecentEpisodesAdapter.ViewHolder holder, final int position) {

        final RecentEpisode recentEpisode = mDataset.get(position);
        holder.bindModel(position, recentEpisode);

        // Only positions beyond the furthest one reached animate, so scrolling back up shows cards
        // without animation; for example, after positions 0 to 7 are bound, binding 3 again skips
        // this block.
        if (position > lastPosition) {
            AnimationFactory animationFactory = new AnimationFactory();

            // Types 1 and 2 attach an Animation to the view, while 3 and 4 pass the view to zoom
            // with a scale of 1.25 or 0.5. Any other value animates nothing but still moves
            // lastPosition forward.
            switch (animationType) {
                case 1:
                    holder.itemView.setAnimation(animationFactory.rotateAroundSelf(degree));
                    break;
                case 2:
                    holder.itemView.setAnimation(animationFactory.slideInDirection(delta));

                    break;
                case 3:
                    animationFactory.zoom(holder.itemView, zoomIn, 1000);
                    break;
                case 4:
                    animationFactory.zoom(holder.itemView, zoomOut, 1000);
                    break;
            }

            lastPosition = position;
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.playRecentEpisode(recentEpisode);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }



    /**
     * Clears and refills the list given to the constructor. lastPosition is kept, so positions
     * already reached do not animate again after the refresh.
     */
    public void updateAllItems(List<RecentEpisode> recentEpisodes){

        mDataset.clear();
        mDataset.addAll(recentEpisodes);
        notifyDataSetChanged();
    }


    public interface onAdapterInteractions {
        void playRecentEpisode(RecentEpisode recentEpisode);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView episodeCover;
        public final ImageView freeLabel;
        public final TextView seriesName;
        public final TextView episodeNumber;
        public final TextView recentEpisodeSince;
        public final ImageView playImage;
        public final CardView imageCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            episodeCover = itemView.findViewById(R.id.episode_cover);
            imageCard = itemView.findViewById(R.id.image_card);
            freeLabel = itemView.findViewById(R.id.free_label);
            seriesName = itemView.findViewById(R.id.series_name);
            episodeNumber = itemView.findViewById(R.id.episode_number);
            recentEpisodeSince = itemView.findViewById(R.id.sinceText);
            playImage = itemView.findViewById(R.id.play_image);

        }

        @SuppressLint("SetTextI18n")
        void bindModel(int position, RecentEpisode recentEpisode) {

            final String coverFullPath = recentEpisode.getCoverFullPath();
            // A null or empty cover path skips loading entirely.
            if (coverFullPath != null &&!coverFullPath.isEmpty()) {
                Picasso.get().load(ImagesUtilitlies.addGetParameters(coverFullPath)).fit().into(episodeCover);
            }

            this.seriesName.setText(recentEpisode.getName());

            // Builds the prefix string, a space and the number; for example, number 3 gives
            // "<prefix> 3". The text is hidden further down for movies.
            this.episodeNumber.setText(seriesName.getContext().getString(R.string.episode_item_number_prefix) + " " + recentEpisode.getNumber());
            this.recentEpisodeSince.setText(recentEpisode.getSince());

            // getCost must be non-null. Each branch sets the icon and the color filter explicitly,
            // because a recycled holder still carries the previous episode's state. Non-premium
            // episodes show the free label and the play icon. Premium episodes show the padlock
            // and gray tint only when the user is not subscribed.
            if (!recentEpisode.getCost().equalsIgnoreCase(Episode.PREMIUM)) {

                this.freeLabel.setVisibility(View.VISIBLE);
                this.playImage.setImageResource(R.drawable.ic_play_video);
                episodeCover.clearColorFilter();
            } else {
                this.freeLabel.setVisibility(View.GONE);
                if (!UserSessionUtility.isUserSubscribed(GoApplication.getContext())) {
                    this.playImage.setImageResource(R.drawable.locked_padlock);
                    episodeCover.setColorFilter(GoApplication.getContext().getResources().getColor(R.color.transparent_gray), PorterDuff.Mode.SRC_ATOP);
                } else {
                    this.playImage.setImageResource(R.drawable.ic_play_video);
                    episodeCover.clearColorFilter();
                }
            }
            // Visibility is set in both cases so that a recycled holder from a movie shows the
            // number again for a series episode.
            if(recentEpisode.getIsMovie()){
                this.episodeNumber.setVisibility(View.GONE);
            } else {
                this.episodeNumber.setVisibility(View.VISIBLE);
            }


        }
    }

}
