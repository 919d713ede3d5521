/*
 * Runnable that installs a drawing shape on an AnnotationView according to caseId. Case 0
 * delegates to AnnotationView.d. The other cases build a CurvedShape or a PathBorderDecorator from
 * view.h and the current stroke width, store it in the static AnnotationView.J, and pass it to the
 * callback. Because J is static, each new shape replaces the previous one for all views.
 */
package unnamed;

import ai.belmetor.chat.annotation.AnnotationView;

public final class AnnotationRunnable implements Runnable {
    public final int caseId;
    public final AnnotationView view;
    public final ShapeCallback callback;

    public AnnotationRunnable(AnnotationView view, ShapeCallback callback, int caseId) {
        this.caseId = caseId;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                AnnotationView.d(this.view, this.callback);
                return;
            case 1: {
                AnnotationView view = this.view;
                ShapeCallback callback = this.callback;
                int k = view.h;
                float width = view.g.getStrokeWidth();
                CurvedShape curvedShape = new CurvedShape(width, k, 0);
                AnnotationView.J = new ShapeHolder(curvedShape);
                callback.onShape(AnnotationView.J);
                // Invalidation comes last, so the redraw sees the new shape after the callback has
                // received it.
                view.invalidate();
                return;
            }
            default: {
                AnnotationView view = this.view;
                ShapeCallback callback = this.callback;
                int k = view.h;
                float width = view.g.getStrokeWidth();
                PathBorderDecorator decorator = new PathBorderDecorator(width, k, 0);
                AnnotationView.J = new ShapeHolder(decorator);
                callback.onShape(AnnotationView.J);
                view.invalidate();
                return;
            }
        }
    }
}
