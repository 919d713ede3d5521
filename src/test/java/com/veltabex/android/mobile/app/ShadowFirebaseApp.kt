package com.veltabex.android.mobile.app

import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host glue: on a device the manifest's FirebaseInitProvider starts the default FirebaseApp before
 * the Application; Robolectric starts no manifest provider, so the default app is started here
 * the way the provider does it (FirebaseApp.initializeApp over the app's resources) when the
 * program first asks for it. Registered in robolectric.properties.
 */
@Implements(FirebaseApp::class)
class ShadowFirebaseApp {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseApp {
            val app = RuntimeEnvironment.getApplication()
            return synchronized(ShadowFirebaseApp::class.java) {
                FirebaseApp.getApps(app).firstOrNull { it.name == FirebaseApp.DEFAULT_APP_NAME }
                    ?: FirebaseApp.initializeApp(app)!!
            }
        }
    }
}
