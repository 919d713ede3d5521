/*
 * Two-argument function reference whose kind field selects what invoke does. It can store a story
 * through a repository, merge pending items into a playback view model's state, or launch an input
 * coroutine when wheel or trackpad scrolling stops. invoke casts the receiver given to the
 * constructor without checking it, so the receiver must match the kind. In every branch the second
 * argument is a coroutine continuation, and only the story branch passes it on.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScrollStoppedFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ScrollStoppedFunction(InputSession inputSession, int kind) {
        // kind 3 names the trackpad callback and any other kind names the wheel callback; the
        // signature takes one long and returns void.
        super(2, inputSession, InputSession.class,
                kind == 3 ? "onTrackpadScrollStopped" : "onWheelScrollStopped",
                kind == 3 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onWheelScrollStopped-TH1AsA0(J)V", 4);
        this.kind = kind;
    }

    /**
     * Lets the caller supply all of the reference metadata together with any kind.
     */
    public ScrollStoppedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                StoryDomain story = (StoryDomain) obj;
                Continuation frame = (Continuation) obj2;
                Object result = ((MagazineRubricRepository) this.receiver).storeStoryAsync(story, frame);
                // When storeStoryAsync suspends, the suspension marker is returned so the caller
                // suspends too; a completed result is reported as Unit.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                List pendingItems = (List) obj;
                Continuation frame = (Continuation) obj2;
                MutableStateFlow mutableStateFlow = ((PlaybackViewModel2) this.receiver).uiState;
                Object expected;
                List sortedWith;
                // Read, modify, then compareAndSet: if another writer changes uiState between
                // getValue and compareAndSet, the whole merge is recomputed from the new value, so
                // no concurrent update is lost.
                do {
                    Object value;
                    expected = value = mutableStateFlow.getValue();
                    SectionList tapeUiState = (SectionList) value;
                    Iterable list = tapeUiState.items;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
                    for (BririVanLogItem item : (Iterable<BririVanLogItem>) list) {
                        item.getClass();
                        arrayList.add(null);
                    }
                    // Elements of pendingItems equal to any member of the set built from the
                    // current items are dropped; the rest are wrapped as BririVanLogItem with
                    // false.
                    Iterable newItems = CollectionsKt.minus(pendingItems, (Iterable) CollectionsKt.toSet(arrayList));
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(newItems, 10));
                    for (PendingItem pendingItem : (Iterable<PendingItem>) newItems) {
                        arrayList2.add(new BririVanLogItem(pendingItem, false));
                    }
                    List list2 = tapeUiState.items;
                    ArrayList combined = new ArrayList<>(list2);
                    combined.addAll(arrayList2);
                    // Existing items plus the new ones are sorted again with OrderComparator(6)
                    // before being published as a new SectionList.
                    sortedWith = CollectionsKt.sortedWith(combined, new OrderComparator(6));
                } while (!mutableStateFlow.compareAndSet(expected, new SectionList(sortedWith)));
                return unit;
            }
            case 2: {
                long j = ((FloatValue) obj).value;
                Continuation frame = (Continuation) obj2;
                InputSession inputSession = (InputSession) this.receiver;
                // The coroutine is launched on the session scope's context rather than awaited, so
                // invoke returns Unit at once; the FloatValue's long goes to InputTriggerCoroutine
                // with mode 2.
                AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(inputSession.scope.getContext(), null, null, new InputTriggerCoroutine(inputSession, j, null, 2), 3);
                return unit;
            }
            // Any kind other than 0 to 2, including the kind 3 trackpad reference from the first
            // constructor, launches the same coroutine with mode 1.
            default: {
                long j = ((FloatValue) obj).value;
                Continuation frame = (Continuation) obj2;
                InputSession inputSession = (InputSession) this.receiver;
                AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(inputSession.scope.getContext(), null, null, new InputTriggerCoroutine(inputSession, j, null, 1), 3);
                return unit;
            }
        }
    }
}
