/*
 * The magazine widgets' update of one widget (kinds 8 and 9 of the shrunk build's bag of suspend
 * lambdas; its other kinds stand in WidgetCoroutineOtherKinds.kt, out of the build): WidgetUpdateLambda
 * runs it for each widget that MagazineFlipperWidgetProvider (8) or MagazineListWidgetProvider (9)
 * updates. With the user's access token (the provider's session store) the widget's collection is
 * bound to its RemoteViewsService (WidgetRemoteViewsFactory kind 0) with its buttons and item taps;
 * without one it shows the disconnected placeholder with the magazine's title.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetService
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetService
import com.veltabex.music.R
import kotlin.coroutines.Continuation

/**
 * For the widget update bodies [label] carries the app widget id.
 */
class WidgetCoroutine : Function1<Any?, Any?> {
    /** 8: the flipper widget, 9: the list widget; another kind throws. */
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    var label: Int = 0

    @JvmField
    val value: Any?

    @JvmField
    val extra: Any?

    constructor(
        manager: AppWidgetManager?,
        widgetId: Int,
        provider: AppWidgetProvider?,
        context: Context?,
        completion: Continuation<*>?,
        kind: Int
    ) {
        this.kind = kind
        this.owner = manager
        // The widget id goes into label, the field the other kinds use as their step counter.
        // Widget bodies read it back as the id and never change it, so it stays intact.
        this.label = widgetId
        this.value = provider
        this.extra = context
    }

    /**
     * Each start gets its own instance, bound to completion. Widget kinds pass label along because
     * it holds the widget id, not a step.
     */
    fun create(completion: Continuation<*>?): WidgetCoroutine {
        return when (kind) {
            // label is forwarded as the widget id, so the copy updates the same widget.
            8 -> WidgetCoroutine(
                owner as AppWidgetManager?,
                label,
                value as MagazineFlipperWidgetProvider?,
                extra as Context?,
                completion,
                8
            )
            9 -> WidgetCoroutine(
                owner as AppWidgetManager?,
                label,
                value as MagazineListWidgetProvider?,
                extra as Context?,
                completion,
                9
            )
            else -> throw IllegalArgumentException("WidgetCoroutine kind $kind stands in WidgetCoroutineOtherKinds")
        }
    }

    /** Widget updates always report Unit to the caller. */
    override fun invoke(arg: Any?): Any? {
        create(arg as Continuation<*>?).invokeSuspend(Unit)
        return Unit
    }

    fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val extra = this.extra
        val value = this.value
        val owner = this.owner
        return when (kind) {
            // Rebuilds the magazine flipper widget. It needs the provider's repository (the session
            // store) to be set. A non-empty auth token gets the full flipper with navigation, and otherwise a
            // placeholder with the magazine title is shown; both paths push the views to the
            // manager.
            8 -> {
                CoroutineErrors.throwIfFailure(result)
                val manager = owner as AppWidgetManager
                val widgetId = label
                val provider = value as MagazineFlipperWidgetProvider
                val context = extra as Context
                val helper = provider.repository
                // An unset helper ends the update with an exception before any view is built.
                if (helper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repository")
                    throw NullPointerException()
                }
                val token = helper.accessToken
                val views: RemoteViews
                // A null token and an empty token both lead to the placeholder.
                if (token != null && token.length != 0) {
                    val intent = Intent(context, MagazineFlipperWidgetService::class.java)
                    intent.putExtra("appWidgetId", widgetId)
                    intent.putExtra("EXTRA_FLIPPER_MODE", true)
                    // Putting the intent's URI form into its data makes intents for different
                    // widget ids unequal. Otherwise the system could treat them as the same intent
                    // and share one adapter between widgets.
                    intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
                    views = RemoteViews(context.packageName, R.layout.widget_magazine_flipper)
                    views.setRemoteAdapter(R.id.viewFlipper, intent)
                    // Each refresh advances the flipper by one item.
                    views.showNext(R.id.viewFlipper)
                    views.setEmptyView(R.id.viewFlipper, R.id.emptyView)
                    // Next and previous send broadcasts that carry the widget id to the provider,
                    // so only this widget reacts.
                    views.setOnClickPendingIntent(
                        R.id.nextButton,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineFlipperWidgetProvider::class.java, widgetId,
                            "MAGAZINE_FLIPPER_NEXT_ACTION", 48
                        )
                    )
                    views.setOnClickPendingIntent(
                        R.id.previousButton,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineFlipperWidgetProvider::class.java, widgetId,
                            "MAGAZINE_PREVIOUS_ACTION", 48
                        )
                    )
                    // The settings button opens the magazine configuration for this widget id.
                    views.setOnClickPendingIntent(
                        R.id.settingsButton,
                        CursorUtil.widgetPendingIntent(widgetId, context, MagazineConfigActivity::class.java)
                    )
                    views.setOnClickPendingIntent(R.id.homeImageView, CursorUtil.launchPendingIntent(context))
                    // Item views in the flipper fill in this broadcast template, so a tap on any
                    // item reaches the provider with the redirect action.
                    views.setPendingIntentTemplate(
                        R.id.viewFlipper,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineFlipperWidgetProvider::class.java, widgetId,
                            "MAGAZINE_FLIPPER_REDIRECT_ACTION", 32
                        )
                    )
                } else {
                    views = CursorUtil.disconnectedWidgetViews(context, R.string.widget_magazine_title)
                }
                // Runs for both the full and the placeholder views, so a logged-out widget is
                // reset as well.
                manager.updateAppWidget(widgetId, views)
                unit
            }
            // List variant of the magazine widget. It uses the same token rule and helper check
            // but has a scrolling list, no buttons and no showNext.
            9 -> {
                CoroutineErrors.throwIfFailure(result)
                val manager = owner as AppWidgetManager
                val widgetId = label
                val provider = value as MagazineListWidgetProvider
                val context = extra as Context
                val helper = provider.repository
                if (helper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repository")
                    throw NullPointerException()
                }
                val token = helper.accessToken
                val views: RemoteViews
                if (token != null && token.length != 0) {
                    val intent = Intent(context, MagazineListWidgetService::class.java)
                    intent.putExtra("appWidgetId", widgetId)
                    // Same extra as the flipper widget, set to false so the service serves list
                    // mode.
                    intent.putExtra("EXTRA_FLIPPER_MODE", false)
                    intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
                    views = RemoteViews(context.packageName, R.layout.widget_magazine_list)
                    views.setRemoteAdapter(R.id.listView, intent)
                    views.setEmptyView(R.id.listView, R.id.emptyView)
                    views.setPendingIntentTemplate(
                        R.id.listView,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineListWidgetProvider::class.java, widgetId,
                            "MAGAZINE_LIST_REDIRECT_ACTION", 32
                        )
                    )
                } else {
                    views = CursorUtil.disconnectedWidgetViews(context, R.string.widget_magazine_title)
                }
                manager.updateAppWidget(widgetId, views)
                unit
            }
            else -> throw IllegalArgumentException("WidgetCoroutine kind $kind stands in WidgetCoroutineOtherKinds")
        }
    }
}
