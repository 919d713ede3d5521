/*
 * A Function0 whose kind picks one of many default-value factories, mostly for composition locals
 * and serializers. Some branches build a new object on each call, such as serializers wrapped in
 * ProvidedValue, Moshi adapters or current timestamps. Others return null, Unit or a fixed
 * constant. Several throw IllegalStateException to report a composition local that is read with no
 * provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.braze.support.IntentUtils;
import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

final public class ValueProvider7 implements Function0 {
    /**
     * Fixed for each instance, so every invoke runs the same branch again; branches that allocate
     * return a new object each time.
     */
    public final int kind;

    public ValueProvider7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProvidableCompositionLocal local = SignalDefaults.DEFAULT;
                return null;
            }
            case 1:
                return IntentUtils.a();
            case 2: {
                LocalEntry local = Constants3.defaultCache;
                return Boolean.TRUE;
            }
            case 3:
                return new AnimationValue(48.0f);
            case 4:
            // Kinds 4 and 5 share the same result.
            case 5:
                return Unit.INSTANCE;
            case 6:
                return new kka(new MoshiBuilder(0));
            case 7: {
                LabelDomainCompanion companion = LabelDomain.Companion;
                // Kinds 7 to 12 each wrap a serializer in a new ProvidedValue, and kinds 8, 9 and
                // 10 wrap the same album serializer.
                return new ProvidedValue(TrackDomainSerializer.INSTANCE);
            }
            case 8: {
                LabelDomainCompanion companion = LabelDomain.Companion;
                return new ProvidedValue(AlbumDomainSerializer.INSTANCE);
            }
            case 9: {
                LabelDomainCompanion companion = LabelDomain.Companion;
                return new ProvidedValue(AlbumDomainSerializer.INSTANCE);
            }
            case 10: {
                LabelDomainCompanion companion = LabelDomain.Companion;
                return new ProvidedValue(AlbumDomainSerializer.INSTANCE);
            }
            case 11: {
                LabelDomainCompanion companion = LabelDomain.Companion;
                return new ProvidedValue(ArtistDomainSerializer.INSTANCE);
            }
            case 12: {
                LabelDomainCompanion companion = LabelDomain.Companion;
                return new ProvidedValue(PlaylistDomainSerializer.INSTANCE);
            }
            case 13: {
                LocalSlot local = ConfigHolder2.httpClient;
                return null;
            }
            case 14:
                // Kinds 14, 15, 18 and 28 always throw, so a caller reaching them gets an
                // IllegalStateException instead of a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 16: {
                LocalSlot local = iz8.a;
                return null;
            }
            case 17: {
                ProvidableCompositionLocal local = DefaultSpecHolder.DEFAULT_SPEC;
                return DefaultValues.SPEC;
            }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                // Kinds 19 and 25 both return the current wall-clock time in milliseconds, boxed
                // as a Long.
                return System.currentTimeMillis();
            case 20: {
                LocalSlot local = HolderDefaults.DEFAULT;
                return null;
            }
            case 21: {
                MagazineRubricCompanion companion = MagazineRubricDomain.Companion;
                return new ProvidedValue(MagazineRubricDomainSerializer.INSTANCE);
            }
            case 22: {
                ProvidableCompositionLocal local = ArtistHeaderContent.headerStyle;
                return Boolean.FALSE;
            }
            case 23:
                return Styles.DEFAULT;
            case 24: {
                MoshiBuilder moshiBuilder = new MoshiBuilder(0);
                // The list is always empty here, so the first branch is taken and "file" becomes
                // the only initial label, paired with Storage.File.
                List list = Collections.EMPTY_LIST;
                TypedAdapter adapter = null;
                if (!list.contains("file")) {
                    ArrayList labels = new ArrayList<>(list);
                    labels.add("file");
                    ArrayList subtypes = new ArrayList<>(list);
                    subtypes.add(Storage.File.class);
                    // The factory tells Storage subtypes apart by an "impl" key, with labels
                    // "file" and "volume", and Storage.Unset.UNSET is registered through
                    // withDefault.
                    moshiBuilder.add(new SubtypeAdapterFactory(Storage.class, "impl", labels, subtypes, null)
                            .withSubtype(Storage.Volume.class, "volume").withDefault(Storage.Unset.UNSET));
                    adapter = new kka(moshiBuilder).a(Storage.class);
                } else {
                    MultiModeHandler.throwIllegalArgument("Labels must be unique.");
                }
                return adapter;
            }
            case 25:
                return System.currentTimeMillis();
            case 26: {
                MixTypeCompanion companion = MixType.Companion;
                // Kind 26 passes MixType's class name and KClass along with empty arrays for the
                // remaining three parameters.
                return new pzd("com.veltabex.android.domain.model.mix.MixType", KotlinReflection.factory.getOrCreateKotlinClass(MixType.class), new KClassWrapper[0],
                        new KSerializer[0], new Annotation[0]);
            }
            case 27:
                // Kind 27 returns a new DefaultHolder on each call.
                return new DefaultHolder();
            case 28:
                throw new IllegalStateException("PlayerLayoutState non implemented");
            default: {
                // Any kind not matched above, including negative values and values past 28, lands
                // here.
                PlaylistCompanion companion = PlaylistDomain.Companion;
                return new ProvidedValue(r7f.a);
            }
        }
    }

    /**
     * The host argument is not stored; only kind is kept, so this behaves the same as the
     * one-argument constructor.
     */
    public ValueProvider7(ProviderHost host, int i) {
        this.kind = i;
    }
}
