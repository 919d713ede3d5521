/*
 * A Function0 that builds one of many values, chosen by the selector given at construction.
 * Selectors 0 to 12 wrap a per-element serializer in an ElementListSerializer. Selector 13 builds
 * a map from command and event classes to message mappers. Selector 14 starts a background
 * HandlerThread and returns a Handler on its looper. The remaining selectors return assorted
 * objects, collections, serializers, enum entries or a shared instance, and a few return null.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.braze.support.ReflectionUtils;
import com.braze.support.StringUtils;
import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.common.core.storage.model.StorageType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class ServiceModuleFactory implements Function0 {
    public final int selector;

    /**
     * The selector is not range-checked; any value outside 0 to 28 falls to the default branch.
     */
    public ServiceModuleFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(GenreDomainSerializer.INSTANCE);
            }
            case 1: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(SummarySerializer.INSTANCE);
            }
            case 2: {
                Id companion = PlaylistDomain.Companion;
                // Cases 2 and 8 to 12 all build the list serializer over the same element, r7f.a,
                // so they give matching serializers under different selectors.
                return new ElementListSerializer(r7f.a);
            }
            case 3: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            }
            case 4: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(ArtistDomainSerializer.INSTANCE);
            }
            case 5: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(TagDomainSerializer.INSTANCE);
            }
            case 6: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(PlaylistDomainSerializer.INSTANCE);
            }
            case 7: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(StoryDomainSerializer.INSTANCE);
            }
            case 8: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(r7f.a);
            }
            case 9: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(r7f.a);
            }
            case 10: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(r7f.a);
            }
            case 11: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(r7f.a);
            }
            case 12: {
                Id companion = PlaylistDomain.Companion;
                return new ElementListSerializer(r7f.a);
            }
            case 13: {
                SerializerAdapters factory = KotlinReflection.factory;
                // Each call builds a new map of 30 pairs, keyed by KClass, which mapOf keeps in
                // the listed order; a key listed twice would keep only its later pair.
                // MessageMapper gets each of 0 to 2 exactly once and OutboundMessageMapper each of
                // 0 to 26 exactly once, so no two keys share both mapper type and number.
                return MapsKt.mapOf(new Pair(factory.classFor(PlayCommand.class), new MessageMapper(1)), new Pair(factory.classFor(PauseCommand.class), new MessageMapper(2)), new Pair(factory.classFor(StopCommand.class), new OutboundMessageMapper(9)), new Pair(factory.classFor(SeekCommand.class), new OutboundMessageMapper(10)), new Pair(factory.classFor(NextCommand.class), new OutboundMessageMapper(15)), new Pair(factory.classFor(PreviousCommand.class), new OutboundMessageMapper(16)), new Pair(factory.classFor(VolumeCommand.class), new OutboundMessageMapper(17)), new Pair(factory.classFor(MuteCommand.class), new OutboundMessageMapper(18)), new Pair(factory.classFor(ShuffleCommand.class), new OutboundMessageMapper(20)), new Pair(factory.classFor(RepeatCommand.class), new OutboundMessageMapper(21)), new Pair(factory.classFor(LoadQueueCommand.class), new OutboundMessageMapper(23)), new Pair(factory.classFor(InsertQueueCommand.class), new OutboundMessageMapper(0)), new Pair(factory.classFor(RemoveQueueCommand.class), new MessageMapper(0)), new Pair(factory.classFor(ReorderQueueCommand.class), new OutboundMessageMapper(2)), new Pair(factory.classFor(ClearQueueCommand.class), new OutboundMessageMapper(3)), new Pair(factory.classFor(StateRequestCommand.class), new OutboundMessageMapper(4)), new Pair(factory.classFor(StateUpdateEvent.class), new OutboundMessageMapper(6)), new Pair(factory.classFor(QueueUpdateEvent.class), new OutboundMessageMapper(7)), new Pair(factory.classFor(VolumeUpdateEvent.class), new OutboundMessageMapper(8)), new Pair(factory.classFor(DeviceUpdateEvent.class), new OutboundMessageMapper(12)), new Pair(factory.classFor(SessionJoinEvent.class), new OutboundMessageMapper(13)), new Pair(factory.classFor(SessionLeaveEvent.class), new OutboundMessageMapper(14)), new Pair(factory.classFor(SessionUpdateEvent.class), new OutboundMessageMapper(19)), new Pair(factory.classFor(ErrorEvent.class), new OutboundMessageMapper(22)), new Pair(factory.classFor(PingEvent.class), new OutboundMessageMapper(1)), new Pair(factory.classFor(PongEvent.class), new OutboundMessageMapper(5)), new Pair(factory.classFor(QualityCommand.class), new OutboundMessageMapper(11)), new Pair(factory.classFor(QualityUpdateEvent.class), new OutboundMessageMapper(24)), new Pair(factory.classFor(RendererUpdateEvent.class), new OutboundMessageMapper(25)), new Pair(factory.classFor(AuthEvent.class), new OutboundMessageMapper(26)));
            }
            case 14: {
                // Each call starts a new thread. start() must come before getLooper(), which
                // returns null for a thread that was never started and otherwise waits until the
                // looper exists.
                HandlerThread thread = new HandlerThread("veltabex-volume-storage");
                thread.start();
                return new Handler(thread.getLooper());
            }
            case 15: {
                return ReflectionUtils.g();
            }
            case 16: {
                return ReflectionUtils.a();
            }
            case 17: {
                return new opd();
            }
            case 18: {
                // Each call backs its MapSaveableState with a new, empty, insertion-ordered map.
                return new MapSaveableState(new LinkedHashMap());
            }
            case 19: {
                LocalValue local = DefaultLocals.current;
                return null;
            }
            case 20: {
                return new HashSet();
            }
            case 21: {
                return new FlingAnimator(0);
            }
            case 22: {
                Limiter limiter = LimiterLocals.current;
                return null;
            }
            case 23: {
                r7f serializer = r7f.a;
                return new WrappedSerializer(ProcessDataSerializer.INSTANCE);
            }
            case 24: {
                return new ShapeSet();
            }
            case 25: {
                Limiter limiter = SharedLimiters.defaultLimiter;
                return null;
            }
            case 26: {
                // Returns the shared DEFAULT instance instead of a new object.
                return SpanStyleCopier.DEFAULT;
            }
            case 27: {
                StorageCompanion companion = Storage.Companion;
                // Builds the enum entries from StorageType.values(), paired with the class's fully
                // qualified name.
                return UiUtils2.createEnumEntries("com.veltabex.android.common.core.storage.model.StorageType", StorageType.values());
            }
            case 28: {
                StorageCompanion companion = Storage.Companion;
                // Passes the fully qualified name and KClass of Storage with empty KClassWrapper,
                // KSerializer and Annotation arrays.
                return new pzd("com.veltabex.android.common.core.storage.model.Storage", KotlinReflection.factory.classFor(Storage.class), new KClassWrapper[0], new KSerializer[0], new Annotation[0]);
            }
            // Any negative selector, or one above 28, lands here.
            default: {
                return StringUtils.a();
            }
        }
    }
}
