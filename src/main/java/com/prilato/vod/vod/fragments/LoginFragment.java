/*
 * Shows a login screen offering Facebook, Google and email/password sign-in, and turns each choice
 * into a call on the injected LoginNetworkController. The controller reports back through
 * normalLoginSuccess, socialLoginSuccess or normalLoginFailure. Facebook and Google results first
 * arrive through onActivityResult: Facebook's through its CallbackManager followed by a Graph "me"
 * request, and Google's through the RC_SIGN_IN request code. On success the response is written
 * into UserSessionUtility, the host is told to schedule sync and finish, and the user's watched
 * episodes, planet order, recent series and favourite series go into the local database through
 * async tasks. The host must implement OnFragmentInteractionListener, and loginNetworkController
 * must be injected before onCreate.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.crashlytics.android.Crashlytics;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.shobhitpuri.custombuttons.GoogleSignInButton;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncDbTasks.FavoriteSeriesAsyncTask;
import com.prilato.vod.system.bl.handlers.asyncDbTasks.ListEpisodeDicsInsertUpdateAsyncTask;
import com.prilato.vod.system.bl.handlers.asyncDbTasks.PlanetWeightsInsertAsyncTask;
import com.prilato.vod.system.bl.handlers.asyncDbTasks.RecentWatchedSeriesAsyncTask;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.models.ListEpisodeDic;
import com.prilato.vod.system.database.models.PlanetWeights;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.system.utilities.AnimationFactory;
import com.prilato.vod.system.utilities.DataConverterUtility;
import com.prilato.vod.system.utilities.DateUtility;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.BaseActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * This LoginFragment used to handle the login process and display 2 type of
 * login {social media} & {email}
 */
public class LoginFragment extends BaseFragment implements LoginNetworkController.LoginNetworkListener {

    private static final String TAG = "LoginFragment";
    /**
     * used global properties
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * Assigned only in onViewCreated, so the save methods that call its DAOs depend on the view
     * having been created first.
     */
    public PrilaToGoDatabase db;
    @BindView(R.id.facebook_login)
    LoginButton facebookLogin;
    @BindView(R.id.google_login_button)
    GoogleSignInButton googleLoginButton;
    @BindView(R.id.normal_login_button)
    public ConstraintLayout normalLoginButton;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields no longer hold the views.
     */
    Unbinder unbinder;
    /**
     * Set by attachFragmentInteractionListener and set to null in onDetach, at the same point the
     * controller's login listener is unset.
     */
    private OnFragmentInteractionListener mListener;
    private String email;
    /**
     * Both dialogs are kept so that onDetach and onDestroyView can dismiss them, and so that their
     * own buttons can close them before moving on.
     */
    private AlertDialog loginDialog;
    private AlertDialog activationDialog;
    /**
     * Created in initFaceBookLogin from onViewCreated; onActivityResult passes every result to it,
     * so it must exist before any result arrives.
     */
    private CallbackManager callbackManager;
    private String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
    /**
     * Built in onCreate and asks Google for the account's email and id, which
     * handleGoogleSignInResult reads back.
     */
    private GoogleSignInClient googleSignInClient;

    @Inject
    LoginNetworkController loginNetworkController;

    @Inject
    Gson gson;


