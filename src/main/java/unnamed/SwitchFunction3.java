/*
 * One Function1 class standing in for many unrelated lambdas, with kind, fixed at construction,
 * choosing the branch invoke runs. The branches read a sub-message from a SessionMessage, convert
 * a protocol message into a queue or renderer event, register navigation destinations or content
 * entries, or return constants. A kind outside 0 to 28 runs the final registration branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 implements Function1 {

    public final int kind;

    /**
     * Selects branch 2, which formats a Long timestamp through NetworkTelemetry; the argument
     * itself is not stored.
     */
    public SwitchFunction3(NetworkTelemetry networktelemetry) {
        kind = 2;
    }

    public final Object invoke(Object arg) {
        // Branches that work only by side effect return this Unit.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Branches 0, 17, 19, 21 and 23 each return one sub-message of a SessionMessage;
                // any other argument type throws ClassCastException.
                return ((SessionMessage) arg).getActiveRendererChanged();
            case 1: {
                ActiveRendererChangedUpdate update = (ActiveRendererChangedUpdate) arg;
                int renderer = update.getActiveRenderer();
                // -1 means no active renderer: activeRenderer 2 gives RendererChangedEvent(2),
                // while -1 gives RendererChangedEvent(null).
                return new RendererChangedEvent(renderer == -1 ? null : Integer.valueOf(renderer));
            }
            case 2:
                // arg must be a Long, and it is passed to formatTimestamp as is.
                return NetworkTelemetry.formatTimestamp((Long) arg);
            case 3:
                return unit;
            case 4: {
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl content = SheetContents.sheetContent;
                ArgsLambda args = ArgsLambda.sheetArgs;
                // Registers the SheetDestination class ref with its args lambda, a NavLambda and
                // the shared content lambda. Branches 6, 14, 15, 27, 28 and the default follow the
                // same pattern for other destinations.
                registry.register(ClassRefs.factory.classRef(SheetDestination.class), args, new NavLambda(9), content);
                return unit;
            }
            case 5: {
                Map entries = ((ContentRegistry) arg).entries;
                ClassRefFactory factory = ClassRefs.factory;
                // All four options destinations use the same ComposableLambdaImpl key and flag and differ
                // only in their content lambda. Map.put replaces any entry already held for the
                // same class ref.
                entries.put(factory.classRef(PrimaryOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(5)));
                entries.put(factory.classRef(SecondaryOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(20)));
                entries.put(factory.classRef(TertiaryOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(24)));
                entries.put(factory.classRef(ExtraOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(27)));
                return unit;
            }
            case 6: {
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl content = CoroutineDelay.dialogContent;
                ArgsLambda2 args = ArgsLambda2.dialogArgs;
                registry.register(ClassRefs.factory.classRef(DialogDestination.class), args, new NavLambda(18), content);
                return unit;
            }
            case 7:
                // Branch 7 accepts anything. Branch 8 returns true for every argument that is not
                // a NoneState, including null, because null fails instanceof.
                return Boolean.TRUE;
            case 8:
                return !(arg instanceof NoneState);
            case 9: {
                // Reading the static field makes the JVM initialize EffectRunner; the value itself
                // is discarded. Branch 12 does the same with ItemListComposables.
                EffectSpec effect = EffectRunner.defaultEffect;
                return unit;
            }
            case 10: {
                ScopeObserver observer = (ScopeObserver) arg;
                // Registers the observer with the shared lock holder, then returns the same
                // default result that branch 11 returns.
                ObserverRegistry3.sharedLock.register(observer);
                return ValueSetterBase.defaultResult();
            }
            case 11:
                return ValueSetterBase.defaultResult();
            case 12: {
                SpringConfig spring = ItemListComposables.DefaultSpring;
                return unit;
            }
            case 13: {
                Map entries = ((ContentRegistry) arg).entries;
                entries.put(ClassRefs.factory.classRef(ArtistOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(14)));
                return unit;
            }
            case 14: {
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl content = CollectionUtils2.record13Content;
                ArgsLambda2 args = ArgsLambda2.record13Args;
                registry.register(ClassRefs.factory.classRef(ComposableRecord13.class), args, new NavLambda(29), content);
                return unit;
            }
            case 15: {
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl content = AppUtils2.record6Content;
                ArgsLambda2 args = ArgsLambda2.record6Args;
                registry.register(ClassRefs.factory.classRef(ComposableRecord6.class), args, new NavLambda(19), content);
                return unit;
            }
            case 16:
                // Only a cast; a non-ResultEvent argument throws ClassCastException.
                return (ResultEvent) arg;
            case 17:
                return ((SessionMessage) arg).getQueueAutoplayState();
            case 18: {
                QueueAutoplayState state = (QueueAutoplayState) arg;
                // The BelmetorHelpers converters turn UUIDs into strings and the queue version
                // into a QueueVersion, and the three autoplay flags are copied unchanged. Branches
                // 20 and 24 convert their UUIDs and versions the same way.
                String actionUuid = BelmetorHelpers.uuidToString(state.getActionUuid());
                QueueVersion version = BelmetorHelpers.toGeoPoint(state.getQueueVersion());
                boolean autoplayMode = state.isAutoplayMode();
                boolean autoplayReset = state.isAutoplayReset();
                boolean autoplayLoading = state.isAutoplayLoading();
                return new QueueAutoplayEvent(actionUuid, version, autoplayMode, autoplayReset, autoplayLoading);
            }
            case 19:
                return ((SessionMessage) arg).getAutoplayTracksLoaded();
            case 20: {
                PlayQueueSnapshot snapshot = (PlayQueueSnapshot) arg;
                String actionUuid = BelmetorHelpers.uuidToString(snapshot.getActionUuid());
                QueueVersion version = BelmetorHelpers.toGeoPoint(snapshot.getQueueVersion());
                String contextUuid = BelmetorHelpers.uuidToString(snapshot.getContextUuid());
                ArrayList tracks = BelmetorHelpers.toRangeModels(contextUuid, snapshot.getTracks());
                return new TracksLoadedEvent(actionUuid, version, tracks);
            }
            case 21:
                return ((SessionMessage) arg).getQueueTracksAddedFromAutoplay();
            case 22: {
                PlayQueueState3 state = (PlayQueueState3) arg;
                ExtraFields fields = state.getQueueVersion();
                // Unlike branches 18, 20 and 24, this builds the version directly from the two
                // parts of the state's queue version instead of going through BelmetorHelpers.
                QueueVersion version = new QueueVersion(fields.getFirstPart(), fields.getSecondPart());
                return new TracksAddedEvent(version, state.getQueueItemIds());
            }
            case 23:
                return ((SessionMessage) arg).getAutoplayTracksRemoved();
            case 24: {
                QueueUpdate update = (QueueUpdate) arg;
                String actionUuid = BelmetorHelpers.uuidToString(update.getActionUuid());
                QueueVersion version = BelmetorHelpers.toGeoPoint(update.getQueueVersion());
                return new TracksRemovedEvent(actionUuid, version, update.getQueueItemIds());
            }
            case 25: {
                Map entries = ((ContentRegistry) arg).entries;
                // Branches 13, 25 and 26 each add a single options entry, with the same
                // ComposableLambdaImpl key and flag as branch 5.
                entries.put(ClassRefs.factory.classRef(LabelOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(8)));
                return unit;
            }
            case 26: {
                Map entries = ((ContentRegistry) arg).entries;
                entries.put(ClassRefs.factory.classRef(AwardOptionsDestination.class), new ComposableLambdaImpl(1141067499, true, new OptionsContentLambda(6)));
                return unit;
            }
            case 27: {
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl content = CoreUtils3.labelContent;
                ArgsLambda args = ArgsLambda.labelArgs;
                registry.register(ClassRefs.factory.classRef(LabelDestination.class), args, new NavLambda(0), content);
                return unit;
            }
            case 28: {
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl firstContent = AlbumTagUtils.record7Content;
                ArgsLambda2 firstArgs = ArgsLambda2.record7Args;
                ClassRefFactory factory = ClassRefs.factory;
                // Registers two destinations in order; the second pairs ArgsLambda3 with
                // NavLambda2.
                registry.register(factory.classRef(ComposableRecord7.class), firstArgs, new NavLambda(21), firstContent);
                ComposableLambdaImpl secondContent = AlbumTagUtils.record21Content;
                ArgsLambda3 secondArgs = ArgsLambda3.record21Args;
                registry.register(factory.classRef(ComposableRecord21.class), secondArgs, new NavLambda2(9), secondContent);
                return unit;
            }
            default: {
                // Reached by kind 29 and by every other value outside 0 to 28, including
                // negatives.
                DestinationRegistry registry = (DestinationRegistry) arg;
                ComposableLambdaImpl content = ColorTheme.record8Content;
                ArgsLambda2 args = ArgsLambda2.record8Args;
                registry.register(ClassRefs.factory.classRef(ComposableRecord8.class), args, new NavLambda(22), content);
                return unit;
            }
        }
    }

    public SwitchFunction3(int i) {
        kind = i;
    }
}
