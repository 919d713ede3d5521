package com.veltabex.music.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldalor.android.utils.Log;
import com.veltabex.music.lib.R;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.tag.TagQzManager;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Utility to help configuring application
 *
 */
public enum ConfigurationUtils {
	/**
	 * Single shared instance. init must run before any other call, because the preferences and
	 * every resource-backed default are only set there.
	 */
	INSTANCE;

	// Constants
    private static final String KEY_API_HOST = "_api_host_";
    private static final String KEY_API_PROTOCOL = "_api_protocol_";
    private static final String KEY_API_CREDENTIAL = "_api_credential_";
    private static final String KEY_SONOS_HOST = "_api_sonos_host_";
    private static final String KEY_REGISTER_API_HOST = "_register_api_host_";
    private static final String KEY_SECURED_API_PROTOCOL = "_secured_api_protocol_";
    private static final String KEY_USER_TOKEN = "_user_token_";
    private static final String KEY_DISPLAY_MUSIC_IN_CACHE = "_display_music_in_cache_";
    private static final String KEY_LANG = "_language_";
    private static final String KEY_COUNTRY = "_country_";
    private static final String KEY_LAST_STORAGE = "_last_storage_";
    private static final String KEY_LAST_VERSION = "_last_version_";
    private static final String KEY_FULLPLAYER_DETAILS = "_details_fullplayer_opened_";
    private static final String KEY_IS_GAPLESS = "_is_gapless_";
    private static final String KEY_PLAYER_RULES = "_player_rules_";
    private static final String KEY_V2_STREAM_FILE_FORMAT = "_stream_file_format_";

    private static final String KEY_DOWNLOADS_PUBLIC = "_downloads_public_";

    // Marker kept in the local cache for keys known to have no value
    private static final String NULL = "_null_";

    // @formatter:off
    @Deprecated private static final String KEY_STREAM_FILE_FORMAT_BY_WIFI = "_stream_file_format_by_wifi_";
    @Deprecated private static final String KEY_STREAM_FILE_FORMAT_BY_NETWORK = "_stream_file_format_by_network_";
    @Deprecated private static final String KEY_IMPORT_FILE_FORMAT_BY_WIFI = "_import_file_format_by_wifi_";
    @Deprecated private static final String KEY_IMPORT_FILE_FORMAT_BY_NETWORK = "_import_file_format_by_network_";
    @Deprecated private static final String KEY_V2_IMPORT_FILE_FORMAT = "_import_file_format_";
    @Deprecated private static final String KEY_USE_WIFI_FOR_STREAMING = "_use_WIFI_for_streaming_";
    @Deprecated private static final String KEY_USE_3G_FOR_STREAMING = "_streaming_enabled_";
    @Deprecated private static final String KEY_USE_WIFI_FOR_IMPORT = "_use_WIFI_for_import_";
    @Deprecated private static final String KEY_USE_3G_FOR_IMPORT = "_use_3G_for_import_";
    // @formatter:on

	// Local cache
	private Map<String, String> localCache = new ConcurrentHashMap<>();
	
	// SharedPreferences
	private SharedPreferences sp;
	
	// Configuration

	private boolean debug, rec7;

    // Application values
	private String applicationVersion;
    // API values
    private String appId, appSecret,gaTrackingId, defaultApiHost, defaultApiProtocol, defaultApiCredential, microchipSharedKey, apiVersion, sonosApiHost, registerApiHost, defaultSecuredApiProtocol;
    private boolean useSplash, isLoggingOut;

    // Memory/Cache values
    private long importMinDiskFree,cacheEmulateDiskSize, cacheAutoMinDiskFree;

