package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

/**
 * A single function object whose behaviour is chosen by kind. Each kind expects a different
 * receiver and argument type.
 */
// Moved verbatim from ActionHandler4.java (README, Splits): every kind but 6 (ThemeViewModel's
// updateTheme, which ActionHandler4 keeps) and both constructors; the class renamed. Out of the
// build: its creators are out too.
public final class ActionHandler4OtherKinds extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActionHandler4OtherKinds(CrashReportSender sender, int kind) {
        // Arity 1. Kind 12 reports the name attachmentFileExistsOrLog, and every other kind
        // reports decryptOrLog.
        super(1, sender, CrashReportSender.class, kind == 12 ? "attachmentFileExistsOrLog" : "decryptOrLog", kind == 12 ? "attachmentFileExistsOrLog(Lai/belmetor/library/model/Attachment;)Z"
                        : "decryptOrLog(Lai/belmetor/library/model/Attachment;)Z", 0);
        this.kind = kind;
    }

    // Checks whether a session's termination snapshot may be validated and marks the session folder accordingly.
    private final Object validateSession(Object argument) {
        Unit unit = Unit.INSTANCE;
        File file = (File) argument;
        SessionMigrator migrator = (SessionMigrator) this.receiver;
        try {
            File stateDir = HtmlUtils2.stateDirectoryOf(file);
            boolean exists = stateDir.exists();
            Unit validated = null;
            if (!exists) {
                stateDir = null;
            }
            boolean withinWindow = true;
            File snapshotFile;
            if (stateDir != null) {
                snapshotFile = HtmlUtils2.snapshotFileIn(stateDir);
                if (!snapshotFile.exists()) {
                    snapshotFile = null;
                }
                // The primary snapshot file takes precedence. "trm-snapshot-old.json" is read only
                // when the primary is absent.
                if (snapshotFile == null) {
                    snapshotFile = new File(stateDir, "trm-snapshot-old.json");
                    if (!snapshotFile.exists()) {
                        snapshotFile = null;
                    }
                }
            } else {
                snapshotFile = null;
            }
            JSONObject object;
            TerminationSnapshot snapshot;
            if (snapshotFile != null && (object = PopupHost.readJsonObject(snapshotFile)) != null) {
                snapshot = CrashUtils.parseTerminationSnapshot(object);
            } else {
                snapshot = null;
            }
            // With no state directory, no snapshot file, unreadable JSON or an unparsable
            // snapshot, the folder is left unmarked.
            if (snapshot != null) {
                // The native crash folder is the "ndk" folder directly inside the session folder.
                File ndkDir = new File(StringBuilders.appendAll(new StringBuilder().append(file.getAbsolutePath()), File.separator, "ndk"));
                if (!ndkDir.exists()) {
                    ndkDir = null;
                }
                String[] names;
                Collection ndkFiles;
                if (ndkDir != null && (names = ndkDir.list()) != null) {
                    ndkFiles = ArraysKt.asList(names);
                } else {
                    ndkFiles = EmptyList.INSTANCE;
                }
                // Any entry in the ndk folder, or a blocked snapshot, makes the session
                // ineligible. Either one alone is enough.
                int hasNativeData = ndkFiles.isEmpty() && !snapshot.blocked ? 0 : 1;
                Iterator iterator = snapshot.flags.iterator();
                if (!iterator.hasNext()) {
                    // An empty flags collection throws here. The catch at the end of the method
                    // swallows it, so such a session gets no suffix at all, neither "-mig" nor
                    // "-vld".
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object anyFlag = iterator.next();
                while (iterator.hasNext()) {
                    boolean flag = (Boolean) iterator.next();
                    anyFlag = (Boolean) anyFlag || flag;
                }
                boolean anyFlagSet = (Boolean) anyFlag;
                // A snapshot with neither its own flagged bit nor any entry of flags set counts as
                // unflagged. Unflagged snapshots are not eligible.
                int unflagged = !snapshot.flagged && !anyFlagSet ? 1 : 0;
                if (hasNativeData != 0 || unflagged != 0) {
                    // Ineligible sessions are marked "-mig" at once, without any time window
                    // check.
                    HtmlUtils2.markWithSuffix(file, "-mig");
                    BelmetorUtils.logLongMessage("BELMETOR-CR",
                            "Trm Migrator-> Snapshot " + snapshot + " for session " + file.getName()
                            + " is not eligible for validation");
                    return unit;
                }
                BelmetorUtils.logLongMessage("BELMETOR-CR",
                        "Trm Migrator-> Snapshot " + snapshot + " for session " + file.getName()
                        + " is eligible for validation");
                // With no current time, validated stays null and the session is marked "-mig"
                // below, as if it had fallen outside the window.
                Number now = migrator.nowMillis;
                if (now != null) {
                    long nowMillis = now.longValue();
                    Container cacheHolder = migrator.cacheHolder;
                    // Validation needs 0 < age <= max age. For example, now 10_000 and timestamp
                    // 4_000 give an age of 6_000. With a max age of 5_000 that is outside the
                    // window, so the session gets "-mig". An age of 0 or less also fails, for
                    // example when the snapshot's timestamp is not earlier than now.
                    long age = nowMillis - snapshot.timestamp;
                    if (age > 0L) {
                        CacheManagerOtherKinds cacheManager = (CacheManagerOtherKinds) cacheHolder.content;
                        if (age > ((Number) cacheManager.maxAgeDelegate.getValue(cacheManager, CacheManagerOtherKinds.delegatedProperties[1])).longValue()) {
                            withinWindow = false;
                        }
                    } else {
                        withinWindow = false;
                    }
                    Boolean boxed = withinWindow;
                    if ((!withinWindow ? null : boxed) != null) {
                        // "-vld" marks a session that passed both the eligibility and the time
                        // window checks.
                        HtmlUtils2.markWithSuffix(file, "-vld");
                        BelmetorUtils.logLongMessage("BELMETOR-CR", "Trm Migrator-> Validated session " + file.getName());
                        validated = unit;
                    }
                }
                // Every eligible snapshot ends with exactly one suffix: "-vld" when it lies inside
                // the window, otherwise "-mig".
                if (validated == null) {
                    HtmlUtils2.markWithSuffix(file, "-mig");
                    return unit;
                }
            }
        } catch (Throwable e) {}
        return unit;
    }

    /**
     * Runs the behaviour selected by kind. Each kind casts the receiver and the argument to its
     * own types, so a mismatched pair fails with a ClassCastException. The outer catch rethrows it
     * unchanged. Kinds 5, 11 and 12 return a Boolean, the default branch returns a Report2 or
     * null, and the rest return UnitValue.INSTANCE (or null on an unreachable branch).
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int kind = this.kind;
            boolean result = true;
            Unit unit = Unit.INSTANCE;
            Object outcome = null;
            switch (kind) {
                case 0:
                    {
                        StoryDomain domain = (StoryDomain) argument;
                        StoryListViewModel receiver = (StoryListViewModel) (StoryClickListener) this.receiver;
                        MagazineSource source = receiver.source;
                        TrackingPath path;
                        if (source instanceof AlbumMagazineSource) {
                            path = new TrackingPath("Album Page", "Magazine", "2", null, null, null, null, 56, null);
                        } else if (source instanceof ArtistMagazineSource) {
                            path = new TrackingPath("Artist Page", "Magazine", "2", null, null, null, null, 56, null);
                        } else if (source instanceof PlaylistMagazineSource) {
                            path = new TrackingPath("Playlist Page", "Magazine", "2", null, null, null, null, 120, null);
                        } else if (source instanceof SectionMagazineSource) {
                            String section = ((SectionMagazineSource) source).section;
                            String s;
                            switch (section.hashCode()) {
                                case -2053678009:
                                    {
                                        s = "/videos";
                                        section.equals(s);
                                        break;
                                    }
                                case -1945880136:
                                    {
                                        s = "/interviews/veltabex-chef";
                                        section.equals(s);
                                        break;
                                    }
                                case -1902405741:
                                    {
                                        s = "/hi-fi/testing-ground";
                                        section.equals(s);
                                        break;
                                    }
                                case -1836454577:
                                    {
                                        s = "/panoramas";
                                        section.equals(s);
                                        break;
                                    }
                                case -1694441944:
                                    {
                                        s = "/news/music-news";
                                        section.equals(s);
                                        break;
                                    }
                                case -682216998:
                                    {
                                        s = "/videos/interviews";
                                        section.equals(s);
                                        break;
                                    }
                                case -585369658:
                                    {
                                        s = "/hi-fi/tutorials";
                                        section.equals(s);
                                        break;
                                    }
                                case -140889983:
                                    {
                                        s = "/interviews";
                                        section.equals(s);
                                        break;
                                    }
                                case -6100874:
                                    {
                                        s = "/videos/one-cover-one-word";
                                        section.equals(s);
                                        break;
                                    }
                                case 46783362:
                                    {
                                        s = "/news";
                                        section.equals(s);
                                        break;
                                    }
                                case 329883162:
                                    {
                                        s = "/interviews/to-read";
                                        section.equals(s);
                                        break;
                                    }
                                case 403969586:
                                    {
                                        s = "/videos/veltabex-chef";
                                        section.equals(s);
                                        break;
                                    }
                                case 639261167:
                                    {
                                        s = "HOME_PAGE";
                                        section.equals(s);
                                        break;
                                    }
                                case 1138543999:
                                    {
                                        s = "/news/editor-picks";
                                        section.equals(s);
                                        break;
                                    }
                                case 1223388504:
                                    {
                                        s = "/hi-fi/actualites-hi-fi";
                                        section.equals(s);
                                        break;
                                    }
                                case 1444790848:
                                    {
                                        s = "/hi-fi";
                                        section.equals(s);
                                        break;
                                    }
                                case 1640960203:
                                    {
                                        s = "/interviews/to-watch";
                                        section.equals(s);
                                        break;
                                    }
                                case 2056398332:
                                    {
                                        s = "/interviews/one-cover-one-word";
                                        section.equals(s);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Every section and subsection uses one shared tracking path.
                            path = new TrackingPath("Magazine", "Section/Subsection", "2", null, null, null, null, 120,
                                    null);
                        } else if (source instanceof MainMagazineSource) {
                            // The main magazine takes its path from MagazineTracking rather than
                            // building one here.
                            path = MagazineTracking.mainPath();
                        } else if (source instanceof AwardMagazineSource) {
                            path = new TrackingPath("Award Page", "Magazine", "2", null, null, null, null, 120, null);
                        } else {
                            // An unknown source type hits the unreachable branch and returns null
                            // without sending a click event.
                            if (!(source instanceof LabelMagazineSource)) {
                                Errors.unreachable();
                                return null;
                            }
                            path = new TrackingPath("Label Page", "Magazine", "2", null, null, null, null, 56, null);
                        }
                        receiver.sendEvent(receiver.storyClickEvent(domain, path));
                        return unit;
                    }
                case 1:
                    {
                        Boolean theme = (Boolean) argument;
                        StoryOptionsViewModel receiver = (StoryOptionsViewModel) this.receiver;
                        Context context = receiver.context;
                        // A null theme removes the stored key instead of writing a value. The
                        // state is still updated with null.
                        if (theme == null) {
                            SharedPreferences.Editor editor = context.getSharedPreferences("story_options_pref", 0)
                                    .edit();
                            editor.remove("story_options_pref_theme");
                            editor.apply();
                        } else {
                            boolean booleanValue = theme;
                            SharedPreferences.Editor editor = context.getSharedPreferences("story_options_pref", 0)
                                    .edit();
                            editor.putBoolean("story_options_pref_theme", booleanValue);
                            editor.apply();
                        }
                        MutableStore store = receiver.mutableState;
                        // The state is rebuilt from its current value after the preference write.
                        // apply() stores the preference asynchronously, while the state changes at
                        // once.
                        StoryOptionsState state = StoryOptionsState.copy((StoryOptionsState) receiver.state.getValue(), null, null, false, null, theme, false, 47);
                        store.replace(null, state);
                        return unit;
                    }
                case 2:
                    {
                        int intValue = ((Number) argument).intValue();
                        StoryOptionsViewModel receiver = (StoryOptionsViewModel) this.receiver;
                        Context context = receiver.context;
                        // The font size is stored as given; no range is enforced here.
                        SharedPreferences.Editor editor = context.getSharedPreferences("story_options_pref", 0).edit();
                        editor.putInt("story_options_pref_font_size", intValue);
                        editor.apply();
                        MutableStore store = receiver.mutableState;
                        StoryOptionsState state = StoryOptionsState.copy((StoryOptionsState) receiver.state.getValue(), null, null, false, intValue, null, false, 55);
                        store.replace(null, state);
                        return unit;
                    }
                case 3:
                    {
                        long offset = ((PointerOffset) argument).packedValue;
                        TapGestureNode receiver = (TapGestureNode) this.receiver;
                        TapTarget target = (TapTarget) CompositionLocals.currentValueOf(receiver, SeekTargetKey.PLAYBACK_RATE);
                        // Without a current target, the tap is ignored and no coroutine is
                        // started.
                        if (target != null) {
                            Music music = new Music(receiver, offset);
                            BuildersKt.launch(receiver.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(receiver, offset, target, music, null, 5));
                        }
                        return unit;
                    }
                case 4:
                    {
                        // The argument is itself the callback to register; nothing is invoked
                        // here.
                        Function1 callback = (Function1) argument;
                        ((ListenerHolder) this.receiver).callbacks.register(callback);
                        return unit;
                    }
                case 5:
                    {
                        KeyEvent event = ((KeyInput) argument).event;
                        TextKeyHandler receiver = (TextKeyHandler) this.receiver;
                        CaretState caretState = receiver.caretState;
                        boolean editable = receiver.editable;
                        TextEditAction typed;
                        // Action 0 is KeyEvent.ACTION_DOWN. Control characters are excluded so
                        // that keys like Enter and Backspace fall through to the command mapping
                        // below.
                        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyState deadKeys = receiver.deadKeys;
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            if ((0x80000000 & unicodeChar) != 0) {
                                // Dead key: remember the accent and combine it with the next character
                                deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pending = deadKeys.pendingDeadChar;
                                if (pending != null) {
                                    deadKeys.pendingDeadChar = null;
                                    // Any stored accent is cleared before combining. If
                                    // getDeadChar returns 0 (no combined form), the plain
                                    // character is typed and the accent is dropped.
                                    int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                    Integer combined = deadChar;
                                    if (deadChar == 0) {
                                        combined = null;
                                    }
                                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                String s = new StringBuilder().appendCodePoint(intValue).toString();
                                typed = new TextEditAction(s, 1);
                            } else {
                                typed = null;
                            }
                        } else {
                            typed = null;
                        }
                        // A typed character always wins over command mapping. In a read-only field
                        // it is reported as not consumed (false) rather than turned into a
                        // command.
                        if (typed != null) {
                            if (editable) {
                                receiver.onKeyEvent(CollectionUtils2.singletonList(typed));
                                caretState.preferredOffset = null;
                            } else {
                                result = false;
                            }
                        } else if (ScreenHelpers.keyActionType(event) == 2) {
                            // Modifier mask: 1 = alt, 2 = ctrl, 4 = meta, 8 = shift
                            int modifiers = KeyModifiers.of(event);
                            EditCommand command;
                            // Using the mask above, 9 is alt+shift and 1 is alt alone. These
                            // combinations are checked before the plain tables, so alt+arrow moves
                            // by line or jumps to the ends rather than by character.
                            if (modifiers == 9) {
                                long key = KeyCodeUtil.toKey(event.getKeyCode());
                                if (MappedKeyCodes.same(key, MappedKeyCodes.LEFT)) {
                                    command = EditCommand.SELECT_LINE_LEFT;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.RIGHT)) {
                                    command = EditCommand.SELECT_LINE_RIGHT;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.UP)) {
                                    command = EditCommand.SELECT_HOME;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.DOWN)) {
                                    command = EditCommand.SELECT_END;
                                } else {
                                    command = null;
                                }
                            } else if (modifiers == 1) {
                                long key = KeyCodeUtil.toKey(event.getKeyCode());
                                if (MappedKeyCodes.same(key, MappedKeyCodes.LEFT)) {
                                    command = EditCommand.LINE_LEFT;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.RIGHT)) {
                                    command = EditCommand.LINE_RIGHT;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.UP)) {
                                    command = EditCommand.HOME;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.DOWN)) {
                                    command = EditCommand.END;
                                } else if (MappedKeyCodes.same(key, MappedKeyCodes.BACKSPACE)) {
                                    command = EditCommand.DELETE_FROM_LINE_START;
                                } else {
                                    command = null;
                                }
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                int modifiers1 = KeyModifiers.of(event);
                                long key = KeyCodeUtil.toKey(event.getKeyCode());
                                boolean isBackspace = MappedKeyCodes.same(key, MappedKeyCodes.BACKSPACE);
                                EditCommand newLine = EditCommand.NEW_LINE;
                                EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;
                                if (isBackspace) {
                                    // Backspace with no modifier, shift (8) or meta+shift (12)
                                    // deletes one character. With ctrl (2) or ctrl+shift (10) it
                                    // deletes a word.
                                    if (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 12) {
                                        command = deletePrevChar;
                                    } else if (modifiers1 == 2 || modifiers1 == 10) {
                                        command = EditCommand.DELETE_PREV_WORD;
                                    } else {
                                        command = null;
                                    }
                                } else if (!MappedKeyCodes.same(key, MappedKeyCodes.ENTER) && !MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_ENTER)
                                        || modifiers1 != 0 && modifiers1 != 8 && modifiers1 != 2 && modifiers1 != 10) {
                                    command = null;
                                } else {
                                    command = newLine;
                                }
                                if (command == null) {
                                    int modifiers2 = KeyModifiers.of(event);
                                    EditCommand selectLineStart = EditCommand.SELECT_LINE_START;
                                    EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
                                    // This runs only when nothing above matched. Shift+Home and
                                    // shift+End are resolved here, before the general shift table
                                    // at 509 that maps them the same way.
                                    if (modifiers2 == 10) {
                                        long key1 = KeyCodeUtil.toKey(event.getKeyCode());
                                        if (MappedKeyCodes.same(key1, MappedKeyCodes.LEFT) || MappedKeyCodes.same(key1, MappedKeyCodes.LEFT_SECONDARY)) {
                                            command = EditCommand.SELECT_LEFT_WORD;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT) || MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT_SECONDARY)) {
                                            command = EditCommand.SELECT_RIGHT_WORD;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.UP) || MappedKeyCodes.same(key1, MappedKeyCodes.UP_SECONDARY)) {
                                            command = EditCommand.SELECT_PREV_PARAGRAPH;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DOWN) || MappedKeyCodes.same(key1, MappedKeyCodes.DOWN_SECONDARY)) {
                                            command = EditCommand.SELECT_NEXT_PARAGRAPH;
                                        } else {
                                            command = null;
                                        }
                                    } else if (modifiers2 == 2) {
                                        long key1 = KeyCodeUtil.toKey(event.getKeyCode());
                                        if (MappedKeyCodes.same(key1, MappedKeyCodes.LEFT) || MappedKeyCodes.same(key1, MappedKeyCodes.LEFT_SECONDARY)) {
                                            command = EditCommand.LEFT_WORD;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT) || MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT_SECONDARY)) {
                                            command = EditCommand.RIGHT_WORD;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.UP) || MappedKeyCodes.same(key1, MappedKeyCodes.UP_SECONDARY)) {
                                            command = EditCommand.PREV_PARAGRAPH;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DOWN) || MappedKeyCodes.same(key1, MappedKeyCodes.DOWN_SECONDARY)) {
                                            command = EditCommand.NEXT_PARAGRAPH;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.BACKSPACE_LETTER)) {
                                            command = deletePrevChar;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DELETE)) {
                                            command = EditCommand.DELETE_NEXT_WORD;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DESELECT_KEY)) {
                                            command = EditCommand.DESELECT;
                                        } else {
                                            command = null;
                                        }
                                    } else if (modifiers2 == 8) {
                                        long key1 = KeyCodeUtil.toKey(event.getKeyCode());
                                        if (MappedKeyCodes.same(key1, MappedKeyCodes.HOME) || MappedKeyCodes.same(key1, MappedKeyCodes.HOME_SECONDARY)) {
                                            command = selectLineStart;
                                        } else if (MappedKeyCodes.same(key1, MappedKeyCodes.END) || MappedKeyCodes.same(key1, MappedKeyCodes.END_SECONDARY)) {
                                            command = selectLineEnd;
                                        } else {
                                            command = null;
                                        }
                                    } else if (modifiers2 == 1 && MappedKeyCodes.same(KeyCodeUtil.toKey(event.getKeyCode()), MappedKeyCodes.DELETE)) {
                                        command = EditCommand.DELETE_TO_LINE_END;
                                    } else {
                                        command = null;
                                    }
                                    if (command == null) {
                                        Object platformMapping = KeyMappings.INSTANCE.platform;
                                        int modifiers3 = KeyModifiers.of(event);
                                        // Preset to REDO so the checks below can leave it in
                                        // place. With ctrl+shift (10), only the UNDO_LETTER key
                                        // keeps REDO; any other key clears it. With ctrl alone
                                        // (2), REDO_LETTER also keeps REDO, because that branch
                                        // assigns nothing.
                                        command = EditCommand.REDO;
                                        if (modifiers3 != 10) {
                                            EditCommand copy = EditCommand.COPY;
                                            EditCommand cut = EditCommand.CUT;
                                            EditCommand paste = EditCommand.PASTE;
                                            if (modifiers3 == 2) {
                                                long key1 = KeyCodeUtil.toKey(event.getKeyCode());
                                                if (MappedKeyCodes.same(key1, MappedKeyCodes.COPY_LETTER) || MappedKeyCodes.same(key1, MappedKeyCodes.INSERT) || MappedKeyCodes.same(key1, MappedKeyCodes.INSERT_SECONDARY)) {
                                                    command = copy;
                                                } else if (!MappedKeyCodes.same(key1, MappedKeyCodes.PASTE_LETTER)) {
                                                    if (MappedKeyCodes.same(key1, MappedKeyCodes.CUT_LETTER)) {
                                                        command = cut;
                                                    } else if (MappedKeyCodes.same(key1, MappedKeyCodes.SELECT_ALL_LETTER)) {
                                                        command = EditCommand.SELECT_ALL;
                                                    } else if (!MappedKeyCodes.same(key1, MappedKeyCodes.REDO_LETTER)) {
                                                        if (MappedKeyCodes.same(key1, MappedKeyCodes.UNDO_LETTER)) {
                                                            command = EditCommand.UNDO;
                                                        } else {
                                                            command = null;
                                                        }
                                                    }
                                                } else {
                                                    command = paste;
                                                }
                                            } else if (modifiers3 == 8) {
                                                long key1 = KeyCodeUtil.toKey(event.getKeyCode());
                                                if (MappedKeyCodes.same(key1, MappedKeyCodes.LEFT) || MappedKeyCodes.same(key1, MappedKeyCodes.LEFT_SECONDARY)) {
                                                    command = EditCommand.SELECT_LEFT_CHAR;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT) || MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT_SECONDARY)) {
                                                    command = EditCommand.SELECT_RIGHT_CHAR;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.UP) || MappedKeyCodes.same(key1, MappedKeyCodes.UP_SECONDARY)) {
                                                    command = EditCommand.SELECT_UP;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DOWN) || MappedKeyCodes.same(key1, MappedKeyCodes.DOWN_SECONDARY)) {
                                                    command = EditCommand.SELECT_DOWN;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_UP) || MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_UP_SECONDARY)) {
                                                    command = EditCommand.SELECT_PAGE_UP;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_DOWN) || MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_DOWN_SECONDARY)) {
                                                    command = EditCommand.SELECT_PAGE_DOWN;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.HOME) || MappedKeyCodes.same(key1, MappedKeyCodes.HOME_SECONDARY)) {
                                                    command = selectLineStart;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.END) || MappedKeyCodes.same(key1, MappedKeyCodes.END_SECONDARY)) {
                                                    command = selectLineEnd;
                                                } else if (!MappedKeyCodes.same(key1, MappedKeyCodes.INSERT) && !MappedKeyCodes.same(key1, MappedKeyCodes.INSERT_SECONDARY)) {
                                                    command = null;
                                                } else {
                                                    command = paste;
                                                }
                                            } else if (modifiers3 != 0) {
                                                command = null;
                                            } else {
                                                long key1 = KeyCodeUtil.toKey(event.getKeyCode());
                                                if (MappedKeyCodes.same(key1, MappedKeyCodes.LEFT) || MappedKeyCodes.same(key1, MappedKeyCodes.LEFT_SECONDARY)) {
                                                    command = EditCommand.LEFT_CHAR;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT) || MappedKeyCodes.same(key1, MappedKeyCodes.RIGHT_SECONDARY)) {
                                                    command = EditCommand.RIGHT_CHAR;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.UP) || MappedKeyCodes.same(key1, MappedKeyCodes.UP_SECONDARY)) {
                                                    command = EditCommand.UP;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DOWN) || MappedKeyCodes.same(key1, MappedKeyCodes.DOWN_SECONDARY)) {
                                                    command = EditCommand.DOWN;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.CENTER)) {
                                                    command = EditCommand.CENTER;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_UP) || MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_UP_SECONDARY)) {
                                                    command = EditCommand.PAGE_UP;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_DOWN) || MappedKeyCodes.same(key1, MappedKeyCodes.PAGE_DOWN_SECONDARY)) {
                                                    command = EditCommand.PAGE_DOWN;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.HOME) || MappedKeyCodes.same(key1, MappedKeyCodes.HOME_SECONDARY)) {
                                                    command = EditCommand.LINE_START;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.END) || MappedKeyCodes.same(key1, MappedKeyCodes.END_SECONDARY)) {
                                                    command = EditCommand.LINE_END;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.ENTER) || MappedKeyCodes.same(key1, MappedKeyCodes.NUMPAD_ENTER)) {
                                                    command = newLine;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.BACKSPACE)) {
                                                    command = deletePrevChar;
                                                } else if (MappedKeyCodes.same(key1, MappedKeyCodes.DELETE)) {
                                                    command = EditCommand.DELETE_NEXT_CHAR;
                                                } else if (!MappedKeyCodes.same(key1, MappedKeyCodes.PASTE_KEY)) {
                                                    if (MappedKeyCodes.same(key1, MappedKeyCodes.CUT_KEY)) {
                                                        command = cut;
                                                    } else if (MappedKeyCodes.same(key1, MappedKeyCodes.COPY_KEY)) {
                                                        command = copy;
                                                    } else if (MappedKeyCodes.same(key1, MappedKeyCodes.TAB)) {
                                                        command = EditCommand.TAB;
                                                    } else {
                                                        command = null;
                                                    }
                                                } else {
                                                    command = paste;
                                                }
                                            }
                                        } else if (!MappedKeyCodes.same(KeyCodeUtil.toKey(event.getKeyCode()), MappedKeyCodes.UNDO_LETTER)) {
                                            command = null;
                                        }
                                    }
                                }
                            }
                            // Commands that edit text are skipped in a read-only field. Navigation
                            // and selection commands still run there.
                            if (command != null && (!command.editsText || editable)) {
                                BoolHolder consumed = new BoolHolder();
                                // Starts as consumed. The runner receives this holder and may
                                // reset it, and its final value becomes the return value.
                                consumed.value = true;
                                CommandRunner runner = new CommandRunner(command, receiver, consumed, 15);
                                ProgressEvent current;
                                EditSession session = new EditSession(current = receiver.value, receiver.offsetMapping, receiver.owner.snapshotState(), caretState);
                                runner.invoke(session);
                                boolean sameSelection = SelectionRanges.equal(session.selection, current.selection);
                                StyledText text = session.text;
                                // onUpdate is called only when the selection or the text actually
                                // changed, so pure no-op commands produce no update.
                                if (!sameSelection || !Intrinsics.areEqual(text, current.text)) {
                                    receiver.onUpdate.invoke(ProgressEvent.copy(current, text, session.selection, 4));
                                }
                                KeyInputState inputState = receiver.inputState;
                                // inputState is optional. When present, it records that a command
                                // ran, whether or not anything changed.
                                if (inputState != null) {
                                    inputState.handled = true;
                                }
                                result = consumed.value;
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                        return result;
                    }
                case 7:
                    {
                        int intValue = ((Number) argument).intValue();
                        RecentActivityViewModel receiver = (RecentActivityViewModel) (RecentActivityActions) this.receiver;
                        // The argument is used as a position in entriesByIndex.
                        RecentActivityFilter filter = (RecentActivityFilter) RecentActivityFilter.entriesByIndex.get(intValue);
                        MutableStore store = receiver.mutableUiState;
                        // The state gets the new filter before loadActivities is called.
                        RecentActivityUiState state = RecentActivityUiState.copy((RecentActivityUiState) receiver.uiState.getValue(), null, filter, 1);
                        store.replace(null, state);
                        receiver.loadActivities();
                        return unit;
                    }
                case 8:
                    {
                        ProgressEvent progressEvent = (ProgressEvent) argument;
                        PlaylistCreationViewModel receiver = (PlaylistCreationViewModel) this.receiver;
                        MutableStore store = receiver.mutableScreenState;
                        Object value;
                        // Compare-and-swap loop: it retries until no other writer changed the
                        // state between the read and the write, so concurrent updates are not
                        // lost.
                        while (!store.compareAndSwap(value = store.getValue(), PlaylistCreationScreenState.copy((PlaylistCreationScreenState) value, 0, progressEvent, null, 5))) {}
                        return unit;
                    }
                case 9:
                    {
                        ProgressEvent progressEvent = (ProgressEvent) argument;
                        PlaylistCreationViewModel receiver = (PlaylistCreationViewModel) this.receiver;
                        MutableStore store = receiver.mutableScreenState;
                        Object value;
                        // Same retry loop as kind 8; it replaces the other progress field.
                        while (!store.compareAndSwap(value = store.getValue(), PlaylistCreationScreenState.copy((PlaylistCreationScreenState) value, 0, null, progressEvent, 3))) {}
                        return unit;
                    }
                case 10:
                    {
                        int intValue = ((Number) argument).intValue();
                        MutableStore store = ((PlaylistCreationViewModel) this.receiver).mutableScreenState;
                        Object value;
                        // Same retry loop; it replaces only the integer field.
                        while (!store.compareAndSwap(value = store.getValue(), PlaylistCreationScreenState.copy((PlaylistCreationScreenState) value, intValue, null, null, 6))) {}
                        return unit;
                    }
                case 11:
                    {
                        CrashAttachment attachment = (CrashAttachment) argument;
                        // Returns false and logs the attachment type when decryption fails;
                        // otherwise returns true.
                        if (!SharedHelpers.decryptAttachmentAndUpdateDb(attachment)) {
                            BelmetorUtils.logWarning("BELMETOR-CR",
                                    String.format("Skipping Attachment file of type %s because it was not decrypted successfully.",
                                    Arrays.copyOf(new Object[]{attachment.getType()}, 1)));
                            result = false;
                        }
                        return result;
                    }
                case 12:
                    {
                        CrashAttachment attachment = (CrashAttachment) argument;
                        String path = attachment.getLocalPath();
                        // A null local path is logged and rejected the same way as a missing file.
                        if (path != null) {
                            File file = new File(path);
                            if (!file.exists()) {
                                file = null;
                            }
                            // A file that exists but has length 0 is treated the same as a missing
                            // one: it is logged and returns false.
                            if (file == null || (file.length() > 0L ? file : outcome) == null) {
                                BelmetorUtils.logWarning("BELMETOR-CR",
                                        String.format("Skipping attachment file of type %s because it's either not found or empty.",
                                        Arrays.copyOf(new Object[]{attachment.getType()}, 1)));
                                result = false;
                            }
                        } else {
                            BelmetorUtils.logWarning("BELMETOR-CR",
                                    String.format("Skipping attachment file of type %s because it's either not found or empty.",
                                    Arrays.copyOf(new Object[]{attachment.getType()}, 1)));
                            result = false;
                        }
                        return result;
                    }
                case 13:
                    return validateSession(argument);
                default:
                    {
                        File file = (File) argument;
                        SessionMigrator migrator = (SessionMigrator) this.receiver;
                        Object migrated;
                        try {
                            // Each null return below leaves the session folder unmarked, so a
                            // later pass sees it again.
                            File snapshotFile = HtmlUtils2.findSnapshotFile(file);
                            if (snapshotFile == null) {
                                return outcome;
                            }
                            JSONObject object = PopupHost.readJsonObject(snapshotFile);
                            if (object == null) {
                                return outcome;
                            }
                            TerminationSnapshot snapshot = CrashUtils.parseTerminationSnapshot(object);
                            if (snapshot == null) {
                                return outcome;
                            }
                            long timestamp = snapshot.timestamp;
                            SessionState state = SessionStateReader.readSnapshotState(file);
                            if (state != null) {
                                SessionState unnamedState;
                                // The session name from the snapshot is filled in only when the
                                // stored state has none. An existing name is kept.
                                if (state.sessionName != null) {
                                    unnamedState = null;
                                } else {
                                    unnamedState = state;
                                }
                                if (unnamedState != null) {
                                    unnamedState.sessionName = snapshot.sessionName;
                                }
                            } else {
                                state = null;
                            }
                            BelmetorChatUtils.sendReportToListeners(state);
                            BelmetorChatUtils.clearSelectedValue(state, 64);
                            // A stored file is looked up only when a state exists. A report is
                            // built even when state is null.
                            File storedFile = state != null ? BelmetorChatUtils.loadFileIfAvailable(state, migrator.storage, 64) : null;
                            Context context = migrator.context;
                            String name = file.getName();
                            Report2 report = JsonConverter.createReport(context, timestamp, name, state, storedFile);
                            migrated = report;
                            Context listenerContext = migrator.context;
                            if (listenerContext != null) {
                                migrator.reportListener.deliver(listenerContext, report);
                            }
                            SdkEvents.INSTANCE.post(new ReportPayload(report.payload));
                            // The "-mig" suffix is applied last. Any throw before it leaves the
                            // folder unmarked and yields null instead of a report.
                            HtmlUtils2.markWithSuffix(file, "-mig");
                        } catch (Throwable e) {
                            migrated = new FailureResult(e);
                        }
                        // A failure is turned into a null result rather than rethrown.
                        if (!(migrated instanceof FailureResult)) {
                            outcome = migrated;
                        }
                        outcome = (Report2) outcome;
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the owner, name, signature and flags from the caller instead of deriving them from
     * kind.
     */
    public ActionHandler4OtherKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
