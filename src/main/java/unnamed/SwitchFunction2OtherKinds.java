package unnamed;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;
import android.content.SharedPreferences;

import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SwitchFunction2's kinds 0-4, 7-13, 15-18, 20, 24-28 and its default (sizes, list keys, the other
 * library deletes, preference clearing, route options...), moved out of R8's merged class
 * unchanged: their creators (DispatchingFunction5, LibrarySyncCollector, MultiStateLambda) are out
 * of the build. One function object that behaves as one of many small functions, chosen by
 * switchId at construction. Each case casts input to its own type, so a mismatched input throws
 * ClassCastException.
 */
public final /* synthetic */ class SwitchFunction2OtherKinds implements Function1 {
    public final /* synthetic */ int switchId;

    public /* synthetic */ SwitchFunction2OtherKinds(int i) {
        this.switchId = i;
    }

    @Override
    public final /* synthetic */ Object invoke(Object input) {
        try {
            final Unit unit = Unit.INSTANCE;
            // Ids 29 and above, and negative ids, all fall to the default branch.
            switch (this.switchId) {
                case 0: {
                    ((SizeSpec) input).getClass();
                    // The size argument is only null-checked. The result is always the packed
                    // default size.
                    long packed = SizeUtils.pack(SizeSpec.DEFAULT_SIZE);
                    return new PackedSize(packed);
                }
                case 1: {
                    LambdaArgument argument = (LambdaArgument) input;
                    return unit;
                }
                case 2: {
                    List list = (List) input;
                    return unit;
                }
                case 3: {
                    LambdaState state = (LambdaState) input;
                    return unit;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // An album row is kept while any one of the four markers is set. Only rows
                    // with none left are deleted.
                    SQLiteStatement statement = connection.prepare("DELETE FROM library_album WHERE favorite_at IS NULL AND purchased_at IS NULL AND imported_at IS NULL AND downloaded_at IS NULL");
                    try {
                        // One step runs the statement. The finally block closes it even when step
                        // throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // An artist row is kept only while it is followed.
                    SQLiteStatement statement = connection.prepare("DELETE FROM library_artist WHERE following_at IS NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    ItemsHolder holder = (ItemsHolder) input;
                    holder.getClass();
                    // True when the holder has at least one item.
                    return !holder.items.isEmpty();
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM library_award WHERE following_at IS NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10: {
                    ((SizeSpec) input).getClass();
                    long packed = SizeUtils.pack(SizeSpec.DEFAULT_SIZE);
                    return new PackedSize(packed);
                }
                case 11: {
                    LibraryQueryFilter filter = (LibraryQueryFilter) input;
                    filter.getClass();
                    // True for every filter except Genre, Search, Artist and Label. A new filter
                    // subtype therefore counts as true.
                    return !(filter instanceof LibraryQueryFilter.Genre || filter instanceof LibraryQueryFilter.Search
                            || filter instanceof LibraryQueryFilter.Artist
                            || filter instanceof LibraryQueryFilter.Label);
                }
                case 12: {
                    KeyedEntry entry = (KeyedEntry) input;
                    entry.getClass();
                    return entry.data.key;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM library_label WHERE following_at IS NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    KeyedRow row = (KeyedRow) input;
                    row.getClass();
                    return row.key;
                }
                case 16: {
                    KeyedEntry entry = (KeyedEntry) input;
                    entry.getClass();
                    return entry.data.key;
                }
                case 17: {
                    KeyedEntry entry = (KeyedEntry) input;
                    entry.getClass();
                    return entry.data.key;
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Playlists are kept by favorite or import only. Purchase and download markers
                    // do not apply here.
                    SQLiteStatement statement = connection.prepare("DELETE FROM library_playlist WHERE favorite_at IS NULL AND imported_at IS NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 20: {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) input;
                    editor.getClass();
                    // clear only stages the removal. Nothing is written until the editor is
                    // committed or applied.
                    editor.clear();
                    return unit;
                }
                case 24: {
                    String term = (String) input;
                    // The term abc becomes "abc*", with the quotes.
                    term.getClass();
                    // quoted prefix-match term
                    return "\"" + term + "*\"";
                }
                case 25: {
                    LibraryListItem item = (LibraryListItem) input;
                    item.getClass();
                    // The first matching instanceof wins, so a subtype must be tested before its
                    // parent. Separators carry a prefix so their key differs from a row key for
                    // the same id.
                    if (item instanceof OptionsItem) {
                        return "OptionsItem";
                    }
                    if (item instanceof SyncItem) {
                        return "SyncItem";
                    }
                    if (item instanceof EmptyItem) {
                        return "EmptyItem";
                    }
                    if (item instanceof ArtistSeparatorItem) {
                        return StringUtils2.concat("ArtistSeparatorItem:", ((ArtistSeparatorItem) item).model.id.value);
                    }
                    if (item instanceof LabelSeparatorItem) {
                        return StringUtils2.concat("LabelSeparatorItem:", ((LabelSeparatorItem) item).model.id.value);
                    }
                    if (item instanceof EntityRowItem) {
                        return ((EntityRowItem) item).model.id.value;
                    }
                    if (item instanceof DetailedRowItem) {
                        return ((DetailedRowItem) item).model.key.value;
                    }
                    if (item instanceof CardRowItem) {
                        return ((CardRowItem) item).model.id.value;
                    }
                    if (item instanceof ListRowItem) {
                        return ((ListRowItem) item).model.id.value;
                    }
                    if (item instanceof KeyRowItem) {
                        return ((KeyRowItem) item).key;
                    }
                    if (item instanceof GridRowItem) {
                        return ((GridRowItem) item).model.id.value;
                    }
                    if (item instanceof CompactRowItem) {
                        return ((CompactRowItem) item).model.id.value;
                    }
                    // Any list item type not listed above ends here.
                    Errors.unmatchedBranch();
                    return null;
                }
                case 26: {
                    PropertyReceiver receiver = (PropertyReceiver) input;
                    receiver.getClass();
                    // loads the delegated property table
                    PropertyRef[] properties = PropertyDelegates.properties;
                    receiver.set(PropertyKeys.MARKER, unit);
                    return unit;
                }
                case 27: {
                    ParamNode node = (ParamNode) input;
                    node.getClass();
                    TreeNode parent = node.parent;
                    // Null when there is no parent or the parent is not a ParamNode.
                    return parent instanceof ParamNode ? (ParamNode) parent : null;
                }
                case 28: {
                    ParamNode node = (ParamNode) input;
                    node.getClass();
                    // Name a with value 1 gives a=1.
                    return node.name + "=" + node.value;
                }
                default:
                    throw new IllegalArgumentException("SwitchFunction2 kind " + this.switchId + " stands in SwitchFunction2.java");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast is erased at runtime, so the original throwable, checked or not,
     * is thrown unwrapped. The return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
