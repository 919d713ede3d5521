/*
 * Builds the launcher intent for the club-post route. It reads spaceId and postId from the extras,
 * wraps them in a ClubPostDeeplink only when both are present, and puts the result under
 * DEEP_LINK_MODEL_KEY for LauncherActivity.
 */
@file:JvmName("VeltabexDeepLinkIntentsClub")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubPostDeeplink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

@DeepLink(VeltabexDeepLinkIntents.CLUB_POST)
fun clubPostIntent(context: Context, extras: Bundle): Intent {
    val spaceId: String? = extras.getString("spaceId")
    val postId: String? = extras.getString("postId")
    // If either key is missing, the model is null; the intent still opens LauncherActivity, with a
    // null value under the key.
    val existingPostDeeplink = if (spaceId != null && postId != null) {
        ClubPostDeeplink(spaceId, postId)
    } else null
    // Resolves the deep link dependency from the application graph.
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)

    val intent = Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", existingPostDeeplink)
    }
    return intent
}
