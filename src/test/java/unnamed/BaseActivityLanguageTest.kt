package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseActivityLanguageTest {

    class Screen : BaseActivity()

    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    /** A stored language whose country the app doesn't pair with it opens in that language's own country. */
    @Test
    fun storedLanguageWithoutItsPairOpensInTheLanguagesEntry() {
        RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).edit()
            .putString("languageChoice", "fr").putString("languageCountryChoice", "BE").commit()

        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

        assertEquals(Locale("fr", "FR"), screen.resources.configuration.locale)
    }
}
