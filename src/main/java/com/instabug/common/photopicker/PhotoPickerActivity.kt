/*
 * Opens the system picker for images and videos when the activity is first created, then hands the
 * picked uri back to the caller as result data and finishes.
 */
package com.instabug.common.photopicker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import xj.setupAppFlagSecureIfNeeded

class PhotoPickerActivity : ComponentActivity() {

    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    private fun registerPickMedia() =
        registerForActivityResult(PickVisualMedia()) { uri ->
            onUriReady(uri)
        }

    private fun onUriReady(uri: Uri?) {
        // The picked uri is returned as is; it is null when nothing was picked.
        setResult(RESULT_OK, Intent().setData(uri))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAppFlagSecureIfNeeded()
        // Registered on every creation, recreation included, so a result that arrives after a
        // configuration change still reaches onUriReady.
        pickMedia = registerPickMedia()
        // Launching only when there is no saved state stops a recreated activity from opening a
        // second picker.
        if (savedInstanceState == null) {
            pickMedia.launch(
                PickVisualMediaRequest(PickVisualMedia.ImageAndVideo)
            )
        }
    }
}
