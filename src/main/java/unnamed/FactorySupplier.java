/*
 * Acts as a zero-argument factory whose invoke returns a different value for each integer kind
 * fixed at construction. Kinds 0 to 7 build app values: an animation value, shared defaults, a
 * typography object, a pzd for TiptapNode, a pn0 around the track file URL serializer, and an
 * empty LruCache2. Kinds 8 to 28 delegate to static methods in the com.braze packages. Any other
 * kind, including negative ones, falls through to the default branch. The constructor that takes a
 * WorkDatabase_Impl ignores it and always selects kind 7.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {

    /**
     * Fixed for the object's lifetime, so repeated invoke calls always take the same branch.
     */
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    public FactorySupplier(WorkDatabase_Impl database) {
        // The database argument is never read; kind 7 makes invoke return a new LruCache2(0).
        this.kind = 7;
    }

    @Override
    public Object invoke() {
        // Kinds 0, 3, 5, 6 and 7 build a new object on every call, while the remaining kinds
        // return whatever their named method or constant provides.
        switch(kind) {
            case 0:
                return new AnimationValue(0.0f);

            case 1:
                return DefaultValue.INSTANCE;

            case 2:
                return ColorDefaults2.getDefault();

            case 3: {
                // reading the companion initialises TiptapNode
                TiptapNodeCompanion companion = TiptapNode.Companion;
                // The pzd gets the fully qualified class name, the Kotlin class, and empty
                // KClassWrapper, su7 and Annotation arrays.
                return new pzd("com.veltabex.android.domain.model.club.TiptapNode",
                        KotlinReflection.factory.getOrCreateKotlinClass(TiptapNode.class),
                        new KClassWrapper[0],
                        new su7[0],
                        new Annotation[0]);
            }

            case 4:
                return Boolean.TRUE;

            case 5: {
                // reading the companion initialises TrackDomain
                TrackDomainCompanion companion = TrackDomain.Companion;
                // The companion read happens first, so TrackDomain is initialised before the pn0
                // is built.
                return new pn0(TrackFileUrlDomainSerializer.INSTANCE);
            }

            case 6:
                return new AppTypography();

            case 7:
                return new LruCache2(0);

            case 8:
                // Kinds 8 through 28 each map to one static method in the com.braze packages.
                return com.braze.events.internal.dispatchmanager.a.a();

            case 9:
                return com.braze.images.a.b();

            case 10:
                return com.braze.models.outgoing.event.a.b();

            case 11:
                return com.braze.events.a.e();

            case 12:
                return com.braze.events.a.c();

            case 13:
                return com.braze.events.a.d();

            case 14:
                return com.braze.events.a.d0();

            case 15:
                return com.braze.events.a.M();

            case 16:
                return com.braze.events.a.N();

            case 17:
                return com.braze.events.a.b0();

            case 18:
                return com.braze.events.a.f();

            case 19:
                return com.braze.events.a.g();

            case 20:
                return com.braze.events.a.h();

            case 21:
                return com.braze.events.a.i();

            case 22:
                return com.braze.events.a.j();

            case 23:
                return com.braze.events.a.k();

            case 24:
                return com.braze.events.a.l();

            case 25:
                return com.braze.events.a.S();

            case 26:
                return com.braze.events.a.T();

            case 27:
                return com.braze.events.a.J();

            case 28:
                return com.braze.events.a.K();

            // Reached for kind 29 and above and for negative kinds, so an out-of-range kind never
            // throws here.
            default:
                return com.braze.models.outgoing.event.b.c();
        }
    }
}
