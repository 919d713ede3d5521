/*
 * Base for ConstraintLayout helpers that can pass their own visibility and elevation to the views
 * they reference. readAttributes turns two styled attributes into the applyVisibility and
 * applyElevation flags. onAttachedToWindow then copies visibility and adds elevation to each
 * referenced view, but only when the parent is a ConstraintLayout. Visibility and elevation
 * changes made later go through refreshReferences instead. Subclasses supply applyLayout, and
 * applyTo hands the layout to applyLayoutFeatures.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelperBase extends ReferencedViewsHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public ConstraintHelperBase(Context context) {
        super(context);
    }

    public ConstraintHelperBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConstraintHelperBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public abstract void applyLayout(ChainFlowHelper layoutParams, int i, int i2);

    @Override
    public final void applyTo(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        if (attributeSet != null) {
            // Indices read below refer to positions in ConstraintStyleables.helperAttrs; a flag is
            // set just by the attribute being present, whatever its value.
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ConstraintStyleables.helperAttrs);
            int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArrayObtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray must be recycled once read; it is skipped when attributeSet is null,
            // since none was obtained.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing is touched unless at least one flag was set and the parent is a
        // ConstraintLayout.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Only the first referenceCount entries of referenceIds are used; ids with no
                // matching view in the layout are skipped.
                for (int i = 0; i < this.referenceCount; i++) {
                    View viewById = constraintLayout.getViewById(this.referenceIds[i]);
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added to the view's existing translationZ, e.g. 2 plus a
                        // helper elevation of 4 gives 6; zero or negative elevation is ignored.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        refreshReferences();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        refreshReferences();
    }
}
