/*
 * Stand-in for the consent-management SDK io.didomi.sdk:android, which no registry serves; only
 * the members that the program calls. It keeps the user's consent choice for each vendor in
 * SharedPreferences, answers whether consent must still be collected, shows a plain consent notice
 * (agree / disagree) and a preferences list (one check box a vendor) as dialogs, and tells the
 * registered listeners. The vendors come from a local consent configuration: the raw resource named
 * after DidomiInitializeParameters.localConfigurationPath (default didomi_config), a JSON object
 * whose "vendors" array lists the vendor ids. No remote configuration service is reached.
 */
package io.didomi.sdk

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.CurrentUserStatus
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class Didomi private constructor() {

    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val readyCallbacks = ArrayList<DidomiCallable>()
    private val errorCallbacks = ArrayList<DidomiCallable>()
    private var preferences: SharedPreferences? = null
    private var vendorIds: List<String> = emptyList()
    private var ready = false
    private var failed = false

    /**
     * A blank API key is refused with an exception; a configuration that can't be read fails the
     * start and runs the error callbacks. A second call after a successful start changes nothing.
     */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        require(parameters.apiKey.isNotBlank()) { "Didomi: an API key is required" }
        val toRun: List<DidomiCallable>
        synchronized(this) {
            if (ready) return
            toRun = try {
                vendorIds = readVendorIds(application, parameters.localConfigurationPath)
                preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                ready = true
                failed = false
                readyCallbacks.toList()
            } catch (e: Exception) {
                failed = true
                errorCallbacks.toList()
            }
            readyCallbacks.clear()
            errorCallbacks.clear()
        }
        toRun.forEach { it.call() }
    }

    /** Runs at once when the SDK is ready, else once it becomes ready. */
    fun onReady(callable: DidomiCallable) {
        synchronized(this) {
            if (!ready) {
                readyCallbacks.add(callable)
                return
            }
        }
        callable.call()
    }

    /** Runs at once when the start failed, else if it fails later. */
    fun onError(callable: DidomiCallable) {
        synchronized(this) {
            if (!failed) {
                if (!ready) errorCallbacks.add(callable)
                return
            }
        }
        callable.call()
    }

    fun addEventListener(listener: EventListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeEventListener(listener: EventListener) {
        listeners.remove(listener)
    }

    /** True until the user has answered the notice (or saved preferences). */
    fun shouldConsentBeCollected(): Boolean = !requirePreferences().getBoolean(KEY_ANSWERED, false)

    fun getCurrentUserStatus(): CurrentUserStatus {
        val stored = requirePreferences()
        return CurrentUserStatus(vendorIds.associateWith {
            CurrentUserStatus.VendorStatus(it, stored.getBoolean(VENDOR_KEY + it, false))
        })
    }

    /** Shows the consent notice once the SDK is ready, if consent is still to be collected. */
    fun setupUI(activity: FragmentActivity?) {
        if (activity == null) return
        onReady {
            runOnMain {
                if (shouldConsentBeCollected() && !activity.isFinishing) showNotice(activity)
            }
        }
    }

    /** Lists the vendors with their current choice; Save stores the boxes as they stand. */
    fun showPreferences(activity: FragmentActivity?) {
        if (activity == null) return
        val status = getCurrentUserStatus().vendors
        val ids = vendorIds.toTypedArray()
        val checked = BooleanArray(ids.size) { status[ids[it]]?.enabled == true }
        runOnMain {
            AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMultiChoiceItems(ids, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton("Save") { _, _ -> saveChoices(ids.indices.associate { ids[it] to checked[it] }) }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    private fun showNotice(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setTitle("Your privacy")
            .setMessage("We and our partners use cookies and similar technologies to measure audience and " +
                "personalise content. You can change your choice at any time in the settings.")
            .setCancelable(false)
            .setPositiveButton("Agree") { _, _ -> saveChoices(vendorIds.associateWith { true }) }
            .setNegativeButton("Disagree") { _, _ -> saveChoices(vendorIds.associateWith { false }) }
            .setOnDismissListener { listeners.forEach { it.hideNotice(HideNoticeEvent()) } }
            .show()
    }

    private fun saveChoices(choices: Map<String, Boolean>) {
        val editor = requirePreferences().edit().putBoolean(KEY_ANSWERED, true)
        choices.forEach { (id, enabled) -> editor.putBoolean(VENDOR_KEY + id, enabled) }
        editor.apply()
        listeners.forEach { it.consentChanged(ConsentChangedEvent()) }
    }

    private fun requirePreferences(): SharedPreferences =
        synchronized(this) { preferences } ?: throw IllegalStateException("Didomi is not ready")

    private fun readVendorIds(context: Context, configurationPath: String?): List<String> {
        val name = configurationPath?.substringAfterLast('/')?.substringBefore('.') ?: CONFIGURATION
        val id = context.resources.getIdentifier(name, "raw", context.packageName)
        if (id == 0) return emptyList()
        val text = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        val vendors = JSONObject(text).optJSONArray("vendors") ?: return emptyList()
        return List(vendors.length()) { vendors.getString(it) }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private const val PREFERENCES = "didomi_consent"
        private const val CONFIGURATION = "didomi_config"
        private const val KEY_ANSWERED = "answered"
        private const val VENDOR_KEY = "vendor:"

        private val shared by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = shared
    }
}
