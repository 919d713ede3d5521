/*
 * Carries a media session's connection details (binder, activity intent, button layouts, command
 * sets, extras, player state, platform token and label) and converts them to and from an Android
 * Bundle. toBundle writes each part under a short base-36 key, omits empty button lists and null
 * optional values, and adapts button preferences and command items to the receiver's
 * targetVersion. fromBundle reverses this, substituting empty or default values for missing
 * entries, and returns the sender's own instance when the in-process binder key holds a
 * SessionInterfaceStub. Both methods must agree on the keys declared here.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable holder whose fields are all final and set only by the constructor; fromBundle replaces
 * missing lists, command sets, extras and player info with empty or default values before calling
 * it.
 */
public final class SessionInfo {
    /**
     * Each key is the base-36 text of a small integer, for example 0 becomes "0", 10 becomes "a"
     * and 15 becomes "f"; writer and reader must use the same numbers, so one cannot change
     * without the other.
     */
    public static final String KEY_LIBRARY_VERSION;
    public static final String KEY_SESSION_BINDER;
    public static final String KEY_SESSION_ACTIVITY;
    public static final String KEY_CUSTOM_LAYOUT;
    public static final String KEY_BUTTON_PREFERENCES;
    public static final String KEY_ITEM_COMMAND_BUTTONS;
    public static final String KEY_SESSION_COMMANDS;
    public static final String KEY_PLAYER_COMMANDS_FROM_SESSION;
    public static final String KEY_PLAYER_COMMANDS_FROM_PLAYER;
    public static final String KEY_TOKEN_EXTRAS;
    public static final String KEY_SESSION_EXTRAS;
    public static final String KEY_PLAYER_INFO;
    public static final String KEY_INTERFACE_VERSION;
    public static final String KEY_IN_PROCESS_BINDER;
    public static final String KEY_PLATFORM_TOKEN;
    public static final String KEY_LABEL;
    public final int libraryVersion;
    /**
     * Passed to CommandItem.fromBundle and ItemStore2.fromBundle when decoding, and written back
     * under KEY_INTERFACE_VERSION.
     */
    public final int interfaceVersion;
    /**
     * Interface to the session; fromBundle uses the local object when the binder lives in this
     * process and otherwise wraps the binder in a RemoteReplyStub.
     */
    public final RemoteReply sessionBinder;
    public final PendingIntent sessionActivity;
    public final ImmutableList customLayout;
    public final ImmutableList buttonPreferences;
    public final ImmutableList itemCommandButtons;
    public final RequestData sessionCommands;
    public final Field2 playerCommandsFromSession;
    public final Field2 playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final ItemStore2 playerInfo;
    /**
     * Both platformToken and label may be null; toBundle then leaves their keys out and fromBundle
     * reads them back as null.
     */
    public final MediaSession.Token platformToken;
    public final String label;

    static {
        int sdkInt = AudioFormatUtils.SDK_INT;
        KEY_LIBRARY_VERSION = Integer.toString(0, 36);
        KEY_SESSION_BINDER = Integer.toString(1, 36);
        KEY_SESSION_ACTIVITY = Integer.toString(2, 36);
        KEY_CUSTOM_LAYOUT = Integer.toString(9, 36);
        KEY_BUTTON_PREFERENCES = Integer.toString(14, 36);
        KEY_ITEM_COMMAND_BUTTONS = Integer.toString(13, 36);
        KEY_SESSION_COMMANDS = Integer.toString(3, 36);
        KEY_PLAYER_COMMANDS_FROM_SESSION = Integer.toString(4, 36);
        KEY_PLAYER_COMMANDS_FROM_PLAYER = Integer.toString(5, 36);
        KEY_TOKEN_EXTRAS = Integer.toString(6, 36);
        KEY_SESSION_EXTRAS = Integer.toString(11, 36);
        KEY_PLAYER_INFO = Integer.toString(7, 36);
        KEY_INTERFACE_VERSION = Integer.toString(8, 36);
        KEY_IN_PROCESS_BINDER = Integer.toString(10, 36);
        KEY_PLATFORM_TOKEN = Integer.toString(12, 36);
        KEY_LABEL = Integer.toString(15, 36);
    }

