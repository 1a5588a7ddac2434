/*
 * Declares injector subcomponents for the two planet fragments, one for each abstract method.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.PlanetCartoonCharactersFragment;
import com.prilato.vod.vod.fragments.PlanetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PlanetFragmentsBuilderModule {

    @ContributesAndroidInjector
    abstract PlanetFragment providePlanetFragment();

    /**
     * The map key comes from the return type, so this registers PlanetCartoonCharactersFragment
     * whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract PlanetCartoonCharactersFragment providePlanetUserImagesFragment();

}
