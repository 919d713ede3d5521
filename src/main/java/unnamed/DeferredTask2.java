/*
 * A no-argument callback whose variant picks one of three deferred calls on target, using four
 * stored arguments cast per branch. Variant 0 opens a ComponentHost, variant 1 substitutes a type
 * through a sink wrapper, and every other value starts a request through a session controller. It
 * returns Unit except in variant 1, which returns the substitution result.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredTask2 extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 2 and stores str in third and str2 in first, so the later startRequest(third,
     * first, second, fourth) call receives str, str2, listener and future in the order given here.
     */
    public DeferredTask2(ReproStepsDelegate reproStepsDelegate, String str, String str2, RequestListener requestListener, Future future) {
        super(0);
        this.variant = 2;
        this.target = reproStepsDelegate;
        this.third = str;
        this.first = str2;
        this.second = requestListener;
        this.fourth = future;
    }

    public DeferredTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ComponentHost) this.target).open((Function0) this.first, (HostConfig) this.second, (String) this.third, (a38) this.fourth);
                return Unit.INSTANCE;
            case 1:
                AudioSinkWrapper audioSinkWrapper = (AudioSinkWrapper) ((ClientHelper) this.target).sinkWrapper;
                TypeNode typeNode = (TypeNode) this.first;
                TypeAttributes typeAttributes = (TypeAttributes) this.second;
                MessageView messageView = ((b8g) this.third).a();
                // A null MessageView from a() passes null on instead of a default instance.
                MessageView messageView2 = messageView != null ? messageView.getDefaultInstance() : null;
                return audioSinkWrapper.substituteType(typeNode, TypeAttributes.copyWith(TypeAttributes.copyWith(typeAttributes, 0, false, null, messageView2, 31), 0, ((ReflectedType) this.fourth).hasTypeParameters(), null, null, 59));
            default:
                ReproStepsDelegate reproStepsDelegate = (ReproStepsDelegate) this.target;
                ViewSessionController viewSessionController = ReproStepsDelegate.updateDelegate(reproStepsDelegate, reproStepsDelegate.delegate);
                // When updateDelegate yields no controller, the request is skipped and Unit is
                // still returned.
                if (viewSessionController != null) {
                    viewSessionController.startRequest((String) this.third, (String) this.first, (RequestListener) this.second, (Future) this.fourth);
                }
                return Unit.INSTANCE;
        }
    }
}
