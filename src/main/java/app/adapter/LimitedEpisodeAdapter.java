/*
 * Binds a list of limited-period episodes to recent_episode_item rows. Each row shows a cover, the
 * series name, an episode number or song label, a time text and free or subscriber-only badges. A
 * row gets an entrance animation the first time its position is reached, and a click listener that
 * opens playback through LimitedEpisodeClickListener. The animation's rotation and offset are
 * drawn at random once per adapter, so every row of one list shares them. referenceTime chooses
 * between the stored date text and a time-left text.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;

import java.util.List;
import java.util.Random;

import app.analytics.AppHelper;
import app.analytics.ViewAnimations;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.LimitedEpisode;

public class LimitedEpisodeAdapter extends RecyclerView.Adapter {

    public LimitedEpisodeListener listener;
    public List<LimitedEpisode> episodes;
    /**
     * -1 makes rows show the episode's dateTime; any other value is passed with the unpublish date
     * to AppHelper.getTimeLeftText.
     */
    public long referenceTime;
    public final int animationType;

    public final int rotation;
    public final int offset;
    /**
     * The furthest position animated so far; -1 means none, so position 0 animates on its first
     * bind.
     */
    public int lastAnimatedPosition = -1;

    public LimitedEpisodeAdapter(List<LimitedEpisode> episodes, int animationType, LimitedEpisodeListener listener,
                               long referenceTime) {
        Random random = new Random();
        // nextInt(90) gives 0..89, so rotation falls in -45..44; in the same way offset falls in
        // -450..449.
        this.rotation = random.nextInt(90) - 45;
        this.offset = random.nextInt(900) - 450;
        this.episodes = episodes;
        this.listener = listener;
        this.animationType = animationType;
        this.referenceTime = referenceTime;
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LimitedEpisodeViewHolder limitedEpisodeViewHolder = (LimitedEpisodeViewHolder) holder;
        LimitedEpisode episode = episodes.get(position);
        limitedEpisodeViewHolder.bind(episode, referenceTime);

        // Only positions past the furthest one seen animate, so scrolling back does not replay the
        // effect; for example, after binding 0 to 5, a rebind of 3 skips it.
        if (position > lastAnimatedPosition) {
            ViewAnimations.pulseViews(animationType, rotation, offset, limitedEpisodeViewHolder.itemView);
            lastAnimatedPosition = position;
        }
        // A new listener on every bind makes a recycled row point at the episode it now shows.
        limitedEpisodeViewHolder.itemView.setOnClickListener(new LimitedEpisodeClickListener (this, episode));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_episode_item, parent, false);
        return new LimitedEpisodeViewHolder(convertView);
    }

    /**
     * Carries no methods; the click listener casts it to ActivityIndexListener to reach the
     * activity.
     */
    public interface LimitedEpisodeListener {
    }

    public static class LimitedEpisodeViewHolder extends RecyclerView.ViewHolder {
        public final TextView sinceLabel;
        public final TextView seriesName;
        public final TextView episodeNumber;
        public final ImageView cover;
        public final ImageView freeLabel;
        public final View subOnly;

        public LimitedEpisodeViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.episode_cover);
            CardView coverCard = view.findViewById(R.id.image_card);
            freeLabel = view.findViewById(R.id.free_label);
            seriesName = view.findViewById(R.id.series_name);
            episodeNumber = view.findViewById(R.id.episode_number);
            sinceLabel = view.findViewById(R.id.sinceText);
            ImageView actionBtn = view.findViewById(R.id.play_image);
            subOnly = view.findViewById(R.id.sub_only);
        }

        /**
         * Each path below sets every view it touches, because a recycled row would otherwise keep
         * values from its previous episode.
         */
        void bind(LimitedEpisode episode, long referenceTime) {

            // With a null or empty coverUrl, no request is made and the recycled cover is
            // cleared.
            if (episode.coverFullPath != null && !episode.coverFullPath.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(episode.coverFullPath));
                request.noFade = true;
                request.into(cover, null);
            } else {
                cover.setImageDrawable(null);
            }

            seriesName.setText(episode.tvSeries);

            // Text is the prefix, a space and the number; for example, a prefix "Ep" and number 5
            // give "Ep 5". For songs this text is replaced further down.
            episodeNumber.setText(
                    seriesName.getContext().getString(R.string.episode_item_number_prefix) +
                            " " + episode.number);

            if (referenceTime == -1)
                sinceLabel.setText(episode.dateTime);
            else
                sinceLabel.setText(AppHelper.getTimeLeftText(episode.unpublishDate, referenceTime));

            // cost must be non-null. "Premium" in any case hides the free badge and shows the
            // subscriber-only mark to users who are not subscribed; any other value shows the free
            // badge.
            if (episode.cost.equalsIgnoreCase("Premium"))
            {
                freeLabel.setVisibility(View.GONE);
                if (AppHelper.isSubscribed(GoApplication.instance))
                    subOnly.setVisibility(View.GONE);
                else
                    subOnly.setVisibility(View.VISIBLE);

            }
            else
            {
                freeLabel.setVisibility(View.VISIBLE);
                subOnly.setVisibility(View.GONE);
            }

            //If the episode is part of a series, we have to show it's number, if it's a movie, hide the number
            if (episode.showEpisodeNumber)
            {
                // isMovie is a string flag: only exactly "1" counts as a movie, while null or any
                // other value keeps the number visible.
                if (episode.isMovie != null && episode.isMovie.equals("1"))
                {
                    episodeNumber.setVisibility(View.GONE);
                }
                else
                {
                    episodeNumber.setVisibility(View.VISIBLE);
                }
            }
            else
                {
                    episodeNumber.setVisibility(View.GONE);
                }

            // Songs override the visibility chosen above, so the song label shows even when
            // showEpisodeNumber is false or the item is a movie.
            if (episode.isSong != null && episode.isSong.equals("1"))
            {
                episodeNumber.setVisibility(View.VISIBLE);
                episodeNumber.setText(R.string.song);
            }


            // The badge artwork follows the song flag alone, whatever the cost, and is set even
            // while the badge is hidden.
            if (episode.isSong != null && episode.isSong.equals("1"))
            {
                freeLabel.setImageResource(R.drawable.free_label_song);
            }
            else
            {
                freeLabel.setImageResource(R.drawable.free_label);
            }
        }
    }
}
