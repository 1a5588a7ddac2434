/*
 * Binds recent episodes to recent_episode_item rows. Each row shows a cover, the series name, an
 * episode number or song label, a date text and free or subscriber-only badges. A row gets an
 * entrance animation the first time its position is reached, and a click listener that goes
 * through RecentEpisodeClickListener. When referenceTime is not -1, the date text is worked out
 * against it as the same day, the day before, or a plain date. The animation's rotation and offset
 * are random per adapter and shared by all rows.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import app.analytics.AppHelper;
import app.analytics.ViewAnimations;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.EpisodeEntity;

public class RecentEpisodeAdapter extends RecyclerView.Adapter {

    public ArrayList<EpisodeEntity> episodes;
    public RecentEpisodeListener listener;
    /**
     * Epoch seconds, multiplied by 1000 in bind; -1 shows the stored dateTime text unchanged.
     */
    public long referenceTime;

    public final int animationType;

    public final int rotation;
    public final int offset;
    public int lastAnimatedPosition = -1;

    public RecentEpisodeAdapter(ArrayList<EpisodeEntity> episodes, int animationType, RecentEpisodeListener listener,
                                long referenceTime) {
        Random random = new Random();
        // Rotation falls in -45..44 and offset in -450..449, both chosen once here.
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
        RecentEpisodeViewHolder recentEpisodeViewHolder = (RecentEpisodeViewHolder) holder;
        EpisodeEntity episode = episodes.get(position);
        recentEpisodeViewHolder.bind(episode, referenceTime);

        // Only positions past the furthest one animated so far get the effect, so scrolling back
        // does not replay it.
        if (position > lastAnimatedPosition) {
            ViewAnimations.pulseViews(animationType, rotation, offset, recentEpisodeViewHolder.itemView);
            lastAnimatedPosition = position;
        }
        // A new listener on every bind keeps a recycled row tied to its current episode.
        recentEpisodeViewHolder.itemView.setOnClickListener(new RecentEpisodeClickListener (this, episode));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_episode_item, parent, false);
        return new RecentEpisodeViewHolder(convertView);
    }

    public interface RecentEpisodeListener {
    }

    public static class RecentEpisodeViewHolder extends RecyclerView.ViewHolder {
        public final TextView sinceLabel;
        public final TextView seriesName;
        public final TextView episodeNumber;
        public final ImageView cover;
        public final ImageView freeLabel;
        public final View subOnly;

        public RecentEpisodeViewHolder(View view) {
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

        void bind(EpisodeEntity episode, long referenceTime) {

            // With a null or empty path, no request is made and the recycled cover is cleared.
            if (episode.coverFullPath != null && !episode.coverFullPath.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(episode.coverFullPath));
                request.noFade = true;
                request.into(cover, null);
            } else {
                cover.setImageDrawable(null);
            }

            seriesName.setText(episode.tvSeries);

            episodeNumber.setText(
                    seriesName.getContext().getString(R.string.episode_item_number_prefix) +
                            " " + episode.number);

            if (referenceTime == -1)
                sinceLabel.setText(episode.dateTime);
            else {
                try {
                    // The English locale keeps the numeric pattern independent of the device
                    // locale. Parsing and the day comparisons below both use the device's default
                    // time zone.
                    SimpleDateFormat format = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                    Calendar calendar = Calendar.getInstance();
                    // Falls back to publishDate when dateTime is null or empty. A null or
                    // unparseable value makes parse throw, and the catch below handles it.
                    String episodeDate = episode.dateTime == null || episode.dateTime.isEmpty() ? episode.publishDate : episode.dateTime;
                    Date date = format.parse(episodeDate);
                    calendar.setTime(date);
                    String localTime;

                    Calendar today = Calendar.getInstance();
                    // Seconds to milliseconds; for example, 86400 becomes 86400000.
                    today.setTime(new Date(referenceTime * 1000));

                    // Day and year are compared together, because day-of-year alone would match
                    // the same date in a different year.
                    if(calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                            calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR))
                        localTime = "اليوم";
                    else {
                        // Calendar rolls the year back as well, so with the reference on day 1 of
                        // a year, "yesterday" becomes the last day of the year before and still
                        // matches.
                        today.add(Calendar.DAY_OF_YEAR, -1);
                        if (calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                                calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR))
                            localTime = "الأمس";
                        else
                        {
                            format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            // Dates earlier than the day before, and any later dates, show the
                            // date only, with the time dropped.
                            localTime = format.format(date);
                        }
                    }
                    sinceLabel.setText(localTime);
                }
                catch (Exception e)
                {
                    // Any failure leaves the raw dateTime string in the label.
                    e.printStackTrace();
                    sinceLabel.setText(episode.dateTime);
                }
            }

            // cost must be non-null. Any value other than "Premium" (in any case) shows the free
            // badge; Premium shows the subscriber-only mark only to users who are not subscribed.
            if (!episode.cost.equalsIgnoreCase("Premium"))
            {
                freeLabel.setVisibility(View.VISIBLE);
                subOnly.setVisibility(View.GONE);

            }
            else
            {
                freeLabel.setVisibility(View.GONE);
                if (AppHelper.isSubscribed(GoApplication.instance))
                    subOnly.setVisibility(View.GONE);
                else
                    subOnly.setVisibility(View.VISIBLE);
            }

            // There is no showEpisodeNumber check here: only the movie flag "1" hides the number.
            if (episode.isMovie != null && episode.isMovie.equals("1"))
            {
                episodeNumber.setVisibility(View.GONE);
            }
            else
            {
                episodeNumber.setVisibility(View.VISIBLE);
            }

            // A song overrides the movie rule, making the number view visible with the song label.
            if (episode.isSong != null && episode.isSong.equals("1"))
            {
                episodeNumber.setVisibility(View.VISIBLE);
                episodeNumber.setText(R.string.song);
            }


            // The badge artwork follows the song flag whatever the cost.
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
