package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposableLambda that the shrunk build merged into it and the program's start does not
 * build (every kind but 10, the tab hub's content). Kept out of the build beside ComposableLambda.java.
 * Runs one of several two-argument composable bodies picked by kind.
 */
public final class ComposableLambdaOtherKinds implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambdaOtherKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        
        boolean truthy = true;

        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0:
                CardItemState item = (CardItemState) first;
                AppContentCardData data = (AppContentCardData) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpers.TrackItemSkeleton(item, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                String title = (String) first;
                AlphaUtils session = (AlphaUtils) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ItemListComposables.TitleSection(title, session, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ComposableLambdaImpl composable = (ComposableLambdaImpl) first;
                ConstrainedScope scope = (ConstrainedScope) second;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldSkip = (changed & 3) != 2;
                int defaults = changed & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(shouldSkip, defaults)) {
                    composable.invoke(scope, composer4, Integer.valueOf(0));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                FrameReader brandingContent = (FrameReader) first;
                ComposableLambdaImpl composable2 = (ComposableLambdaImpl) second;
                MeasuringScope measure = (MeasuringScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                ConstrainedScope scoped = new ConstrainedScope(measure, constraints.value);
                ComposableLambdaOtherKinds holder = new ComposableLambdaOtherKinds(2, composable2, scoped);
                return brandingContent.seekFrame(measure, measure.subcompose(unit, new ComposableLambdaImpl(-431986394, true, holder)), constraints.value);
            case 4:
                CardRenderer contentItem = (CardRenderer) first;
                ContentCard card = (ContentCard) second;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                contentItem.render(card, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                DiscoverHomeViewModel vm = (DiscoverHomeViewModel) first;
                PlayerViewModel playerVM = (PlayerViewModel) second;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                ValueSetterBase.Screen(vm, playerVM, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                IconResource icon = (IconResource) first;
                String description = (String) second;
                Composer composer7 = (Composer) p1;
                int changed2 = (Integer) p2;
                boolean shouldSkip2 = (changed2 & 3) != 2;
                int defaults2 = changed2 & 1;
                Composer c2 = (Composer) composer7;
                if (c2.shouldExecute(shouldSkip2, defaults2)) {
                    Modifier iconModifier = SpeakerComposables.size(EmptyChainable.INSTANCE, 22.0f);
                    long tint = ((AppColors) c2.consume(ThemeLocals.LOCAL_COLORS)).iconColor;
                    IconComposables.Icon(AnimationKt.painterResource(icon.resId, c2, 0), description, iconModifier, tint, c2, 392, 0);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            case 7:
                CachedValueStore store = (CachedValueStore) first;
                ItemSlot content = (ItemSlot) second;
                Composer composer8 = (Composer) p1;
                int changed3 = (Integer) p2;
                boolean shouldSkip3 = (changed3 & 3) != 2;
                int defaults3 = 1 & changed3;
                Composer c3 = (Composer) composer8;
                if (c3.shouldExecute(shouldSkip3, defaults3)) {
                    ItemProvider provider = (ItemProvider) store.factory.invoke();
                    int index = content.index;
                    Object key = content.key;
                    // the cached index is stale when it is out of range or points at another key
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        if (index != -1) {
                            content.index = index;
                        }
                    }
                    if (index != -1) {
                        c3.startReplaceGroup(-1664741271);
                        BindingAdapter.skippableItem(provider, store.owner, index, content.key, c3, 0);
                        c3.endReplaceGroup();
                    } else {
                        c3.startReplaceGroup(-1664505826);
                        c3.endReplaceGroup();
                    }

                    boolean changedKey = c3.changedInstance(content);
                    Object nextValue = c3.rememberedValue();
                    if (changedKey || nextValue == empty) {
                        nextValue = new LambdaDispatcher4OtherKinds(22, content);
                        c3.updateRememberedValue(nextValue);
                    }
                    PlayerWidgetUtils.disposableEffect(key, (Function1) nextValue, c3);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            case 8:
                CachedValueStore cache = (CachedValueStore) first;
                ItemMeasurePolicy touchable = (ItemMeasurePolicy) second;
                MeasuringScope measure2 = (MeasuringScope) p1;
                LayoutConstraints constraints2 = (LayoutConstraints) p2;
                return touchable.measure(new ItemMeasureScope(cache, measure2), constraints2.value);
            case 9:
                ComposableLambdaImpl composable3 = (ComposableLambdaImpl) first;
                ListScope recents = (ListScope) second;
                Composer composer9 = (Composer) p1;
                int changed4 = (Integer) p2;
                boolean shouldSkip4 = (changed4 & 3) != 2;
                int defaults4 = changed4 & 1;
                Composer c4 = (Composer) composer9;
                if (c4.shouldExecute(shouldSkip4, defaults4)) {
                    composable3.invoke(recents, c4, Integer.valueOf(0));
                } else {
                    c4.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposableLambdaImpl composable4 = (ComposableLambdaImpl) first;
                ObservableValue injected = (ContentModifier) second;
                Composer composer11 = (Composer) p1;
                int changed6 = (Integer) p2;
                boolean shouldSkip6 = (changed6 & 3) != 2;
                int defaults6 = changed6 & 1;
                Composer c6 = (Composer) composer11;
                if (c6.shouldExecute(shouldSkip6, defaults6)) {
                    Object injectedValue = injected.getValue();
                    AppState appState = (AppState) injectedValue;
                    boolean flag = appState == null ? false : truthy;
                    composable4.invoke(Boolean.valueOf(flag), c6, Integer.valueOf(0));
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            default:
                MediaActiveRoute route = (MediaActiveRoute) first;
                Function0 callback = (Function0) second;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                SurveyRepository.RouteScreen(route, callback, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
