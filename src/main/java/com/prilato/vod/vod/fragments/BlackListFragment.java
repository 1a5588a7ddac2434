/*
 * Shows the user's blacklisted series in a grid. Tapping a series offers to remove it, and the FAB
 * opens a bottom sheet listing series from the local database to add. onAttachContext requires the
 * host to implement BlackListFragmentListener and builds the ItemActionController that issues the
 * requests. onViewCreated sets up the grid and the bottom sheet, reads the sid and requests the
 * blacklist. onStart and setUserVisibleHint each set a flag, and once both are set they call
 * loadBlackList. actionController.view points at this fragment from onViewCreated or onResume
 * until onPause or onDetach clears it.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.BlackListNetworkController;
import com.prilato.vod.system.database.PrilaToGoDatabase;

import app.adapter.SeriesGridAdapter;
import app.callbacks.BlackListCallback;
import app.callbacks.ItemActionController;
import app.series.async.SeriesListTask;
import app.vod.ui.AddToBlacklistCallback;
import app.vod.ui.BaseFragment;
import app.vod.ui.CancelOnDismissListener;
import app.vod.ui.DismissClickListener;
import app.vod.ui.SeriesListCallback;
import app.vod.ui.SubscribeClickListener;
import app.analytics.AppHelper;
import app.analytics.AnalyticsTracker2;
import app.analytics.LogoutHandler;
import com.prilato.vod.vod.GoApplication;
import app.analytics.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.Series;

public class BlackListFragment extends BaseFragment implements SeriesGridAdapter.SeriesItemListener, ItemActionController.ItemActionView {

  public static final int DEFAULT_VALUE = 0;
  @BindView(R.id.black_list_recycler_view)
  public RecyclerView blackListRecyclerView;
  @BindView(R.id.fab)
  public FloatingActionButton fab;
  @BindView(R.id.main_content)
  public ConstraintLayout mainContent;
  public Unbinder unbinder;

  public SeriesGridAdapter blackListAdapter;
  public ItemActionController actionController;
  public String sessionId;
  public BlackListFragmentListener listener;
  /**
   * loadBlackList requests the list only while this is still null.
   */
  public List<Series> blackListItems;
  public SeriesDao seriesDao;
  public BottomSheetDialog bottomSheetDialog;
  public View bottomSheetView;
  public BottomSheetBehavior<View> bottomSheetBehavior;
  /**
   * Both flags start false; the list is loaded only once the fragment has started and is visible
   * to the user, whichever of the two happens last.
   */
  public Boolean userVisible = false, started = false;
  public BlackListNetworkController blackListNetworkController;

  /**
   * Fails immediately if the host does not implement BlackListFragmentListener. The controller is
   * created here, before onViewCreated uses it.
   */
  @Override
  public void onAttachContext(Context context) {
    if (context instanceof BlackListFragmentListener) {
      listener = (BlackListFragmentListener) context;
      actionController = new ItemActionController(GoApplication.getVodApi(), new LogoutHandler(new AnalyticsTracker2(context)));
    } else {
      throw new RuntimeException(context
          .toString() + " must implement OnFragmentInteractionListener");
    }
  }

  /**
   * Uses the sessionId read in onViewCreated, so it must run after that method; BlackListCallback
   * receives the controller.
   */
  public final void loadBlackList() {
    if (blackListItems == null) {
      actionController.api.getBlackList(sessionId).enqueue(new BlackListCallback(actionController));
    }
  }

  /**
   * Builds a custom two-button dialog instead of using the builder's buttons. The prompt reads:
   * removal text, then the series name, then the "from blacklist" text. "Remove" runs
   * SubscribeClickListener with the series and the dialog, and "Cancel" runs DismissClickListener.
   */
  @Override
  public void onSeriesClick(Series series, String sessionId) {
    AlertDialog.Builder alertDialogBuilder =
        new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = this.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.two_buttons_dialog, null);
    alertDialogBuilder.setView(dialogView);
    AlertDialog alertDialog = alertDialogBuilder.create();
    // The window animation is set on the created dialog before show().
    alertDialog.getWindow().getAttributes().windowAnimations =
        R.style.DialogAnimation;
    alertDialog.show();


    Button positiveButton = (Button) dialogView.findViewById(R.id.positive_button);
    Button negativeButton = (Button) dialogView.findViewById(R.id.negative_button);
    TextView textView = (TextView) dialogView.findViewById(R.id.dialog_title);


    textView.setText(getString(R.string.want_to_remove_from_blacklist) + " " + series.getName() + " " + getString(R.string.from_blacklist));
    positiveButton.setText(getText(R.string.remove));
    negativeButton.setText(getText(R.string.cancel));

    positiveButton.setOnClickListener(new SubscribeClickListener(this, series, alertDialog));
    negativeButton.setOnClickListener(new DismissClickListener(this, alertDialog));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();

    // Required so that onCreateOptionsMenu is called for this fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Hides the parental reset item while this fragment adds to the menu.
    menu.findItem(R.id.parental_reset_operation).setVisible(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_black_list, container, false);
    // The unbinder is kept for onDestroyView, which releases the bound views.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Drops the host listener and both controller back-references so they no longer point at a
   * detached fragment.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
    actionController.listener = null;
    actionController.view = null;
  }

  /**
   * Each tap rebuilds the bottom sheet's grid with a fresh adapter whose item callback is
   * AddToBlacklistCallback.
   */
  @OnClick(R.id.fab)
  public void onFABClicked() {
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    RecyclerView recyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.bottom_sheet_recycler_view);
    SeriesGridAdapter gridAdapter = new SeriesGridAdapter(new ArrayList<>(), ViewAnimations.randomInt(), new AddToBlacklistCallback(this), "");
    gridAdapter.autoHeight = true;
    gridAdapter.empty = false;
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.grid_size)));
    recyclerView.setAdapter(gridAdapter);
    // Loads every series from seriesDao off the main thread; SeriesListCallback receives the
    // result together with the grid adapter.
    SeriesListTask task = new SeriesListTask(seriesDao, new SeriesListCallback(this, gridAdapter));
    task.execute(SeriesListTask.SeriesType.GET_ALL_SERIES);
    // The dismiss listener is replaced on every tap.
    bottomSheetDialog.setOnDismissListener(new CancelOnDismissListener(this));
  }

  /**
   * actionController's references are dropped here as well. actionController.view is set again in
   * onViewCreated and onResume.
   */
  @Override
  public void onPause() {
    super.onPause();
    actionController.listener = null;
    actionController.view = null;
  }

  /**
   * Reattaches the view that onPause cleared.
   */
  @Override
  public void onResume() {
    super.onResume();
    actionController.view = this;
  }

  /**
   * Covers the case where the visibility hint arrived before the fragment started.
   */
  @Override
  public void onStart() {
    super.onStart();
    started = true;
    if (userVisible && started) {
      loadBlackList();
    }
  }

  /**
   * The blacklist is requested here without loadBlackList's null check, after sessionId has been
   * read.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    seriesDao =
        PrilaToGoDatabase.getDatabase(getContext()).getFavoriteSeriesDao();
    blackListAdapter = new SeriesGridAdapter(new ArrayList<>(), ViewAnimations.randomInt(), this, "");
    blackListAdapter.autoHeight = true;
    blackListAdapter.empty = false;
    blackListRecyclerView.setLayoutManager(
        new GridLayoutManager(getContext(), getResources().getInteger(R.integer.grid_size)));
    blackListRecyclerView.setAdapter(blackListAdapter);
    actionController.view = this;
    bottomSheetDialog = new BottomSheetDialog(getActivity());
    bottomSheetView = getActivity().getLayoutInflater()
        .inflate(R.layout.bottom_sheet_dialog_black_list, null);
    bottomSheetDialog.setContentView(bottomSheetView);
    // The behavior is taken from the content view's parent, which exists only after setContentView
    // has placed the view inside the dialog's sheet container.
    bottomSheetBehavior = BottomSheetBehavior.from((View) bottomSheetView.getParent());
    // The peek height is in pixels.
    bottomSheetBehavior.setPeekHeight(512);
    sessionId = AppHelper.getVerifiedSid(getContext());
    actionController.api.getBlackList(sessionId).enqueue(new BlackListCallback(actionController));
  }

  /**
   * Can arrive before or after onStart, so the load waits until the started flag is also set.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    userVisible = isVisibleToUser;
    if (started && userVisible) {
      loadBlackList();
    }
  }

  /**
   * Callbacks the host activity must provide; onAttachContext rejects any other host.
   */
  public interface BlackListFragmentListener {
    void onActionStarted();

    void hideLoading();

    void onListLoaded();

    void onListEmpty();

    void onBlackListChanged();
  }
}
