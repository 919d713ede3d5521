/*
 * Maps each detail route named in a @DeepLink annotation to a function that builds an intent for
 * LauncherActivity carrying one deep-link model under DEEP_LINK_MODEL_KEY. Most functions read the
 * id string from the extras and build the model only when it is present; otherwise the extra is
 * written as null and the intent still opens LauncherActivity. Some models also take the optional
 * trackingPath parcelable from the extras. The play routes substitute a fixed tracking path and a
 * true flag, and the two mix routes take no extras and always put a fixed object.
 */
@file:JvmName("VeltabexDeepLinkIntentsDetail")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.path.paths.CommonPath
import com.veltabex.android.component.tracking.model.path.paths.main
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.AlbumDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ArticleDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ArtistDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.AwardDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DailyMixDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.FocusDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.LabelDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.PlaylistDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ShareTrackDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.StoryDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.TrackDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.WeeklyMixDeeplink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

/**
 * trackingPath is null when the extra is absent. Passing false as the third argument is what sets
 * this apart from albumDetailPlayIntent. Example: extras holding only id give AlbumDeepLink(id,
 * null, false).
 */
@DeepLink(VeltabexDeepLinkIntents.ALBUM_DETAIL)
fun albumDetailIntent(context: Context, extras: Bundle): Intent {
    val albumId: String? = extras.getString("id")
    // A null id skips construction entirely, so the trackingPath extra is not read either.
    val albumDeepLink = if (albumId != null) {
        AlbumDeepLink(
            albumId,
            extras.getParcelable<TrackingPath>("trackingPath"),
            false
        )
    } else null
    // Resolves the deep link dependency from the application graph.
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    // The intent targets LauncherActivity by class, as in every route here.
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", albumDeepLink)
    }
}

/**
 * Any trackingPath extra is ignored: the model always gets CommonPath.Deeplink.main() and true, so
 * an id gives AlbumDeepLink(id, main path, true).
 */
@DeepLink(VeltabexDeepLinkIntents.ALBUM_DETAIL_PLAY)
fun albumDetailPlayIntent(context: Context, extras: Bundle): Intent {
    val albumId: String? = extras.getString("id")
    val albumDeepLink = if (albumId != null) {
        AlbumDeepLink(
            albumId,
            CommonPath.Deeplink.main(),
            true
        )
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", albumDeepLink)
    }
}

/**
 * The artist model takes only the id; a trackingPath extra, if sent, is not read.
 */
@DeepLink(VeltabexDeepLinkIntents.ARTIST_DETAIL)
fun artistDetailIntent(context: Context, extras: Bundle): Intent {
    val artistId: String? = extras.getString("id")
    val artistDeepLink = if (artistId != null) {
        ArtistDeepLink(artistId)
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", artistDeepLink)
    }
}

/**
 * Same shape as albumDetailIntent: optional trackingPath and false.
 */
@DeepLink(VeltabexDeepLinkIntents.PLAYLIST_DETAIL)
fun playlistDetailIntent(context: Context, extras: Bundle): Intent {
    val playlistId: String? = extras.getString("id")
    val playlistDeepLink = if (playlistId != null) {
        PlaylistDeepLink(
            playlistId,
            extras.getParcelable<TrackingPath>("trackingPath"),
            false
        )
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", playlistDeepLink)
    }
}

/**
 * Same shape as albumDetailPlayIntent: fixed main path and true, with any trackingPath extra
 * ignored.
 */
@DeepLink(VeltabexDeepLinkIntents.PLAYLIST_DETAIL_PLAY)
fun playlistDetailPlayIntent(context: Context, extras: Bundle): Intent {
    val playlistId: String? = extras.getString("id")
    val playlistDeepLink = if (playlistId != null) {
        PlaylistDeepLink(
            playlistId,
            CommonPath.Deeplink.main(),
            true
        )
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", playlistDeepLink)
    }
}

/**
 * The article, focus, story, label and award routes all build a two-argument model from the id and
 * the optional trackingPath.
 */
@DeepLink(VeltabexDeepLinkIntents.ARTICLE_DETAIL)
fun articleDetailIntent(context: Context, extras: Bundle): Intent {
    val articleId: String? = extras.getString("id")
    val articleDeepLink = if (articleId != null) {
        ArticleDeepLink(articleId, extras.getParcelable<TrackingPath>("trackingPath"))
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", articleDeepLink)
    }
}

/**
 * The share-track model takes the id alone.
 */
@DeepLink(VeltabexDeepLinkIntents.SHARE_TRACK_DETAIL)
fun shareTrackDetailIntent(context: Context, extras: Bundle): Intent {
    val shareTrackId: String? = extras.getString("id")
    val shareTrackDeepLink = if (shareTrackId != null) {
        ShareTrackDeepLink(shareTrackId)
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", shareTrackDeepLink)
    }
}

/**
 * The second argument is always null here, even when the extras carry a trackingPath.
 */
@DeepLink(VeltabexDeepLinkIntents.TRACK_DETAIL)
fun trackDetailIntent(context: Context, extras: Bundle): Intent {
    val trackId: String? = extras.getString("id")
    val trackDeepLink = if (trackId != null) {
        TrackDeepLink(trackId, null)
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", trackDeepLink)
    }
}

@DeepLink(VeltabexDeepLinkIntents.FOCUS_DETAIL)
fun focusDetailIntent(context: Context, extras: Bundle): Intent {
    val focusId: String? = extras.getString("id")
    val focusDeepLink = if (focusId != null) {
        FocusDeepLink(focusId, extras.getParcelable<TrackingPath>("trackingPath"))
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", focusDeepLink)
    }
}

@DeepLink(VeltabexDeepLinkIntents.STORY_DETAIL)
fun storyDetail(context: Context, extras: Bundle): Intent {
    val storyId: String? = extras.getString("id")
    val storyDeepLink = if (storyId != null) {
        StoryDeepLink(storyId, extras.getParcelable<TrackingPath>("trackingPath"))
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", storyDeepLink)
    }
}

@DeepLink(VeltabexDeepLinkIntents.LABEL_DETAIL)
fun labelDetailIntent(context: Context, extras: Bundle): Intent {
    val labelId: String? = extras.getString("id")
    val labelDeepLink = if (labelId != null) {
        LabelDeepLink(labelId, extras.getParcelable<TrackingPath>("trackingPath"))
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", labelDeepLink)
    }
}

/**
 * Same id-plus-trackingPath shape as articleDetailIntent, and null when id is absent.
 */
@DeepLink(VeltabexDeepLinkIntents.AWARD_DETAIL)
fun awardDetailIntent(context: Context, extras: Bundle): Intent {
    val awardId: String? = extras.getString("id")
    val awardDeepLink = if (awardId != null) {
        AwardDeepLink(awardId, extras.getParcelable<TrackingPath>("trackingPath"))
    } else null
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", awardDeepLink)
    }
}

/**
 * Takes no extras and puts the WeeklyMixDeeplink object itself, so the extra is never null for
 * this route.
 */
@DeepLink(VeltabexDeepLinkIntents.WEEKLY_MIX)
fun createWeeklyMix(context: Context): Intent {
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", WeeklyMixDeeplink)
    }
}

/**
 * Same as createWeeklyMix, with the DailyMixDeeplink object.
 */
@DeepLink(VeltabexDeepLinkIntents.DAILY_MIX)
fun createDailyMix(context: Context): Intent {
    val dependency = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java).apply {
        putExtra("DEEP_LINK_MODEL_KEY", DailyMixDeeplink)
    }
}
