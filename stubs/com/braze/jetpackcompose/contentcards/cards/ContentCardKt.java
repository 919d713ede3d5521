/*
 * Stand-in for com.braze:android-sdk-jetpack-compose (Braze's Compose content cards), which no
 * registry serves; only the members that the program calls, in Compose's compiled form (explicit
 * composer, changed flags and default mask), since the build applies no Compose compiler plugin.
 * ContentCard hands the drawing and the click handling on to the served com.braze:android-sdk-ui
 * (its content card views, shown through AndroidView) and logs the card's impression once, when
 * the screen resumes (b registers the lifecycle observer, d handles its events).
 */
package com.braze.jetpackcompose.contentcards.cards;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ShortNewsCard;
import com.braze.ui.contentcards.handlers.DefaultContentCardsViewBindingHandler;
import com.braze.ui.contentcards.view.ContentCardViewHolder;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class ContentCardKt {

    private static final DefaultContentCardsViewBindingHandler VIEWS = new DefaultContentCardsViewBindingHandler();

    private ContentCardKt() {
    }

    /** Bit 1 of defaults leaves modifier at its default, bit 2 style. */
    public static final void ContentCard(Card card, Modifier modifier, ContentCardStyling style, Composer parent,
            int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-1509305118);
        Modifier outer = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ContentCardStyling styling = (defaults & 4) != 0 || style == null ? new ContentCardStyling() : style;
        Modifier typeModifier = card instanceof CaptionedImageCard && styling.getCaptionedImageStyle() != null
                ? styling.getCaptionedImageStyle().getModifier()
                : card instanceof ShortNewsCard && styling.getShortNewsStyle() != null
                        ? styling.getShortNewsStyle().getModifier() : Modifier.Companion;

        composer.startReplaceGroup(-1509305117);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        @SuppressWarnings("unchecked")
        MutableState<Boolean> impressionLogged = (MutableState<Boolean>) remembered;
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(owner, card, scope -> b(owner, card, impressionLogged, scope), composer, 0);

        AndroidView_androidKt.AndroidView(FrameLayout::new, outer.then(styling.getModifier()).then(typeModifier),
                frame -> {
                    bind(frame, card, styling);
                    return Unit.INSTANCE;
                }, composer, 0, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                ContentCard(card, modifier, style, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Watches the screen's lifecycle for as long as the card is shown. */
    public static final DisposableEffectResult b(LifecycleOwner owner, Card card, MutableState<Boolean> impressionLogged,
            DisposableEffectScope scope) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> d(card.getId(), card, impressionLogged, source, event);
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }

    /** Logs the impression on the first resume only. */
    public static final void d(String cardId, Card card, MutableState<Boolean> impressionLogged, LifecycleOwner source,
            Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && !impressionLogged.getValue()) {
            card.logImpression();
            impressionLogged.setValue(Boolean.TRUE);
        }
    }

    private static void bind(FrameLayout frame, Card card, ContentCardStyling styling) {
        Context context = frame.getContext();
        List<Card> cards = Collections.singletonList(card);
        ContentCardViewHolder holder = VIEWS.onCreateViewHolder(context, cards, frame,
                VIEWS.getItemViewType(context, cards, 0));
        VIEWS.onBindViewHolder(context, cards, holder, 0);
        frame.removeAllViews();
        frame.addView(holder.itemView);
        long background = styling.getCardBackgroundColor();
        // A Compose colour in the sRGB space (colour space id 0 in the low 6 bits) keeps its ARGB
        // in the high 32 bits; any other space, Unspecified included, leaves the view's own.
        if ((background & 0x3FL) == 0L) {
            frame.setBackgroundColor((int) (background >>> 32));
        }
    }
}
