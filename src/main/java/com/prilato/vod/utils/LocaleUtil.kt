/*
 * Both public methods go through toLocale, so each call also changes the process default locale.
 * getLocalizedConfiguration starts from an empty Configuration, meant as an override.
 * getLocalizedContext copies the context's current configuration and changes only the locale and
 * direction. It returns a new context and leaves the given one as it was.
 */
package com.prilato.vod.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the language the user chose (a code such as "ar" or "en") to contexts and
 * configurations, so resources and layout direction follow it rather than the device's locale.
 */
object LocaleUtil {

    /**
     * A configuration holding only the locale and its layout direction, for
     * applyOverrideConfiguration; every other field is left undefined so the device's values stay.
     */
    @JvmStatic
    fun getLocalizedConfiguration(langCode: String?): Configuration {
        val locale = toLocale(langCode)
        val configuration = Configuration()
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return configuration
    }

    /**
     * Wraps the context so that its resources use the given language.
     */
    @JvmStatic
    fun getLocalizedContext(context: Context, langCode: String?): Context {
        val locale = toLocale(langCode)
        // This is a copy, so the configuration object the context holds is not changed.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Also makes the language the process default, so formatting outside resources follows it. An
     * empty or null code falls back to the app's default language.
     */
    private fun toLocale(langCode: String?): Locale {
        val code = if (langCode.isNullOrEmpty()) Constants.DEFAULT_LANG_CODE else langCode
        // Locale(code) treats the whole code as a language, so "ar" gives Arabic with no country.
        // A code with a region, such as "en-US", is not split here.
        val locale = Locale(code)
        Locale.setDefault(locale)
        return locale
    }
}