    // UPNP Values
    private boolean upnpEnabled, upnpRestrictedToMicrochip;
	/**
	 * Initialize the helper
	 * @param context
	 * @param versionName
	 */
    public void init(Context context, String versionName) {
        // Every preference read and write goes through this file. Until it is set, setString and a
        // cache miss in getString throw.
        this.sp = context.getSharedPreferences("veltabex_config", Context.MODE_PRIVATE);

        this.debug = context.getResources().getBoolean(R.bool.debug);
        this.rec7 = context.getResources().getBoolean(R.bool.rec7);
        this.applicationVersion = versionName;

        this.appId = context.getResources().getString(R.string.appId);
        this.appSecret = context.getResources().getString(R.string.appSecret);
        this.gaTrackingId = context.getResources().getString(R.string.gaTrackingId);

        this.defaultApiHost = context.getResources().getString(R.string.api_host);
        this.registerApiHost = context.getResources().getString(R.string.register_api_host);
        this.sonosApiHost = context.getResources().getString(R.string.sonos_api_host);
        this.defaultApiProtocol = context.getResources().getString(R.string.api_protocol);
        this.defaultSecuredApiProtocol = context.getResources().getString(R.string.secured_api_protocol);
        this.defaultApiCredential = context.getResources().getString(R.string.api_credential);
        // The resource value "none" means no credential. getApiCredential then falls back to null
        // unless a credential has been stored.
        if("none".equals(defaultApiCredential)) {
            defaultApiCredential = null;
        }
        this.apiVersion = context.getResources().getString(R.string.api_version);
        this.useSplash = context.getResources().getBoolean(R.bool.use_splash);
        this.microchipSharedKey = context.getResources().getString(R.string.microchipSharedKey);

        // Resources give sizes in megabytes. The cast to long comes before the multiplications so
        // that large values do not overflow int. Example: 4096 gives 4,294,967,296 bytes, which is
        // past the int maximum.
        this.cacheEmulateDiskSize = ((long)context.getResources().getInteger(R.integer.cacheEmulateDiskSizeMo))*1024*1024;
        this.cacheAutoMinDiskFree = ((long)context.getResources().getInteger(R.integer.cacheMinFreeSizeMo))*1024*1024;
        this.importMinDiskFree = ((long)context.getResources().getInteger(R.integer.importMinFreeSizeMo))*1024*1024;

        this.upnpEnabled = context.getResources().getBoolean(R.bool.upnp_enabled);
        this.upnpRestrictedToMicrochip = context.getResources().getBoolean(R.bool.upnp_restrictedToMicrochip);

        Log.setDebugEnabled(isDebug());
    }
	
	public boolean isDebug() {
	    return debug;
	}

    public boolean isRec7() {
        return rec7;
    }
    public void setString(String key, String value) {
		String localValue = localCache.get(key);
		// A write is skipped only when the key is already cached with the same value, or with the
		// marker when value is null. The marker is compared by reference, so only the constant
		// instance counts as "no value".
		if (localValue != null && (localValue.equals(value) || (value == null && localValue == NULL))) {
			return;
		}
		if (value == null) {
            // apply writes to disk asynchronously. The cache is updated at once, so later reads
            // see the new value immediately.
            sp.edit().remove(key).apply();
			// ConcurrentHashMap rejects null values, so a removed key is remembered with the
			// marker instead.
			localCache.put(key, NULL);
		} else {
            sp.edit().putString(key, value).apply();
			localCache.put(key, value);
		}
	}

	public String getString(String key, String def) {
		String localValue = localCache.get(key);
		if (localValue != null) {
			// A cached marker returns the caller's default, so a key known to be absent can give a
			// different default on each call.
			return localValue != NULL ? localValue : def;
		} else {
			// On a miss only the stored value is cached. An absent key is cached as the marker, so
			// the caller's default is returned without being remembered as a stored value.
			String value = sp.getString(key, null);
			localCache.put(key, value != null ? value : NULL);
			return value != null ? value : def;
		}
	}

	/**
	 * Clear all settings
	 */
	public void clearAll() {
		localCache.clear();
		// commit writes synchronously, so the file is empty when this returns. The cache is
		// cleared first.
		sp.edit().clear().commit();
	}
	
	public String getRegisterApiHost() {
		return getString(KEY_REGISTER_API_HOST, this.registerApiHost);
	}
	
	public void setRegisterApiHost(String registerHost) {
		setString(KEY_REGISTER_API_HOST, registerHost);
	}

    public String getApiHost() {
        return getString(KEY_API_HOST, this.defaultApiHost);
    }

    public void setApiHost(String apiHost) {
        setString(KEY_API_HOST, apiHost);
    }

    public String getSonosApiHost() {
        return getString(KEY_SONOS_HOST, this.sonosApiHost);
    }

    public void setSonosApiHost(String apiHost) {
        setString(KEY_SONOS_HOST, apiHost);
    }

    public String getApiProtocol() {
        return getString(KEY_API_PROTOCOL, this.defaultApiProtocol);
    }

