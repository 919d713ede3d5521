/*
 * Static helpers for several unrelated areas. They render a content card in Compose, clean up bug
 * reports (attachment files, database rows, state files), resolve text-selection offsets against
 * word boundaries, and turn session events into renderer commands. They also format durations for
 * logs, shim tooltips and transition alpha, and convert rectangle types. Bug cleanup runs
 * deleteBugSafely, then deleteBugAttachments (which calls submitUploadRequest per attachment),
 * then deleteBugState, which either calls deleteBugFiles or starts an asynchronous state-file
 * deletion. The selection helpers read word boundaries packed into one long, with the start bound
 * in the high 32 bits and the end bound in the low 32 bits. The only mutable shared state is the
 * static useNativeAlpha switch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.jetpackcompose.contentcards.styling.BrazeShortNewsContentCardStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;
import com.braze.models.cards.Card;

import java.io.File;
import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelpers {
/**
 * Draws one card inside a full-size top-start box, themed from AppTheme.localColors: background
 * and accent colors, plus title, description and action text styles derived from the base styles
 * with a weight and a color applied. Pinned cards also get a pin indicator drawn after the card.
 * When the composer reports nothing changed, the whole body is skipped and only the restart scope
 * is re-registered.
 */
public static final void renderContentCard(Card card, Composer composer, int i2) {
        card.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(671763455);
        // Bit 4 is set when the composer reports the card changed, otherwise bit 2, merged with
        // the caller's i2. For example, an unchanged card with i2 = 0 gives 2, so (i3 & 3) == 2
        // and the composer may skip. A changed card gives 4, so execution is forced.
        int i3 = (composerImpl.changed(card) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizingModifiers.fillFraction(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // e.g. 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeProperties.constructor;
            // Opens the node group that end(true) closes at the bottom of this branch; the two
            // calls must stay paired.
            composerImpl.startReusableNode();
            // Box layout node: create it on first composition, reuse it afterwards
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeProperties.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeProperties.setLocalMap, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(composerImpl, UiNodeProperties.setKeyHash, hashValue);
            NodeUpdater.update(composerImpl, UiNodeProperties.postUpdate);
            NodeUpdater.set(composerImpl, UiNodeProperties.setModifier, materialized);
            CompositionLocal colorsLocal = AppTheme.localColors;
            long background = ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor;
            long accent = ((AppColors) composerImpl.consume(colorsLocal)).accentColor;
            TextAppearance titleBase = TitleStyles.title;
            TextWeight emphasis = TextWeight.emphasis;
            // Applies two copies in order: the first sets only the emphasis weight on the base
            // title style, the second sets only the theme's title color. The description and
            // action styles below are built the same way from the body style.
            TextAppearance titleStyle = TextAppearance.copyWith(
                    TextAppearance.copyWith(titleBase, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composerImpl.consume(colorsLocal)).titleColor, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            TextAppearance bodyBase = BodyStyles.body;
            TextAppearance descriptionStyle = TextAppearance.copyWith(
                    TextAppearance.copyWith(bodyBase, 0L, 0L, TextWeight.regular, null, null, 0L, 0L, null, null,
                            16777211),
                    ((AppColors) composerImpl.consume(colorsLocal)).bodyColor, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            TextAppearance actionStyle = TextAppearance.copyWith(
                    TextAppearance.copyWith(bodyBase, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composerImpl.consume(colorsLocal)).actionColor, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            CornerShape cornerShape = CornerShapes.rounded(6.0F);
            // The short-news variant gets the theme background clipped to corners rounded by 6.
            Modifier shortNewsModifier = BackgroundModifier.background(modifier,
                    ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor, cornerShape);
            BrazeShortNewsContentCardStyling shortNewsStyling = new BrazeShortNewsContentCardStyling(
                    shortNewsModifier, 0, null, 0L, 0L, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 16.0F, 0.0F, null, null, null, 0L, 0L, null,
                    false, 0L, 0L, false, 2.0F, 0L, 0L, false, 16.0F, -android.R.attr.icon, 239, null);
            ContentCardKt.ContentCard(card, null,
                    new ContentCardStyling(null, 0, null, accent, StylingConstants.cardBorder, null, 0L, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, 0.0F, background, titleStyle,
                            descriptionStyle, actionStyle, 0L, 0L, 0L, null, null, shortNewsStyling, null, 398589799,
                            null),
                    composerImpl, i3 & 0xe | ContentCardStyling.$stable << 6, 2);
            // Both branches open a replace group so that end(false) below always has exactly one
            // group to close, whether or not the pin is drawn.
            if (card.isPinned()) {
                composerImpl.startReplaceGroup(554070202);
                PinIndicator.draw(0.0f, 0L, null, 0L, 0.0f, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-3672739);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Inputs unchanged, so the existing UI for this group is kept without recomposing it.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The restarter captures the same card
        // and i2 so a later recomposition re-enters with identical arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableRestarter(card, i2, 2);
        }
    }

    /**
     * Returns the unqualified class name, e.g. "MainActivity". The getClass() call on the line
     * below makes a null activity fail right away with a NullPointerException.
     */
    public static final String getActivityName(Activity activity) {
        activity.getClass();
        return activity.getClass().getSimpleName();
    }

    /**
     * Deletes the attachment's local file, then its stored record. The record is found by
     * databaseId when one is set, and otherwise by attachment id plus bug id. When neither key is
     * usable, only the file is removed.
     */
    public static final void submitUploadRequest(BugAttachment bugAttachment, String bugId) {
        String str = bugAttachment.localPath;
        // The delete result only decides whether the debug line is logged; a failed file delete
        // does not stop the record deletion below.
        if (str != null && new File(str).delete()) {
            AlbumUtils.logDebug("BELMETOR-BR", "uploadingBugAttachmentRequest succeeded, attachment file deleted successfully");
        }
        long dbId = bugAttachment.databaseId;
        // -1 marks an attachment with no database row, so lookup falls back to the id pair.
        if (dbId != -1) {
            ViewModelScope.deleteById(dbId);
            return;
        }
        String id = bugAttachment.attachmentId;
        if (id == null || bugId == null) {
            return;
        }
        ViewModelScope.deleteByBugId(id, bugId);
    }

    /**
     * Deletes attachments first, then the bug state. Any exception is reported with the bug id and
     * swallowed, so callers never see a failure. If attachment deletion throws, state deletion is
     * skipped for that call.
     */
    public static final void deleteBugSafely(Bug bug, Context context) {
        context.getClass();
        try {
            deleteBugAttachments(bug);
            deleteBugState(bug, context);
        } catch (Exception e) {
            ErrorReporter.report(0, "couldn't delete Bug " + bug.id, e);
        }
    }

    /**
     * Resolves both ends of a selection from the layout's raw offsets, snapping each to a boundary
     * from the resolver. Whether the handles have crossed decides which side of each boundary is
     * used and is passed on in the Selection.
     */
    public static final Selection resolveSelectionOffsets(SelectionLayout layout, BoundaryResolver resolver) {
        CrossStatus crossStatus = layout.getCrossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean z = crossStatus == CrossStatus.CROSSED;
        return new Selection(resolveOffset(info, z, true, resolver), resolveOffset(info, z, false, resolver), z);
    }

    /**
     * Writes a fine-level line of the form queue name, the label left-aligned and padded to 22
     * characters, then ": " and the task name, so task names line up in column. For example, queue
     * "io", label "starting" and task "t1" give "io starting              : t1".
     */
    public static final void logTaggedMessage(Logger logger, ScheduledTask task, WorkQueue queue, String str) {
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + task.name);
    }

    /**
     * Decides where the moving handle lands. It keeps the previous anchor when the handle has not
     * moved, and uses the raw offset when the selection shrinks or the anchor sits inside a word.
     * Otherwise it falls back to the adjusted anchor. Both the handle's line and the adjusted
     * anchor are lazy values, so each is computed only on the paths that read it.
     */
    public static final SelectionAnchor resolveCoercedOffset(SelectionLayout layout, SelectableInfo info, SelectionAnchor anchor) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStartHandle = layout.isStartHandle;
        // i is the offset of the handle being dragged; i2, below, is the offset of the other
        // handle.
        int i = isStartHandle ? rawStart : rawEnd;
        TextLayout textLayout = (TextLayout) info.layoutResult;
        int previous = info.rawPreviousOffset;
        LineForOffsetLambda lineLambda = new LineForOffsetLambda(info, i);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = AppUtils.createAdapterForMode(mode, lineLambda);
        int i2 = isStartHandle ? rawEnd : rawStart;
        LazyValue adjusted = AppUtils.createAdapterForMode(mode, new AdjustedAnchorLambda(info, i, i2, layout, currentLine));
        // For an anchor whose selectableId is not 1, the adjusted anchor is used without any of
        // the checks below.
        if (1 != anchor.selectableId) {
            return (SelectionAnchor) adjusted.getValue();
        }
        if (i == previous) {
            return anchor;
        }
        int previousLine = textLayout.paragraphs.getLineForOffset(previous);
        // A move to a different line than the previous offset always takes the adjusted anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) adjusted.getValue();
        }
        int i3 = anchor.offset;
        long wordBoundary = textLayout.getWordBoundary(i3);
        if (previous != -1) {
            if (i == previous) {
                return info.anchorForOffset(i);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Start before end is NOT_CROSSED, start after end is CROSSED, and equal offsets are
            // COLLAPSED.
            CrossStatus crossStatus = rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : CrossStatus.COLLAPSED;
            // The XOR picks which direction counts as shrinking. For example, not crossed with the
            // start handle, previous 5 and i 7: the start moved right, the selection shrank, and
            // the raw offset 7 is returned.
            if ((crossStatus == crossed) ^ isStartHandle ? i >= previous : i <= previous) {
                return info.anchorForOffset(i);
            }
        }
        int marker = TextRanges.marker;
        // The anchor offset differs from both ends of its word, so it lies mid-word and the raw
        // offset is used instead of snapping.
        if (i3 != (int) (wordBoundary >> 32) && i3 != (int) (0xffffffffL & wordBoundary)) {
            return info.anchorForOffset(i);
        }
        return (SelectionAnchor) adjusted.getValue();
    }

    /**
     * Snaps the raw start (z2 true) or raw end offset to a boundary from the resolver. Uncrossed
     * start and crossed end take the high half; the other two cases take the low half, so each
     * side moves to the word edge facing away from the other handle. For example, a boundary
     * packed from (3, 8) with an uncrossed start handle gives offset 3.
     */
    public static final SelectionAnchor resolveOffset(SelectableInfo info, boolean z, boolean z2, BoundaryResolver resolver) {
        long boundary = resolver.getBoundary(info, z2 ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (z ^ z2) {
            int marker = TextRanges.marker;
            offset = boundary >> 32;
        } else {
            int marker = TextRanges.marker;
            offset = 4294967295L & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Combines the simple class name with hashCode, e.g. "MainActivity-1234", so two instances of
     * the same class give different strings where their hash codes differ.
     */
    public static final String getActivityInstanceId(Activity activity) {
        activity.getClass();
        return activity.getClass().getSimpleName() + "-" + activity.hashCode();
    }

    /**
     * Does nothing for a bug without an id. Otherwise it deletes the bug's file, if a path can be
     * built for it, and then removes the bug from the store even when the file delete fails.
     */
    public static final void deleteBugFiles(Bug bug) {
        String id = bug.id;
        if (id != null) {
            String path = BugFilePaths.getBugFilePath(AppContextHolder.getAppContext(), bug.id);
            if (path != null) {
                new File(path).delete();
            }
            ((BugStore) BugStoreProvider.get()).deleteBug(id);
        }
    }

    /**
     * Without a state URI, the bug's files and store entry are deleted now and the count tracker
     * is notified with 1. With a state URI, only the state file deletion is started here;
     * completion goes to a TaskCallback built with the bug, so deleteBugFiles is not called on
     * that path in this method.
     */
    public static final void deleteBugState(Bug bug, Context context) {
        context.getClass();
        BugState bugState = bug.state;
        if (bugState == null || bugState.stateUri == null) {
            AlbumUtils.logInfo("BELMETOR-BR", "No state file found. deleting the bug");
            deleteBugFiles(bug);
            BugCountTracker.instance.notifyChange(1);
        } else {
            AlbumUtils.logDebug("BELMETOR-BR", "attempting to delete state file for bug with id: " + bug.id);
            Object instance = StateFileManager.instance;
            BugState bugState2 = bug.state;
            bugState2.getClass();
            Uri fileUri = bugState2.stateUri;
            new StateFileManager(fileUri).deleteState(new TaskCallback(9, bug));
        }
    }

    /**
     * getAttachments must return a CopyOnWriteArrayList, otherwise the cast fails. Attachments
     * with a local path are first copied into a separate list, and each one is then passed to
     * submitUploadRequest with the bug id. Attachments without a local path are left untouched.
     */
    public static final void deleteBugAttachments(Bug bug) {
        List attachments = bug.getAttachments();
        if (attachments != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : (CopyOnWriteArrayList) attachments) {
                if (((BugAttachment) obj).localPath != null) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                submitUploadRequest((BugAttachment) it.next(), bug.id);
            }
        }
    }

    /**
     * Builds an anchor at offset i that keeps the selectable id of the given anchor and takes the
     * text direction the layout reports at i.
     */
    public static final SelectionAnchor createOffsetResult(SelectionAnchor anchor, SelectableInfo info, int i) {
        TextDirection direction = ((TextLayout) info.layoutResult).getDirection(i);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, i, selectableId);
    }

    /**
     * Formats a nanosecond count as whole µs, ms or s, rounded half away from zero and
     * right-aligned in 6 characters. Adding or subtracting half a unit before truncating division
     * does the rounding. The 999 500 cut-offs send values that would round to 1000 up to the next
     * unit. For example, 1 499 999 takes the ms branch and gives (1 499 999 + 500 000) / 1 000 000
     * = 1, printed as "  1 ms"; -1500 gives (-1500 - 500) / 1000 = -2 µs. The seconds suffix ends
     * in a space so all three suffixes are three characters wide.
     */
    public static final String formatDuration(long j) {
        String s;
        if (j <= -999500000L) {
            s = TextBuilders.appendWithSuffix((j - 500000000L) / 1000000000L, " s ", new StringBuilder());
        } else if (j <= -999500L) {
            s = TextBuilders.appendWithSuffix((j - 500000L) / 1000000L, " ms", new StringBuilder());
        } else if (j <= 0L) {
            s = TextBuilders.appendWithSuffix((j - 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (j < 999500L) {
            s = TextBuilders.appendWithSuffix((j + 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (j < 999500000L) {
            s = TextBuilders.appendWithSuffix((j + 500000L) / 1000000L, " ms", new StringBuilder());
        } else {
            s = TextBuilders.appendWithSuffix((j + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    /**
     * Returns platformRandom.nextInt() on every call, so successive calls need not return the same
     * value.
     */
    public static final int getCurrentIndex() {
        DefaultRandom defaultRandom = BoundedRandom.defaultRandom;
        return BoundedRandom.platformRandom.nextInt();
    }

    /**
     * On API 26 and later, the platform tooltip is set directly. On older versions, a pending
     * tooltip anchored to this view is cancelled first. Null or empty text then hides this view's
     * active tooltip and removes the long-click and hover listeners. Any other text creates a new
     * TooltipHelper for the view, and the object is not kept here.
     */
    public static void setTooltipCompat(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipHelper pendingHandler = TooltipHelper.pendingHandler;
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHelper.setPendingHandler(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHelper activeHandler = TooltipHelper.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHelper(view, charSequence);
    }

    /**
     * Turns a UI event into one RendererCommand. Session state is changed only by replacing
     * sessionHolder.first with copies, and work is queued by appending to the shared effects list.
     * Along the way it can update a pending position, ignore a skip to the current index, apply a
     * toggle locally, drop queue commands when no queue entry is current, suppress duplicate state
     * requests, and defer the command while a device is not ready.
     */
    public static final void applyRendererEvent(SessionHolder sessionHolder, MiscUtils event, boolean z) {
        RendererCommand command;
        ArrayList effects = (ArrayList) sessionHolder.effects;
        boolean z2 = event instanceof SkipToIndexEvent;
        if (z2) {
            int i = ((SkipToIndexEvent) event).value;
            SessionState state = (SessionState) sessionHolder.first;
            PendingPosition position = state.connection.pendingPosition;
            // While a connection position is pending, a skip only changes that pending index and
            // notifies listeners; no command is built or sent.
            if (position != null) {
                sessionHolder.first = SessionState.copy(state, ConnectionState.copy(state.connection, null, null, PendingPosition.withIndex(position, i), false, 11), null, null, null, null, null, null, 126);
                TableInfoReader.notifyStateChanged(sessionHolder);
                return;
            }
        }
        if (z2) {
            int i2 = ((SkipToIndexEvent) event).value;
            Integer currentIndex = ((SessionState) sessionHolder.first).renderer.currentIndex;
            // Skipping to the index that is already current sends nothing.
            if (currentIndex != null && i2 == currentIndex.intValue()) {
                return;
            }
        }
        boolean z3 = event instanceof ToggleEvent;
        if (z3) {
            boolean z4 = ((ToggleEvent) event).value;
            SessionState state2 = (SessionState) sessionHolder.first;
            FlagState flags = state2.renderer.flags;
            if (flags != null) {
                // The new flag value is written into local state before the command goes out. If
                // there is no flag state yet, nothing is written, but the command is still built.
                sessionHolder.first = SessionState.copy(state2, null, null, RendererState.copy(state2.renderer, null, null, null, null, 0, null, FlagState.copy(flags, z4, 47), null, null, 447), null, null, null, null, 123);
            }
        }
        QueueEntry entry = QueueLookup.findCurrent(((SessionState) sessionHolder.first).renderer.queue);
        Integer queueId = entry != null ? entry.id : null;
        if (z3) {
            command = new ToggleCommand(((ToggleEvent) event).value);
        } else if (event instanceof ValueChangeEvent) {
            command = new ValueChangeCommand(((ValueChangeEvent) event).value);
        } else if (event instanceof OptionChangeEvent) {
            command = new OptionChangeCommand(((OptionChangeEvent) event).value);
        } else {
            if (event instanceof QueueActionEvent) {
                // Queue action, edit and move commands all target the current queue entry id; with
                // no current entry, the event is dropped without sending anything.
                if (queueId == null) {
                    return;
                }
                command = new QueueActionCommand(queueId.intValue(), ((QueueActionEvent) event).value);
            } else if (event instanceof QueueEditEvent) {
                if (queueId == null) {
                    return;
                }
                command = new QueueEditCommand(queueId.intValue(), ((QueueEditEvent) event).value);
            } else if (!(event instanceof QueueMoveEvent)) {
                if (z2) {
                    command = new SkipToIndexCommand(((SkipToIndexEvent) event).value);
                } else {
                    if (!(event instanceof StateRequestEvent)) {
                        // An event type not handled above ends here without a command.
                        Errors.noBranchMatched();
                        return;
                    }
                    command = new StateRequestCommand(queueId);
                }
            } else {
                if (queueId == null) {
                    return;
                }
                command = new QueueMoveCommand(queueId.intValue(), ((QueueMoveEvent) event).value);
            }
        }
        RendererCommand rendererCommand = command;
        if (rendererCommand instanceof StateRequestCommand) {
            StateRequestCommand request = (StateRequestCommand) rendererCommand;
            // An equal state request is already pending, so nothing is recorded or sent again.
            if (Intrinsics.areEqual(((SessionState) sessionHolder.first).renderer.pendingRequest, request)) {
                Logger2 logger2 = Analytics.tree;
                logger2.tag("BririVan|Session");
                logger2.debug("The renderer's state is already asked for.");
                return;
            }
            SessionState state3 = (SessionState) sessionHolder.first;
            sessionHolder.first = SessionState.copy(state3, null, null, RendererState.copy(state3.renderer, null, null, null, null, 0, request, null, null, null, 479), null, null, null, null, 123);
            // Records the request as pending and schedules a 10 000 ms timeout effect that carries
            // the same request.
            effects.add(new TimeoutEffect(10000L, new StateRequestTimeout(request)));
        }
        if (z2) {
            int i3 = ((SkipToIndexEvent) event).value;
            if (queueId == null || i3 != queueId.intValue()) {
                SessionState state4 = (SessionState) sessionHolder.first;
                // The index is written into renderer state locally only while the connection
                // status is connected.
                if (state4.connection.status instanceof ConnectedStatus) {
                    sessionHolder.first = SessionState.copy(state4, null, null, RendererState.copy(state4.renderer, null, null, null, i3, 0, null, null, null, null, 503), null, null, null, null, 123);
                    TableInfoReader.notifyStateChanged(sessionHolder);
                }
            }
        }
        // When z is set and a device entry reports not ready, the command is handed to
        // handleQueueCommand as a DeferredCommand. The method then returns, so no
        // SendCommandEffect is added.
        if (z) {
            List entries = ((SessionState) sessionHolder.first).devices.state.entries;
            if (entries == null || !entries.isEmpty()) {
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    if (!((DeviceEntry) it.next()).isReady()) {
                        MiscUtils.handleQueueCommand(sessionHolder, new DeferredCommand(rendererCommand), null);
                        return;
                    }
                }
            }
        }
        // Normal path: the command is queued as an effect rather than sent directly.
        effects.add(new SendCommandEffect(rendererCommand));
    }

    /**
     * Field-for-field copies between rectangle types; nothing is sorted or normalized, so an
     * inverted rectangle stays inverted.
     */
    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    public static final RectF toRectF(FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Returns the first element in iteration order, or null when the collection is empty; a null
     * first element also gives null.
     */
    public static Object firstOrNull(AbstractCollection collection) {
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static Field alphaField;
    public static boolean alphaFieldRetrieved;
    /**
     * Static and shared by every instance. It starts true and is set false on the first
     * NoSuchMethodError from either accessor, after which both accessors go straight to the View's
     * plain alpha.
     */
    public static boolean useNativeAlpha = true;

    /**
     * Reads transition alpha while the native call is available. Once that call has thrown
     * NoSuchMethodError, it falls back to View.getAlpha for this and every later call.
     */
    public float getAlphaCompat(View view) {
        if (useNativeAlpha) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Writes transition alpha while available. After a NoSuchMethodError it uses View.setAlpha
     * instead, including on the call that failed, so the value is always applied.
     */
    public void setAlphaCompat(View view, float f) {
        if (useNativeAlpha) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, f);
                return;
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        view.setAlpha(f);
    }

}
