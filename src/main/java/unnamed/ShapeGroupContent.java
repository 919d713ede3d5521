/*
 * Renders a group of vector shape contents as one unit. It builds child content items from models,
 * applies an optional animated transform, and forwards drawing, bounds and path requests to its
 * children. Children are stored in model order and walked from last to first when drawing,
 * bounding or building the path. When a color filter is given, the drawable applies opacity to
 * layers and at least two children draw, the group draws into one offscreen layer with the
 * combined alpha instead of passing that alpha to each child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroupContent implements OverlayLayer, PathProvider, DrawableListener {
    public final CompositionDrawable drawable;
    public final boolean hidden;
    public final ArrayList contents;
    /**
     * Its alpha and filterState are set just before the offscreen layer is opened in draw.
     */
    public final AsyncOperation paint = new AsyncOperation(5);
    public final RectF bounds = new RectF();
    public final GroupLayerRenderer renderer = new GroupLayerRenderer();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    /**
     * Scratch rect into which each child writes its bounds before they are unioned into the
     * caller's rect.
     */
    public final RectF tmpBounds = new RectF();
    public AnimationTarget transform;
    /**
     * Built on the first getPathProviders call and reused afterwards, so later changes to contents
     * are not reflected.
     */
    public ArrayList pathProviders;

    public ShapeGroupContent(CompositionDrawable compositionDrawable, AnimationContext animationContext, boolean hidden, ArrayList arrayList, TransformContent transformContent) {
        this.drawable = compositionDrawable;
        this.hidden = hidden;
        this.contents = arrayList;
        // The transform's animations are registered with the context, and this group listens to
        // it, so animation changes reach onInvalidated.
        if (transformContent != null) {
            AnimationTarget animationTarget = new AnimationTarget(transformContent);
            this.transform = animationTarget;
            animationTarget.addAnimationsTo(animationContext);
            this.transform.addListener(this);
        }
        // Children that implement ListIteratorVisitor each get a fresh list iterator positioned at
        // the end of contents. Visitors are collected from last to first, and the second loop
        // walks that list from its end, so they run in their original contents order.
        ArrayList visitors = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ContentItem contentItem = (ContentItem) arrayList.get(size);
            if (contentItem instanceof ListIteratorVisitor) {
                visitors.add((ListIteratorVisitor) contentItem);
            }
        }
        for (int size2 = visitors.size() - 1; size2 >= 0; size2--) {
            ((ListIteratorVisitor) visitors.get(size2)).iterate(arrayList.listIterator(arrayList.size()));
        }
    }

    @Override
    public final void onInvalidated() {
        // Called through the transform listener; it redraws by invalidating the owning drawable.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Children are visited last to first. Each child receives this growing list, which holds
        // the outer contents plus the children after it, and the sublist of children before it;
        // then the child is appended. With children A, B, C: C sees outer plus [A, B], B sees
        // outer plus C and [A], and A sees outer plus C, B and []. The same list object goes to
        // every child, so a child that keeps the reference later sees the additions.
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentItem contentItem = (ContentItem) this.contents.get(size);
            contentItem.setContents(arrayList, this.contents.subList(0, size));
            arrayList.add(contentItem);
        }
    }

    @Override
    public final void transformBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // Pre-concatenating puts the group transform ahead of the parent matrix, so points are
        // moved by the group transform first and then by the parent.
        this.matrix.set(matrix);
        AnimationTarget animationTarget = this.transform;
        if (animationTarget != null) {
            this.matrix.preConcat(animationTarget.getMatrix());
        }
        // rectF is unioned into and never reset, so the caller must clear it first, as draw does.
        this.tmpBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentItem contentItem = (ContentItem) this.contents.get(size);
            if (contentItem instanceof OverlayLayer) {
                ((OverlayLayer) contentItem).transformBounds(this.tmpBounds, this.matrix, applyParents);
                rectF.union(this.tmpBounds);
            }
        }
    }

    public final List getPathProviders() {
        if (this.pathProviders == null) {
            this.pathProviders = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                ContentItem contentItem = (ContentItem) this.contents.get(i);
                if (contentItem instanceof PathProvider) {
                    this.pathProviders.add((PathProvider) contentItem);
                }
            }
        }
        return this.pathProviders;
    }

    @Override
    public final Path getPath() {
        // Only the group transform is applied here, not any parent matrix. The same Path object is
        // reset and returned on every call, so a caller that needs to keep a result must copy it;
        // a hidden group returns it empty.
        this.matrix.reset();
        AnimationTarget animationTarget = this.transform;
        if (animationTarget != null) {
            this.matrix.set(animationTarget.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentItem contentItem = (ContentItem) this.contents.get(size);
            if (contentItem instanceof PathProvider) {
                this.path.addPath(((PathProvider) contentItem).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha, ColorFilterState colorFilterState) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(matrix);
        AnimationTarget animationTarget = this.transform;
        if (animationTarget != null) {
            this.matrix.preConcat(animationTarget.getMatrix());
            ListBackedBase listBackedBase = this.transform.opacity;
            // Opacity is a 0 to 100 percentage that defaults to 100 when absent. For example,
            // opacity 50 with alpha 200 gives roughly 100, truncated by the int cast.
            alpha = (int) ((listBackedBase == null ? 100 : ((Integer) listBackedBase.getValue()).intValue()) / 100.0f * alpha / 255.0f * 255.0f);
        }
        CompositionDrawable compositionDrawable = this.drawable;
        // Several drawing children with a filter are drawn into one offscreen layer
        boolean isolate = false;
        if (colorFilterState != null && compositionDrawable.applyOpacityToLayers) {
            // Counting stops at two, because only whether at least two children draw matters.
            int drawingCount = 0;
            for (int i3 = 0; i3 < this.contents.size(); i3++) {
                if ((this.contents.get(i3) instanceof OverlayLayer) && (drawingCount = drawingCount + 1) >= 2) {
                    break;
                }
            }
            isolate = drawingCount >= 2;
        }
        // When isolated, children draw fully opaque and the group alpha is applied once when the
        // layer is composited, so overlapping children are not each blended at partial alpha.
        int childAlpha = isolate ? 255 : alpha;
        if (isolate) {
            this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Bounds are computed from the incoming parent matrix, because transformBounds adds
            // the group transform itself.
            transformBounds(this.bounds, matrix, true);
            this.paint.alpha = alpha;
            AsyncOperation asyncOperation = this.paint;
            if (colorFilterState != null) {
                // A filter whose color has zero alpha is left off the layer paint. In either case
                // the filter is then cleared, so children do not apply it a second time.
                if (Color.alpha(colorFilterState.color) > 0) {
                    asyncOperation.filterState = colorFilterState;
                } else {
                    asyncOperation.filterState = null;
                }
                colorFilterState = null;
            } else {
                asyncOperation.filterState = null;
            }
            canvas = this.renderer.start(canvas, this.bounds, this.paint);
        } else if (colorFilterState != null) {
            // A new state built from the caller's receives the child alpha, so setAlpha leaves the
            // caller's object unchanged.
            colorFilterState = new ColorFilterState(colorFilterState);
            colorFilterState.setAlpha(childAlpha);
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof OverlayLayer) {
                ((OverlayLayer) obj).draw(canvas, this.matrix, childAlpha, colorFilterState);
            }
        }
        if (isolate) {
            // Ends the layer opened by renderer.start above; the two calls must stay paired under
            // the same condition.
            this.renderer.finish();
        }
    }

    public ShapeGroupContent(CompositionDrawable compositionDrawable, AnimationContext animationContext, ShapeGroupData shapeGroupData, AnimationComposition animationComposition) {
        // Builds the children from the item models and uses the first TransformContent model, if
        // any, as the group transform.
        this(compositionDrawable, animationContext, shapeGroupData.hidden, contentsFromModels(compositionDrawable, animationContext, shapeGroupData.items, animationComposition), findTransform(shapeGroupData.items));
    }

    private static ArrayList contentsFromModels(CompositionDrawable compositionDrawable, AnimationContext animationContext, List models, AnimationComposition animationComposition) {
        ArrayList arrayList = new ArrayList(models.size());
        for (int i = 0; i < models.size(); i++) {
            ContentItem contentItem = ((ContentModel) models.get(i)).toContent(compositionDrawable, animationComposition, animationContext);
            // Models whose toContent returns null are left out, so contents can be shorter than
            // the model list.
            if (contentItem != null) {
                arrayList.add(contentItem);
            }
        }
        return arrayList;
    }

    private static TransformContent findTransform(List models) {
        for (int i = 0; i < models.size(); i++) {
            ContentModel contentModel = (ContentModel) models.get(i);
            // Only the first transform model is returned; any later ones are not used as the group
            // transform.
            if (contentModel instanceof TransformContent) {
                return (TransformContent) contentModel;
            }
        }
        return null;
    }
}