    public void setApiProtocol(String apiProtocol) {
        setString(KEY_API_PROTOCOL, apiProtocol);
    }

	public String getSecuredApiProtocol() {
		return getString(KEY_SECURED_API_PROTOCOL, this.defaultSecuredApiProtocol);
	}

    public String getApiCredential() {
        return getString(KEY_API_CREDENTIAL, this.defaultApiCredential);
    }

    public void setApiCredential(String apiCredential) {
        setString(KEY_API_CREDENTIAL, apiCredential);
    }

    /**
     * This value and those below come only from resources. Unlike the host, protocol and
     * credential getters above, stored preferences cannot override them.
     */
    public String getApiVersion() {
        return apiVersion;
    }

    public String getAppId() {
		return appId;
	}
	
	public String getAppSecret() {
		return appSecret;
	}

	public String getGaTrackingId() {
		return gaTrackingId;
	}
	
	/**
	 * Get the user token
	 * @return The user token
	 */
	public String getUserToken() {
		return getString(KEY_USER_TOKEN, null);
	}
	
	/**
	 * Set the user token
	 * @param userToken The user token
	 */
	public void setUserToken(String userToken) {
		setString(KEY_USER_TOKEN, userToken);
	}
	
	public boolean isUseSplash() {
	    return useSplash;
    }


    /**
     * Check if use 3G for streaming
     * @return true if use 3G for streaming
     * @deprecated
     */
    @Deprecated
    public boolean isUse3GForStreaming() {
        // parseBoolean gives true only for "true" in any letter case. Any other stored text reads
        // as false.
        return Boolean.parseBoolean(getString(KEY_USE_3G_FOR_STREAMING, "true"));
    }

    /**
     * Set if use 3G for streaming
     * @param useWIFIForStreaming
     * @deprecated
     */
    @Deprecated
    public void setUse3GForStreaming(boolean useWIFIForStreaming) {
        setString(KEY_USE_3G_FOR_STREAMING, Boolean.toString(useWIFIForStreaming));
    }

    /**
     * Check if use WiFi for streaming
     * @return true if use wifi for streaming
     */
    @Deprecated
    public boolean isUseWIFIForStreaming() {
        return Boolean.parseBoolean(getString(KEY_USE_WIFI_FOR_STREAMING, "true"));
    }

    /**
     * Set if use WiFi for streaming
     * @param useWIFIForStreaming
     */
    @Deprecated
    public void setUseWIFIForStreaming(boolean useWIFIForStreaming) {
        setString(KEY_USE_WIFI_FOR_STREAMING, Boolean.toString(useWIFIForStreaming));
    }

	/**
	 * @return the stored stream file format, MP3 by default
	 */
	private String getV2StreamFileFormat() {
	    // Fallback for the deprecated per-network and per-Wi-Fi stream getters when they have no
	    // stored value.
	    return getString(KEY_V2_STREAM_FILE_FORMAT,TrackFormat.MP3.getId());
    }

    /**
     * Throws IllegalArgumentException for any id that getByFormatId does not resolve.
     */
    private TrackFormat validateFileFormat(String format) {
	    TrackFormat trackFormat = TrackFormat.getByFormatId(format);
	    if(trackFormat == null) {
	        throw new IllegalArgumentException("Illegal stream file format : "+format);
        }

        return trackFormat;
    }

    /**
     * Get stream file quality by network
     * @return The file quality preference for streaming by network
     * @deprecated
     */
	@Deprecated
	public String
    getStreamFileFormatByNetwork() {
        return getString(KEY_STREAM_FILE_FORMAT_BY_NETWORK, getV2StreamFileFormat());
    }

    /**
     * Set stream file quality by network
     * @param streamPrefFormatByNetwork The file quality preference for streaming by network
     * @deprecated
     */
    @Deprecated
    public void setStreamFileFormatByNetwork(String streamPrefFormatByNetwork) {
        // Validation runs before both the tag push and the store, so an unknown format throws and
        // nothing is tagged or saved. The tag event is sent before the value is stored.
        TagQzManager.qualityStreamingChange(validateFileFormat(streamPrefFormatByNetwork));
        setString(KEY_STREAM_FILE_FORMAT_BY_NETWORK, streamPrefFormatByNetwork);
    }

