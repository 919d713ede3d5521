/*
 * Adapts one AnnotationLayout to several listener interfaces; its one override, onDismiss, hands
 * the held layout to a static AnnotationLayout method.
 */
package unnamed;

import ai.belmetor.chat.annotation.AnnotationLayout;

public final class AnnotationLayoutHolder implements LayoutListener, AnnotationListener, AnnotationObserver, AnnotationCallback, DismissListener {
    public final AnnotationLayout annotationLayout;

    public AnnotationLayoutHolder(AnnotationLayout annotationLayout) {
        this.annotationLayout = annotationLayout;
    }

    @Override
    public void onDismiss() {
        AnnotationLayout.a(this.annotationLayout);
    }
}
