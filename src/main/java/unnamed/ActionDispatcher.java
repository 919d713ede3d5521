/*
 * No-argument function that sends one fixed event to the callback and always returns pfh.a. The
 * event is chosen by the classId given at construction. Ids 0 to 28 each map to their own event,
 * and any other id sends DismissClicked. The numbering is therefore the contract with the code
 * that builds these dispatchers: renumbering a case changes which event that dispatcher sends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int classId;
    public final Function1 callback;

    public ActionDispatcher(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (this.classId) {
            // Ids 0 and 1 send the positive and negative singleton actions.
            case 0:
                callback.invoke(PositiveAction.INSTANCE);
                return unit;
            case 1:
                callback.invoke(NegativeAction.INSTANCE);
                return unit;
            // Id 2 opens the full player with the label "Full Player Widget". The now-playing
            // events below carry "Full Player Now Playing" instead.
            case 2:
                callback.invoke(new OpenFullPlayer("Full Player Widget"));
                return unit;
            // Ids 3 to 5 send MiniPlayerAction values, and ids 6 to 8 send play/pause, next and
            // previous.
            case 3:
                callback.invoke(MiniPlayerAction.ADD_TO_FAVORITES);
                return unit;
            case 4:
                callback.invoke(MiniPlayerAction.AUDIO_OUTPUT);
                return unit;
            case 5:
                callback.invoke(MiniPlayerAction.ADD_TO_PLAYLIST);
                return unit;
            case 6:
                callback.invoke(PlayPauseClicked.INSTANCE);
                return unit;
            case 7:
                callback.invoke(NextClicked.INSTANCE);
                return unit;
            case 8:
                callback.invoke(PreviousClicked.INSTANCE);
                return unit;
            // Ids 9 to 17 are full-player actions. InfoClicked, MoreClicked and the label-carrying
            // events are new objects on every call, while the rest reuse singletons.
            case 9:
                callback.invoke(new OpenAlbumClicked("Full Player Now Playing"));
                return unit;
            case 10:
                callback.invoke(ShuffleClicked.INSTANCE);
                return unit;
            case 11:
                callback.invoke(new OpenArtistClicked("Full Player Now Playing"));
                return unit;
            case 12:
                callback.invoke(RepeatClicked.INSTANCE);
                return unit;
            case 13:
                callback.invoke(CastClicked.INSTANCE);
                return unit;
            case 14:
                callback.invoke(new InfoClicked());
                return unit;
            case 15:
                callback.invoke(new ShareClicked("Full Player Now Playing"));
                return unit;
            case 16:
                callback.invoke(new MoreClicked());
                return unit;
            case 17:
                callback.invoke(CollapseClicked.INSTANCE);
                return unit;
            // Ids 18 to 21 switch tabs in the order Explore, Lyrics, Credits, Queue.
            case 18:
                callback.invoke(new TabClicked(MainTab.Explore));
                return unit;
            case 19:
                callback.invoke(new TabClicked(MainTab.Lyrics));
                return unit;
            case 20:
                callback.invoke(new TabClicked(MainTab.Credits));
                return unit;
            case 21:
                callback.invoke(new TabClicked(MainTab.Queue));
                return unit;
            // Ids 22 to 28 send retry, settings, help, account, logout, like and dislike.
            case 22:
                callback.invoke(RetryClicked.INSTANCE);
                return unit;
            case 23:
                callback.invoke(SettingsClicked.INSTANCE);
                return unit;
            case 24:
                callback.invoke(HelpClicked.INSTANCE);
                return unit;
            case 25:
                callback.invoke(AccountClicked.INSTANCE);
                return unit;
            case 26:
                callback.invoke(LogoutClicked.INSTANCE);
                return unit;
            case 27:
                callback.invoke(LikeClicked.INSTANCE);
                return unit;
            case 28:
                callback.invoke(DislikeClicked.INSTANCE);
                return unit;
            // Any id outside 0 to 28, negative ones included, sends DismissClicked.
            default:
                callback.invoke(DismissClicked.INSTANCE);
                return unit;
        }
    }
}
