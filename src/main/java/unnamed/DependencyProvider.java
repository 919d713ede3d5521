/*
 * A Function0 whose index, fixed at construction, picks which of many unrelated values invoke()
 * produces. The values include data-store providers from two companions, pn0 and bu8 objects built
 * around element serializers, a pzd for the pde class hierarchy, the current elapsed-realtime
 * reading, constants, and kka objects. The branch runs again on every call, so each branch that
 * builds an object returns a new instance each time. Case 15 samples the clock when invoked, not
 * when the provider is created.
 */
package unnamed;

import android.os.SystemClock;

import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.domain.model.club.TiptapDoc;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.magazine.content.StoryContentDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {
    public final int index;

    public DependencyProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Several indices give equal results: 5, 7 and 8 each build a pn0 over r7f.a, 9 and 11
        // each build a bu8 over it, and 21 and 22 each build a pa7 of zero.
        switch (this.index) {
            case 0:
                return ServerConfigDataStoreProvider$Companion.b();
            case 1:
                return ServerConfigDataStoreProvider$Companion.a();
            case 2:
                return ServerConfigDataStoreProvider$Companion.d();
            case 3:
                return ServerConfigDataStoreProvider$Companion.e();
            case 4: {
                // The pzd gets the base class pde, a serial name string, five subclasses and five
                // serializers. The subclasses and serializers are given as two arrays in matching
                // order, so bde sits beside wce.a and ode beside mde.a. The annotations array is
                // empty.
                hbd a = KotlinReflection.factory;
                KClassWrapper baseClass = a.b(pde.class);
                KClassWrapper[] subclasses = {a.b(bde.class), a.b(fde.class), a.b(ide.class), a.b(lde.class), a.b(ode.class)};
                su7[] subclassSerializers = {wce.a, dde.a, gde.a, jde.a, mde.a};
                Annotation[] annotations = new Annotation[0];
                return new pzd("com.mixpanel.android.sessionreplay.models.SessionEventData", baseClass, subclasses, subclassSerializers, annotations);
            }
            case 5:
                r7f stringSerializer = r7f.a;
                return new pn0(stringSerializer);
            case 6:
                xce elementSerializer = xce.a;
                return new pn0(elementSerializer);
            case 7:
                r7f stringSerializer2 = r7f.a;
                return new pn0(stringSerializer2);
            case 8:
                r7f stringSerializer3 = r7f.a;
                return new pn0(stringSerializer3);
            case 9:
                r7f stringSerializer4 = r7f.a;
                return new bu8(stringSerializer4);
            case 10:
                kee l2TaxResponseSerializer = kee.a;
                return new pn0(l2TaxResponseSerializer);
            case 11:
                r7f stringSerializer5 = r7f.a;
                return new bu8(stringSerializer5);
            case 12:
                hee sessionNodeSerializer = hee.a;
                return new pn0(sessionNodeSerializer);
            case 13:
                return SessionStorageDataStoreProvider$Companion.d();
            case 14:
                return SessionStorageDataStoreProvider$Companion.b();
            case 15:
                // The clock is read on each invoke, so the value is the milliseconds since boot at
                // the time of the call.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 16:
                return new kka(new hka(0));
            case 17: {
                StoryDomainCompanion storyCompanion = StoryDomain.Companion;
                r7f stringSerializer6 = r7f.a;
                return new pn0(stringSerializer6);
            }
            case 18: {
                StoryDomainCompanion storyCompanion2 = StoryDomain.Companion;
                KClassWrapper contentClass = KotlinReflection.factory.getOrCreateKotlinClass(StoryContentDomain.class);
                Annotation[] contentAnnotations = new Annotation[0];
                // An a7c is built from the StoryContentDomain class, and the empty annotation list
                // is set on its b field before it is wrapped in pn0.
                a7c contentSerializer = new a7c(contentClass);
                List annotationList = Arrays.asList(contentAnnotations);
                contentSerializer.b = annotationList;
                return new pn0(contentSerializer);
            }
            case 19: {
                l53 json = ykf.a;
                return null;
            }
            case 20:
                return tag.a;
            case 21:
                return new pa7(0L);
            case 22:
                return new pa7(0L);
            case 23: {
                TiptapBodyCompanion bodyCompanion = TiptapBody.Companion;
                InlineAttachmentSerializer inlineAttachmentSerializer = InlineAttachmentSerializer.INSTANCE;
                return new pn0(inlineAttachmentSerializer);
            }
            case 24: {
                TiptapBodyCompanion bodyCompanion2 = TiptapBody.Companion;
                ClubMemberSerializer clubMemberSerializer = ClubMemberSerializer.INSTANCE;
                return new pn0(clubMemberSerializer);
            }
            case 25: {
                TiptapBodyCompanion bodyCompanion3 = TiptapBody.Companion;
                TiptapEntitySerializer tiptapEntitySerializer = TiptapEntitySerializer.INSTANCE;
                return new pn0(tiptapEntitySerializer);
            }
            case 26: {
                TiptapDocCompanion docCompanion = TiptapDoc.Companion;
                su7 childrenSerializer = TiptapNode.Companion.serializer();
                return new pn0(childrenSerializer);
            }
            case 27:
                return Boolean.TRUE;
            case 28:
                // Unlike case 16, which returns the new kka itself, this case returns the result
                // of calling a with TrackingPath.class on a new kka.
                return new kka(new hka(0)).a(TrackingPath.class);
            default:
                // Any index with no case of its own, including negative values and values above
                // 28, gets a new h3g.
                return new h3g();
        }
    }
}
