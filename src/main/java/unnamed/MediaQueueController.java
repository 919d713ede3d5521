/*
 * Turns queue and playback requests into command objects for commandSender, and logs each request
 * under the "MediaQueueController" tag first. Two state sources feed the commands.
 * preferences.getQueueState() gives a QueueSnapshot, and a non-null shuffleOrder in it means
 * shuffle is on. mediaStateHolder's current value gives the PlayerState, which carries the current
 * item id and repeat mode. Indices that depend on the current item are computed here from both
 * sources before sending, so each command carries the positions as they were when it was built.
 */
package unnamed;

import timber.log.Timber;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaQueueController implements MediaQueue {
    public final CommandSender commandSender;
    public final Preferences preferences;
    public final EventBus mediaStateHolder;

    public MediaQueueController(CommandSender commandSender, Preferences preferences, EventBus mediaStateHolder) {
        // Each getClass call throws NullPointerException on a null argument, so a controller is
        // never built with a missing collaborator.
        commandSender.getClass();
        preferences.getClass();
        mediaStateHolder.getClass();
        this.commandSender = commandSender;
        this.preferences = preferences;
        this.mediaStateHolder = mediaStateHolder;
    }

    @Override
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        Timber.tag("MediaQueueController");
        Timber.d("updateAutoPlay: autoPlayEnabled=" + autoPlayEnabled);
        AutoPlayMode autoPlayMode = autoPlayEnabled ? AutoPlayOn.INSTANCE : AutoPlayOff.INSTANCE;
        // The mode is stored in preferences before the command is sent, so a later read of
        // preferences already sees the new setting.
        this.preferences.setAutoPlayMode(autoPlayMode);
        this.commandSender.send(new SetAutoPlayEnabled(autoPlayEnabled));
    }

    @Override
    public void removeSuggestedItems(List<SuggestedMediaItem> suggestedMediaItems) {
        Timber.tag("MediaQueueController");
        Timber.d("removeSuggestedItems: suggestedItems=" + suggestedMediaItems);
        this.commandSender.send(new RemoveSuggestedItems(suggestedMediaItems));
    }

    @Override
    public void removeMediaItems(List<ResolvedMediaItem> mediaItems) {
        Timber.tag("MediaQueueController");
        // Only the list size goes into the log, unlike removeSuggestedItems, which logs the whole
        // list.
        Timber.d(JsonUtils.appendCount(mediaItems.size(), "removeMediaItems: mediaItems="));
        this.commandSender.send(new RemoveMediaItems(mediaItems));
    }

    public final String getCurrentItemId() {
        StateEventSource stateEventSource;
        MutableStateFlow state;
        PlayerState value;
        // Any link of this chain may be absent; a null event, state or PlayerState yields null
        // instead of an exception.
        EventBusData eventBusData = (EventBusData) this.mediaStateHolder.current.getValue();
        if (eventBusData != null && (stateEventSource = (StateEventSource) eventBusData) != null && (state = stateEventSource.getState()) != null && (value = (PlayerState) state.getValue()) != null) {
            return value.mediaItemId;
        }
        return null;
    }

    @Override
    public f98 prepareWithRepeatMode(List<ResolvedMediaItem> mediaItems, int startIndex, long startPositionMs, RepeatMode3 repeatMode, List shuffleOrder, boolean autoPlay, boolean announcedByRemoteServer, List<SuggestedMediaItem> suggestedItems) {
        mediaItems.getClass();
        Timber.tag("MediaQueueController");
        Timber.d(JsonUtils.appendCountTo(mediaItems.size(), ", mediaItems=", new StringBuilder("prepare: startIndex=").append(startIndex).append(", startPositionMs=").append(startPositionMs).append(", repeatMode=").append(repeatMode).append(", shuffleOrder=").append(shuffleOrder).append(", autoPlay=").append(autoPlay).append(", announcedByRemoteServer=").append(announcedByRemoteServer)));
        // Unlike most methods here, this one hands the f98 returned by send back to the caller.
        return this.commandSender.send(new PrepareWithRepeatMode(mediaItems, startIndex, startPositionMs, repeatMode, shuffleOrder, autoPlay, announcedByRemoteServer, suggestedItems));
    }

    @Override
    public void clearMediaItems() {
        Timber.tag("MediaQueueController");
        Timber.d("clearMediaItems");
        this.commandSender.send(ClearMediaItemsCommand.INSTANCE);
    }

    @Override
    public void toggleShuffleMode() {
        // A null shuffleOrder in the snapshot is the only test used for shuffle being off.
        QueueSnapshot value = (QueueSnapshot) this.preferences.getQueueState().getValue();
        boolean isShuffleModeEnabled = value.shuffleOrder != null;
        Timber.tag("MediaQueueController");
        Timber.d("toggleShuffleMode: isShuffleModeEnabled=" + isShuffleModeEnabled);
        if (isShuffleModeEnabled) {
            this.commandSender.send(DisableShuffle.INSTANCE);
            return;
        }
        // Enabling shuffle needs the current item's queue position as pivot. For example, if the
        // current id is found at index 2, EnableShuffle gets BelmetorUtils.getCurrentIndex() and 2.
        Integer findIndex = QueueIndexUtils.findIndex(value, getCurrentItemId());
        if (findIndex != null) {
            int pivotIndex = findIndex.intValue();
            this.commandSender.send(new EnableShuffle(BelmetorUtils.getCurrentIndex(), pivotIndex));
            return;
        }
        // When the current item cannot be located, nothing is sent and shuffle stays off; only a
        // failure is logged.
        Timber.tag("MediaQueueController");
        Timber.e("toggleShuffleMode fail to calculate shufflePivotIndex");
    }

    @Override
    public void insertMediaItemsNext(List<ResolvedMediaItem> mediaItems) {
        mediaItems.getClass();
        Timber.tag("MediaQueueController");
        Timber.d(JsonUtils.appendCount(mediaItems.size(), "insertMediaItemsNext: mediaItems="));
        QueueSnapshot value = (QueueSnapshot) this.preferences.getQueueState().getValue();
        Integer findIndex = QueueIndexUtils.findIndex(value, getCurrentItemId());
        // New items go right after the current one, so a current item found at 3 gives 4. If the
        // current item is missing, they go to the front at 0.
        int insertIndex = findIndex != null ? findIndex.intValue() + 1 : 0;
        // A shuffle index is supplied only when the queue is shuffled; otherwise null is sent.
        Integer shuffleIndex = value.shuffleOrder != null ? Integer.valueOf(BelmetorUtils.getCurrentIndex()) : null;
        this.commandSender.send(new InsertMediaItemsNext(mediaItems, insertIndex, shuffleIndex));
    }

    @Override
    public f98 prepareWithShuffle(List<ResolvedMediaItem> mediaItems, int startIndex, long startPositionMs, boolean shuffleModeEnabled, Integer shufflePivotIndex, boolean autoPlay) {
        RepeatMode3 repeatModeState;
        StateEventSource stateEventSource;
        MutableStateFlow state;
        PlayerState value;
        mediaItems.getClass();
        Timber.tag("MediaQueueController");
        int size = mediaItems.size();
        Timber.d("prepare: startIndex=" + startIndex + ", startPositionMs=" + startPositionMs + ", repeatMode=null, shuffleModeEnabled=" + shuffleModeEnabled + ", shufflePivotIndex=" + shufflePivotIndex + ", autoPlay=" + autoPlay + ", mediaItems=" + size);
        EventBusData eventBusData = (EventBusData) this.mediaStateHolder.current.getValue();
        RepeatMode3 repeatModeState2 = null;
        if (eventBusData == null || (stateEventSource = (StateEventSource) eventBusData) == null || (state = stateEventSource.getState()) == null || (value = (PlayerState) state.getValue()) == null) {
            repeatModeState = null;
        } else {
            repeatModeState = value.repeatMode;
        }
        // Repeat mode is forced only from One to Off; every other state sends null, including
        // having no player state. For example, One gives Off, while All gives null.
        if (repeatModeState == RepeatMode3.One) {
            repeatModeState2 = RepeatMode3.Off;
        }
        // The shuffle index comes from BelmetorUtils.getCurrentIndex() only when shuffleModeEnabled
        // is true; the caller's shufflePivotIndex is passed through unchanged.
        return this.commandSender.send(new PrepareWithShuffle(mediaItems, startIndex, startPositionMs, repeatModeState2, shuffleModeEnabled ? Integer.valueOf(BelmetorUtils.getCurrentIndex()) : null, shufflePivotIndex, autoPlay));
    }

    @Override
    public void moveMediaItem(int fromIndex, int toIndex) {
        Timber.tag("MediaQueueController");
        Timber.d("moveMediaItem: fromIndex=" + fromIndex + ", toIndex=" + toIndex);
        // Equal indices are still logged, but they send no command.
        if (fromIndex == toIndex) {
            return;
        }
        this.commandSender.send(new MoveMediaItem(fromIndex, toIndex));
    }

    @Override
    public void addMediaItems(List<ResolvedMediaItem> mediaItems) {
        mediaItems.getClass();
        Timber.tag("MediaQueueController");
        Timber.d(JsonUtils.appendCount(mediaItems.size(), "addMediaItems: mediaItems="));
        // As in insertMediaItemsNext, the index from BelmetorUtils.getCurrentIndex() is attached only
        // when the queue snapshot has a shuffleOrder.
        this.commandSender.send(new AddMediaItems(((QueueSnapshot) this.preferences.getQueueState().getValue()).shuffleOrder != null ? Integer.valueOf(BelmetorUtils.getCurrentIndex()) : null, mediaItems));
    }
}
