package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppStartRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Listeners hear one foreground per process start (not per resume) and one background per stop. */
    @Test
    fun foregroundListenersHearStartsAndStopsOnce() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val observer = ForegroundObserver()
        val events = mutableListOf<String>()
        observer.listeners.add(object : ForegroundListener {
            override fun onForeground() { events += "fg" }
            override fun onBackground() { events += "bg" }
        })
        owner.registry.addObserver(observer)
        owner.registry.currentState = Lifecycle.State.RESUMED
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("fg", "bg", "fg"), events)
    }

    /** With no stored choice the device locale is used; a stored language the app lacks falls back to English (UK). (A stored choice with an unpaired country: BaseActivityLanguageTest.) */
    @Test
    fun languageIsResolvedFromTheStoredChoiceOrTheDevice() {
        val prefs = context.getSharedPreferences("language", 0)
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale("it", "CH"))
        try {
            prefs.edit().clear().commit()
            LanguageManager(context).let { assertEquals("it" to "CH", it.languageCode to it.countryCode) }
            prefs.edit().putString("languageChoice", "sv").commit()
            val fallback = LanguageManager(context)
            assertEquals(AppLanguage.ENGLISH_UK to "GB", fallback.language to fallback.countryCode)
            assertEquals(context.getString(AppLanguage.ENGLISH_UK.nameRes), fallback.languageName.value)
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
