package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the club screens that no file draws, written plainly in compiled form over the material
 * parts the other screens use (CatalogueUi's texts and placeholders, OnboardingWidgets' buttons and
 * dialog). The tree's club screens call them: the post's bar (PostActionBar) and HTML body
 * (HtmlBody), whose classes in the tree (ComposeUtilsKt, ColorPalette) are other, unbuilt bags; the
 * other parts below keep the names the tree's screens give them.
 */
public final class ClubScreenParts {

    /**
     * The post's bar: its author and club, then its actions: like (tag club_post_like; the filled
     * heart when liked), bookmark, follow, report, delete and the post's address, each shown when
     * handed.
     */
    public static void PostActionBar(ClubPost post, ClubContentType type, boolean compact, boolean preview, boolean isBookmarked,
            boolean isFollowed, Function0 onLike, Function0 onBookmark, Function0 onFollow, Function0 onReport, Function0 onDelete,
            Function0 onOpen, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(0x436c7501);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CatalogueLayout.column(composer, CatalogueUi.fillWidth(), 4f, column -> {
            CatalogueUi.text(column, post.author.name != null ? post.author.name : "", 14f, true, 1, null);
            CatalogueUi.text(column, post.space + " \u2022 " + post.createdAt, 12f, false, 1, null);
            // The actions scroll sideways when they are wider than the screen.
            CatalogueLayout.row(column, CatalogueUi.horizontal(CatalogueUi.rememberScroll(column)), 4f, row -> {
                if (onLike != null) {
                    IconComposables.icon(AnimationKt.painterResource(post.isLiked ? R.drawable.ic_social_favorite_filled
                                    : R.drawable.ic_social_favorite, row, 0), null,
                            TestTagKt.testTag(CatalogueUi.tile(40f, () -> {
                                onLike.invoke();
                                return Unit.INSTANCE;
                            }), "club_post_like"), 0L, row, 0, 8);
                }
                action(row, onBookmark, context.getString(R.string.club_bookmarks) + (isBookmarked ? " \u2713" : ""));
                action(row, onFollow, context.getString(isFollowed ? R.string.options_action_following : R.string.options_action_follow));
                action(row, onReport, context.getString(R.string.club_report));
                action(row, onDelete, context.getString(R.string.options_action_delete));
                action(row, onOpen, context.getString(R.string.options_action_share));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void action(Composer composer, Function0 onClick, String label) {
        if (onClick != null) {
            OnboardingWidgets.textButton(onClick, Modifier.Companion, true, label, composer);
        }
    }

    /** A divider line of the list (the club feed's between its posts): thickness in dp, the colour given. */
    public static void drawSolidFillWithAlpha(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        CatalogueLayout.column(composer, ClubModifiers.line(modifier, thickness, color), 0f, c -> Unit.INSTANCE);
    }

    /** A post's HTML body: the platform text view that the factory makes for the context. */
    public static void HtmlBody(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update != null ? update : AndroidView_androidKt.getNoOpUpdate(), composer,
                0, 0);
    }
}

/**
 * The club feed's list (the pull-to-refresh box's content): the paged posts one under another in a
 * scrolling column, each drawn by ClubListItemContent variant 1 (a click goes to onMoreClick with the
 * post); reading an item lets the pages near it load.
 */
final class ClubFeedListContent implements Function3 {
    final Modifier modifier;
    final ClubFeedUiState state;
    final PagingAccessor items;
    final float bottomPadding;
    final Function1 onMoreClick;
    final Function1 onJoinClick;
    final Function1 onAction;

    ClubFeedListContent(Modifier modifier, ClubFeedUiState state, PagingAccessor items, float bottomPadding, Function1 onMoreClick,
            Function1 onJoinClick, Function1 onAction) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.bottomPadding = bottomPadding;
        this.onMoreClick = onMoreClick;
        this.onJoinClick = onJoinClick;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int size = items.getSize();
        ClubListItemContent item = new ClubListItemContent(items, onMoreClick, 1);
        CatalogueLayout.column(composer, PlainModifiers.scrollingScreen(CatalogueUi.rememberScroll(composer)).then(modifier), 0f, column -> {
            for (int index = 0; index < size; index++) {
                column.startMovableGroup(0x436c7520, index);
                item.invoke(scope, index, column, 0);
                column.endMovableGroup();
            }
            AppUtils4.VerticalSpacer(bottomPadding, column, 6);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** A space's topics to choose from: all of them (club_topics_all), then each topic; the chosen one ticked. */
final class ClubTopicUi {
    static void renderClubTopicChips(List topics, com.veltabex.android.domain.model.club.ClubTopic selected, Function1 onTopicClick,
            Function1 onAllClick, Composer composer, int changed) {
        CatalogueLayout.row(composer, CatalogueUi.horizontal(CatalogueUi.rememberScroll(composer)), 4f, row -> {
            OnboardingWidgets.textButton(() -> {
                onAllClick.invoke(null);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, StringResources.getString(row, R.string.club_topics_all) + (selected == null ? " \u2713" : ""), row);
            for (Object item : topics) {
                com.veltabex.android.domain.model.club.ClubTopic topic = (com.veltabex.android.domain.model.club.ClubTopic) item;
                row.startMovableGroup(0x436c7521, topic);
                OnboardingWidgets.textButton(() -> {
                    onTopicClick.invoke(topic);
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, topic.name + (topic.equals(selected) ? " \u2713" : ""), row);
                row.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}

/** A post's header in a list: its author, then its club and when it was written. */
final class ClubPostItemKt {
    static void ClubPostItem(ClubPost post, PostDisplayMode mode, boolean isOwner, boolean isPinned, boolean hasSharedItem,
            boolean hasRepostedItem, Function0 onLike, Function0 onReply, Function0 onShare, Function0 onReport, Function0 onDelete,
            Function0 onEdit, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(0x436c7523);
        CatalogueUi.text(composer, post.author.name != null ? post.author.name : "", 14f, true, 1, null);
        CatalogueUi.text(composer, post.space + " \u2022 " + post.createdAt, 12f, false, 1, null);
        composer.endReplaceGroup();
    }
}

/** A remote picture: the screens draw placeholders (no image loader is in their path), a square in one colour from the address. */
final class ComposeUiHelper {
    static void RemoteImage(String url, String contentDescription, Modifier modifier, Object placeholder, Object scale,
            Composer composer, int changed, int mask) {
        CatalogueUi.cover(composer, url, 120f);
    }
}

/** A dialog shown while [show]: the content in a panel, dismissed by the callback. */
final class ModalDialogs {
    static void ModalDialog(boolean show, Function0 onDismiss, Modifier modifier, long elevation, Object shape, Object properties,
            Object scrim, long color, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x436c7502);
        if (show) {
            OnboardingWidgets.dialog(onDismiss, (c, f) -> {
                ((Function3) content).invoke(null, c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}

/** A picture of the reply shown large: its placeholder in a dialog that the callback dismisses. */
final class ComposeHelpers2 {
    static void ImagePreview(String src, Function0 onDismiss, Composer composer, int changed) {
        OnboardingWidgets.dialog(onDismiss, (c, f) -> {
            CatalogueUi.cover((Composer) c, src, 240f);
            return Unit.INSTANCE;
        }, composer);
    }
}

/** The post's comments: their header (the count and the sort, ClubPostScreenContent part 3); the club holds no comment list here. */
final class ClubCommentsKt {
    static void CommentsSection(ClubState state, Function1 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(0x436c7503);
        new ClubPostScreenContent(3, state, onAction).invoke(null, composer, 0);
        composer.endReplaceGroup();
    }
}

/** A node of a post's rich text: its text (a heading's in bold, list items one a line), a paragraph apart from the one before. */
final class TiptapNodeRenderer {
    static void Render(TiptapNode node, boolean notFirst, List attachments, List mentions, List entities, boolean compact,
            Function1 onAction, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(0x436c7504);
        String text = ClubPostTexts.text(node);
        if (!text.isEmpty()) {
            if (notFirst) {
                AppUtils4.VerticalSpacer(8f, composer, 6);
            }
            CatalogueUi.text(composer, text, 15f, node instanceof TiptapNode.Heading, 0,
                    CollectionUtils2.symmetricPadding(Modifier.Companion, 16f, 0f, 2));
        }
        composer.endReplaceGroup();
    }
}

/** A text button with the content given (the row's composable), as the post's like and comment buttons use it. */
final class ContentTextButton {
    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier != null ? modifier : Modifier.Companion, (mask & 4) != 0 || enabled, null, null, null, null, null, null,
                content, composer, 0, 0x1F8);
    }
}
