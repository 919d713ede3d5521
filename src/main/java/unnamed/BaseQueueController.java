package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The base of the cast queue controllers (BririVanQueueManager2); its log tag names it
 * BaseQueueController. The first commit called it QueueController, the name of the class case 408
 * builds (QueueController.java).
 */
public abstract class BaseQueueController {
    public final PlayerStateStore playerState;
    public final QueueRepository queueRepository;
    public final PlaybackRepository playbackRepository;
    public final PlayerScope queueScope;

    public BaseQueueController(
            PlayerStateStore playerState,
            QueueRepository queueRepository,
            PlaybackRepository playbackRepository,
            PlayerScope queueScope
    ) {
        this.playerState = playerState;
        this.queueRepository = queueRepository;
        this.playbackRepository = playbackRepository;
        this.queueScope = queueScope;
    }

    public final PlaybackItem getCurrentMedia() {
        PlayerBase player = (QueuePlayer) queueScope.playerFlow.getValue();
        if (player == null) {
            return null;
        }

        ObservableValue mediaFlow = player.currentItem();
        return mediaFlow != null ? (PlaybackItem) mediaFlow.getValue() : null;
    }

    public final QueueState4 getQueueState() {
        return (QueueState4) playbackRepository.getStateFlow().getValue();
    }

    public static TaskJob loadItems(
            BaseQueueController controller,
            MediaRemoteQueueVersion version,
            List<MediaQueueItem> queue,
            boolean sync,
            boolean playWhenReady,
            int index,
            long position,
            RepeatMode3 repeatMode,
            List<? extends Number> indices,
            Function2 onCommandCompleted,
            int defaultsMask
    ) {
        // Bits of defaultsMask select default values for omitted arguments
        MediaRemoteQueueVersion commandVersion = (defaultsMask & 1) != 0 ? null : version;
        Function2 completion = (defaultsMask & 0x200) != 0 ? new DefaultCompletion(1) : onCommandCompleted;
        queue.getClass();

        // Filter queue based on indices if provided
        List<MediaQueueItem> filteredQueue = queue;
        if (indices != null) {
            List<MediaQueueItem> indexedQueue = new ArrayList<>(CollectionUtils2.sizeOrDefault(indices, 10));
            for (Number idx : indices) {
                indexedQueue.add(queue.get(idx.intValue()));
            }
            filteredQueue = indexedQueue;
        }

        QueueRepository repository = controller.queueRepository;
        return repository.enqueueCommand(
                commandVersion,
                true,
                "loadItemsCommand",
                new LoadItemsCommand(
                        repository,
                        new QueueStateCoroutine(commandVersion, filteredQueue, indices, queue, sync, null),
                        commandVersion,
                        filteredQueue,
                        index,
                        new PlayQueueLambdaOtherKinds(filteredQueue, index, position, repeatMode, playWhenReady, null),
                        new ConditionalSuspendAction(playWhenReady, completion, null),
                        null,
                        null
                )
        );
    }

    public final void playItems(
            MediaRemoteQueueVersion version,
            List<MediaQueueItem> queue,
            Integer startIndex,
            boolean enqueue
    ) {
        queue.getClass();

        List<MediaQueueItem> shuffledQueue = BelmetorUtils.shuffleAroundPivot(queue, startIndex, null);

        QueueRepository.loadItems(
                queueRepository,
                false,
                version,
                shuffledQueue,
                null,
                new LoadItemsLambda(shuffledQueue, this, version, queue, enqueue, null),
                new ItemsCallback(this, shuffledQueue, null, 0),
                new LyricsMapper(this, queue, startIndex, null, 1),
                24
        );
    }

    public final void playItemsAt(
            MediaRemoteQueueVersion version,
            List<MediaQueueItem> queue,
            int targetIndex,
            Integer startIndex,
            boolean enqueue
    ) {
        queue.getClass();

        List<MediaQueueItem> shuffledQueue = BelmetorUtils.shuffleAroundPivot(queue, startIndex, null);

        QueueRepository.loadItems(
                queueRepository,
                false,
                version,
                shuffledQueue,
                null,
                new TransactionPayloadBuilder(this, version, targetIndex, shuffledQueue, queue, enqueue, null),
                new ItemsCallback(this, shuffledQueue, null, 1),
                new SuspendTaskRunner(targetIndex, this, queue, startIndex, null),
                24
        );
    }

    public final void setShuffle(MediaRemoteQueueVersion version, boolean shuffle, boolean react) {
        RepeatMode mode = shuffle ? RepeatModeOn.INSTANCE : RepeatModeOff.INSTANCE;
        playbackRepository.setController(mode);

        QueueRepository.updateItems(
                queueRepository,
                version,
                null,
                new ShuffleLambda(shuffle, react, null),
                new ShuffleCallback(this, shuffle, null, 0),
                new AppLaunchSuspendLambda(3),
                2
        );
    }

    public final void removeItems(MediaRemoteQueueVersion version, List<MediaQueueItem> items, boolean async) {
        Set<String> uuidSet = new HashSet<>();
        for (MediaQueueItem item : items) {
            uuidSet.add(item.uuid);
        }

        QueueRepository.updateItems(
                queueRepository,
                version,
                null,
                new FilterUpdatesCollector(this, version, async, uuidSet, null),
                new SuspendTaskContinuationOtherKinds(this, uuidSet, null, 4),
                new FilterTracksContinuation(uuidSet, null, 0),
                2
        );
    }

    public static final Object applyQueue(BaseQueueController controller, PlayerQueueContext context, List list,
            SuspendContinuation continuation) {
        boolean empty = context.queue.items.isEmpty();
        QueuePlayer player = context.player;
        VoidResult done = VoidResult.INSTANCE;
        if (empty) {
            player.setItems(list, 0, 0L, null, true);
            return done;
        }
        SyncablePlayer syncablePlayer;
        if (player instanceof SyncablePlayer) {
            syncablePlayer = (SyncablePlayer) player;
        } else {
            syncablePlayer = null;
        }
        if (syncablePlayer != null) {
            Object result = syncablePlayer.sync(continuation);
            if (result == CoroutineStates.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return done;
    }

    // Compares the hashes of the first five items of both lists
    public static final boolean isQueueHeadChanged(BaseQueueController controller, List list, List other) {
        return list.size() >= 5 && !HashUtils.hash(CollectionsKt.joinToString(CollectionsKt.take(list, 5), ", ", "", "", -1, "...", new MappingLambda(28)))
                .equals(HashUtils.hash(CollectionsKt.joinToString(CollectionsKt.take(other, 5), ", ", "", "", -1, "...", new MappingLambda(28))));
    }
}