    /**
     * Get stream file quality by Wifi
     * @return The file quality for stream by Wifi
     * @deprecated
     */
	@Deprecated
	public String getStreamFileFormatByWifi() {
		return getString(KEY_STREAM_FILE_FORMAT_BY_WIFI, getV2StreamFileFormat());
	}

    /**
     * Set stream file quality by Wifi
     * @param streamPrefFormatByWifi the file quality for stream by Wifi
     * @deprecated
     */
    @Deprecated
    public void setStreamFileFormatByWifi(String streamPrefFormatByWifi) {
        TagQzManager.qualityStreamingChange(validateFileFormat(streamPrefFormatByWifi));
        setString(KEY_STREAM_FILE_FORMAT_BY_WIFI, streamPrefFormatByWifi);
    }

    /**
	 * Check if use 3G for import
	 * @return true if use 3G for import
	 * @deprecated
	 */
	@Deprecated
	public boolean isUse3GForImport() {
		return Boolean.parseBoolean(getString(KEY_USE_3G_FOR_IMPORT, "false"));
	}

	/**
	 * Set if use 3G for import
	 * @param useWIFIForImport
	 * @deprecated
	 */
	@Deprecated
	public void setUse3GForImport(boolean useWIFIForImport) {
		setString(KEY_USE_3G_FOR_IMPORT, Boolean.toString(useWIFIForImport));
	}
	
	/**
	 * Check if use WiFi for import
	 * @return true if use WiFi for import
	 * @deprecated 
	 */
	@Deprecated
	public boolean isUseWIFIForImport() {
		return Boolean.parseBoolean(getString(KEY_USE_WIFI_FOR_IMPORT, "true"));
	}
	
	/**
	 * Set if use WiFi for import
	 * @param useWIFIForImport
	 * @deprecated 
	 */
	@Deprecated
	public void setUseWIFIForImport(boolean useWIFIForImport) {
		setString(KEY_USE_WIFI_FOR_IMPORT, Boolean.toString(useWIFIForImport));
	}

    /**
     * Check if gapless mode is enabled
     * @return true if gapless mode is enable
     */
    public boolean isGapLess() {
        return Boolean.parseBoolean(getString(KEY_IS_GAPLESS, "true"));
    }

    /**
     * Set if use Gapless mode
     * @param useGapless
     */
    public void setIsGapless(boolean useGapless) {
        setString(KEY_IS_GAPLESS, Boolean.toString(useGapless));
    }


    /**
     * @return the stored import file format, MP3 by default
     * @deprecated
     */
    @Deprecated
    private String getV2ImportFileFormat() {
        // Fallback for the deprecated per-network and per-Wi-Fi import getters, with MP3's format
        // id as the default.
        return getString(KEY_V2_IMPORT_FILE_FORMAT,TrackFormat.MP3.getId());
    }

    /**
     * Get import file quality by network
     * @return The file quality preference for importing by network
     * @deprecated
     */
	@Deprecated
	public String getImportFileFormatByNetwork() {
		return getString(KEY_IMPORT_FILE_FORMAT_BY_NETWORK, getV2ImportFileFormat());
	}

    /**
     * Set import file quality by network
     * @param importFileFormatByNetwork
     * @deprecated
     */
    @Deprecated
    public void setImportFileFormatByNetwork(String importFileFormatByNetwork) {
        TagQzManager.qualityImportChange(validateFileFormat(importFileFormatByNetwork));
        setString(KEY_IMPORT_FILE_FORMAT_BY_NETWORK, importFileFormatByNetwork);
    }

    /**
     * Get import file quality by Wifi
     * @return The file quality for import by Wifi
     * @deprecated
     */
    @Deprecated
	public String getImportFileFormatByWifi() {
		return getString(KEY_IMPORT_FILE_FORMAT_BY_WIFI, getV2ImportFileFormat());
	}

    /**
     * Set import file quality by Wifi
     * @param importFileFormatByWifi the file quality for import by Wifi
     * @deprecated
     */
    @Deprecated
    public void setImportFileFormatByWifi(String importFileFormatByWifi) {
        TagQzManager.qualityImportChange(validateFileFormat(importFileFormatByWifi));
        setString(KEY_IMPORT_FILE_FORMAT_BY_WIFI, importFileFormatByWifi);
    }

