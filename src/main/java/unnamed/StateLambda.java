/*
 * Runs one of a fixed set of single-argument behaviours, chosen by kind, over values captured in
 * first, second and third. invoke switches on kind. Kinds 15, 17, 19, 20 and 21 go to private
 * helpers, and the rest run inline: text-field key commands, lazy-list builders, SQLite row
 * mapping, lifecycle and data observers, a clipped draw pass, a context-menu builder and a
 * delegating default. Every branch casts the captured values and the argument to the types it
 * expects, so the caller must pair each kind with matching values or a ClassCastException follows.
 * Any throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;



import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyCommand;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; the captured values are held in
 * {@code first}, {@code second} and {@code third}.
 */
public final class StateLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Captured value whose runtime type depends on kind. For example, it is a List for kind 0 and
     * a KeyCommand for kind 15.
     */
    public final Object first;
    /**
     * Captured value whose runtime type depends on kind. For kind 15 it is the TextKeyInput that
     * clipboard, delete, insert and undo commands act through.
     */
    public final Object second;
    /**
     * Captured value whose runtime type depends on kind. For kind 15 it is the BooleanHolder that
     * the newline and tab commands write their consumed result into.
     */
    public final Object third;

    /**
     * Parameter order differs from the field order: the third parameter is stored in second and
     * the second parameter in third, so the Function1 argument always lands in second.
     */
    public StateLambda(Object first, Object third, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Applies one text-editing key command to the PreparedSelection passed in, choosing the action
     * by the command's ordinal. Movement cases change the prepared selection in place. Clipboard,
     * delete, insert, undo and redo cases act through the captured TextKeyInput. Every known
     * ordinal returns Unit, including those that change nothing. Only an unknown ordinal reaches
     * Errors.noMatch and returns null.
     */
    private final Object handleKeyCommand(Object o) {
        KeyCommand command = (KeyCommand) this.first;
        TextKeyInput input = (TextKeyInput) this.second;
        BooleanHolder consumed = (BooleanHolder) this.third;
        PreparedSelection prepared = (PreparedSelection) o;
        int ordinal = command.ordinal();
        Unit unit = Unit.INSTANCE;
        // Set only by the undo and redo cases. It stays null when the relevant stack has nothing
        // to pop, and then no new value is published.
        TextValue restored = null;
        switch (ordinal) {
            // Ordinal 0 clears cachedX first. A collapsed selection moves left one step. Otherwise
            // the selection collapses onto its visual left edge: min in LTR text, max in RTL. For
            // example, 3..7 becomes 3,3 in LTR text and 7,7 in RTL text.
            case 0:
                prepared.cursorMemory.cachedX = null;
                // With empty text nothing moves; control reaches the break and the method still
                // returns Unit.
                if (prepared.text.text.length() > 0) {
                    if (TextRanges.isCollapsed(prepared.selection)) {
                        prepared.moveLeft();
                        return unit;
                    }
                    boolean ltr = prepared.isLtr();
                    long range = prepared.selection;
                    if (ltr) {
                        int min = TextRanges.min(range);
                        prepared.setSelection(min, min);
                        return unit;
                    }
                    int max = TextRanges.max(range);
                    prepared.setSelection(max, max);
                }
                break;
            // Mirror of ordinal 0. A collapsed selection moves right. Otherwise LTR text collapses
            // onto max and RTL text onto min, so 3..7 becomes 7,7 in LTR text.
            case 1:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    if (TextRanges.isCollapsed(prepared.selection)) {
                        prepared.moveRight();
                        return unit;
                    }
                    boolean ltr = prepared.isLtr();
                    long range = prepared.selection;
                    if (ltr) {
                        int max = TextRanges.max(range);
                        prepared.setSelection(max, max);
                        return unit;
                    }
                    int min = TextRanges.min(range);
                    prepared.setSelection(min, min);
                    return unit;
                }
                break;
            // Word move where the direction follows the text: LTR uses nextWordOffset and RTL uses
            // previousWordOffset, so the caret moves the same visual way in both. A null offset
            // leaves the selection where it is.
            case 2:
                {
                    CursorMemory memory = prepared.cursorMemory;
                    memory.cachedX = null;
                    StyledText text = prepared.text;
                    String content = text.text;
                    String sameContent = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            memory.cachedX = null;
                            // sameContent is the same string as content, so this check always
                            // agrees with the outer one.
                            if (sameContent.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        memory.cachedX = null;
                        if (sameContent.length() > 0) {
                            Number number = prepared.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Mirror of ordinal 2: LTR text takes previousWordOffset and RTL text takes
            // nextWordOffset.
            case 3:
                {
                    CursorMemory memory = prepared.cursorMemory;
                    memory.cachedX = null;
                    StyledText text = prepared.text;
                    String content = text.text;
                    String sameContent = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            memory.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        memory.cachedX = null;
                        if (sameContent.length() > 0) {
                            Number number = prepared.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Ordinals 4 to 7 delegate entirely to PreparedSelection. These branches leave cachedX
            // alone rather than clearing it.
            case 4:
                prepared.moveToNextParagraph();
                return unit;
            case 5:
                prepared.moveToPreviousParagraph();
                return unit;
            case 6:
                prepared.moveToLineStart();
                return unit;
            case 7:
                prepared.moveToLineEnd();
                return unit;
            // Maps a visual side to a logical line end. In LTR text ordinal 8 goes to line start
            // and ordinal 9 to line end; in RTL text the two are swapped. Empty text leaves
            // everything as is after cachedX is cleared.
            case 8:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                        return unit;
                    }
                    prepared.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                        return unit;
                    }
                    prepared.moveToLineStart();
                    return unit;
                }
                break;
            // Moving up or down by a line needs a line layout; with no layout or empty text the
            // selection stays. Unlike the horizontal cases, these branches never clear cachedX, so
            // its value carries across successive line moves.
            case 10:
                if (prepared.text.text.length() > 0) {
                    LineLayout layout = prepared.lineLayout;
                    if (layout != null) {
                        // Direction argument -1 here and 1 in ordinal 11. The resulting offset
                        // becomes a collapsed selection.
                        int offset = prepared.lineOffset(layout, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (prepared.text.text.length() > 0) {
                    LineLayout layout = prepared.lineLayout;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but do nothing; they still return Unit.
            case 12:
            case 48:
                break;
            // Page moves need a PageViewport, using -1 here and 1 in ordinal 14. Without a
            // viewport or with empty text the selection stays unchanged.
            case 13:
                if (prepared.text.text.length() > 0) {
                    PageViewport viewport = prepared.viewport;
                    if (viewport != null) {
                        int offset = prepared.pageOffset(viewport, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (prepared.text.text.length() > 0) {
                    PageViewport viewport = prepared.viewport;
                    if (viewport != null) {
                        int offset = prepared.pageOffset(viewport, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Collapses to offset 0 only for nonempty text; cachedX is cleared either way.
            case 15:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    prepared.setSelection(0, 0);
                    return unit;
                }
                break;
            // Collapses onto the text length. For "hello" the selection becomes 5,5.
            case 16:
                {
                    prepared.cursorMemory.cachedX = null;
                    StyledText text = prepared.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        prepared.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            // Ordinals 17 to 19 hand copy, paste and cut to the input's selection manager. Copy
            // passes false as its single argument.
            case 17:
                {
                    input.selectionManager.copy(false);
                    return unit;
                }
            case 18:
                input.selectionManager.paste();
                return unit;
            case 19:
                input.selectionManager.cut();
                return unit;
            // Ordinals 20 to 25 map to DeleteAction codes 22 to 27, which is the ordinal plus two.
            // A null list from deleteOrEdit means nothing is applied, and control falls through to
            // return Unit.
            case 20:
                {
                    List list = prepared.deleteOrEdit(new DeleteAction(22));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = prepared.deleteOrEdit(new DeleteAction(23));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = prepared.deleteOrEdit(new DeleteAction(24));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = prepared.deleteOrEdit(new DeleteAction(25));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = prepared.deleteOrEdit(new DeleteAction(26));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = prepared.deleteOrEdit(new DeleteAction(27));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            // Selects the whole text as 0..length, so "hello" gives 0,5. Empty text is left alone.
            case 26:
                {
                    prepared.cursorMemory.cachedX = null;
                    StyledText text = prepared.text;
                    if (text.text.length() > 0) {
                        prepared.setSelection(0, text.text.length());
                        return unit;
                    }
                    break;
                }
            // Ordinals 27 to 42 repeat a movement case and then call selectMovement.
            // selectMovement runs even when the move itself did nothing, such as with empty text,
            // a missing layout or viewport, or a null word offset.
            case 27:
                prepared.moveLeft();
                prepared.selectMovement();
                // Reached after the move and selectMovement, whatever the move did.
                return unit;
            case 28:
                prepared.moveRight();
                prepared.selectMovement();
                return unit;
            case 29:
                if (prepared.text.text.length() > 0) {
                    LineLayout layout = prepared.lineLayout;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                return unit;
            case 30:
                if (prepared.text.text.length() > 0) {
                    LineLayout layout = prepared.lineLayout;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                return unit;
            case 31:
                if (prepared.text.text.length() > 0) {
                    PageViewport viewport = prepared.viewport;
                    if (viewport != null) {
                        int offset = prepared.pageOffset(viewport, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                return unit;
            case 32:
                if (prepared.text.text.length() > 0) {
                    PageViewport viewport = prepared.viewport;
                    if (viewport != null) {
                        int offset = prepared.pageOffset(viewport, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                return unit;
            case 33:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    prepared.setSelection(0, 0);
                }
                prepared.selectMovement();
                return unit;
            case 34:
                {
                    prepared.cursorMemory.cachedX = null;
                    StyledText text = prepared.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        prepared.setSelection(length, length);
                    }
                    prepared.selectMovement();
                    return unit;
                }
            // Same direction rules as ordinal 3 (LTR goes to the previous word, RTL to the next),
            // followed by selectMovement.
            case 35:
                {
                    CursorMemory memory = prepared.cursorMemory;
                    memory.cachedX = null;
                    StyledText text = prepared.text;
                    String content = text.text;
                    String sameContent = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            memory.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            memory.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.selectMovement();
                    return unit;
                }
            // Same direction rules as ordinal 2 (LTR goes to the next word, RTL to the previous),
            // followed by selectMovement.
            case 36:
                {
                    CursorMemory memory = prepared.cursorMemory;
                    memory.cachedX = null;
                    StyledText text = prepared.text;
                    String content = text.text;
                    String sameContent = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            memory.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            memory.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.selectMovement();
                    return unit;
                }
            case 37:
                prepared.moveToNextParagraph();
                prepared.selectMovement();
                return unit;
            case 38:
                prepared.moveToPreviousParagraph();
                prepared.selectMovement();
                return unit;
            case 39:
                prepared.moveToLineStart();
                prepared.selectMovement();
                return unit;
            case 40:
                prepared.moveToLineEnd();
                prepared.selectMovement();
                return unit;
            // Selecting counterparts of ordinals 8 and 9. The side-to-end mapping swaps in RTL
            // text exactly as in those cases.
            case 41:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                    } else {
                        prepared.moveToLineEnd();
                    }
                }
                prepared.selectMovement();
                return unit;
            case 42:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                    } else {
                        prepared.moveToLineStart();
                    }
                }
                prepared.selectMovement();
                return unit;
            // Clears cachedX and, for nonempty text, collapses the selection. Unlike its
            // neighbours it returns without calling selectMovement.
            case 43:
                prepared.cursorMemory.cachedX = null;
                if (prepared.text.text.length() > 0) {
                    long range = prepared.selection;
                    int defaultIndex = TextRanges.DEFAULT;
                    // Collapse the selection onto its end offset (low 32 bits).
                    int end = (int) (range & 0xffffffffL);
                    prepared.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter key. A multi-line input inserts a newline through an InsertTextCommand. A
            // single-line input instead runs its IME action through the state's keyboard action
            // runner, and the handler's boolean result goes into consumed so the caller learns
            // whether the key was handled.
            case 44:
                {
                    if (!input.singleLine) {
                        input.apply(CollectionsKt.listOf(new InsertTextCommand("\n", 1)));
                        return unit;
                    }
                    KeyboardActionRunner runner = input.state.actionRunner;
                    int imeAction = input.imeAction;
                    consumed.value = runner.scope.handler.run(imeAction);
                    return unit;
                }
            // Tab key. A multi-line input inserts a tab character. A single-line input sets
            // consumed to false, reporting the key as not handled so it can go elsewhere.
            case 45:
                if (!input.singleLine) {
                    input.apply(CollectionsKt.listOf(new InsertTextCommand("\t", 1)));
                    return unit;
                }
                consumed.value = false;
                return unit;
            // Undo first records the current state through snapshot, built from originalValue with
            // the prepared text and selection. It then pops the undo top only if another record
            // lies beneath it. For example, a stack v3→v2→v1 becomes v2→v1, v3 is pushed onto the
            // redo stack, and v2 goes to onValueChange. With a single record nothing is popped and
            // nothing is published.
            case 46:
                {
                    UndoHistory history = input.undoHistory;
                    if (history != null) {
                        history.snapshot(TextValue.copy(prepared.originalValue, prepared.text, prepared.selection, 4));
                    }
                    UndoHistory currentHistory = input.undoHistory;
                    if (currentHistory != null) {
                        EditRecord top = currentHistory.undoStack;
                        if (top != null) {
                            EditRecord previous = (EditRecord) top.next;
                            if (previous != null) {
                                currentHistory.undoStack = previous;
                                // storedLength is lowered here by the popped value's text length
                                // and raised by the same measure when redo pushes a value back.
                                // The two changes must stay paired.
                                currentHistory.storedLength -= ((TextValue) top.value).text.text.length();
                                TextValue topValue = (TextValue) top.value;
                                EditRecord redo = currentHistory.redoStack;
                                // Pushes the popped value onto the redo stack, linked to the
                                // previous redo top, so redo can restore it.
                                currentHistory.redoStack = new EditRecord(28, redo, topValue);
                                restored = (TextValue) previous.value;
                            }
                        }
                        if (restored != null) {
                            input.onValueChange.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // Redo pops the redo top, pushes its value back onto the undo stack, adds its text
            // length to storedLength and publishes it. Unlike undo, it takes no snapshot. An empty
            // redo stack leaves restored null, so nothing is published.
            case 47:
                {
                    UndoHistory history = input.undoHistory;
                    if (history != null) {
                        EditRecord redoTop = history.redoStack;
                        if (redoTop != null) {
                            history.redoStack = (EditRecord) redoTop.next;
                            TextValue redoValue = (TextValue) redoTop.value;
                            EditRecord undoTop = history.undoStack;
                            history.undoStack = new EditRecord(28, undoTop, redoValue);
                            int storedLength = history.storedLength;
                            history.storedLength = redoValue.text.text.length() + storedLength;
                            restored = (TextValue) redoTop.value;
                        }
                        if (restored != null) {
                            input.onValueChange.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // An ordinal with no case calls Errors.noMatch. If that returns, the method yields
            // null instead of Unit.
            default:
                Errors.noMatch();
                return null;
        }
        return unit;
    }

    /**
     * Fills a lazy list. A header built from the captured RecentItems always comes first. If there
     * are no items and the status is a PendingStatus, a single PENDING block follows. Otherwise
     * one row per item is emitted, which means zero rows when the list is empty and the status is
     * anything else.
     */
    private final Object buildRecentList(Object o) {
        RecentItems recent = (RecentItems) this.first;
        LoadStatus status = (LoadStatus) this.second;
        RecentViewModel viewModel = (RecentViewModel) this.third;
        LazyListReceiver receiver = (LazyListReceiver) o;
        HeaderContent header = new HeaderContent(4, recent);
        LazyListItems.item(receiver, null, new ComposableLambdaImpl(513500101, true, header), 3);
        if (recent.items.isEmpty() && status instanceof PendingStatus) {
            LazyListItems.item(receiver, null, StaticBlocks.PENDING, 3);
        } else {
            List items = recent.items;
            int size = items.size();
            // The content-type lambda and the row content both read the same items list, so row
            // count, types and contents stay aligned by index.
            ItemTypeLambda contentType = new ItemTypeLambda(22, items);
            RecentRowContent rows = new RecentRowContent(items, viewModel, 3);
            receiver.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, rows));
        }
        return Unit.INSTANCE;
    }

    /**
     * Swaps which ObservableData feeds the merged data. The captured selector maps the argument to
     * the next source, compared by reference with the one held in current. When they differ, the
     * old source is removed from merged.sources and its observer detached, then the new source is
     * stored and added with a forwarder into merged. When the same instance comes back, nothing
     * changes.
     */
    private final Object switchSource(Object o) {
        DataSelector selector = (DataSelector) this.first;
        ObjectHolder current = (ObjectHolder) this.second;
        MergedData merged = (MergedData) this.third;
        ObservableData next = (ObservableData) selector.invoke(o);
        Object previous = current.value;
        if (previous != next) {
            // A null previous value means no source is attached yet, so there is nothing to
            // detach.
            if (previous != null) {
                ObservableData old = (ObservableData) previous;
                SourceEntry entry = (SourceEntry) merged.sources.remove(old);
                // Only an entry actually found in merged.sources gets its observer removed.
                if (entry != null) {
                    entry.source.removeObserver(entry);
                }
            }
            current.value = next;
            ValueForwarder forwarder = new ValueForwarder(11, merged);
            merged.addSource(next, new ObserverAdapter(1, forwarder));
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the new TextValue to the captured onChange callback first. It then launches a
     * coroutine in the captured scope carrying the captured channel, so the callback always runs
     * before that block is scheduled.
     */
    private final Object onTextValue(Object o) {
        Function1 onChange = (Function1) this.second;
        TaskScope scope = (TaskScope) this.first;
        MessageChannel channel = (MessageChannel) this.third;
        TextValue value = (TextValue) o;
        onChange.invoke(value);
        Coroutines.launch(scope, null, null, new SuspendBlock(channel, null, 18), 3);
        return Unit.INSTANCE;
    }

    /**
     * Casts the captured values to Integer, Month and Integer and the argument to a BrazeUser,
     * then returns whatever UserJavascriptInterfaceBase.j returns for them.
     */
    private final Object setDateOfBirth(Object o) {
        return UserJavascriptInterfaceBase.j((Integer) first, (Month) second, (Integer) third, (BrazeUser) o);
    }

    @Override
    public final Object invoke(Object o) {
        // The try covers every branch, so any throwable, checked or not, reaches sneakyThrow and
        // leaves invoke unchanged.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Used only as the false value of canAutofill in kind 16.
            int zero = 0;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Adds one lazy-column item per list element. Keys come from an IndexLambda over
                // the list, and each row is built with the captured click and long-click
                // callbacks.
                case 0:
                    {
                        List list = (List) first;
                        Function1 onClick = (Function1) second;
                        Function1 onLongClick = (Function1) third;
                        LazyColumnBuilder builder = (LazyColumnBuilder) o;
                        int size = list.size();
                        IndexLambda keys = new IndexLambda(22, list);
                        ItemRowLambda rows = new ItemRowLambda(list, onClick, onLongClick, 7);
                        builder.items(size, null, null, keys, new ComposableLambdaImpl(-1117249557, true, rows));
                        return unit;
                    }
                // Reads captured transaction rows from SQLite, newest requestDate first. The three
                // captured strings are bound as LIKE patterns as they stand: a value with no % or
                // _ matches only the whole column text. Path and operation name are alternatives,
                // but the response code must also match. The statement is closed in finally even
                // if binding or stepping throws.
                case 1:
                    {
                        String codeFilter = (String) first;
                        String pathFilter = (String) second;
                        String operationFilter = (String) third;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error, graphQLDetected, graphQlOperationName FROM transactions WHERE responseCode LIKE ? AND (path LIKE ? OR graphQlOperationName LIKE ?) ORDER BY requestDate DESC");
                        ArrayList result;
                        try {
                            // Placeholders are numbered from 1 in the order they appear in the
                            // SQL.
                            statement.bindText(1, codeFilter);
                            statement.bindText(2, pathFilter);
                            statement.bindText(3, operationFilter);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                Long requestDate = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                                Long tookMs = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                                String protocol = statement.isNull(3) ? null : statement.getText(3);
                                String method = statement.isNull(4) ? null : statement.getText(4);
                                String host = statement.isNull(5) ? null : statement.getText(5);
                                String path = statement.isNull(6) ? null : statement.getText(6);
                                String scheme = statement.isNull(7) ? null : statement.getText(7);
                                // The stored response code is read as a long and narrowed to int.
                                Integer responseCode = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                                Long requestSize = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                                Long responseSize = statement.isNull(10) ? null : Long.valueOf(statement.getLong(10));
                                String error = statement.isNull(11) ? null : statement.getText(11);
                                // graphQLDetected is read without a null check: any nonzero value
                                // maps to true, everything else to false.
                                boolean graphQlDetected = (int) statement.getLong(12) != 0;
                                String operationName = statement.isNull(13) ? null : statement.getText(13);
                                result.add(new TransactionTuple(id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestSize, responseSize, error, graphQlDetected, operationName));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                // Sorts the argument's attachedIds list in place through
                // CollectionFunctions.sortList and returns Unit.
                case 2:
                    {
                        QueueHolder holder = (QueueHolder) first;
                        QueueItemsHolder items = (QueueItemsHolder) second;
                        QueueItemsHolder data = (QueueItemsHolder) o;
                        QueueSnapshot snapshot = holder.snapshot;
                        List attachedIds = data.attachedIds;
                        CollectionFunctions.sortList(attachedIds);
                        return unit;
                    }
                // The argument is a Boolean. When true, the artist is followed, with a flag saying
                // whether the DOWNLOADED filter is active, and the resulting action is shown. When
                // false, the artist is opened with a TrackingPath whose second field names the
                // active filters.
                case 3:
                    {
                        LibraryActionForwarder forwarder = (LibraryActionForwarder) first;
                        ArtistDomain domain = (ArtistDomain) second;
                        LibraryFilterState filterState = (LibraryFilterState) third;
                        if ((Boolean) o) {
                            forwarder.showAction(forwarder.followArtist(domain, filterState.filters.contains(FilterType.DOWNLOADED)));
                        } else {
                            String artistId = domain.id;
                            ArrayList list = new ArrayList<>();
                            Iterable filters = filterState.filters;
                            // Each active filter contributes its label, in the filter set's
                            // iteration order.
                            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                            for (FilterType filter : (Iterable<FilterType>) filters) {
                                labels.add(filter.label);
                            }
                            list.addAll(labels);
                            // Worked example: no filters and a nonempty search gives "Search". No
                            // filters and an empty search gives "None". Otherwise the filter
                            // labels come first, with "Search" appended after them.
                            if (filterState.searchValue.text.text.length() > 0) {
                                list.add("Search");
                            }
                            if (list.isEmpty()) {
                                list.add("None");
                            }
                            // The list is joined with commas, for example "Search" alone or
                            // several labels separated by ",".
                            String joined = CollectionFunctions.joinToString(list, ",", null, null, null, 62);
                            forwarder.showAction(forwarder.openArtist(artistId, new TrackingPath("Library", joined, "Home", null, null, null, null, 120, null),
                                    false));
                        }
                        return unit;
                    }
                // Registers a LifecycleWatcher on the owner's lifecycle. A fresh ObjectHolder is
                // shared between the watcher and the returned DisposeAction, so both refer to the
                // same holder. The DisposeAction also receives the owner and watcher.
                case 4:
                    {
                        ScreenOwner owner = (ScreenOwner) first;
                        EventHandlerSet handlers = (EventHandlerSet) third;
                        Function1 onEvent = (Function1) second;
                        EffectScope scope = (EffectScope) o;
                        ObjectHolder holder = new ObjectHolder();
                        LifecycleWatcher watcher = new LifecycleWatcher(handlers, holder, onEvent, 1);
                        owner.getLifecycle().addObserver(watcher);
                        return new DisposeAction(owner, watcher, holder, 2);
                    }
                // Observes the captured data for the owner's lifecycle, writing values into the
                // captured MutableValue through a DataObserver. It returns an ObserverRemoval
                // built from the same data and observer.
                case 5:
                    {
                        ObservableData data = (ObservableData) first;
                        ScreenOwner owner = (ScreenOwner) second;
                        MutableValue state = (MutableValue) third;
                        EffectScope scope = (EffectScope) o;
                        DataObserver observer = new DataObserver(0, state);
                        data.observe(owner, observer);
                        return new ObserverRemoval(3, data, observer);
                    }
                // The argument is the float target value. A coroutine runs an AnimationBlock
                // toward it in the captured scope, and a CompletionCallback holding the target and
                // supplier is attached to the launched job.
                case 6:
                    {
                        TaskScope scope = (TaskScope) first;
                        AnimatedTarget target = (AnimatedTarget) second;
                        ValueSupplier supplier = (ValueSupplier) third;
                        float floatValue = (Float) o;
                        Coroutines.launch(scope, null, null, new AnimationBlock(target, floatValue, null, 4), 3).invokeOnCompletion(new CompletionCallback(target, supplier, 1));
                        return unit;
                    }
                // Draws the content clipped to a horizontal band around an indicator whose size
                // comes from the captured source. The packed size holds width as float bits in its
                // high 32 bits and height in its low 32 bits.
                case 7:
                    {
                        ValueSource sizeSource = (ValueSource) first;
                        PaddingValues paddings = (PaddingValues) second;
                        IndicatorAlignment alignment = (IndicatorAlignment) third;
                        ContentDrawer drawer = (ContentDrawer) o;
                        long packedSize = ((PackedSize) sizeSource.get()).packed;
                        float width = Float.intBitsToFloat((int) (packedSize >> 32));
                        // A width of zero or less skips clipping and draws the content directly.
                        if (width > 0.0F) {
                            float margin = drawer.toPx(4.0F);
                            DrawContextHolder drawContext = drawer.drawContext;
                            float start = drawer.toPx(paddings.start(drawer.getLayoutDirection()));
                            float end = drawer.toPx(paddings.end(drawer.getLayoutDirection()));
                            // The indicator's start offset comes from alignment.align over the
                            // rounded width and the canvas width minus both paddings, then shifted
                            // by the start padding.
                            float offset = alignment.align(MathHelpers.roundToInt(width),
                                    MathHelpers.roundToInt(Float.intBitsToFloat((int) (drawContext.canvasContext.getSize() >> 32)) - start - end),
                                    drawer.getLayoutDirection()) + start;
                            float half = width / 2.0F;
                            float center = offset + half;
                            // Worked example: offset 10, width 40 and margin 4 give center 30,
                            // left 6 and right 54. Left is then clamped to at least 0 and right to
                            // at most the canvas width.
                            float left = center - half - margin;
                            float clipLeft = left < 0.0F ? 0.0F : left;
                            float right = center + half + margin;
                            float canvasWidth = Float.intBitsToFloat((int) (drawContext.canvasContext.getSize() >> 32));
                            float clipRight = right > canvasWidth ? canvasWidth : right;
                            float height = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
                            // The band is centered vertically on 0, so a height of 20 gives top
                            // -10 and bottom 10.
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            CanvasContext canvasContext = drawContext.canvasContext;
                            long savedSize = canvasContext.getSize();
                            // The canvas is saved before clipping and restored in finally through
                            // CanvasRestore with the size read beforehand. The clip then cannot
                            // outlive this draw, even if drawContent throws.
                            canvasContext.getCanvas().save();
                            try {
                                ((CanvasContext) ((ParentRef) canvasContext.parent).context).getCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                CanvasRestore.restore(canvasContext, savedSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return unit;
                    }
                // Runs a caller-supplied SQL string with the captured keys bound in order. Each
                // result row is mapped to an EntityWithRelations with its related list attached.
                // The SQL must have exactly as many placeholders as there are keys.
                case 8:
                    {
                        String sql = (String) second;
                        List keys = (List) first;
                        RelationDao dao = (RelationDao) third;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare(sql);
                        ArrayList result;
                        try {
                            Iterator iterator = keys.iterator();
                            // Binding indices start at 1, so the first key fills the first
                            // placeholder.
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // First pass: collect each distinct key from column 0 with an empty
                            // list. Duplicate keys keep the list that was added first.
                            KeyedMap related = new KeyedMap(0);
                            while (statement.step()) {
                                String key = statement.getText(0);
                                if (!related.containsKey(key)) {
                                    related.put(key, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement so the same bound query runs again for the
                            // second pass.
                            statement.reset();
                            // The DAO fills the map's lists using the same connection, before any
                            // entity is built.
                            dao.loadRelations(connection, related);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                String key = statement.getText(0);
                                String text1 = statement.isNull(1) ? null : statement.getText(1);
                                Integer number2 = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                                Long long3 = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                                List list4 = Converters.toStringList(statement.isNull(4) ? null : statement.getText(4));
                                List list5 = Converters.toStringList(statement.isNull(5) ? null : statement.getText(5));
                                List list6 = Converters.toStringList(statement.isNull(6) ? null : statement.getText(6));
                                List list7 = Converters.toStringList(statement.isNull(7) ? null : statement.getText(7));
                                NamedPair pair;
                                // The pair is null only when both columns are null. If just one is
                                // null, both columns are still read into the pair.
                                if (statement.isNull(8) && statement.isNull(9)) {
                                    pair = null;
                                } else {
                                    String pairFirst = statement.getText(8);
                                    String pairSecond = statement.getText(9);
                                    pair = new NamedPair(pairFirst, pairSecond);
                                }
                                // Looks up the related list by the row's key. Every key was added
                                // in the first pass, so each row finds its entry.
                                Object found = MapLookup.getValue(statement.getText(0), related);
                                List relatedItems = (List) found;
                                result.add(new EntityWithRelations(key, text1, number2, long3, list4, list5, list6, list7, pair, relatedItems));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                // Handles a pointer change during a drag. Selection is updated only when the
                // manager is enabled, its text is nonempty and its legacy state has a layout
                // result. Only then is the change consumed and the captured flag set to true;
                // otherwise both are left untouched.
                case 9:
                    {
                        DragGestureHandler handler = (DragGestureHandler) first;
                        SelectionAdjustment adjustment = (SelectionAdjustment) second;
                        BooleanHolder consumed = (BooleanHolder) third;
                        PointerChange change = (PointerChange) o;
                        long uptime = change.uptimeMillis;
                        SelectionManager manager = (SelectionManager) handler.manager;
                        int handled;
                        LegacyState legacy;
                        if (manager.isEnabled() && manager.getValue().text.text.length() != 0 && (legacy = manager.legacyState) != null && legacy.layoutResult() != null) {
                            handler.updateSelection(manager.getValue(), uptime, false, adjustment);
                            handled = 1;
                        } else {
                            handled = 0;
                        }
                        if (handled != 0) {
                            change.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                // Builds a paged lazy list from the refresh load state. It shows a placeholder
                // while refreshing with no items, an error item when refresh failed with no items,
                // and the content otherwise. Existing items therefore keep showing during a reload
                // or after an error.
                case 10:
                    {
                        PagedItems items = (PagedItems) first;
                        ListStateRef stateRef = (ListStateRef) second;
                        ActionSink actions = (ActionSink) third;
                        LazyListReceiver receiver = (LazyListReceiver) o;
                        RefreshState refresh = items.getLoadStates().refresh;
                        boolean loading = refresh instanceof RefreshLoading;
                        ContentUiState content = ContentUiState.INSTANCE;
                        PlaceholderUiState placeholder = PlaceholderUiState.INSTANCE;
                        UiState uiState;
                        if (loading && items.getItemCount() == 0) {
                            uiState = placeholder;
                        } else if (refresh instanceof RefreshError && items.getItemCount() == 0) {
                            uiState = new ErrorUiState(((RefreshError) refresh).error);
                        } else {
                            uiState = content;
                        }
                        if (uiState instanceof ErrorUiState) {
                            ErrorContent errorContent = new ErrorContent((ErrorUiState) uiState, 1);
                            LazyListItems.item(receiver, null, new ComposableLambdaImpl(1016677178, true, errorContent), 3);
                        } else if (uiState.equals(placeholder)) {
                            ArrayList placeholders = new ArrayList<>(20);
                            // Fills the placeholder list through ListFill.addAndIncrement. The
                            // loop ends once the index it returns reaches 20.
                            for (int index = 0; index < 20; index = ListFill.addAndIncrement(index, index, 1, placeholders)) {}
                            int size = placeholders.size();
                            PlaceholderTypeLambda contentType = new PlaceholderTypeLambda(21, placeholders);
                            PlaceholderRowLambda rows = new PlaceholderRowLambda(15, placeholders);
                            receiver.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, rows));
                        } else if (uiState.equals(content)) {
                            // Content with zero items shows the EMPTY block instead of rows.
                            if (items.getItemCount() == 0) {
                                LazyListItems.item(receiver, null, PagingBlocks.EMPTY, 3);
                            } else {
                                int count = items.getItemCount();
                                PagedRowLambda rows = new PagedRowLambda(items, stateRef, actions, 7);
                                LazyListItems.items(receiver, count, null, new ComposableLambdaImpl(-2094498651, true, rows), 6);
                            }
                        } else {
                            // Reached only if uiState is none of the three states; it calls
                            // Errors.noMatch and returns null.
                            Errors.noMatch();
                            unit = null;
                        }
                        return unit;
                    }
                // Loads the stories of one rubric at one level, ordered by story_position, each
                // with its rubric and author attached. Like kind 8, it makes two passes over the
                // same statement with a reset between them.
                case 11:
                    {
                        String level = (String) first;
                        String rubricId = (String) second;
                        StoryDao dao = (StoryDao) third;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("\n        SELECT s.* FROM story AS s \n        INNER JOIN rubric_story_join AS rs ON rs.story_id = s.id\n        WHERE rs.level = ? AND rs.rubric_id = ?\n        ORDER BY rs.story_position\n        ");
                        Object authorKey = statement;
                        ArrayList result;
                        try {
                            statement.bindText(1, level);
                            statement.bindText(2, rubricId);
                            // s.* fixes no column order, so each column index is looked up by
                            // name. indexOrThrow throws when a column is missing.
                            int idColumn = ColumnLookup.indexOrThrow(statement, "id");
                            int titleColumn = ColumnLookup.indexOrThrow(statement, "title");
                            int hookColumn = ColumnLookup.indexOrThrow(statement, "hook");
                            int imageColumn = ColumnLookup.indexOrThrow(statement, "image");
                            int imageSmallColumn = ColumnLookup.indexOrThrow(statement, "image_small");
                            int imageMediumColumn = ColumnLookup.indexOrThrow(statement, "image_medium");
                            int imageLargeColumn = ColumnLookup.indexOrThrow(statement, "image_large");
                            int imageCaptionColumn = ColumnLookup.indexOrThrow(statement, "image_caption");
                            int imageWidthColumn = ColumnLookup.indexOrThrow(statement, "image_width");
                            int imageHeightColumn = ColumnLookup.indexOrThrow(statement, "image_height");
                            int authorIdColumn = ColumnLookup.indexOrThrow(statement, "author_id");
                            int authorNamesColumn = ColumnLookup.indexOrThrow(statement, "author_names");
                            int displayDateColumn = ColumnLookup.indexOrThrow(statement, "display_date");
                            int rubricIdColumn = ColumnLookup.indexOrThrow(statement, "rubric_id");
                            // Keys are collected with null values. The DAO loaders then fill in
                            // the entities; keys they do not fill stay null.
                            KeyedMap rubrics = new KeyedMap(0);
                            KeyedMap authors = new KeyedMap(0);
                            while (statement.step()) {
                                String rubricIdValue;
                                if (statement.isNull(rubricIdColumn)) {
                                    rubricIdValue = null;
                                } else {
                                    rubricIdValue = statement.getText(rubricIdColumn);
                                }
                                if (rubricIdValue != null) {
                                    rubrics.put(rubricIdValue, null);
                                }
                                String authorIdValue;
                                if (statement.isNull(authorIdColumn)) {
                                    authorIdValue = null;
                                } else {
                                    authorIdValue = statement.getText(authorIdColumn);
                                }
                                if (authorIdValue != null) {
                                    authors.put(authorIdValue, null);
                                }
                            }
                            // Rewinds the statement so the same bound query can be read again once
                            // the related rows are loaded.
                            statement.reset();
                            dao.loadRubrics(connection, rubrics);
                            dao.loadAuthors(connection, authors);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                                String hook = statement.isNull(hookColumn) ? null : statement.getText(hookColumn);
                                String image = statement.isNull(imageColumn) ? null : statement.getText(imageColumn);
                                String imageSmall = statement.isNull(imageSmallColumn) ? null : statement.getText(imageSmallColumn);
                                String imageMedium = statement.isNull(imageMediumColumn) ? null : statement.getText(imageMediumColumn);
                                String imageLarge = statement.isNull(imageLargeColumn) ? null : statement.getText(imageLargeColumn);
                                String imageCaption = statement.isNull(imageCaptionColumn) ? null : statement.getText(imageCaptionColumn);
                                Integer imageWidth = statement.isNull(imageWidthColumn) ? null : Integer.valueOf((int) statement.getLong(imageWidthColumn));
                                Integer imageHeight;
                                if (statement.isNull(imageHeightColumn)) {
                                    imageHeight = null;
                                } else {
                                    imageHeight = (int) statement.getLong(imageHeightColumn);
                                }
                                String authorId = statement.isNull(authorIdColumn) ? null : statement.getText(authorIdColumn);
                                List authorNames = Converters.toStringList(statement.isNull(authorNamesColumn) ? null : statement.getText(authorNamesColumn));
                                String displayDate = statement.isNull(displayDateColumn) ? null : statement.getText(displayDateColumn);
                                String storyRubricId = statement.isNull(rubricIdColumn) ? null : statement.getText(rubricIdColumn);
                                StoryEntity story = new StoryEntity(id, title, hook, image, imageSmall, imageMedium, imageLarge, imageCaption, imageWidth, imageHeight, authorId,
                                        authorNames, displayDate, storyRubricId);
                                String rubricKey;
                                if (statement.isNull(rubricIdColumn)) {
                                    rubricKey = null;
                                } else {
                                    rubricKey = statement.getText(rubricIdColumn);
                                }
                                // A story with a null rubric_id, or a rubric id whose value
                                // remained null in the map, gets a null rubric.
                                RubricEntity rubric = rubricKey != null ? (RubricEntity) rubrics.get(rubricKey) : null;
                                if (statement.isNull(authorIdColumn)) {
                                    authorKey = null;
                                } else {
                                    authorKey = statement.getText(authorIdColumn);
                                }
                                // The author is resolved the same way from author_id, so it is
                                // null when the id is null or nothing was loaded for it.
                                AuthorEntity author = authorKey != null ? (AuthorEntity) authors.get(authorKey) : null;
                                result.add(new StoryWithRelations(story, rubric, author));
                                authorKey = statement;
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                // Returns a new ScopedJob built from the argument scope, the captured runner and
                // both handlers.
                case 12:
                    {
                        TaskRunner runner = (TaskRunner) first;
                        Function1 firstHandler = (Function1) second;
                        Function1 secondHandler = (Function1) third;
                        JobScope scope = (JobScope) o;
                        return new ScopedJob(scope, runner, firstHandler, secondHandler);
                    }
                // Processes styled ranges in sequence, carrying state in the matched flag between
                // calls. A range is replaced only when the previous call's range equaled the
                // captured previous range and this one is a TextSpanStyle with the same start and
                // end. The replacement uses the captured style, or a default TextSpanStyle when
                // the style is null. Example: previous spans 2..5; calls with an equal range and
                // then a style range at 2..5 replace the second one.
                case 13:
                    {
                        BooleanHolder matched = (BooleanHolder) first;
                        StyledRange previous = (StyledRange) second;
                        TextSpanStyle style = (TextSpanStyle) third;
                        StyledRange range = (StyledRange) o;
                        StyledRange result;
                        if (matched.value) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof TextSpanStyle && start == previous.start && end == previous.end) {
                                result = new StyledRange(style == null
                                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style, start, end);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // Updated after the result is chosen, so it affects only the next call.
                        matched.value = previous.equals(range);
                        return result;
                    }
                // Applies the command list to the captured processor. Any listener currently in
                // the holder is notified with a null first argument and the new value, and then
                // the onValue callback receives it. The listener is read before applying, so a
                // listener set during the application is not used for this call.
                case 14:
                    {
                        EditRecord processor = (EditRecord) first;
                        Function1 onValue = (Function1) second;
                        ObjectHolder listenerHolder = (ObjectHolder) third;
                        List commands = (List) o;
                        ValueListener listener = (ValueListener) listenerHolder.value;
                        TextValue value = processor.applyCommands(commands);
                        if (listener != null) {
                            listener.onValueChanged(null, value);
                        }
                        onValue.invoke(value);
                        return unit;
                    }
                case 15:
                    return handleKeyCommand(o);
                // Builds a text context menu: a separator, then cut, copy, paste, select-all and,
                // on API 26 and later, autofill entries, each added only when its condition holds,
                // then the same separator instance again. Clicks launch commands in the captured
                // scope or call the selection manager directly.
                case 16:
                    {
                        SelectionManager manager = (SelectionManager) first;
                        TaskScope scope = (TaskScope) second;
                        Context context = (Context) third;
                        ContextMenuScope menu = (ContextMenuScope) o;
                        MenuItemList items = menu.items;
                        MenuItemList sameItems = menu.items;
                        MenuSeparator separator = MenuSeparator.INSTANCE;
                        items.add(separator);
                        MenuItemKind cutKind = MenuItemKind.Autofill;
                        // Cut needs a non-collapsed selection, an editable field, a transformation
                        // that is not a MaskedTransformation, and a non-null layout handle.
                        int canCut = !TextRanges.isCollapsed(manager.getValue().selection) && manager.isEditable() && !(manager.transformation instanceof MaskedTransformation) && manager.layoutHandle != null ? 1 : 0;
                        SelectionCommand cutCommand = new SelectionCommand(manager, null, 1);
                        LaunchAction cutLaunch = new LaunchAction(scope, cutCommand);
                        Resources resources = context.getResources();
                        MenuClick cutClick = new MenuClick(1, cutLaunch, null);
                        if (canCut != 0) {
                            Object cutKey = MenuKeys.CUT;
                            String string = resources.getString(android.R.string.cut);
                            sameItems.add(new ContextMenuEntry(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        MenuItemKind copyKind = MenuItemKind.Autofill;
                        // Copy has the same rules as cut except that the field need not be
                        // editable.
                        int canCopy = !TextRanges.isCollapsed(manager.getValue().selection) && !(manager.transformation instanceof MaskedTransformation) && manager.layoutHandle != null ? 1 : 0;
                        SelectionCommand copyCommand = new SelectionCommand(manager, null, 2);
                        LaunchAction copyLaunch = new LaunchAction(scope, copyCommand);
                        Resources copyResources = context.getResources();
                        MenuClick copyClick = new MenuClick(1, copyLaunch, null);
                        if (canCopy != 0) {
                            Object copyKey = MenuKeys.COPY;
                            String string = copyResources.getString(android.R.string.copy);
                            sameItems.add(new ContextMenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        MenuItemKind pasteKind = MenuItemKind.Autofill;
                        // Paste needs an editable field, a clipboard state of true and a non-null
                        // layout handle. It does not depend on the selection.
                        int canPaste = manager.isEditable() && ((Boolean) manager.clipboardState.getValue()).booleanValue() && manager.layoutHandle != null ? 1 : 0;
                        SelectionCommand pasteCommand = new SelectionCommand(manager, null, 3);
                        LaunchAction pasteLaunch = new LaunchAction(scope, pasteCommand);
                        Resources pasteResources = context.getResources();
                        MenuClick pasteClick = new MenuClick(1, pasteLaunch, null);
                        if (canPaste != 0) {
                            Object pasteKey = MenuKeys.PASTE;
                            String string = pasteResources.getString(android.R.string.paste);
                            sameItems.add(new ContextMenuEntry(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        MenuItemKind selectAllKind = MenuItemKind.Autofill;
                        // Select-all is offered unless the selection already spans the whole text.
                        // For "hello", a selection of length 5 hides it and length 3 shows it.
                        int canSelectAll = TextRanges.length(manager.getValue().selection) != manager.getValue().text.text.length() ? 1 : 0;
                        SelectionCallback selectAllStart = new SelectionCallback(manager, 0);
                        SelectionCallback selectAllEnd = new SelectionCallback(manager, 1);
                        Resources selectAllResources = context.getResources();
                        // The select-all click gets two callbacks: SelectionCallback mode 1 as its
                        // first and mode 0 as its second.
                        MenuClick selectAllClick = new MenuClick(1, selectAllEnd, selectAllStart);
                        if (canSelectAll != 0) {
                            Object selectAllKey = MenuKeys.SELECT_ALL;
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            sameItems.add(new ContextMenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        // Autofill is offered only on API 26 and later, for an editable field with
                        // a collapsed selection. Its key, label and icon come from
                        // MenuItemKind.Autofill.
                        if (Build.VERSION.SDK_INT >= 26) {
                            MenuItemKind autofillKind = MenuItemKind.Autofill;
                            int canAutofill = manager.isEditable() && TextRanges.isCollapsed(manager.getValue().selection) ? 1 : zero;
                            SelectionCallback autofillCallback = new SelectionCallback(manager, 2);
                            Resources autofillResources = context.getResources();
                            MenuClick autofillClick = new MenuClick(1, autofillCallback, null);
                            if (canAutofill != 0) {
                                Object autofillKey = autofillKind.key;
                                String string = autofillResources.getString(autofillKind.labelRes);
                                int iconRes = autofillKind.iconRes;
                                sameItems.add(new ContextMenuEntry(autofillKey, string, iconRes, autofillClick));
                            }
                        }
                        sameItems.add(separator);
                        return unit;
                    }
                case 17:
                    return buildRecentList(o);
                // Adds a topic header item, then one row per list element. Keys come from a
                // TopicKeyFunction applied to each element, and each row gets the same topic and
                // header-click callback.
                case 18:
                    {
                        List list = (List) first;
                        ClubTopic topic = (ClubTopic) third;
                        Function1 onHeaderClick = (Function1) second;
                        LazyListReceiver receiver = (LazyListReceiver) o;
                        TopicHeader header = new TopicHeader(8, topic, onHeaderClick);
                        LazyListItems.item(receiver, null, new ComposableLambdaImpl(-340016011, true, header), 3);
                        TopicKeyFunction keyFunction = new TopicKeyFunction(3);
                        int size = list.size();
                        KeyedItems keys = new KeyedItems(2, keyFunction, list);
                        ItemTypeLambda contentType = new ItemTypeLambda(23, list);
                        ItemRowLambda rows = new ItemRowLambda(list, topic, onHeaderClick, 14);
                        receiver.items(size, keys, contentType, new ComposableLambdaImpl(802480018, true, rows));
                        return unit;
                    }
                case 19:
                    return switchSource(o);
                case 20:
                    return onTextValue(o);
                case 21:
                    return setDateOfBirth(o);
                // Any kind above 21 casts the captured values to String, Double and Double and the
                // argument to a BrazeUser, then returns the result of
                // UserJavascriptInterfaceBase.l.
                default:
                    return UserJavascriptInterfaceBase.l((String) first, (Double) second, (Double) third, (BrazeUser) o);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the captured values in the same order as the parameters.
     */
    public StateLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order is second, then first, then third.
     */
    public StateLambda(Object second, boolean flag, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The cast to T is erased at runtime, so this throws the given throwable as it is while the
     * compiler treats it as unchecked. It never returns; the RuntimeException return type only
     * lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
