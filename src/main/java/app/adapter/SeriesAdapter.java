/*
 * Drives a series detail list that mixes three row kinds, chosen by getItemViewType from flags on
 * each Episode: loading rows, a content header describing the Series, and episode cards. While
 * showPlaceholders is set, the adapter reports four rows and binds them as shimmering episode
 * cards until setItems supplies real data. Episode binding combines per-episode fields with the
 * adapter-wide flags subscribed, showSongLabels and showEpisodeNumber and with the Series kind to
 * pick the title, badges and progress. The header reads the stored notification topics, the series
 * status and the episode count, and wires its controls to ActionClickListener and
 * ItemClickListener with this adapter. onCreateViewHolder captures context, which binding later
 * needs for the selected-episode border.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.analytics.AppHelper;
import app.analytics.ViewAnimations;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.utilities.FirebaseMessagingUtility;
import app.vod.clicks.ClickDispatcher;

public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * While true, getItemCount reports 4 whatever items holds, and each row binds as a shimmering
     * episode placeholder.
     */
    public boolean showPlaceholders = false;
    public ArrayList<Episode> items;
    public Listener listener;
    public Context context;
    public boolean showSongLabels = false;
    public boolean subscribed = false;
    public boolean showEpisodeNumber = true;
    /**
     * Set by the three-argument constructor. When it is null, setItems adds no header row and
     * episode titles fall back to the prefix plus the number.
     */
    public Series series;
    /**
     * The header pulse runs only on the first header bind, because binding clears this flag
     * afterwards.
     */
    public boolean shouldAnimate = true;
    /**
     * The position that gets a white border on bind. The value -1 matches no position, so nothing
     * is highlighted.
     */
    public int selectedPosition = -1;

    public interface Listener {
        void onEpisodeClick(Episode item);
        void onBackClick();
        void onSubscribeClick();
        void onShareClick(String url);
        void onReminderClick();
        void onPlanetClick(String planetType);
        void onWatchClick();
    }

    public SeriesAdapter(ArrayList<Episode> items, Listener listener,
                         boolean subscribed, boolean showSongLabels, boolean showEpisodeNumber){
        this.items = items;
        this.listener = listener;
        this.subscribed = subscribed;
        this.showSongLabels = showSongLabels;
        this.showEpisodeNumber = showEpisodeNumber;
        // An empty starting list turns on the four placeholder rows until setItems is called.
        if(items.size() == 0)
            showPlaceholders = true;
    }

    public SeriesAdapter(Series series, ArrayList<Episode> items, Listener listener) {
        this.items = items;
        this.listener = listener;
        this.series = series;
        Episode contentItem = new Episode();
        contentItem.setContentItem(true);
        contentItem.setLoadingItem(false);
        // The header is an Episode flagged as a content item, so getItemViewType returns 2 for it.
        // It is appended directly to the caller's list, after any episodes already in it.
        this.items.add(contentItem);
        // The header was just added, so the list is never empty at this point and this constructor
        // leaves placeholders off.
        if(items.size() == 0)
            showPlaceholders = true;
    }

    /**
     * Rebuilds the shared list in place. It clears the list, puts a new header first when a series
     * is set, notifies, then appends the given episodes and notifies again. With a series and 3
     * episodes the list becomes header, e1, e2, e3, so the header sits at position 0.
     */
    public void setItems(List<Episode> items){
        this.items.clear();
        if (series != null){
            Episode contentItem = new Episode();
            contentItem.setContentItem(true);
            contentItem.setLoadingItem(false);
            this.items.add(contentItem);
        }
        notifyDataSetChanged();
        // Leaving placeholder mode clears the list again, which also removes a header added just
        // above. It then turns the flag off so that getItemCount returns the real size.
        if(showPlaceholders) {
            showPlaceholders = false;
            this.items.clear();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Placeholder mode takes priority over the real list size.
        if(showPlaceholders)
            return 4;
        if(items == null)
            return 0;
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check keeps placeholder rows, whose list is empty, at type 0. If an item has
        // both flags, the loading type wins over the content type.
        if(items.size() > 0) {
            if (items.get(position).isLoadingItem()) {
                return 1;
            } else if (items.get(position).isContentItem()) {
                return 2;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 0){
            // In placeholder mode the card is not filled; only its shimmer is started.
            if(!showPlaceholders) {
                EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;
                // A recycled placeholder holder may still be shimmering, so the effect is stopped
                // and removed before real data is shown.
                episodeViewHolder.shimmerContainer.stopShimmer();
                episodeViewHolder.shimmerContainer.setShimmer(null);
                Episode item = items.get(position);
                boolean subscribed = this.subscribed;
                Series series = this.series;
                // This count includes the header. With one header and 10 episodes it is 10, so an
                // episode whose number is "10" is treated as the last one.
                int lastEpisodeIndex = items.size() - 1;
                // Both branches set the background, so a recycled holder does not keep an old
                // highlight.
                if(position == selectedPosition){
                    episodeViewHolder.shimmerContainer.setBackground(context.getResources().getDrawable(R.drawable.white_border));
                } else {
                    episodeViewHolder.shimmerContainer.setBackground(null);
                }

                String url = item.getCoverFullPath();
                // Without a cover, the drawable is cleared so a recycled card does not show
                // another episode's image. Otherwise the app version is appended to the URL before
                // loading, and no callback is passed.
                if (url != null && !url.isEmpty()) {
                    ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(url));
                    request.noFade = true;
                    request.into(episodeViewHolder.coverImage, null);
                } else {
                    episodeViewHolder.coverImage.setImageDrawable(null);
                }

                // pref holds HTML. It is turned into plain text, its newlines are removed and its
                // outer spaces are trimmed. A null pref hides the number view.
                if(item.pref != null) {
                    episodeViewHolder.numberText.setVisibility(View.VISIBLE);
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        episodeViewHolder.numberText.setText(Html.fromHtml(item.pref,63).toString().replaceAll("\n", "").trim());
                    } else {
                        episodeViewHolder.numberText.setText(Html.fromHtml(item.pref).toString().replace("\n", "").trim());
                    }
                }else {
                    episodeViewHolder.numberText.setVisibility(View.GONE);
                }



                //Play free by default
                boolean playFree = (!item.cost.equalsIgnoreCase("Premium") || subscribed);
                // playFree is true unless the cost is Premium, in any letter case, and the adapter
                // was built as not subscribed; cost must be non-null. Example: cost "premium" with
                // subscribed false hides the free label and shows the sub-only badge, unless
                // AppHelper.isSubscribed reports an app-wide subscription.
                if (!playFree) {
                    episodeViewHolder.freeLabel.setVisibility(View.GONE);
                    if(AppHelper.isSubscribed(GoApplication.appContext)) {
                        episodeViewHolder.subOnlyView.setVisibility(View.GONE);
                    } else {
                        episodeViewHolder.subOnlyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    episodeViewHolder.freeLabel.setVisibility(View.VISIBLE);
                    episodeViewHolder.subOnlyView.setVisibility(View.GONE);
                }

                // Only the exact string "true" counts as watched.
                if(item.alreadyWatched != null && item.alreadyWatched.equals("true")){
                    episodeViewHolder.watchedView.setVisibility(View.VISIBLE);
                } else {
                    episodeViewHolder.watchedView.setVisibility(View.GONE);
                }
                // Progress shows only with a non-zero last position and a non-empty duration. For
                // example, duration "1200" with lastPosition 300 fills a quarter of the bar. A
                // non-numeric duration makes parseInt throw, and the bar is then hidden.
                if(item.lastPosition != 0 && item.duration != null && !item.duration.isEmpty()){
                    try {
                        episodeViewHolder.progressBar.setMax(Integer.parseInt(item.duration));
                        episodeViewHolder.progressBar.setProgress((int) item.lastPosition);
                        episodeViewHolder.progressBar.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        episodeViewHolder.progressBar.setVisibility(View.GONE);
                    }
                }else {
                    episodeViewHolder.progressBar.setVisibility(View.GONE);
                }

                // Title rules, in order: songs get the song label, movies get no title and hide
                // the number, and numbered series get the prefix plus the number. An upcoming
                // episode then gets its time-left text appended. With no series, the prefix plus
                // the number is used.
                String title = "";
                if (series != null) {
                    if (Boolean.TRUE.equals(series.isSong)){
                        title = episodeViewHolder.titleText.getContext().getString(R.string.song);
                    } else if (series.getMovie()){
                        title = "";
                        episodeViewHolder.numberText.setVisibility(View.GONE);
                    } else if (series.showEpisodeNumbers) {
                        title = episodeViewHolder.titleText.getContext().getString(R.string.episode_item_number_prefix) + " " + item.number;
                        // For a completed series, the last-episode label is added when the number
                        // parses to lastEpisodeIndex. A number that is not an integer is silently
                        // skipped.
                        if (series.isCompleted) {
                            try {
                                Integer episodeIndex = Integer.valueOf(item.number);
                                if (episodeIndex.equals(lastEpisodeIndex)) {
                                    title += " " + episodeViewHolder.titleText.getContext().getString(R.string.last_episode);
                                }
                            } catch (Exception e) {}
                        }
                    }
                    if (item.upcoming) {
                        // The time left is measured from the episode's release date against the
                        // server time that AppHelper returns.
                        long serverTime = AppHelper.getServerTime(episodeViewHolder.titleText.getContext());
                        if (title.isEmpty()) {
                            title = AppHelper.getTimeLeftText(item.releaseDate,serverTime);
                        } else {
                            title += " " + AppHelper.getTimeLeftText(item.releaseDate,serverTime);
                        }
                    }
                } else {
                    title = episodeViewHolder.titleText.getContext().getString(R.string.episode_item_number_prefix) + " " + item.number;
                }

                episodeViewHolder.titleText.setText(title);
                // These two flags override the computed title. showSongLabels is applied last, so
                // it wins when both are set.
                if (!showEpisodeNumber) {
                    episodeViewHolder.titleText.setText("");
                }
                if (showSongLabels) {
                    episodeViewHolder.titleText.setText(R.string.song);
                }
                // The free badge image follows the series' song flag when a series exists, and
                // otherwise follows the adapter's showSongLabels.
                if (series != null) {
                    if (Boolean.TRUE.equals(series.isSong)) {
                        episodeViewHolder.freeLabel.setImageResource(R.drawable.free_label_song);
                    } else {
                        episodeViewHolder.freeLabel.setImageResource(R.drawable.free_label);
                    }
                } else {
                    if (showSongLabels) {
                        episodeViewHolder.freeLabel.setImageResource(R.drawable.free_label_song);
                    } else {
                        episodeViewHolder.freeLabel.setImageResource(R.drawable.free_label);
                    }
                }
                // Clicks go to a ClickDispatcher built with this adapter, the episode and the code
                // 8. The listener is set on the shimmer container that wraps the card.
                episodeViewHolder.shimmerContainer.setOnClickListener(new ClickDispatcher(this, item, 8));
            } else {
                ((EpisodeViewHolder)holder).shimmerContainer.startShimmer();
            }
        } else if (holder.getItemViewType() == 2) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            Series series = this.series;
            boolean shouldAnimate = this.shouldAnimate;
            // The header is counted in items, so this is the episode count: a header plus 6
            // episodes gives 6.
            int lastEpisodeIndex = items.size() - 1;
            // The offsets fall in -45..44 horizontally and -450..449 vertically, since nextInt(n)
            // returns a value from 0 to n-1.
            if (shouldAnimate) {
                Random random = new Random();
                int randomXTranslation = random.nextInt(90) - 45;
                int randomYTranslation = random.nextInt(900) - 450;
                ViewAnimations.pulseViews(ViewAnimations.randomInt(),randomXTranslation,randomYTranslation,contentViewHolder.infoContainer,
                        contentViewHolder.nameText, contentViewHolder.descriptionText, contentViewHolder.notificationContainer,
                            contentViewHolder.completeStatusContainer, contentViewHolder.minAgeContainer);
            }
            contentViewHolder.nameText.setText(series.name);
            // The font is read from the assets on every header bind.
            Typeface arabicFont = Typeface.createFromAsset(GoApplication.appContext.getAssets(), "fonts/Dubai-Regular.ttf");
            contentViewHolder.nameText.setTypeface(arabicFont);
            // A minAge of 7 displays as "+7".
            contentViewHolder.minAgeText.setText("+" + series.minAge);
            int drawable = 0;
            // planet is matched as the strings "1" to "11". A null planet would make the string
            // switch throw.
            switch (series.planet){
                case "1":
                    drawable = R.drawable.planet_cover_zum;
                    break;
                case "2":
                    drawable = R.drawable.planet_cover_bonbona;
                    break;
                case "3":
                    drawable = R.drawable.planet_cover_abjad;
                    break;
                case "4":
                    drawable = R.drawable.planet_cover_comedy;
                    break;
                case "5":
                    drawable = R.drawable.planet_cover_action;
                    break;
                case "6":
                    drawable = R.drawable.planet_cover_adv;
                    break;
                case "7":
                    drawable = R.drawable.planet_cover_science;
                    break;
                case "8":
                    drawable = R.drawable.planet_cover_sports;
                    break;
                case "9":
                    drawable = R.drawable.planet_cover_movies;
                    break;
                case "10":
                    drawable = R.drawable.planet_cover_spacepower;
                    break;
                case "11":
                    drawable = R.drawable.planet_cover_mum;
                    break;
            }
            // Unknown planets keep the current image
            if (drawable != 0) {
                contentViewHolder.planetImage.setImageResource(drawable);
            }


            String prefTopics = AppHelper.getTopics(GoApplication.appContext);
            // The stored topics are a JSON string array. The header's bell shows active if a
            // topic is this series' own subscribe topic, as EpisodeAdapter checks it.
            // Once notifyEnabled is set on a holder, it is never reset here.
            ArrayList<String> list = new Gson().fromJson(prefTopics, new TypeToken<ArrayList<String>>(){}.getType());
            if(list != null) {
                for (String e : list) {
                    if (e.equals(FirebaseMessagingUtility.createSubscribeSeriesTopic(series.id))) {
                        contentViewHolder.notifyEnabled = true;
                        break;
                    }
                }
            }


            if (series.description != null) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentViewHolder.descriptionText.setText(Html.fromHtml(series.description.trim(),63));
                } else {
                    contentViewHolder.descriptionText.setText(Html.fromHtml(series.description.trim()));
                }
            } else {
                contentViewHolder.descriptionText.setVisibility(View.GONE);
            }

            // The episodes line depends on the series kind: upcoming series show the release date,
            // songs hide the text, movies show the movie label, and regular series show the
            // episode count.
            if (series.upcoming) {
                if (series.upcomingDate != null) {
                    // The cloned constraint set recentres the episodes container horizontally,
                    // with a bias of 0.5, before the date is shown.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(contentViewHolder.contentLayout);
                    constraintSet.setHorizontalBias(R.id.series_episodes_container, 0.5f);
                    constraintSet.applyTo(contentViewHolder.contentLayout);
                    contentViewHolder.episodesText.setText(series.upcomingDate);
                } else {
                    contentViewHolder.episodesContainer.setVisibility(View.GONE);
                }

            } else if (Boolean.TRUE.equals(series.isSong)){
                contentViewHolder.episodesText.setVisibility(View.GONE);
                contentViewHolder.loadingAnimation.setVisibility(View.GONE);
            } else if (series.getMovie()) {
                contentViewHolder.episodesText.setText(R.string.movie_label);
                contentViewHolder.loadingAnimation.setVisibility(View.GONE);
            } else {
                String seriesDetailsString = GoApplication.appContext.getString(R.string.series_details_episode_string);
                String episodesString = GoApplication.appContext.getString(R.string.Episodes);
                // With only the header present, the container is made INVISIBLE, which keeps its
                // space in the layout. Otherwise the text is the localized Episodes label, a colon
                // and the count, for example "Episodes: 6".
                if (lastEpisodeIndex == 0){
                    contentViewHolder.episodesContainer.setVisibility(View.INVISIBLE);
                } else {
                    contentViewHolder.episodesContainer.setVisibility(View.VISIBLE);
                    contentViewHolder.episodesText.setText(episodesString + ": " + lastEpisodeIndex);
                }
                contentViewHolder.loadingAnimation.setVisibility(View.GONE);
            }

            // Status line: upcoming series show the soon text with the bell, and movies hide both
            // status and notifications. Completed series hide notifications. Ongoing series show a
            // temp-stopped, limited or incomplete label with the bell.
            if (series.upcoming) {
                contentViewHolder.completeStatusText.setText(R.string.series_soon);
                if (contentViewHolder.notifyEnabled) {
                    contentViewHolder.notificationBell.setImageResource(R.drawable.ic_notifications_active);
                } else {
                    contentViewHolder.notificationBell.setImageResource(R.drawable.ic_notifications_none);
                }

            } else if (series.getMovie()){
                contentViewHolder.completeStatusContainer.setVisibility(View.INVISIBLE);
                contentViewHolder.notificationContainer.setVisibility(View.GONE);
            } else {
                if (series.isCompleted){
                    contentViewHolder.completeStatusText.setText(R.string.series_complete_status);
                    contentViewHolder.notificationContainer.setVisibility(View.GONE);
                } else {
                    if (series.tempStopped) {
                        contentViewHolder.completeStatusText.setText(R.string.series_temp_stopped_status);
                        contentViewHolder.notificationText.setVisibility(View.GONE);
                    } else if (series.episodeLimited){
                        contentViewHolder.completeStatusText.setText(R.string.series_limited_episode_status);
                    } else {
                        contentViewHolder.completeStatusText.setText(R.string.series_incomplete_status);
                    }
                    // The bell image reflects notifyEnabled, as set from the stored topics above.
                    if (contentViewHolder.notifyEnabled) {
                        contentViewHolder.notificationBell.setImageResource(R.drawable.ic_notifications_active);
                    } else {
                        contentViewHolder.notificationBell.setImageResource(R.drawable.ic_notifications_none);
                    }
                }
            }
            // The sort control appears only for a regular series with at least one episode.
            if (series.upcoming || series.getMovie() || Boolean.TRUE.equals(series.isSong)){
                contentViewHolder.sortEpisodesAnimation.setVisibility(View.GONE);
            } else {
                if (lastEpisodeIndex == 0) {
                    contentViewHolder.sortEpisodesAnimation.setVisibility(View.GONE);
                } else {
                    contentViewHolder.sortEpisodesAnimation.setVisibility(View.VISIBLE);
                }
            }
            // Clearing the flag here means later rebinds of the header, including scrolling back
            // to it, skip the pulse.
            this.shouldAnimate = false;
            contentViewHolder.minAgeContainer.setOnClickListener(new ActionClickListener(this, 0));
            contentViewHolder.completeStatusContainer.setOnClickListener(new ActionClickListener(this, 1));
            contentViewHolder.planetImage.setOnClickListener(new ActionClickListener(this, 2));
            // Notification clicks are wired only for upcoming or not-yet-completed series. Sort
            // clicks are wired only for series that are neither upcoming, a movie nor a song.
            if (series.upcoming || !series.isCompleted) {
                contentViewHolder.notificationContainer.setOnClickListener(new ItemClickListener(this, holder,0));
            }
            if (!series.upcoming && !series.getMovie() && !Boolean.TRUE.equals(series.isSong)){
                contentViewHolder.sortEpisodesAnimation.setOnClickListener(new ItemClickListener(this,holder, 1));
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for onBindViewHolder, which needs it to load the selected-border drawable.
        context = parent.getContext();
        // Type 1 gets the loading row layout, type 2 gets the series header, and any other type
        // gets the episode card.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_load_progress, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_content_recycler, parent, false);
            return new ContentViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_item, parent, false);
        return new EpisodeViewHolder(view);
    }

    public static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView coverImage, freeLabel;
        public final TextView titleText, numberText;
        public final ShimmerFrameLayout shimmerContainer;
        public final View watchedView;
        public final View subOnlyView;
        public final ProgressBar progressBar;

        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Auto-start is off, so the shimmer runs only when placeholder binding calls
            // startShimmer. One sweep takes 1500 ms.
            Shimmer shimmersEffect = new Shimmer.AlphaHighlightBuilder()
                    .setAutoStart(false)
                    .setDirection(2)
                    .setDuration(1500L)
                    .build();
            coverImage = itemView.findViewById(R.id.episode_cover);
            shimmerContainer = itemView.findViewById(R.id.shimmer_view_container);
            CardView imageCard = itemView.findViewById(R.id.image_card);
            shimmerContainer.setShimmer(shimmersEffect);
            freeLabel = itemView.findViewById(R.id.free_label);
            titleText = itemView.findViewById(R.id.episode_title);
            numberText = itemView.findViewById(R.id.episode_number);
            ImageView playImage = itemView.findViewById(R.id.play_image);
            watchedView = itemView.findViewById(R.id.already_wathced);
            progressBar = itemView.findViewById(R.id.progress_bar_lastPosition);
            subOnlyView = itemView.findViewById(R.id.sub_only);
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText, episodesText, minAgeText, completeStatusText, notificationText;
        public final ExpandableTextView descriptionText;
        public final ImageView planetImage;
        public ImageView notificationBell;
        public View notificationContainer;
        public View completeStatusContainer;
        public View minAgeContainer;
        public final LottieAnimationView loadingAnimation;
        public LinearLayout episodesContainer;
        public ConstraintLayout contentLayout;
        public CardView infoContainer;
        public LottieAnimationView sortEpisodesAnimation;
        /**
         * A per-holder flag set during header binding. It decides which bell icon is shown.
         */
        public boolean notifyEnabled = false;


        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.series_Content_recycler_constrainlayout);
            descriptionText = itemView.findViewById(R.id.expand_text_view);
            planetImage = itemView.findViewById(R.id.series_planet_image);
            episodesText = itemView.findViewById(R.id.series_episodes);
            episodesContainer = itemView.findViewById(R.id.series_episodes_container);
            loadingAnimation = itemView.findViewById(R.id.hourglass_animation_view);
            minAgeText = itemView.findViewById(R.id.series_min_age_txt);
            nameText = itemView.findViewById(R.id.series_name);
            infoContainer = itemView.findViewById(R.id.series_info_container);
            completeStatusText = itemView.findViewById(R.id.seriesCompleteStatus);
            notificationBell = itemView.findViewById(R.id.notificationBell);
            notificationText = itemView.findViewById(R.id.notification_enable_text);
            sortEpisodesAnimation = itemView.findViewById(R.id.sort_episodes);
            notificationContainer = itemView.findViewById(R.id.notificationContainer);
            completeStatusContainer = itemView.findViewById(R.id.seriesCompleteStatusContainer);
            minAgeContainer = itemView.findViewById(R.id.series_min_age_container);

        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);

            ProgressBar loadingProgress = itemView.findViewById(R.id.progressBar1);

        }
    }
}