	/**
	 * Check if display music on cache
	 * @return true if display music on cache
	 */
	public boolean getDisplayMusicInCache() {
		return Boolean.parseBoolean(getString(KEY_DISPLAY_MUSIC_IN_CACHE, "true"));
	}
	
	/**
	 * Set if display music on cache
	 * @param display
	 */
	public void setDisplayMusicInCache(boolean display) {
		setString(KEY_DISPLAY_MUSIC_IN_CACHE, Boolean.toString(display));
	}
	
	/**
	 * @return if downloaded music are public
	 */
	public boolean isDownloadsPublic() {
	    return Boolean.parseBoolean(getString(KEY_DOWNLOADS_PUBLIC, "true"));
    }
	
	/**
	 * Set if downloaded music is public
	 * @param puplicDownloads
	 */
	public void setIsDownloadsPublic(boolean puplicDownloads) {
	    setString(KEY_DOWNLOADS_PUBLIC, Boolean.toString(puplicDownloads));
    }

	/**
	 * @return the current language code.
	 */
	public String getLanguageCode() {
		// The locale is read at call time and is used while no language code has been stored.
		return getString(KEY_LANG, Locale.getDefault().getLanguage());
	}

	/**
	 * Set the current language code
	 * @param languageCode The new language code, like 'fr'
	 */
	public void setLanguageCode(String languageCode) {
		setString(KEY_LANG, languageCode);
	}

	/**
	 * @return the current user country code.
	 */
	public String getContryCode() {
		// Null when no country has been stored.
		return getString(KEY_COUNTRY, null);
	}

	/**
	 * Set the current country code
	 * @param countryCode The new country code, like 'us'
	 */
	public void setContryCode(String countryCode) {
		setString(KEY_COUNTRY, countryCode);
	}

	/**
	 * @return the microchip shared key
	 */
	public String getMicrochipSharedKey() {
		return microchipSharedKey;
	}

    public long getCacheEmulateDiskSize() {
        return cacheEmulateDiskSize;
    }

    public long getCacheAutoMinDiskFree() {
        return cacheAutoMinDiskFree;
    }

    public long getImportMinDiskFree() {
        return importMinDiskFree;
    }

    /**
     * @return true if upnp is enabled
     */
    public boolean isUpnpEnabled() {
        return upnpEnabled;
    }

    /**
     * @return true if upnp is restricted to microchip
     */
    public boolean isUpnpRestrictedToMicrochip() {
        return upnpRestrictedToMicrochip;
	}

	/**
	 * Kept in memory only. It is not persisted, so it starts as false in every new process.
	 */
	public void setLoggingOut(boolean isLoggingOut) {
		this.isLoggingOut = isLoggingOut;
	}

	public boolean isLoggingOut() {
		return this.isLoggingOut;
	}

    /**
     * Get the last set storage path
     * @return
     */
	public String getLastStorageDirPath() {
		return getString(KEY_LAST_STORAGE, null);
	}

    /**
     * Set the new last put folder
     * @param path
     */
	public void setLastStorageDir(String path) {
        setString(KEY_LAST_STORAGE, path);
    }

    /**
     * Get current version of the application
     * @return
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Get the last saved version of the application
     * @return
     */
    public String getLastApplicationVersion() {
        return getString(KEY_LAST_VERSION, null);
    }

    /**
     * Save the last version of the application
     * @param version
     */
    public void setLastApplicationVersion(String version) {
        setString(KEY_LAST_VERSION, version);
    }

    /**
     * Save the current opened state of fullPlayer
     * @param openedState
     */
    public void setDetailFullPlayerOpened(boolean openedState) {
        setString(KEY_FULLPLAYER_DETAILS, Boolean.toString(openedState));
    }

    /**
     * @return true is lastOpened state is already opened
     */
    public boolean isDetailFullPlayerOpened() {
        return Boolean.parseBoolean(getString(KEY_FULLPLAYER_DETAILS, "true"));
    }

    /**
     * Save the playerRules
     * @param rules
     */
    public void setPlayerRules(String rules) {
        setString(KEY_PLAYER_RULES, rules);
    }

    /**
     * @return the player rules
     */
    public String getPlayerRules() {
        return getString(KEY_PLAYER_RULES, null);
    }

    public File getSavedStorageDir() {
        String path = getLastStorageDirPath();
        // Null when no storage path has been stored.
        return path != null ? new File(path) : null;
    }
}
