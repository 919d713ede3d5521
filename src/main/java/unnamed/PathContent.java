/*
 * Supplies a Lottie shape's Path, built from a keyframed shape animation and cached. The
 * constructor registers the shape animation with the deserializer and listens to it. setContents
 * then collects preceding trim paths of type 1 and any shape modifiers, and listens to them too.
 * An update from any of these clears pathValid and invalidates the drawable, so the next getPath
 * rebuilds the path from buildPath, applies the trims and caches the result.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

public final class PathContent implements PathProvider, AnimationListener, Content {
    public final LottieDrawable lottieDrawable;
    public final ShapeAnimation shapeAnimation;
    public final Path path = new Path();
    public final TrimPathsContainer trimPaths = new TrimPathsContainer(0);
    // the cached path is reused until an animation update invalidates it
    public boolean pathValid;

    /**
     * Taken from the shape's isClosed flag; when true, getPath returns an empty path.
     */
    public final boolean hidden;

    public PathContent(LottieDrawable lottieDrawable, Deserializer deserializer, NamedShapePath persistedShape) {
        this.hidden = persistedShape.isClosed;
        this.lottieDrawable = lottieDrawable;
        AnimatableShapeValue shapeModel = persistedShape.shapeModel;
        ShapeAnimation shapeAnim = new ShapeAnimation((List) shapeModel.keyframes);
        this.shapeAnimation = shapeAnim;
        deserializer.addAnimation(shapeAnim);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public void animationAsyncCallbackDeferred() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Stays null when no modifiers precede this content, so shapeModifiers is then set to
        // null.
        ArrayList shapeModifierList = null;
        int j = 0;

        for (int size = contentsBefore.size(); j < size; ++j) {
            Content content = (Content) contentsBefore.get(j);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Trim paths of other types are not added to trimPaths and continue to the
                // ShapeModifierContent check below.
                if (trimPath.type == 1) {
                    this.trimPaths.paths.add(trimPath);
                    trimPath.addUpdateListener(this);
                    continue;
                }
            }

            if (content instanceof ShapeModifierContent) {
                if (shapeModifierList == null) {
                    shapeModifierList = new ArrayList();
                }

                ShapeModifierContent modifierRef = (ShapeModifierContent) content;
                modifierRef.animation.addUpdateListener(this);
                shapeModifierList.add(modifierRef);
            }
        }

        // Replaces any earlier modifier list, so the result reflects only the contents passed to
        // this call.
        this.shapeAnimation.shapeModifiers = shapeModifierList;
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        } else {
            this.path.reset();
            if (this.hidden) {
                this.pathValid = true;
                return this.path;
            } else {
                Path maskPath = (Path) this.shapeAnimation.buildPath();
                // A null build returns the reset, empty path without setting pathValid, so the
                // next call tries again.
                if (maskPath == null) {
                    return this.path;
                } else {
                    this.path.set(maskPath);
                    this.path.setFillType(Path.FillType.EVEN_ODD);
                    // Trims are applied before caching, so the cached path already holds the
                    // trimmed shape.
                    this.trimPaths.applyTo(this.path);
                    this.pathValid = true;
                    return this.path;
                }
            }
        }
    }
}
