package com.veltabex.music.feature.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class VeltabexDeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val handled = DeepLinkHandler(DeepLinkResolver())
            .attach(this)
            .handle()

        // Links that are not handled open the home screen instead, and this activity still finishes.
        if (!handled) {
            startActivity(DeepLinkNavigator.homeIntent(this))
            finish()
            return
        }

        finish()
    }
}
