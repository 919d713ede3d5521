/*
 * Zero-argument factory whose result depends only on the selector fixed at construction, usable
 * wherever a Function0 supplier is expected. Each invoke call reruns the chosen case, so cases 0
 * and 7 yield a new random UUID string every time and cases that construct objects build a new one
 * per call. Selectors 12 to 28 delegate to static methods of external library classes, and any
 * selector without a case, including negative values and values above 28, falls through to the
 * default branch.
 */
package unnamed;

import com.braze.models.Banner;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvokable implements Function0
{
    /**
     * Set once by the creator; the cases cover 0 to 28, and any other value is handled like the
     * default.
     */
    public final int selector;
    
    public SwitchInvokable(final int selector) {
        this.selector = selector;
    }
    
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return UUID.randomUUID().toString();
            }
            case 1: {
                // Reading the companion makes sure its owner class is initialized.
                final AddToEventDataCompanion companion = AddToEventData.Companion;
                return new SerializerWrapper(TextSerializer.INSTANCE);
            }
            case 2: {
                // Cases 2, 3 and 5 use the same factory and differ only in the starting value,
                // which is null here and Boolean.FALSE in cases 3 and 5.
                return DiscoverUiKt.createStateHolder(null);
            }
            case 3: {
                return DiscoverUiKt.createStateHolder(Boolean.FALSE);
            }
            case 4: {
                final ContentModelCompanion companion = ContentModel.Companion;
                return ComposeContentRenderer.Instance;
            }
            case 5: {
                return DiscoverUiKt.createStateHolder(Boolean.FALSE);
            }
            case 6: {
                // The holder is seeded with ConfigHolder.defaultValue as read through
                // AnimationKt.readInt at the moment of the call.
                return new IntValueHolder(AnimationKt.readInt(ConfigHolder.defaultValue));
            }
            case 7: {
                return UUID.randomUUID().toString();
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                final ArtistReleaseDomainCompanion companion = ArtistReleaseDomain.Companion;
                final ArtistReleaseType[] types = ArtistReleaseType.values();
                // Pairs every ArtistReleaseType constant, in declaration order, with the type's
                // fully qualified name.
                return new CallbackProvider("com.veltabex.android.domain.model.artist.ArtistReleaseType", types);
            }
            case 10: {
                final ArtistReleaseDomainCompanion companion = ArtistReleaseDomain.Companion;
                return new SerializerHolder(AlbumDomainSerializer.INSTANCE);
            }
            case 11: {
                // The numeric argument is passed to AnimationKt.resourceId unchanged.
                return new ResourceHolder(AnimationKt.resourceId(1308617531));
            }
            case 12: {
                // Cases 12 through 24 each return whatever the matching no-argument
                // BackgroundInAppMessagePreparer static method produces.
                return BackgroundInAppMessagePreparer.k();
            }
            case 13: {
                return BackgroundInAppMessagePreparer.q();
            }
            case 14: {
                return BackgroundInAppMessagePreparer.e();
            }
            case 15: {
                return BackgroundInAppMessagePreparer.h();
            }
            case 16: {
                return BackgroundInAppMessagePreparer.j();
            }
            case 17: {
                return BackgroundInAppMessagePreparer.g();
            }
            case 18: {
                return BackgroundInAppMessagePreparer.f();
            }
            case 19: {
                return BackgroundInAppMessagePreparer.s();
            }
            case 20: {
                return BackgroundInAppMessagePreparer.b();
            }
            case 21: {
                return BackgroundInAppMessagePreparer.o();
            }
            case 22: {
                return BackgroundInAppMessagePreparer.n();
            }
            case 23: {
                return BackgroundInAppMessagePreparer.m();
            }
            case 24: {
                return BackgroundInAppMessagePreparer.c();
            }
            case 25: {
                return Banner.c();
            }
            case 26: {
                // Cases 26 to 28 and the default all draw on BannersDataStoreProvider$Companion,
                // each through a different method.
                return BannersDataStoreProvider$Companion.g();
            }
            case 27: {
                return BannersDataStoreProvider$Companion.i();
            }
            case 28: {
                return BannersDataStoreProvider$Companion.f();
            }
            default: {
                return BannersDataStoreProvider$Companion.c();
            }
        }
    }
}