    /**
     * Attaches an empty Bundle; no arguments are read back.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned Bundle is not used.
        getArguments();
        //google sign in config
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .build();
        // The controller listener is registered right after this, so results can only come back to
        // a fragment that already has a Google client.
        googleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
        //initiate the login events listener
        loginNetworkController.setLoginNetworkListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        //bind used to inject view events
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The asset typeface is applied only to the Facebook button; the other two buttons keep
        // their layout styling.
        Typeface m_type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Dubai-Regular.ttf");
        db = PrilaToGoDatabase.getInstance(getContext());
        facebookLogin.setTypeface(m_type);
        initFaceBookLogin();
        //set activity title
        mListener.setActivityBarTitle(getResources().getString(R.string.profile));

        //animation factory is used to execute the pre-defined animations on any given view
        AnimationFactory animationFactory = new AnimationFactory();
        //animate the login buttons in from the left
        animationFactory.animateLeftToPositionOffset(facebookLogin, 0L);
        // Each button is given a larger offset than the one above it (0, 50, 150), so they do not
        // all move in at once.
        animationFactory.animateLeftToPositionOffset(googleLoginButton, 50L);
        animationFactory.animateLeftToPositionOffset(normalLoginButton, 150L);
        // getAnimation must return the animation just set by the factory; a null here would throw.
        normalLoginButton.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Asks for the email and public_profile permissions and ties the button to this fragment, so
     * the SDK's result is delivered to this fragment's onActivityResult and from there to
     * callbackManager.
     */
    private void initFaceBookLogin() {
        facebookLogin.setReadPermissions("email", "public_profile");
        facebookLogin.setFragment(this);
        // Callback registration
        callbackManager = CallbackManager.Factory.create();
        facebookLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                // A successful login only yields an access token, so the user's profile is fetched
                // with a Graph "me" request before the backend login starts.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse graphResponse) {
                                //handle any error
                                if (graphResponse.getError() != null) {
                                    // The error is logged but FacebookResult still runs. A null
                                    // object then makes its getString call throw, and its catch
                                    // only logs it, so no login request is sent.
                                    Crashlytics.logException(graphResponse.getError().getException());
                                }
                                FacebookResult(object);
                            }
                        });
                //set request parameters
                Bundle parameters = new Bundle();
                // Limits the Graph response to the four fields that FacebookResult reads.
                parameters.putString("fields", "first_name,last_name,email,id");
                request.setParameters(parameters);
                request.executeAsync();

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                LogUtility.debug("facebook", "sha is : " + error.getMessage());
                Crashlytics.logException(error);
                // The toast is shown only when the network check fails; other SDK errors are just
                // logged.
                if (!((BaseActivity) getActivity()).checkNetworkConnection()) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.network_message), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Builds a SocialGraph from the Graph JSON and starts the backend social login with provider
     * "Facebook". Email is optional and becomes "" when it is absent. first_name and last_name are
     * required: a missing one throws JSONException, which is logged, and no login is attempted.
     * For example, "Ann" and "Lee" give the name "Ann Lee".
     */
    private void FacebookResult(JSONObject object) {
        try {
            //retrieving the facebook graph response
            String FacebookSocialID = object.getString("id");
            HashMap<String, String> pendingData = new HashMap<>();
            String email = object.has("email") ? object.getString("email") : "";
            String name = object.getString("first_name") + " " + object.getString("last_name");

            SocialGraph socialGraph = new SocialGraph();
            socialGraph.setEmail(email);
            socialGraph.setName(name);
            // Loading is shown only once the data is complete, just before the request, so a parse
            // failure leaves no spinner to dismiss.
            mListener.showLoading(false);
            loginNetworkController.socialLogin(FacebookSocialID, "Facebook", socialGraph);

        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * @param context interaction listener to communicate the events
     */
    @Override
    public void attachFragmentInteractionListener(Context context) {
        // Called with the host context; a host that does not implement the interface fails here
        // with a RuntimeException instead of failing later at a callback.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onDetach() {
        // Both dialogs are dismissed so that neither outlives the fragment's host.
        super.onDetach();
        mListener = null;
        loginNetworkController.unSetLoginNetworkListener();
        if (loginDialog != null) {
            loginDialog.dismiss();
        }

        if (activationDialog != null) {
            activationDialog.dismiss();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are cleared, which is why the login dialog's dismiss
        // listener checks normalLoginButton for null.
        unbinder.unbind();
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
        if (activationDialog != null) {
            activationDialog.dismiss();
        }
    }


    /**
     * this method is used to handle the google login button click handler
     */
    @OnClick(R.id.google_login_button)
    public void onGoogleLoginButtonClicked() {
        //google login id
        if (!((BaseActivity) getActivity()).checkNetworkConnection()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_message), Toast.LENGTH_SHORT).show();
        } else {
            Intent googleSignInIntent = googleSignInClient.getSignInIntent();
            // The result comes back through onActivityResult, where RC_SIGN_IN picks the Google
            // branch.
            startActivityForResult(googleSignInIntent, RC_SIGN_IN);
        }

    }

    /**
     * this method is used to handle the normal login button click handler
     */
    @OnClick(R.id.normal_login_button)
    public void onNormalLoginButtonClicked() {

        if (!((BaseActivity) getActivity()).checkNetworkConnection()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_message), Toast.LENGTH_SHORT).show();
        } else {

            // Disabled so that a second tap cannot open a second dialog; the dismiss listener
            // below enables it again however the dialog closes.
            normalLoginButton.setEnabled(false);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_normal_login, null);
            // calling the normal login dialog setters
            normalLoginDialog(dialogView);
            // calling the dialog click handlers
            initNormalRegistration(dialogView);
            initNormalForgetPassword(dialogView);
            initHasCode(dialogView);
            builder.setView(dialogView);
            // Each tap builds a new dialog and replaces the field, and the click handlers wired
            // above refer to this field when they dismiss it.
            loginDialog = builder.create();
            // The window is available once create has run; the animation style must be set before
            // show for it to apply.
            loginDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            loginDialog.show();
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (normalLoginButton != null)
                        normalLoginButton.setEnabled(true);
                }
            });
        }
    }

    /**
     * @param dialogView this method is used to handle the code activation button click handler
     */
    private void initHasCode(View dialogView) {
        TextView hasCode = dialogView.findViewById(R.id.normal_have_code);
        hasCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first also fires the dismiss listener, which enables the login button
                // again before the activation dialog opens.
                loginDialog.dismiss();
                handleUserHasCode();
            }
        });
    }


    /**
     * @param dialogView this method is used to init the normal login dialog login click event
     */
    private void normalLoginDialog(View dialogView) {
        EditText emailEditText = dialogView.findViewById(R.id.email_normal_sign_in);
        EditText passwordEditText = dialogView.findViewById(R.id.password_normal_sign_in);
        Button logInButton = dialogView.findViewById(R.id.normal_sign_in_button);

        logInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String email = emailEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                if (!email.matches(emailPattern) || email.isEmpty() || password.isEmpty()) {

                    if (email.isEmpty() || !email.matches(emailPattern)) {
                        emailEditText.setError(getString(R.string.invalid_password_error));
                        emailEditText.requestFocus();
                    } else if (password.isEmpty()) {
                        passwordEditText.setError(getString(R.string.empty_password_error));
                        passwordEditText.requestFocus();
                    }
                } else {
                    // handle login to server side
                    mListener.showLoading(true);
                    // The loading view stays up until normalLoginSuccess or normalLoginFailure
                    // dismisses it.
                    loginNetworkController.normalLogin(email, password);
                }
            }
        });
    }

    /**
     * @param dialogView this method is used to show the registration button click handler
     */
    private void initNormalRegistration(View dialogView) {

        TextView registration = dialogView.findViewById(R.id.normal_registration);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the registration screen fragment
                loginDialog.dismiss();
                // The dialog is closed before navigation so that it does not stay on top of the
                // registration screen.
                mListener.goToRegistrationFragment();
            }
        });
    }

    /**
     * @param dialogView this method is used to show the forget password button click handler dialog
     */
    private void initNormalForgetPassword(View dialogView) {
        TextView forgetPassword = dialogView.findViewById(R.id.normal_forget_password);
        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginDialog.dismiss();
                mListener.goToForgotPasswordFragment();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the activity result back to the Facebook SDK
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            // The Task carries either the account or the failure; handleGoogleSignInResult unwraps
            // it.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    /**
     * @param task the google sign in task
     * <p>
     * this method is used to handler the google login result
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // Throws ApiException when sign-in failed or was cancelled; the catch only logs it,
            // and because loading is shown only on the success path there is nothing to dismiss.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String socialId = account.getId();
            SocialGraph socialGraph = new SocialGraph();
            socialGraph.setEmail(account.getEmail());
            socialGraph.setName(account.getDisplayName());
            mListener.showLoading(false);
            // The provider string "Gmail" is also what logAdjustSignUpEvent receives as the method
            // when this is a first login.
            loginNetworkController.socialLogin(socialId, "Gmail", socialGraph);
        } catch (ApiException e) {
            LogUtility.debug(TAG, "handleGoogleSignInResult: " + e.getMessage());
        }
    }

    /**
     * @param normalLoginResponse The returned data model from backend when normal login is success
     *                            <p>
     *                            This method is responsible to handle the data when normal login is success
     */
    @Override
    public void normalLoginSuccess(NormalLoginResponse normalLoginResponse) {
        // Loading is dismissed before anything else, so the spinner does not stay up if a later
        // step throws.
        mListener.dismissLoading();
        NormalUserRecord normalUserRecord = normalLoginResponse.getNormalUserRecord();
        //save user session
        saveUserSession(normalUserRecord.getSid(), normalUserRecord.getGender(), normalUserRecord.getName(), normalUserRecord.getParentCode(),
                normalUserRecord.getParentChannel(), normalUserRecord.getEmail(), normalLoginResponse.getSessionKey(), normalLoginResponse.getTopics());

        //save user sub data
        UserSessionUtility.setReadableId(getContext(), normalUserRecord.getReadableSid().trim());
        UserSessionUtility.setUserCountry(getContext(), normalLoginResponse.getCountry());
        UserSessionUtility.setIsUserSubscribed(getContext(), normalLoginResponse.getSubscriber());
        UserSessionUtility.setUUID(getContext(), normalLoginResponse.getUUID());


        // Runs after saveUserSession has already called finishLogin, so the local database writes
        // start after the host has been told that login finished.
        handleUserContentData(normalUserRecord);

    }

    @Override
    public void socialLoginSuccess(SocialLoginResponse socialLoginResponse, String loginType) {
        mListener.dismissLoading();

        // The sign-up event is sent only on the response's first login; later social logins skip
        // it.
        if (socialLoginResponse.isFirstLogin()) {
            //log adjust sign up event when login for first time
            logAdjustSignUpEvent(loginType);
        }
        NormalUserRecord normalUserRecord = socialLoginResponse.getNormalUserRecord();
        //save social user session
        saveUserSession(normalUserRecord.getSid(), normalUserRecord.getGender(), normalUserRecord.getName(), normalUserRecord.getParentCode(),
                normalUserRecord.getParentChannel(), normalUserRecord.getEmail(), socialLoginResponse.getSessionKey(), socialLoginResponse.getTopics());


        UserSessionUtility.setISUserSociallyLoggedIn(getContext(), true);
        //save subscription data
        UserSessionUtility.setUserCountry(getContext(), socialLoginResponse.getCountry());
        UserSessionUtility.setIsUserSubscribed(getContext(), socialLoginResponse.getSubscriber());
        UserSessionUtility.setUUID(getContext(), socialLoginResponse.getUUID());


        handleUserContentData(normalUserRecord);

    }

    /**
     * Each user content field is a serialized list that is decoded and stored only when it is
     * present; a null field leaves the matching local table untouched.
     */
    private void handleUserContentData(NormalUserRecord normalUserRecord) {
        if (normalUserRecord.getListEpisodeDic() != null) {
            //save user watched episodes
            saveWatchedEpisodes(normalUserRecord.getListEpisodeDic());
        }
        if (normalUserRecord.getPlanetOrder() != null) {
            //save order
            savePlanetOrder(normalUserRecord.getPlanetOrder());
        }

        if (normalUserRecord.getRecentWatchedSeries() != null) {
            //save recent one
            saveUserRecentWatchedSeries(normalUserRecord.getRecentWatchedSeries());
        }

        if (normalUserRecord.getFavoriteSeries() != null) {
            //save fav one
            saveUserFavoriteSeries(normalUserRecord.getFavoriteSeries());
        }
    }

    private void saveWatchedEpisodes(String watchedEpisodes) {
        // DataConverterUtility turns the string into a list of ListEpisodeDic, which the async
        // task then inserts or updates through the episode DAO.
        List<ListEpisodeDic> listEpisodeDics = DataConverterUtility.getList(watchedEpisodes, ListEpisodeDic[].class);
        // The listener ignores both outcomes, so the login flow never waits on or reacts to this
        // write.
        ListEpisodeDicsInsertUpdateAsyncTask.EpisodeInsertLocalListener episodeInsertLocalListener = new ListEpisodeDicsInsertUpdateAsyncTask.EpisodeInsertLocalListener() {
            @Override
            public void insertEpisodeSuccess() {

            }

            @Override
            public void insertEpisodeFailure() {

            }
        };
        ListEpisodeDicsInsertUpdateAsyncTask epiInsertTask = new ListEpisodeDicsInsertUpdateAsyncTask(db.listEpisodeDicDao(), episodeInsertLocalListener);
        epiInsertTask.execute(listEpisodeDics);
    }

    private void savePlanetOrder(String planetOrderSB) {
        // The planet order string is decoded into PlanetWeights rows and inserted off the main
        // thread; as with the other saves, success and failure are not acted on.
        List<PlanetWeights> planetWeights = DataConverterUtility.getList(planetOrderSB, PlanetWeights[].class);
        PlanetWeightsInsertAsyncTask.PlanetWeightInsertListener planetWeightInsertListener = new PlanetWeightsInsertAsyncTask.PlanetWeightInsertListener() {
            @Override
            public void insertPlanetWeightsSuccess() {

            }

            @Override
            public void insertPlanetWeightsFailure() {

            }
        };
        PlanetWeightsInsertAsyncTask planetWeightsAsyncTAsk = new PlanetWeightsInsertAsyncTask(db.planetWeightsDao(), planetWeightInsertListener);
        planetWeightsAsyncTAsk.execute(planetWeights);
    }


    private void saveUserRecentWatchedSeries(String userRecentWatchedSeries) {
        // Recent series are decoded as plain strings, unlike favourites, which are decoded as
        // integers.
        List<String> recentWatchSeries = DataConverterUtility.getList(userRecentWatchedSeries, String[].class);
        RecentWatchedSeriesAsyncTask.RecentWatchSeriesListener recentWatchSeriesListener = new RecentWatchedSeriesAsyncTask.RecentWatchSeriesListener() {
            @Override
            public void recentWatchSeriesSuccess() {

            }

            @Override
            public void recentWatchSeriesFailure() {

            }
        };

        RecentWatchedSeriesAsyncTask recentWatchedSeriesAsync = new RecentWatchedSeriesAsyncTask(db.recentWatchedSeriesDao(), recentWatchSeriesListener);
        recentWatchedSeriesAsync.execute(recentWatchSeries);
    }

    private void saveUserFavoriteSeries(String favoriteSeries) {
        // Decoded as Integer values and handed to the favourites DAO through the async task.
        List<Integer> userFavSeries = DataConverterUtility.getList(favoriteSeries, Integer[].class);
        FavoriteSeriesAsyncTask.FavoriteSeriesListener favoriteSeriesListener = new FavoriteSeriesAsyncTask.FavoriteSeriesListener() {
            @Override
            public void favoriteSeriesSuccess() {

            }

            @Override
            public void favoriteSeriesFailure() {

            }
        };
        FavoriteSeriesAsyncTask favoriteSeriesAsyncTask = new FavoriteSeriesAsyncTask(db.favoriteSeriesDao(), favoriteSeriesListener);
        favoriteSeriesAsyncTask.execute(userFavSeries);
    }

    /**
     * log adjust sign up event when user login for first time
     */
    private void logAdjustSignUpEvent(String eventMethod) {
        // Sends an Adjust event with the given token, tagged with the stored sid, the login method
        // ("Facebook" or "Gmail") and the current UTC date-time string.
        AdjustEvent adjustEvent = new AdjustEvent("e4d2i5");
        adjustEvent.addCallbackParameter("sid", UserSessionUtility.getUserSID(getContext()));
        adjustEvent.addCallbackParameter("method", eventMethod);
        adjustEvent.addCallbackParameter("datetime", DateUtility.getUTCdatetimeAsString());
        Adjust.trackEvent(adjustEvent);
    }


    /**
     * Writes every session value before calling finishLogin, so whatever the host shows next can
     * already read them. The same sid is stored both as the encrypted sid and as the user sid, and
     * parentChannel is stored as the parental email.
     */
    private void saveUserSession(String sid, String gender, String name, String parentCode, String parentChannel, String email,
                                 String sessionKey, List<String> topics) {
        //save the encrypted sid
        UserSessionUtility.setEncSID(getContext(), sid);
        //save the User sid
        UserSessionUtility.setUserSID(getContext(), sid);

        //save user gender
        UserSessionUtility.setGender(getContext(), gender);
        //save more data from normal login response
        UserSessionUtility.setName(getContext(), name);
        //save parent code of user
        UserSessionUtility.setParentalCode(getContext(), parentCode);
        //save parent channel as parental email
        UserSessionUtility.setParentalEmail(getContext(), parentChannel);
        //save email of user
        UserSessionUtility.setUserEmail(getContext(), email);

        UserSessionUtility.setUserSession(getContext(), sessionKey);

        //set allow 3g property
        UserSessionUtility.setAllow3G(getContext(), true);
        // Topics are stored as JSON text; Gson writes a null list as the text null.
        UserSessionUtility.setUserTopics(getContext(), gson.toJson(topics));

        // The application context is used here, so the analytics call does not depend on the
        // fragment still being attached.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(GoApplication.getContext());
        firebaseAnalytics.setUserProperty("sid", sid);

        // The sync worker is scheduled before finishLogin, while mListener is still set.
        mListener.scheduleSyncSeriesWorker();
        //finish login going back to drawer fragment
        mListener.finishLogin();
    }

    @Override
    public void normalLoginFailure(String message) {
        // The server's message is shown as it is, as a long toast; the dialog stays open so the
        // user can try again.
        mListener.dismissLoading();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the activation dialog, which reuses the email, password and button ids of the login
     * layout under a different layout file.
     */
    public void handleUserHasCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_activation, null);
        // calling the activation dialog setters
        normalActivationDialog(dialogView);
        builder.setView(dialogView);
        activationDialog = builder.create();
        activationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        activationDialog.show();


    }

    private void normalActivationDialog(View dialogView) {
        EditText emailEditText = dialogView.findViewById(R.id.email_normal_sign_in);
        EditText passwordEditText = dialogView.findViewById(R.id.password_normal_sign_in);
        Button logInButton = dialogView.findViewById(R.id.normal_sign_in_button);
        logInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                // Applies the same checks and error priority as the login dialog. On success it
                // makes no network call: it closes the dialog and passes the typed credentials to
                // goToEnterActivationCode.
                if (!email.matches(emailPattern) || email.isEmpty() || password.isEmpty()) {

                    if (email.isEmpty() || !email.matches(emailPattern)) {
                        emailEditText.setError(getString(R.string.invalid_password_error));
                        emailEditText.requestFocus();
                    } else if (password.isEmpty()) {
                        passwordEditText.setError(getString(R.string.empty_password_error));
                        passwordEditText.requestFocus();
                    }
                } else {
                    activationDialog.dismiss();
                    // go to the activation code screen
                    mListener.goToEnterActivationCode(email, password);


                }
            }
        });
    }

    /**
     * Host callbacks for navigation, the loading view, messages and finishing login;
     * attachFragmentInteractionListener requires the host context to implement it.
     */
    public interface OnFragmentInteractionListener {
        void setActivityBarTitle(String title);

        void goToRegistrationFragment();

        void goToForgotPasswordFragment();

        void goToEnterActivationCode(String email, String password);

        void showLoading(boolean message);


        void dismissLoading();


        void finishLogin();

        void showMessage(String message);

        void scheduleSyncSeriesWorker();

    }
}
