/*
 * Gives FavoriteListActivity a subcomponent without extra modules and adds that subcomponent's
 * factory to the map keyed by activity class, which dagger.android reads when injecting the
 * activity.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.FavoriteListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * in this class we bindAndroidInjectorFactory FavoriteListActivity
 */
@Module(subcomponents = ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindFavoriteActivity {

    private ActivityBuilderModule_BindFavoriteActivity() {
    }

    @Subcomponent
    public interface FavoriteListActivitySubcomponent extends AndroidInjector<FavoriteListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteListActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(FavoriteListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FavoriteListActivitySubcomponent.Factory factory);

}
