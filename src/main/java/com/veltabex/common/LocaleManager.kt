/*
 * Keeps the user's chosen language code in private shared preferences and applies the matching
 * locale to a Context. The setters write the code, getLanguage reads it back, and the getters
 * derive the code, label or Locale from that Language. setLocale passes the resolved Locale to
 * updateResources, which also sets it as the JVM default. When nothing is stored, the device's
 * default language is used. When the code matches no Language entry, English is used.
 */
package com.veltabex.common

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import java.util.Locale
import timber.log.Timber

object LocaleManager {

    private const val PREFERENCES_LANGUAGE = "language"
    private const val PREFERENCES_LANGUAGE_CHOICE = "languageChoice"

    private fun getDefaultCode(): String {
        val locale = Locale.getDefault()
        return locale.language
    }

    fun setLanguage(context: Context, language: Language) {
        val preferences = getPreferences(context)
        // commit() writes synchronously, so a getLanguage call right after this one already sees
        // the new code.
        preferences.edit().putString(PREFERENCES_LANGUAGE_CHOICE, language.code).commit()
    }

    fun setLanguage(context: Context, code: String) {
        val preferences = getPreferences(context)
        preferences.edit().putString(PREFERENCES_LANGUAGE_CHOICE, code).commit()
    }

    fun setLocale(context: Context): Context {
        return updateResources(context, getLocale(context))
    }

    fun getLocale(context: Context): Locale {
        return getLanguage(context).locale
    }

    fun getLanguageCode(context: Context): String {
        return getLanguage(context).code
    }

    fun getLanguageLabel(context: Context): String {
        return context.getString(getLanguage(context).label)
    }

    private fun updateResources(context: Context, locale: Locale): Context {
        Timber.i("Setting locale to: $locale")
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        var value = context

        when {
            // Above API 17 the input context's resources stay unchanged and only the returned
            // Context uses the new locale, so callers must use the return value. Older versions
            // change the shared resources in place and return the input context.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
                configuration.setLocale(locale)
                value = context.createConfigurationContext(configuration)
            }
            else -> {
                @Suppress("DEPRECATION")
                configuration.locale = locale
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return value
    }

    fun getLanguage(context: Context): Language {
        val preferences = getPreferences(context)
        val code: String? = preferences.getString(PREFERENCES_LANGUAGE_CHOICE, getDefaultCode())
        return getByCode(code ?: getDefaultCode())
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_LANGUAGE, Context.MODE_PRIVATE)
    }

    private fun getByCode(code: String): Language {
        // An unmatched code, such as a device default of "xx" with no matching Language entry,
        // resolves to ENGLISH rather than failing.
        return Language.values().firstOrNull { it.code == code } ?: Language.ENGLISH
    }
}
