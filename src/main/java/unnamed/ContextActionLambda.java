/*
 * Single Function1 that performs one of several context-bound actions, chosen by caseIndex at
 * construction. Depending on the index it fills a media description for a shuffle entry, runs a
 * context action, rebuilds a navigation controller from a saved Bundle, resolves a genre by id, or
 * reads a transaction item's text into a String. The argument's expected type depends on
 * caseIndex, and an argument of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.music.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Context-bound function; caseIndex selects the action performed on the argument.
 */
public final class ContextActionLambda implements Function1 {

    public final int caseIndex;
    public final Context context;

    public ContextActionLambda(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean deepLinkHandled = null;
        // Declared outside the switch but used only by case 2; it stays null unless the saved
        // state holds the deep-link flag.
        switch (caseIndex) {
            case 0: {
                MediaDescriptionBuilder mediaBuilder = (MediaDescriptionBuilder) p1;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before the title is set.
                mediaBuilder.getClass();
                Context context = this.context;
                mediaBuilder.title = context.getString(R.string.shuffle_all);
                UiHelpers3.setImageUriDefaults(mediaBuilder, context, null, R.drawable.ic_auto_shuffle, 2);
                return Unit.INSTANCE;
            }
            // Cases 1, 3 and 4 use the fling result only for the cast and run the same context
            // action.
            case 1:
            case 3:
            case 4: {
                FlingResult2 flingResult = (FlingResult2) p1;
                ContextActions.perform(this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                Bundle savedState = (Bundle) p1;
                PlaybackController2 controller = ComposeUtilsKt3.createController(this.context);
                // The class loader is set before any read so that parcelable values in the bundle
                // unpack with the app's loader.
                if (savedState != null) {
                    savedState.setClassLoader(controller.context.getClassLoader());
                }
                NavigationState remoteState = controller.playbackQueue;
                List<Bundle> objList;
                if (savedState != null) {
                    Bundle remoteNavigatorBundle;
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        remoteNavigatorBundle = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (remoteNavigatorBundle == null) {
                            // A key that is present but maps to null is reported through
                            // missingKey; if that call returns, throw null raises a
                            // NullPointerException.
                            UiHelpers2.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        remoteNavigatorBundle = null;
                    }
                    remoteState.navigatorState = remoteNavigatorBundle;
                    // backStack is reset even when its key is absent, so no array from an earlier
                    // restore survives.
                    remoteState.backStack = null;
                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        objList = AppUtils2.getBundleList(savedState, "android-support-nav:controller:backStack");
                        remoteState.backStack = objList.toArray(new Bundle[0]);
                    }
                    LinkedHashMap entries = remoteState.backStackStates;
                    // Clearing first means tags missing from this bundle cannot keep states from
                    // an earlier restore.
                    entries.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids == null) {
                            UiHelpers2.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> idsUnknown = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (idsUnknown == null) {
                            UiHelpers2.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Destination ids and tags are paired by position; an empty tag is stored
                        // as null, and a tag list shorter than the id list throws
                        // IndexOutOfBoundsException.
                        int index = 0;
                        for (int id : ids) {
                            Integer keyInt = Integer.valueOf(id);
                            String tag = idsUnknown.get(index++);
                            remoteState.backStackMap.put(keyInt, !Intrinsics.areEqual(tag, "") ? tag : null);
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> tags = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (tags == null) {
                            UiHelpers2.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String tag : tags) {
                            // Each listed tag has its own key, this prefix plus the tag; tags
                            // whose key is missing are skipped, and each present one becomes a
                            // deque of entry states in saved order.
                            String key = "android-support-nav:controller:backStackStates:";
                            if (savedState.containsKey(key + tag)) {
                                List<Bundle> states = AppUtils2.getBundleList(savedState, key + tag);
                                SeverityDeque backStack = new SeverityDeque(states.size());
                                for (Bundle bundle : states) {
                                    BackStackEntryState entryState = new BackStackEntryState(bundle);
                                    backStack.addLast(entryState);
                                }
                                entries.put(tag, backStack);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Reading with both defaults tells a missing key from a stored false: absent
                    // gives false, then !true, so deepLinkHandled stays null and initialized
                    // becomes false; stored false gives false, then !false, so it is set to false;
                    // stored true sets true.
                    if (handled || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled;
                    }
                    controller.initialized = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 5: {
                GenreDomain genre = (GenreDomain) p1;
                genre.getClass();
                return GenreUtils.resolve(this.context, genre.id);
            }
            default: {
                TransactionItem item = (TransactionItem) p1;
                item.getClass();
                Context context = this.context;
                context.getClass();
                // The text is copied through the ZipInput buffer; on failure closeFinally closes
                // the writer with the original throwable, which is rethrown, and on success the
                // writer is closed before the string is returned.
                final TextBuilder element = item.open(context);
                ZipInput writer = new ZipInput(element);
                String string;
                try {
                    TextBuilder sb = writer.buffer;
                    sb.writeAll(element);
                    string = sb.readString();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppUtilsKt.closeFinally(writer, th);
                    }
                }
                writer.close();
                return string;
            }
        }
    }

}
