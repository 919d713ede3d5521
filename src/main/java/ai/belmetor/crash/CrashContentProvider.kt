/*
 * A content provider used only as a startup hook, since its data methods are inert. The platform
 * attaches providers before Application.onCreate, so attachInfo can run init early and record
 * start and end timestamps around it. init stores the Application in a holder and reads an
 * early-capture preference. Only when that flag and the last-session enabled flag are both true
 * does it install EarlyCrashHandler as the default uncaught-exception handler. It then builds a
 * ClientHelper from the core service, the APM service and the CRASH executor to sync an early
 * crash.
 */
package ai.belmetor.crash

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

import java.util.concurrent.ExecutorService

import unnamed.AppComponents
import unnamed.AppExecutor
import unnamed.ApplicationHolder
import unnamed.ClientHelper
import unnamed.EarlyCrashHandler
import unnamed.LruCache2
import unnamed.ServiceLocator

class CrashContentProvider : ContentProvider() {

    private fun init(context: Context) {
        val applicationContext = context.applicationContext
        if (applicationContext is Application) {
            // The holder is created only once, so a holder that already exists is kept.
            if (ApplicationHolder.instance == null) {
                ApplicationHolder.instance = ApplicationHolder(applicationContext)
            }
        }

        // The cast allows null, so missing preferences make the flag below read false through the
        // == true comparison.
        val primarySp = ServiceLocator.getPreferencesProvider().settings.preferences.value as SharedPreferences?

        val isEarlyCrashCaptureEnabled = primarySp?.getBoolean(
            "an_crash_early_capture",
            false
        ) == true

        if (isEarlyCrashCaptureEnabled) {
            // Only install the early crash handler if the SDK was enabled in the last session.
            val secondarySp = AppComponents(context, 1).primaryFlow.value as SharedPreferences
            // The default is true, so a missing key counts as enabled and the handler is still
            // installed.
            val wasSdkEnabled = secondarySp
                .getBoolean("sdk_last_state_enabled", true)

            if (wasSdkEnabled) {
                val uncaughtExceptionHandler = EarlyCrashHandler(context)
                EarlyCrashHandler.isInstalled = true
                Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)

                val service = ServiceLocator.getCoreService()
                val apmService = ServiceLocator.getApmService()
                // The executor is fetched while holding the AppExecutor class lock, so this call
                // is serialized with other code that locks that class.
                val executorService: ExecutorService = synchronized(AppExecutor::class.java) {
                    AppExecutor.getExecutor("CRASH", false)
                }

                val client = ClientHelper(service, apmService, executorService)
                client.syncEarlyCrash()
            }
        }
    }

    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        super.attachInfo(context, info)
        try {
            // If init throws, initStartTime is already set but initEndTime is never written. The
            // exception is printed and swallowed so provider attachment continues.
            LruCache2.initStartTime = System.currentTimeMillis()
            context?.let { init(it) }
            LruCache2.initEndTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * super.attachInfo invokes onCreate, so this runs before init and does no setup itself.
     */
    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }
}
