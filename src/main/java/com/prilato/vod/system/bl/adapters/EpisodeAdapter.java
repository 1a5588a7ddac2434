/*
 * Shows the episodes of a series or movie in a RecyclerView, using three row kinds chosen by flags
 * on each element of one shared episode list: a series header row (content flag), a loading
 * spinner row (loading flag) and ordinary episode rows. getItemViewType reads those flags,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row through
 * ViewHolder.bindModel or ContentViewHolder.bindItem and routes clicks to the
 * onAdapterInteractions listener. The list given to a constructor is kept and changed in place, so
 * the caller and the adapter share it. While needsPlaceHolder is set, the adapter reports a fixed
 * number of shimmering rows instead of the data. Paging callers append a loading row with
 * addNullEpisode and drop it with removeLastNullItem before adding more episodes.
 */
package com.prilato.vod.system.bl.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.prilato.vod.R;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.utilities.AnimationFactory;
import com.prilato.vod.system.utilities.FirebaseMessagingUtility;
import com.prilato.vod.system.utilities.ImagesUtilitlies;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.GoApplication;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * View type codes returned by getItemViewType and matched in onCreateViewHolder and
	 * onBindViewHolder.
	 */
	private final int VIEW_TYPE_ITEM = 0;
	private final int VIEW_TYPE_LOADING = 1;
	private static final String TAG = "EpisodeAdapter";
	private final int VIEW_TYPE_CONTENT = 2;
	/**
	 * Number of shimmer rows reported by getItemCount while placeholders are on.
	 */
	private static final int PLACEHOLDERNUMBER = 4;
	/**
	 * Index of the row to highlight; bindModel gives the row at this index a white border, and -1
	 * highlights no row.
	 */
	public int positionById = -1;
	/**
	 * Shared with the caller; every add, clear and reverse below changes the caller's list too.
	 */
	private ArrayList<Episode> mDataset;
	private onAdapterInteractions mListener;
	private Series series;
	private boolean needsPlaceHolder = false;
	/**
	 * Set by setEpisodeAsMovie; when true, bound episode rows get an empty title.
	 */
	private boolean isMovie = false;
	/**
	 * Width and minValue come from setScreenWidth and size the cover card; both stay 0 until it is
	 * called.
	 */
	private int width;
	private float minValue;
	/**
	 * Taken from the parent in onCreateViewHolder and passed to bindModel, so it is null until the
	 * first view holder is created.
	 */
	Context context;
	/**
	 * When true, premium episodes are drawn like free ones, with no lock and with the free label
	 * shown.
	 */
	private boolean isFree = false;

	/**
	 * Lets the header play its random entrance animation only on its first bind.
	 */
	private boolean shouldAnimate = true;

	public interface onAdapterInteractions {
		void PlayEpisode(Episode episode);

		void onAgeClick();

		void onCompleteClick();

		void goToPlanet();

		void goToLogin();

		void subscribeTopic(String topic);

		void unSubscribeTopic(String topic);
	}

	/**
	 * Scans the whole list, so the last matching id wins; if no id matches, the previous
	 * positionById is returned unchanged rather than -1.
	 */
	public int getPositionById(String id) {
		for (int i = 0; i < mDataset.size(); i++) {
			Episode e = mDataset.get(i);
			if (e.getId().equals(id)) {
				// Position is the list index, so it matches the adapter position, header row
				// included, in either sort order.
				positionById = i;
			}
		}
		return positionById;
	}

	/**
	 * The header element is appended to the end of the given list; the sort handler treats index 0
	 * as the header, which holds when the list starts empty or after clearAllItems rebuilds it.
	 */
	public EpisodeAdapter(Series s, ArrayList<Episode> mDataset, onAdapterInteractions listener) {
		this.mDataset = mDataset;
		this.mListener = listener;
		this.series = s;
		// header item showing the series details
		Episode e = new Episode();
		e.setContentItem(true);
		e.setLoadingItem(false);
		this.mDataset.add(e);

		if (mDataset.size() == 0) {
			needsPlaceHolder = true;
		}
	}

	/**
	 * Without a series there is no header row, and bindModel gets a null series, so the
	 * last-episode label and the movie hiding are skipped.
	 */
	public EpisodeAdapter(ArrayList<Episode> mDataset, onAdapterInteractions listener) {
		this.mDataset = mDataset;
		this.mListener = listener;
		if (mDataset.size() == 0) {
			needsPlaceHolder = true;
		}
	}

	public EpisodeAdapter(ArrayList<Episode> mDataset, onAdapterInteractions listener, boolean isFree) {
		this.mDataset = mDataset;
		this.mListener = listener;
		this.isFree = isFree;
		if (mDataset.size() == 0) {
			needsPlaceHolder = true;
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LogUtility.debug(TAG, "onCreateViewHolder: position" + viewType);
		// Kept for bindModel, which needs resources for the highlight border and the progress
		// tint.
		this.context = parent.getContext();
		if (viewType == VIEW_TYPE_LOADING) {
			View v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.recycler_view_load_progress, parent, false);
			return new LoadingViewHolder(v);
		} else if (viewType == VIEW_TYPE_CONTENT) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_content_recycler, parent, false);
			return new ContentViewHolder(v);
		} else {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_item, parent, false);
			return new ViewHolder(v);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
			if (!needsPlaceHolder) {
				((ViewHolder) holder).container.stopShimmer();
				((ViewHolder) holder).container.setShimmer(null);
				// Only reached when not in placeholder mode, because in that mode position can go
				// past the list.
				Episode episode = mDataset.get(position);
				((ViewHolder) holder).bindModel(position, episode, isFree, series, mDataset.size() - 1, positionById, context);
				if (isMovie) {
					((ViewHolder) holder).episodeTitle.setText("");
				}


				((ViewHolder) holder).container.setOnClickListener(v -> {
					// The lambda captures this row's episode, so a click plays the episode bound
					// here, not whatever the position later holds.
					mListener.PlayEpisode(episode);
				});
			} else {
				((ViewHolder) holder).container.startShimmer();
			}

			// Cover card height is 42% of the screen width, e.g. width 1000 gives 420; it is
			// applied only when above minValue, so with width and minValue both 0 the layout
			// height is kept.
			double height = width * 0.42;
			if (height > minValue) {
				((ViewHolder) holder).imageCard.getLayoutParams().height = (int) height;

			}
			((ViewHolder) holder).imageCard.requestLayout();

		} else if (holder.getItemViewType() == VIEW_TYPE_CONTENT) {
			((ContentViewHolder) holder).bindItem(series, shouldAnimate, mDataset.size() - 1);
			// Cleared after the first header bind so later notifyDataSetChanged calls do not
			// replay the animation.
			shouldAnimate = false;
			((ContentViewHolder) holder).seriesMinAgeContainer.setOnClickListener((view) -> {
				mListener.onAgeClick();
			});
			((ContentViewHolder) holder).seriesCompleteStatusContainer.setOnClickListener((view) -> {
				mListener.onCompleteClick();
			});
			((ContentViewHolder) holder).seriesPlanetImage.setOnClickListener((view) -> {
				mListener.goToPlanet();
			});

			// The bell is wired only for upcoming or unfinished series; bindItem hides it for
			// completed series and movies.
			if (series.isUpcoming() || !series.getCompleted()) {
				((ContentViewHolder) holder).notficiationContainer.setOnClickListener((view) -> {
					//check connectivity
					//handle internet error
					if (NetworkUtility.doesDevicehaveNetworkConnection(GoApplication.getContext())) {
						//handle user session
						if (UserSessionUtility.getUserSID(GoApplication.getContext()) != null) {
							//toggle the topic subscription
							boolean isTopicSubscribed = ((ContentViewHolder) holder).isTopicSubscribed;
							// The same topic string is matched in bindItem against the stored
							// topics, so subscribe and lookup must use this builder.
							String topic = FirebaseMessagingUtility.createSubscribeSeriesTopic(series.getId());

							// The holder flag and icon change at once; the actual topic
							// subscription is left to the listener.
							if (isTopicSubscribed) {
								//change icon to none
								((ContentViewHolder) holder).notificationBell.setImageResource(R.drawable.ic_notifications_none);
								//MARK not subscribed
								((ContentViewHolder) holder).isTopicSubscribed = false;
								mListener.unSubscribeTopic(topic);
							} else {
								//Mark as subscribed
								((ContentViewHolder) holder).notificationBell.setImageResource(R.drawable.ic_notifications_active);
								((ContentViewHolder) holder).isTopicSubscribed = true;
								mListener.subscribeTopic(topic);
							}
						} else {
							// No stored session id means no logged-in user, so the tap goes to
							// login instead of toggling.
							mListener.goToLogin();
						}
					} else {
						// Offline taps change nothing and only show the network message.
						Toast.makeText(GoApplication.getContext(), GoApplication.getContext().getResources().getString(R.string.network_message), Toast.LENGTH_LONG).show();
					}
				});
			}

			// Sorting is offered only for released series, matching bindItem, which hides the sort
			// control for upcoming series and movies.
			if (!series.isUpcoming() && !series.getMovie()) {
				((ContentViewHolder) holder).sortEpisodes.setOnClickListener(view -> {
					//Trigger Animation

					((ContentViewHolder) holder).sortEpisodes.playAnimation();

					//reverse the episodes, leaving out the header item
					List<Episode> newlist = new ArrayList<>(mDataset);
					// Index 0 is dropped as the header; clearWithUpdate then puts a new header
					// first and appends the reversed rest, e.g. [H, e1, e2, e3] becomes [H, e3,
					// e2, e1], and a second tap restores the order.
					newlist.remove(0);
					Collections.reverse(newlist);


					clearWithUpdate(newlist);

				});
			}


		}
	}

	@Override
	public int getItemCount() {
		// In placeholder mode the count is fixed at 4 whatever the list holds; a null list gives
		// 0.
		return needsPlaceHolder ? PLACEHOLDERNUMBER : mDataset == null ? 0 : mDataset.size();
	}

	// Drop placeholders and append the given episodes
	public void updateAllItems(List<Episode> episodeList) {
		// If placeholders were on, this clears the whole list, header included, before appending.
		removePlaceholders();
		mDataset.addAll(episodeList);
		notifyDataSetChanged();
	}

	public void clearWithUpdate(List<Episode> episodeList) {
		// Clearing first rebuilds the header at index 0, so the new episodes follow it.
		clearAllItems();
		updateAllItems(episodeList);
	}

	public void removePlaceholders() {
		// Turning the flag off is what lets getItemCount return the real list size again.
		if (needsPlaceHolder) {
			needsPlaceHolder = false;
			mDataset.clear();
		}
	}

	public void clearAllItems() {
		mDataset.clear();
		// The header is recreated only for the series constructor; lists without a series stay
		// empty.
		if (series != null) {
			Episode e = new Episode();
			e.setContentItem(true);
			e.setLoadingItem(false);
			mDataset.add(e);
		}
		notifyDataSetChanged();
	}

	public void addEpisodes(List<Episode> episodes) {
		// Unlike updateAllItems this leaves the placeholder flag alone, so while it is set the
		// count stays 4.
		mDataset.addAll(episodes);
		notifyDataSetChanged();
	}

	public Episode getLastEpisode() {
		// The last element may be a loading row or the header, not only a real episode.
		return mDataset != null && !mDataset.isEmpty() ? mDataset.get(mDataset.size() - 1) : null;
	}

	public void setIsFree(boolean isFree) {
		this.isFree = isFree;
	}

	/**
	 * Appends a loading-flagged element at the end and notifies just that insert, so the spinner
	 * appears below the last episode.
	 */
	public void addNullEpisode(Episode e) {
		Episode i = new Episode();
		i.setLoadingItem(true);
		i.setContentItem(false);
		mDataset.add(i);
		notifyItemInserted(mDataset.size() - 1);
	}

	/**
	 * Must be called before rows bind for the cover height rule in onBindViewHolder to take
	 * effect.
	 */
	public void setScreenWidth(int width, float minSize) {
		this.width = width;
		this.minValue = minSize;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public final ImageView episodeCover;
		public final ImageView playImage;
		public final CardView imageCard;
		public final LinearLayout alreadyWatched;
		public final ShimmerFrameLayout container;
		public final ImageView freeLabel;
		public final TextView episodeTitle;
		public final TextView episodeNumber;
		public final ProgressBar lastPositionProgressBar;

		public ViewHolder(View v) {
			super(v);

			// Auto start is off, so the shimmer runs only when onBindViewHolder starts it for
			// placeholder rows; each pass lasts 1500 ms.
			Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder();
			builder.setAutoStart(false);
			builder.setDirection(2);
			builder.setDuration(1500);
			episodeCover = v.findViewById(R.id.episode_cover);
			container = v.findViewById(R.id.shimmer_view_container);
			imageCard = v.findViewById(R.id.image_card);
			container.setShimmer(builder.build());
			freeLabel = v.findViewById(R.id.free_label);
			episodeTitle = v.findViewById(R.id.episode_title);
			episodeNumber = v.findViewById(R.id.episode_number);
			playImage = v.findViewById(R.id.play_image);
			alreadyWatched = v.findViewById(R.id.already_wathced);
			lastPositionProgressBar = v.findViewById(R.id.progress_bar_lastPosition);

		}

		void bindModel(int position, Episode episode, boolean isFree, Series s,int lastEpisodeIndex,int itemMatchingGiven, Context context) {
			// The border is cleared in the else branch because recycled row views keep their
			// previous background.
			if (position==itemMatchingGiven){
				container.setBackground(context.getResources().getDrawable(R.drawable.white_border));
			}else {
				container.setBackground(null);
			}
			String coverFullPath = episode.getCoverFullPath();
			if (coverFullPath != null && !coverFullPath.isEmpty()) {
				Picasso.get().load(ImagesUtilitlies.addGetParameters(coverFullPath)).fit().into(episodeCover);
			}
			// The episode pref is HTML rendered to plain text with newlines removed; the newer API
			// call is used from Android N on.
			if (episode.getPref() != null) {
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					episodeNumber.setText(Html.fromHtml(episode.getPref(), Html.FROM_HTML_MODE_COMPACT).toString().replaceAll("\n", "").trim());
				} else {
					episodeNumber.setText(Html.fromHtml(episode.getPref()).toString().replace("\n", "").trim());
				}
			} else {
				episodeNumber.setVisibility(View.GONE);
			}
			// Title is the localized prefix plus the episode number; for a completed series, the
			// number equal to lastEpisodeIndex also gets the last-episode label, e.g. number 12 of
			// 12.
			String episodeTitleToDisplay = episodeTitle.getContext().getString(R.string.episode_item_number_prefix) + " " + episode.getNumber();
			if ((s != null) && s.getCompleted()) {
				try {
					// A non-numeric episode number throws NumberFormatException, which is caught,
					// so the title is simply shown without the label.
					if (Integer.valueOf(episode.getNumber()).equals(lastEpisodeIndex)) {
						episodeTitleToDisplay = episodeTitleToDisplay + " " + episodeTitle.getContext().getString(R.string.last_episode);
					}
				} catch (Exception e) {
					//ignore
				}
			}
			episodeTitle.setText(episodeTitleToDisplay);

			// Premium rows hide the free label; the padlock and gray overlay appear only when the
			// stored session is not subscribed.
			if (episode.getCost().equalsIgnoreCase(Episode.PREMIUM) && !isFree) {
				freeLabel.setVisibility(View.GONE);
				//user not subscribed
				if (!UserSessionUtility.isUserSubscribed(GoApplication.getContext())) {
					playImage.setImageResource(R.drawable.locked_padlock);
					episodeCover.setColorFilter(GoApplication.getContext().getResources().getColor(R.color.transparent_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);
				} else {
					playImage.setImageResource(R.drawable.ic_play_video);
					episodeCover.clearColorFilter();
				}
			} else {
				freeLabel.setVisibility(View.VISIBLE);
				playImage.setImageResource(R.drawable.ic_play_video);
				episodeCover.clearColorFilter();
			}

			if (episode.getAlreadyWatched() != null) {
				// Only the exact string "true" shows the watched badge; null or any other value
				// hides it.
				if (episode.getAlreadyWatched().equals("true")) {
					this.alreadyWatched.setVisibility(View.VISIBLE);
				} else {
					this.alreadyWatched.setVisibility(View.GONE);
				}
			} else {
				this.alreadyWatched.setVisibility(View.GONE);
			}

			// The resume bar appears only when a last position exists and at least one duration
			// field is filled.
			if (episode.getLastPosition() != 0 && ((episode.getDuration() != null && (!episode.getDuration().isEmpty())) || (episode.getEpDuration() != null && !episode.getEpDuration().isEmpty()))) {
				// Before Lollipop the bar is tinted through its progress drawable.
				if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
					lastPositionProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(context, R.color.GO_LIGHT), android.graphics.PorterDuff.Mode.SRC_IN);
				}
				int songduartion = 0;
				// epDuration is in minutes and is multiplied by 60; the other duration is used as
				// seconds. Either must hold a whole number, since parseInt is called on it.
				if (episode.getEpDuration() != null && (!episode.getEpDuration().isEmpty()))
					songduartion = Integer.parseInt(episode.getEpDuration()) * 60;
				else
					songduartion = Integer.parseInt(episode.getDuration());
				// The scale is in milliseconds, e.g. epDuration "25" gives 1500 s and a max of
				// 1,500,000, so a last position of 300,000 fills 20%.
				lastPositionProgressBar.setMax(songduartion * 1000);
				lastPositionProgressBar.setProgress((int) episode.getLastPosition());
				LogUtility.debug("getDuration", (int) episode.getLastPosition() + "");
				lastPositionProgressBar.setVisibility(View.VISIBLE);
			} else {
				lastPositionProgressBar.setVisibility(View.GONE);
			}
			// Movies hide both the number and title, whatever was set above.
			if ((s != null) && s.getMovie()) {
				episodeNumber.setVisibility(View.GONE);
				episodeTitle.setVisibility(View.GONE);
			}

		}
	}

	public void setmListener(onAdapterInteractions mListener) {
		this.mListener = mListener;
	}

	/**
	 * This only sets the flag; the caller must notify the adapter for the row count to change.
	 */
	public void setNeedsPlaceHolder(boolean b) {
		this.needsPlaceHolder = b;
	}

	public void removeLastNullItem() {
		//remove the last loading item, if there is one
		boolean itemRemoved = false;
		int removedIndex = -1;
		// Walks from the end and stops at the first loading row found, so only the most recent
		// spinner is removed.
		for (int i = mDataset.size() - 1; i >= 0 && itemRemoved == false; i--) {
			if (mDataset.get(i).isLoadingItem()) {
				LogUtility.debug(TAG, "removeLastNullItem: in item " + i);
				mDataset.remove(mDataset.get(i));
				removedIndex = i;
				itemRemoved = true;
			}
		}

		// Notifies only when a row was removed, so calling this with no loading row present is
		// harmless.
		if (itemRemoved)
			notifyItemRemoved(removedIndex);
	}

	@Override
	public int getItemViewType(int position) {
		// An empty list, as in placeholder mode, makes every position an ordinary row so the
		// shimmer layout is inflated.
		if (mDataset.size() > 0) {
			if (mDataset.get(position).isLoadingItem()) {
				return VIEW_TYPE_LOADING;
			} else if (mDataset.get(position).isContentItem()) {
				return VIEW_TYPE_CONTENT;
			} else {
				return VIEW_TYPE_ITEM;
			}
		} else {
			return VIEW_TYPE_ITEM;
		}

	}


	/**
	 * Triggers a full rebind so already shown titles are blanked too.
	 */
	public void setEpisodeAsMovie() {
		isMovie = true;
		notifyDataSetChanged();
	}

	public static class ContentViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Topic names parsed from the session's JSON list; null when nothing is stored.
		 */
		public ArrayList<String> topics;
		/**
		 * Reflects whether this series' topic is in the stored list; the bell click in
		 * onBindViewHolder flips it without re-reading the session.
		 */
		public boolean isTopicSubscribed = false;
		public ConstraintLayout constraintLayoutContainer;
		public ExpandableTextView expandableSeriesDescription;
		public ImageView seriesPlanetImage;
		public TextView seriesEpisodes;
		public LinearLayout seriesEpisodesContainer;
		public LottieAnimationView lottieAnimationView;
		public TextView seriesMinAgeTxt;
		public TextView seriesName;
		public CardView seriesInfoContainer;
		public TextView seriesCompleteStatus;
		public ImageView notificationBell;
		public LottieAnimationView sortEpisodes;
		public View notficiationContainer;
		public View seriesCompleteStatusContainer;
		public View seriesMinAgeContainer;

		public ContentViewHolder(View v) {
			super(v);
			constraintLayoutContainer = v.findViewById(R.id.series_Content_recycler_constrainlayout);
			expandableSeriesDescription = v.findViewById(R.id.expand_text_view);
			seriesPlanetImage = v.findViewById(R.id.series_planet_image);
			seriesEpisodes = v.findViewById(R.id.series_episodes);
			seriesEpisodesContainer = v.findViewById(R.id.series_episodes_container);
			lottieAnimationView = v.findViewById(R.id.hourglass_animation_view);
			seriesMinAgeTxt = v.findViewById(R.id.series_min_age_txt);
			seriesName = v.findViewById(R.id.series_name);
			seriesInfoContainer = v.findViewById(R.id.series_info_container);
			seriesCompleteStatus = v.findViewById(R.id.seriesCompleteStatus);
			notificationBell = v.findViewById(R.id.notificationBell);
			sortEpisodes = v.findViewById(R.id.sort_episodes);
			notficiationContainer = v.findViewById(R.id.notificationContainer);
			seriesCompleteStatusContainer = v.findViewById(R.id.seriesCompleteStatusContainer);
			seriesMinAgeContainer = v.findViewById(R.id.series_min_age_container);
		}

		//bind item here
		public void bindItem(Series s, boolean shouldAnimate, int sizeOfList) {
			if (shouldAnimate) {
				//should animate this item
				//will iniatiate a ranom number here for the random animation effect
				Random r = new Random();
				// Random values: angle from -45 to 44, slide offset from -450 to 449, style from 1
				// to 4, so every style can be picked.
				int angle = r.nextInt(90) - 45;
				int slideIn = r.nextInt(900) - 450;
				int animationStyle = r.nextInt(4) + 1;
				AnimationFactory animationFactory = new AnimationFactory();
				//1=rotate,2=slideIn,3=Zoom In Effect,4=Zoom Out Effect
				switch (animationStyle) {
					case 1:
						//rotate
						seriesInfoContainer.setAnimation(animationFactory.rotateAroundSelf(angle));
						seriesName.setAnimation(animationFactory.rotateAroundSelf(angle));
						expandableSeriesDescription.setAnimation(animationFactory.rotateAroundSelf(angle));
						notficiationContainer.setAnimation(animationFactory.rotateAroundSelf(angle));
						seriesCompleteStatusContainer.setAnimation(animationFactory.rotateAroundSelf(angle));
						seriesMinAgeContainer.setAnimation(animationFactory.rotateAroundSelf(angle));
						break;
					case 2:
						//sldieIn
						seriesInfoContainer.setAnimation(animationFactory.slideInDirection(slideIn));
						seriesName.setAnimation(animationFactory.slideInDirection(slideIn));
						expandableSeriesDescription.setAnimation(animationFactory.slideInDirection(slideIn));
						notficiationContainer.setAnimation(animationFactory.slideInDirection(slideIn));
						seriesCompleteStatusContainer.setAnimation(animationFactory.slideInDirection(slideIn));
						seriesMinAgeContainer.setAnimation(animationFactory.slideInDirection(slideIn));
						break;
					case 3:
						//zoom in
						animationFactory.zoom(seriesInfoContainer, 1.25f, 1000);
						animationFactory.zoom(seriesName, 1.25f, 1000);
						animationFactory.zoom(expandableSeriesDescription, 1.25f, 1000);
						animationFactory.zoom(notficiationContainer, 1.25f, 1000);
						animationFactory.zoom(seriesCompleteStatusContainer, 1.25f, 1000);
						animationFactory.zoom(seriesMinAgeContainer, 1.25f, 1000);
						break;
					case 4:
						//zoom out
						animationFactory.zoom(seriesInfoContainer, 0.5f, 1000);
						animationFactory.zoom(seriesName, 0.5f, 1000);
						animationFactory.zoom(expandableSeriesDescription, 0.5f, 1000);
						animationFactory.zoom(notficiationContainer, 0.5f, 1000);
						animationFactory.zoom(seriesCompleteStatusContainer, 0.5f, 1000);
						animationFactory.zoom(seriesMinAgeContainer, 0.5f, 1000);
						break;
				}
			}
			seriesName.setText(s.getName());
			// The font is loaded from assets on every header bind.
			Typeface myTypeface = Typeface.createFromAsset(GoApplication.getContext().getAssets(), "fonts/DroidArabicKufiRegular.ttf");
			seriesName.setTypeface(myTypeface);

			seriesMinAgeTxt.setText("+" + s.getMinAge());
			// Planet codes "1" to "10" map to cover drawables; any other code leaves the image as
			// it was.
			switch (s.getPlanet()) {
				case "1":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_zum);
					break;
				case "2":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_bonbona);
					break;
				case "3":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_abjad);
					break;
				case "4":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_comedy);
					break;
				case "5":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_action);
					break;
				case "6":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_adv);
					break;
				case "7":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_science);
					break;
				case "8":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_sports);
					break;
				case "9":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_movies);
					break;
				case "10":
					seriesPlanetImage.setImageResource(R.drawable.planet_cover_spacepower);
					break;
			}

			//lets get the user Topics
			String allTopics = UserSessionUtility.getUserTopics(GoApplication.getContext());
			// Gson returns null for a null or empty string, which the null check below covers.
			Gson gson = new Gson();
			topics = gson.fromJson(allTopics, new TypeToken<List<String>>() {
			}.getType());
			{
				//Lets find if the user is subscribed to this or not
				if (topics != null) {
					for (String s1 : topics) {
						// Matching is by the full topic name built for this series id.
						if (s1.equals(FirebaseMessagingUtility.createSubscribeSeriesTopic(s.getId()))) {
							//its subcribed
							isTopicSubscribed = true;
							break;
						}
					}
				}
			}

			//we set the html pref of the series to the expandable textview


			if (s.getPref() != null) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
					expandableSeriesDescription.setText(Html.fromHtml(s.getPref().trim(), Html.FROM_HTML_MODE_COMPACT));
				} else {
					expandableSeriesDescription.setText(Html.fromHtml(s.getPref().trim()));
				}
			} else {
				expandableSeriesDescription.setVisibility(View.GONE);
			}

			if (s.isUpcoming()) {
				//its upcoming
				if (s.getUpcomingDate() != null) {
					// For an upcoming series with a date, the episodes container is centered
					// horizontally and shows the date instead of a count.
					ConstraintSet set = new ConstraintSet();
					set.clone(constraintLayoutContainer);
					set.setHorizontalBias(R.id.series_episodes_container, 0.5f);
					set.applyTo(constraintLayoutContainer);
					seriesEpisodes.setText(s.getUpcomingDate());
				} else {
					seriesEpisodesContainer.setVisibility(View.GONE);
				}
			} else {
				//its a normal series
				//lets see if its a movie or a series
				if (s.getMovie()) {
					//movie
					seriesEpisodes.setText(R.string.movie_label);
					lottieAnimationView.setVisibility(View.GONE);
				} else {
					//its a series
					String string = GoApplication.getContext().getString(R.string.series_details_episode_string);
					String string1 = GoApplication.getContext().getString(R.string.Episodes);
					// sizeOfList is the list size minus the header, so a list holding only the
					// header gives 0 and the count area is hidden but keeps its space.
					if (sizeOfList == 0) {
						//hide
						seriesEpisodesContainer.setVisibility(View.INVISIBLE);
					} else {
						seriesEpisodesContainer.setVisibility(View.VISIBLE);
						seriesEpisodes.setText(string1 + ": " + sizeOfList);

					}

					lottieAnimationView.setVisibility(View.GONE);

				}
			}

			// Upcoming and unfinished series show the bell with its current state; completed
			// series and movies hide it.
			if (s.isUpcoming()) {
				seriesCompleteStatus.setText(R.string.series_soon);
				initNotification();

			} else if (s.getMovie()) {
				seriesCompleteStatusContainer.setVisibility(View.INVISIBLE);
				notficiationContainer.setVisibility(View.GONE);
			} else {
				if (s.getCompleted()) {
					//completed
					seriesCompleteStatus.setText(R.string.series_complete_status);
					notficiationContainer.setVisibility(View.GONE);

				} else {
					seriesCompleteStatus.setText(R.string.series_incomplete_status);
					//check if user has subscribed or not
					initNotification();
				}
			}

			//no sorting for upcoming series or movies
			if (s.isUpcoming() || s.getMovie()) {

				sortEpisodes.setVisibility(View.GONE);
			}
		}

		/**
		 * Reads isTopicSubscribed, so it must run after the topic scan in bindItem.
		 */
		private void initNotification() {
			if (isTopicSubscribed) {
				//change icon to active
				notificationBell.setImageResource(R.drawable.ic_notifications_active);
			} else {
				//change icon to none
				notificationBell.setImageResource(R.drawable.ic_notifications_none);
			}


		}
	}

	/**
	 * Holder for the spinner row added by addNullEpisode; it has no bind logic.
	 */
	static class LoadingViewHolder extends RecyclerView.ViewHolder {
		public ProgressBar progressBar;

		public LoadingViewHolder(View itemView) {
			super(itemView);
			progressBar = itemView.findViewById(R.id.progressBar1);
		}
	}
}