    public SessionInfo(int libraryVersion, int interfaceVersion, RemoteReply sessionBinder, PendingIntent sessionActivity, ImmutableList customLayout, ImmutableList buttonPreferences, ImmutableList itemCommandButtons, RequestData sessionCommands, Field2 playerCommandsFromSession, Field2 playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, ItemStore2 playerInfo, MediaSession.Token platformToken, String label) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.itemCommandButtons = itemCommandButtons;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
        this.label = label;
    }

    /**
     * Decodes a bundle produced by toBundle; the session binder is required, while every other
     * entry may be absent.
     */
    public static SessionInfo fromBundle(Bundle sessionInfoBundle) {
        IBinder inProcessBinder = sessionInfoBundle.getBinder(KEY_IN_PROCESS_BINDER);
        // Within the same process the original instance is passed through the binder
        if (inProcessBinder instanceof SessionInterfaceStub) {
            return ((SessionInterfaceStub) inProcessBinder).sessionInfo;
        }
        // Missing version entries read as 0, which is then the version handed to every nested
        // fromBundle below.
        int libraryVersion = sessionInfoBundle.getInt(KEY_LIBRARY_VERSION, 0);
        int interfaceVersion = sessionInfoBundle.getInt(KEY_INTERFACE_VERSION, 0);
        IBinder binder = sessionInfoBundle.getBinder(KEY_SESSION_BINDER);
        // Throws NullPointerException when the bundle has no session binder, since getClass is
        // called on the result.
        binder.getClass();
        IBinder sessionBinder = (IBinder) binder;
        PendingIntent sessionActivity = (PendingIntent) sessionInfoBundle.getParcelable(KEY_SESSION_ACTIVITY);
        List customLayoutBundles = sessionInfoBundle.getParcelableArrayList(KEY_CUSTOM_LAYOUT);
        ArrayBackedList customLayout;
        if (customLayoutBundles != null) {
            ImmutableListBuilder builder = ImmutableList.builder();
            // Each list element must be a non-null Bundle, because the getClass call throws on a
            // null entry, and every entry is decoded with the sender's interface version.
            for (int i3 = 0; i3 < customLayoutBundles.size(); i3++) {
                Bundle bundle = (Bundle) customLayoutBundles.get(i3);
                bundle.getClass();
                builder.add(CommandItem.fromBundle(interfaceVersion, bundle));
            }
            customLayout = builder.build();
        } else {
            // An absent list becomes the shared empty list rather than null, so callers can
            // iterate these fields without checks; the same holds for the two lists below.
            EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            customLayout = ArrayBackedList.EMPTY;
        }
        List buttonPreferenceBundles = sessionInfoBundle.getParcelableArrayList(KEY_BUTTON_PREFERENCES);
        ArrayBackedList buttonPreferences;
        if (buttonPreferenceBundles != null) {
            ImmutableListBuilder builder = ImmutableList.builder();
            for (int i4 = 0; i4 < buttonPreferenceBundles.size(); i4++) {
                Bundle bundle = (Bundle) buttonPreferenceBundles.get(i4);
                bundle.getClass();
                builder.add(CommandItem.fromBundle(interfaceVersion, bundle));
            }
            buttonPreferences = builder.build();
        } else {
            EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            buttonPreferences = ArrayBackedList.EMPTY;
        }
        List itemCommandBundles = sessionInfoBundle.getParcelableArrayList(KEY_ITEM_COMMAND_BUTTONS);
        ArrayBackedList itemCommandButtons;
        if (itemCommandBundles != null) {
            ImmutableListBuilder builder = ImmutableList.builder();
            for (int i5 = 0; i5 < itemCommandBundles.size(); i5++) {
                Bundle bundle = (Bundle) itemCommandBundles.get(i5);
                bundle.getClass();
                builder.add(CommandItem.fromBundle(interfaceVersion, bundle));
            }
            itemCommandButtons = builder.build();
        } else {
            EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            itemCommandButtons = ArrayBackedList.EMPTY;
        }
        Bundle commandsBundle = sessionInfoBundle.getBundle(KEY_SESSION_COMMANDS);
        // Absent command bundles fall back to the EMPTY constants of their types.
        RequestData sessionCommands = commandsBundle == null ? RequestData.EMPTY : RequestData.fromBundle(commandsBundle);
        Bundle fromPlayerBundle = sessionInfoBundle.getBundle(KEY_PLAYER_COMMANDS_FROM_PLAYER);
        Field2 playerCommandsFromPlayer = fromPlayerBundle == null ? Field2.EMPTY : Field2.fromBundle(fromPlayerBundle);
        Bundle fromSessionBundle = sessionInfoBundle.getBundle(KEY_PLAYER_COMMANDS_FROM_SESSION);
        Field2 playerCommandsFromSession = fromSessionBundle == null ? Field2.EMPTY : Field2.fromBundle(fromSessionBundle);
        // Extras go through AudioFormatUtils.sanitizeBundle, and a null result is replaced by
        // Bundle.EMPTY when the object is built.
        Bundle tokenExtras = AudioFormatUtils.sanitizeBundle(sessionInfoBundle.getBundle(KEY_TOKEN_EXTRAS));
        Bundle sessionExtras = AudioFormatUtils.sanitizeBundle(sessionInfoBundle.getBundle(KEY_SESSION_EXTRAS));
        Bundle playerInfoBundle = sessionInfoBundle.getBundle(KEY_PLAYER_INFO);
        ItemStore2 playerInfo = playerInfoBundle == null ? ItemStore2.DEFAULT : ItemStore2.fromBundle(interfaceVersion, playerInfoBundle);
        MediaSession.Token token = (MediaSession.Token) sessionInfoBundle.getParcelable(KEY_PLATFORM_TOKEN);
        String string = sessionInfoBundle.getString(KEY_LABEL);
        int transactionBase = SessionStub.TRANSACTION_BASE;
        IInterface localInterface;
        return new SessionInfo(libraryVersion, interfaceVersion,
                (localInterface = sessionBinder.queryLocalInterface("androidx.media3.session.IMediaSession")) != null && localInterface instanceof RemoteReply
                ? (RemoteReply) localInterface : new RemoteReplyStub(sessionBinder), sessionActivity, customLayout, buttonPreferences, itemCommandButtons, sessionCommands, playerCommandsFromSession, playerCommandsFromPlayer,
                tokenExtras == null ? Bundle.EMPTY : tokenExtras, sessionExtras == null ? Bundle.EMPTY : sessionExtras, playerInfo, token,
                string);
    }

    /**
     * Encodes this object for a receiver that speaks targetVersion; the version is passed to every
     * CommandItem and to the player info so each can choose its encoding.
     */
    public final Bundle toBundle(int targetVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_LIBRARY_VERSION, this.libraryVersion);
        bundle.putBinder(KEY_SESSION_BINDER, this.sessionBinder.asBinder());
        bundle.putParcelable(KEY_SESSION_ACTIVITY, this.sessionActivity);
        ImmutableList immutableList = this.customLayout;
        // Empty lists are not written at all; fromBundle reads a missing key as an empty list, so
        // the round trip is unchanged.
        if (!immutableList.isEmpty()) {
            ArrayList arrayList = new ArrayList<>(immutableList.size());
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                arrayList.add(((CommandItem) it.next()).toBundle(targetVersion));
            }
            bundle.putParcelableArrayList(KEY_CUSTOM_LAYOUT, arrayList);
        }
        ImmutableList immutableList2 = this.buttonPreferences;
        if (!immutableList2.isEmpty()) {
            // Receivers at version 7 or later read button preferences under their own key.
            if (targetVersion >= 7) {
                ArrayList arrayList2 = new ArrayList<>(immutableList2.size());
                Iterator it2 = immutableList2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((CommandItem) it2.next()).toBundle(targetVersion));
                }
                bundle.putParcelableArrayList(KEY_BUTTON_PREFERENCES, arrayList2);
            } else {
                // Versions below 7 receive these buttons under the custom layout key
                ArrayBackedList legacyLayout = CommandItem.toLegacyLayout(immutableList2, true, true, 10);
                ArrayList arrayList3 = new ArrayList<>(legacyLayout.size);
                ReadOnlyListIterator listIterator = legacyLayout.listIterator(0);
                while (listIterator.hasNext()) {
                    arrayList3.add(((CommandItem) listIterator.next()).toBundle(targetVersion));
                }
                // This put replaces any custom layout stored above under the same key, so for a
                // target below 7 a non-empty buttonPreferences list wins over customLayout.
                bundle.putParcelableArrayList(KEY_CUSTOM_LAYOUT, arrayList3);
            }
        }
        ImmutableList immutableList3 = this.itemCommandButtons;
        if (!immutableList3.isEmpty()) {
            ArrayList arrayList4 = new ArrayList<>(immutableList3.size());
            Iterator it3 = immutableList3.iterator();
            while (it3.hasNext()) {
                arrayList4.add(((CommandItem) it3.next()).toBundle(targetVersion));
            }
            bundle.putParcelableArrayList(KEY_ITEM_COMMAND_BUTTONS, arrayList4);
        }
        RequestData sessionCommands = this.sessionCommands;
        sessionCommands.getClass();
        // Session commands are always written, even when empty, as a nested bundle holding one
        // entry bundle per command under RequestData.COMMANDS_KEY.
        Bundle commandsBundle = new Bundle();
        ArrayList commandList = new ArrayList<>();
        Iterator commandIterator = sessionCommands.commands.entryIterator();
        while (commandIterator.hasNext()) {
            commandList.add(((CommandEntry) commandIterator.next()).toBundle());
        }
        commandsBundle.putParcelableArrayList(RequestData.COMMANDS_KEY, commandList);
        bundle.putBundle(KEY_SESSION_COMMANDS, commandsBundle);
        Field2 playerCommandsFromSession = this.playerCommandsFromSession;
        bundle.putBundle(KEY_PLAYER_COMMANDS_FROM_SESSION, playerCommandsFromSession.toBundle());
        Field2 playerCommandsFromPlayer = this.playerCommandsFromPlayer;
        bundle.putBundle(KEY_PLAYER_COMMANDS_FROM_PLAYER, playerCommandsFromPlayer.toBundle());
        bundle.putBundle(KEY_TOKEN_EXTRAS, this.tokenExtras);
        bundle.putBundle(KEY_SESSION_EXTRAS, this.sessionExtras);
        // Player info is filtered by the intersection of the session's and the player's command
        // sets before it is encoded for the receiver.
        Field2 availableCommands = CommandSets.intersect(playerCommandsFromSession, playerCommandsFromPlayer);
        bundle.putBundle(KEY_PLAYER_INFO, this.playerInfo.filter(availableCommands, false, false).toBundle(targetVersion));
        bundle.putInt(KEY_INTERFACE_VERSION, this.interfaceVersion);
        MediaSession.Token token = this.platformToken;
        // Optional values are skipped when null rather than stored as null entries.
        if (token != null) {
            bundle.putParcelable(KEY_PLATFORM_TOKEN, token);
        }
        String str = this.label;
        if (str != null) {
            bundle.putString(KEY_LABEL, str);
        }
        return bundle;
    }
}
