/*
 * Declares the component contract for the networking graph. It has one method that returns an
 * ApiService and a set of methods that each fill the ApiService field of one kind of network
 * controller. The Singleton scope lets scoped bindings be cached once per component instance, and
 * DaggerRetrofitComponent implements this interface.
 */
package com.prilato.vod.system.dependencyInjection.component;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.BlackListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CountryNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodeLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.STCNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SliderImagesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SubscriptionNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SupportNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Only RetrofitModule is listed here. The implementing builder also accepts an OkHttpClientModule,
 * which supplies the HTTP client to the Retrofit binding.
 */
@Component(modules = RetrofitModule.class)
@Singleton
public interface RetrofitComponent {

    /**
     * Provision method for callers that need the service directly instead of having it injected
     * into a controller.
     */
    ApiService getApiService();


    /**
     * Each inject method takes an already constructed controller and writes into it. It returns
     * nothing, so callers keep their own reference.
     */
    void injectSeriesController(SeriesNetworkController seriesNetworkController);

    void injectSliderImageController(SliderImagesNetworkController sliderNetworkController);

    void injectEpisodeController(EpisodesNetworkController episodesNetworkController);

    void injectEpisodeLinkController(EpisodeLinkNetworkController episodeLinkNetworkController);

    void injectLoginController(LoginNetworkController loginNetworkController);

    void injectRegisterController(RegisterNetworkController registerNetworkController);

    /**
     * Takes a PasswordNetworkController, even though the method name says forget password.
     */
    void injectForgetPasswordController(PasswordNetworkController passwordNetworkController);

    void injectProfileController(ProfileNetworkController profileNetworkController);

    void injectParentalController(ParentalNetworkController parentalNetworkController);

    void injectParentalSettingsController(ParentalSettingsNetworkController parentalSettingsNetworkController);

    void injectBlackListController(BlackListNetworkController blackListNetworkController);

    void injectFavoriteListController(FavoriteListNetworkController favoriteListNetworkController);

    void injectSubscriptionController(SubscriptionNetworkController subscriptionNetworkController);

    void injectSTCNetworkController(STCNetworkController stcNetworkController);

    void injectGoogleSubNetworkController(GoogleSubNetworkController googleSubNetworkController);

    void injectFCMNetworkController(FCMNetworkController fcmNetworkController);

    void injectSupportController(SupportNetworkController supportNetworkController);

    /**
     * To add a controller type, add a method here together with its implementation and helper in
     * DaggerRetrofitComponent.
     */
    void injectCountryController(CountryNetworkController countryNetworkController);

}
