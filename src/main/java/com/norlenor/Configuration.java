/*
 * Holds the analytics opt-in flag and the DataWallet switch. Opt-in is read from private
 * SharedPreferences at load, falling back to the supplied NorleNor.Configuration default, and
 * every set writes it back. The DataWallet flag is copied once from that configuration and never
 * persisted.
 */
package com.norlenor;

import android.content.Context;
import android.content.SharedPreferences;

class Configuration
{
    private static final String TAG = Configuration.class.getName();
    private static final String PREFERENCES_NAME = "norlenor.configuration";
    /**
     * Despite the key's name, the stored value is the opt-in flag itself, where true means opted
     * in.
     */
    private static final String PERSISTENT_SETTINGS_OPTOUT_KEY = PREFERENCES_NAME + ".optout";

    private Context context;
    private boolean optInAnalytics;
    private boolean dataWalletEnabled;



    private Configuration(Context applicationContext, NorleNor.Configuration configuration)
    {
        this.context = applicationContext;
        SharedPreferences prefs = applicationContext.getApplicationContext().getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The configuration default applies only while nothing has been stored under the key.
        optInAnalytics = prefs.getBoolean(PERSISTENT_SETTINGS_OPTOUT_KEY, configuration.getOptInAnalyticsDefault());

        // Read only here and never saved, so it reflects the configuration passed at each load.
        dataWalletEnabled = configuration.isDataWalletEnabled();
    }

    protected static Configuration loadPersistentConfiguration(Context applicationContext, NorleNor.Configuration
            configuration)
    {
        return new Configuration(applicationContext, configuration);
    }



    private void persistConfiguration() {
        SharedPreferences.Editor editor =
                context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PERSISTENT_SETTINGS_OPTOUT_KEY, optInAnalytics);
        // apply() writes in the background, but the field is already updated, so getOptInAnalytics
        // reflects the change at once.
        editor.apply();
    }



    protected boolean getOptInAnalytics() {
        return optInAnalytics;
    }



    protected void setOptInAnalytics(boolean optInAnalytics) {
        this.optInAnalytics = optInAnalytics;
        persistConfiguration();
    }


    public boolean isDataWalletEnabled() {
        return dataWalletEnabled;
    }
}
