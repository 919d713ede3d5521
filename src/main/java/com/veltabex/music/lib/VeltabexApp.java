package com.veltabex.music.lib;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.daldalor.android.utils.CardiBus;
import com.veltabex.music.lib.cache.CacheUtils;
import com.veltabex.music.lib.utils.ConfigurationUtils;
import com.veltabex.music.lib.utils.ConnectivityUtils;
import com.veltabex.music.lib.utils.DirUtils;
import com.veltabex.music.lib.utils.LogUtils;
import com.veltabex.music.lib.utils.LoginUtils;
import com.veltabex.music.lib.utils.OrientationUtils;
import com.veltabex.music.lib.utils.RulesUtils;
import com.veltabex.music.lib.utils.SyncUtil;
import com.veltabex.music.lib.utils.TrackingUtils;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSUtils;
import com.squareup.otto.Bus;

import timber.log.Timber;

/**
 * Application class that stores shared helpers in Utils static fields. onCreate builds the light
 * ones and doInit builds the rest.
 */
public class VeltabexApp extends MultiDexApplication {
	private static VeltabexApp instance  = null;

	private static Context context;

    @Override
    public void onCreate() {
    	// Set first so getInstance() is non-null for code reached from super.onCreate().
    	instance = this;
    	
    	//context of application
    	super.onCreate();
    	setContext(this);
    	
    	//logUtils : application logger
    	Utils.logUtils = new LogUtils(getApplicationContext());
    	//configuration : initialized with the current application version
    	ConfigurationUtils.INSTANCE.init(getApplicationContext(),getApplicationVersion());
    	// Utils.configuration and Utils.bus must be assigned before the tracking and connectivity
    	// helpers, because those helpers take them as arguments.
    	Utils.configuration = ConfigurationUtils.INSTANCE;
    	//Otto event bus
    	Utils.bus = new CardiBus();
    	//orientationUtils : get the current orientation of device
    	Utils.orientationUtils = new OrientationUtils(getApplicationContext());
    	Utils.trackingUtils = new TrackingUtils(getApplicationContext(), Utils.configuration);
    	Utils.connectivityUtils = new ConnectivityUtils(this, Utils.bus);
    	Utils.loginUtils = new LoginUtils();
    }

	/**
	 * Synchronized and guarded by rulesUtils, so only the first call builds anything. rulesUtils
	 * is set first and cleared again if a later step throws, so later calls retry.
	 */
	public synchronized void doInit() throws  Exception {
		if(Utils.rulesUtils == null) {
			Utils.rulesUtils = new RulesUtils();
			try {
			Utils.dirUtils = new DirUtils(this, Utils.configuration);
			//please take care of initializing cacheUtils once and use it by Utils.cacheUtils at every time you need it
			CacheUtils.INSTANCE.init(getContext(), Utils.dirUtils, Utils.configuration);
			Utils.cacheUtils = CacheUtils.INSTANCE;
			//please take care of initializing ws once and use it by Utils.ws at every time you need it
			Utils.ws = new WSUtils(getApplicationContext(), Utils.configuration, Utils.cacheUtils.getHttpCache(), Utils.bus);

			Utils.userUtils = UserUtils.getInstance();
			Utils.syncUtil = new SyncUtil(Utils.bus);
			} catch (Exception e) {
				Utils.rulesUtils = null;
				throw e;
			}
		}
	}

	@Override
	public void onTerminate() {
		instance = null;
		super.onTerminate();
	}
    
    public static VeltabexApp getInstance() {
    	return instance;
    }
    
	public String getApplicationVersion() {
		// Passed to configuration init in onCreate. A subclass may override it.
		return "undefined";
	}

	public static Context getContext() {
		return context;
	}

	private static void setContext(Context mcontext) {
		context = mcontext;
	}

	@Deprecated
	public static CacheUtils getCacheUtilsInstance() {
		if(Utils.cacheUtils == null) {
			//please take care of initializing cacheUtils once and use it by Utils.cacheUtils at every time you need it
			if ( Utils.dirUtils == null)
				Utils.dirUtils = new DirUtils(context, Utils.configuration);
			try {
				CacheUtils.INSTANCE.init(getContext(), Utils.dirUtils, Utils.configuration);
				Utils.cacheUtils = CacheUtils.INSTANCE;
			} catch (Exception e) {
				// If init fails, the error is only logged and Utils.cacheUtils stays null, so null
				// is returned.
				Timber.e(e);
			}
		}
		return Utils.cacheUtils;
	}

	@Deprecated
	public static SyncUtil getSyncUtil() {
        if (Utils.syncUtil == null) {
            if (Utils.bus == null)
				Utils.bus = new CardiBus();
            Utils.syncUtil = new SyncUtil(Utils.bus);
        }
		return Utils.syncUtil;
	}

	@Deprecated
	public static ConnectivityUtils getConnectivityUtils() {
		if (Utils.connectivityUtils == null) {
			// Uses the static context, which stays null until onCreate has run.
			Utils.connectivityUtils = new ConnectivityUtils(context, Utils.bus);
		}
		return Utils.connectivityUtils;
	}

	@Deprecated
	public static Bus getBus() {
		if (Utils.bus == null) {
			Utils.bus = new CardiBus();
		}
		return Utils.bus;
	}

	@Deprecated
	public static WSUtils getWSUtils() {
		if (Utils.ws == null) {
			// Relies on getCacheUtilsInstance() returning non-null, since its http cache is read
			// right away.
			Utils.ws = new WSUtils(context, Utils.configuration, getCacheUtilsInstance().getHttpCache(), getBus());
		}

		return Utils.ws;
	}
}
