/*
 * Function1 adapter that turns one UI value into a call on a wrapped callback, with caseIndex
 * choosing the conversion. Most cases cast the input and then pass it through, wrap it in an
 * intent or event object, or filter it before calling. Every case except 22 returns Unit. An input
 * of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.ClubTopic;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value uses the default
     * branch.
     */
    public final int caseIndex;
    public final Function1 callback;

    public ValueMapper2(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;
        // Each case calls the callback at most once; cases 1, 8, 15, 21 and 22 may skip it.
        switch (caseIndex) {
            case 0: {
                ConstraintsKey i = (ConstraintsKey) input;
                // Keeps the low 32 bits of value as an int, then a float: for value (7 << 32) |
                // 300 the callback gets 300.0.
                callback.invoke((float) (int) (0xffffffffL & i.value));
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleableEvent event = (ToggleableEvent) input;
                // Inactive events are dropped without calling the callback.
                if (event.isActive()) {
                    callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ConstraintsKey i = (ConstraintsKey) input;
                // Identical to case 0, so the same value yields the same float.
                callback.invoke((float) (int) (0xffffffffL & i.value));
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke((ToggleableEvent) input);
                return Unit.INSTANCE;
            }
            case 4: {
                callback.invoke(new TextChangedIntent((ProgressEvent) input));
                return Unit.INSTANCE;
            }
            case 5: {
                // Passes only the event's state, not the event itself as case 3 does.
                callback.invoke(new ToggleIntent(((ToggleableEvent) input).getState()));
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke(new ImagePickedIntent((Uri) input));
                return Unit.INSTANCE;
            }
            case 7: {
                ClubBookmark bookmark = (ClubBookmark) input;
                callback.invoke(new OnBookmarkClick(bookmark.id, bookmark.label));
                return Unit.INSTANCE;
            }
            case 8: {
                TitledItem album = (TitledItem) input;
                // Only items that are AlbumArtistNameProvider reach the callback, carrying their
                // album; others are ignored.
                AlbumArtistNameProvider i = null;
                if (album instanceof AlbumArtistNameProvider) {
                    i = (AlbumArtistNameProvider) album;
                }
                if (i != null) {
                    callback.invoke(i.album);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                callback.invoke(new SpaceSelectedIntent((TitledItem) input));
                return Unit.INSTANCE;
            }
            case 10: {
                callback.invoke(new ClubTopicIntent((ClubTopic) input));
                return Unit.INSTANCE;
            }
            case 11: {
                callback.invoke(new ClubSpaceIntent((ClubSpace) input));
                return Unit.INSTANCE;
            }
            case 12: {
                callback.invoke(new SpaceListIntent((ProgressEvent) input));
                return Unit.INSTANCE;
            }
            case 13: {
                callback.invoke(new SortOrderSelectedIntent((BookmarkSortOrder) input));
                return Unit.INSTANCE;
            }
            case 14: {
                callback.invoke(new UriSelectedIntent((Uri) input));
                return Unit.INSTANCE;
            }
            case 15: {
                Uri uri = (Uri) input;
                // A null Uri is skipped, so the callback never receives null here.
                if (uri != null) {
                    callback.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Wraps the string in a ProgressEvent with 0L and 6 as its other arguments,
                // exactly as case 25 does.
                callback.invoke(new ProgressEvent((String) input, 0L, 6));
                return Unit.INSTANCE;
            }
            case 17: {
                callback.invoke((String) input);
                return Unit.INSTANCE;
            }
            case 18: {
                callback.invoke(new ReportReasonClick((BookmarkSortOrder) input));
                return Unit.INSTANCE;
            }
            case 19: {
                callback.invoke(new TopicClickedIntent((ClubTopic) input));
                return Unit.INSTANCE;
            }
            case 20: {
                callback.invoke((String) input);
                return Unit.INSTANCE;
            }
            case 21: {
                ProgressEvent i = (ProgressEvent) input;
                String text = i.annotatedText.text;
                // Only accept up to three digits
                if (TextUtils.isDigitsOnly(text) && text.length() <= 3) {
                    callback.invoke(i);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ValueProvider8 node = (ValueProvider8) input;
                // Only this case returns the callback's result, cast to Boolean. For a node that
                // is not a GestureNode, CoroutineErrors.fail is called and null is returned if
                // control comes back.
                Object result = null;
                if (node instanceof GestureNode) {
                    result = (Boolean) callback.invoke(((GestureNode) node).target);
                } else {
                    CoroutineErrors.fail("Node is not a GestureNode instance");
                }
                return result;
            }
            case 23: {
                // Unboxing throws NullPointerException on null input; case 28 and the default
                // unbox the same way.
                boolean b = ((Boolean) input).booleanValue();
                callback.invoke(new BooleanValue(b));
                return Unit.INSTANCE;
            }
            case 24: {
                callback.invoke((String) input);
                return Unit.INSTANCE;
            }
            case 25: {
                callback.invoke(new ProgressEvent((String) input, 0L, 6));
                return Unit.INSTANCE;
            }
            case 26: {
                callback.invoke(new TextSubmittedIntent((String) input));
                return Unit.INSTANCE;
            }
            case 27: {
                callback.invoke(new ShowAlbum((String) input));
                return Unit.INSTANCE;
            }
            case 28: {
                long i = ((Long) input).longValue();
                callback.invoke(new ItemIdIntent(i));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28, wrapping the unboxed flag in
                // AutoPlaySwitch.
                boolean b = ((Boolean) input).booleanValue();
                callback.invoke(new AutoPlaySwitch(b));
                return Unit.INSTANCE;
            }
        }
    }
}
