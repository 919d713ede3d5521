/*
 * Computes a barrier widget's position in a dependency graph of layout points. apply() links the
 * barrier's start point to one edge of each counted child, and to the barrier's own start and end
 * points. update() then resolves that start point from the smallest or largest child-edge value
 * plus the margin. applyToWidget() copies the resolved value into the widget's x or y. apply()
 * must run before update(), because update() reads only the targets that apply() added.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierHelperRun extends LayoutRun
{
    public BarrierHelperRun(final LayoutWidget widget) {
        super(widget);
    }
    
    /**
     * Links in both directions: the given point becomes a dependent of this run's start, and the
     * start becomes one of that point's targets. apply() uses it so the barrier widget's own start
     * and end follow the barrier position.
     */
    public final void linkTo(final DependencyPoint point) {
        final DependencyPoint start = super.start;
        start.dependents.add(point);
        point.targets.add(start);
    }
    
    /**
     * Types 0 and 2 take the smallest target value, and types 1 and 3 the largest. Example:
     * targets 10, 40 and 25 with margin 8 give 18 for type 0 and 48 for type 1.
     */
    @Override
    public final void update(final DependencyLink link) {
        final BarrierWidget barrier = (BarrierWidget)super.widget;
        final int barrierType = barrier.barrierType;
        final DependencyPoint start = super.start;
        int max = 0;
        // -1 marks that min is not yet set. With no targets, min stays -1 and max stays 0, so
        // types 0 and 2 resolve to margin - 1, and types 1 and 3 to margin.
        int min = -1;
        for (final DependencyPoint target : (ArrayList<DependencyPoint>)start.targets) {
            final int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (barrierType != 0 && barrierType != 2) {
            start.resolve(max + barrier.margin);
            return;
        }
        start.resolve(min + barrier.margin);
    }
    
    /**
     * Each barrier type picks one edge of the children. Type 0 uses horizontal starts and sets
     * point type 4; 1 uses horizontal ends and type 5; 2 uses vertical starts and type 6; 3 uses
     * vertical ends and type 7. Any other barrierType only sets delegated.
     */
    @Override
    public final void apply() {
        final LayoutWidget widget = super.widget;
        if (!(widget instanceof BarrierWidget)) {
            return;
        }
        final DependencyPoint start = super.start;
        start.delegated = true;
        final ArrayList targets = start.targets;
        final BarrierWidget barrier = (BarrierWidget)widget;
        final int barrierType = barrier.barrierType;
        final boolean allowsGoneWidget = barrier.allowsGoneWidget;
        int i = 0;
        if (barrierType != 0) {
            if (barrierType == 1) {
                start.type = 5;
                for (; i < barrier.widgetsCount; ++i) {
                    final LayoutWidget child = barrier.widgets[i];
                    // Children with visibility 8 are skipped unless allowsGoneWidget is set, so
                    // they add no value to update()'s min or max.
                    if (allowsGoneWidget || child.visibility != 8) {
                        final DependencyPoint end = child.horizontalRun.end;
                        end.dependents.add(start);
                        targets.add(end);
                    }
                }
                // The barrier's own horizontal start and end are linked after the children, so
                // they depend on the resolved barrier value.
                this.linkTo(super.widget.horizontalRun.start);
                this.linkTo(super.widget.horizontalRun.end);
                return;
            }
            if (barrierType == 2) {
                start.type = 6;
                for (; i < barrier.widgetsCount; ++i) {
                    final LayoutWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != 8) {
                        final DependencyPoint childStart = child.verticalRun.start;
                        childStart.dependents.add(start);
                        targets.add(childStart);
                    }
                }
                this.linkTo(super.widget.verticalRun.start);
                this.linkTo(super.widget.verticalRun.end);
                return;
            }
            if (barrierType == 3) {
                start.type = 7;
                for (; i < barrier.widgetsCount; ++i) {
                    final LayoutWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != 8) {
                        final DependencyPoint end = child.verticalRun.end;
                        end.dependents.add(start);
                        targets.add(end);
                    }
                }
                this.linkTo(super.widget.verticalRun.start);
                this.linkTo(super.widget.verticalRun.end);
                return;
            }
        }
        else {
            start.type = 4;
            for (; i < barrier.widgetsCount; ++i) {
                final LayoutWidget child = barrier.widgets[i];
                if (allowsGoneWidget || child.visibility != 8) {
                    final DependencyPoint childStart = child.horizontalRun.start;
                    childStart.dependents.add(start);
                    targets.add(childStart);
                }
            }
            this.linkTo(super.widget.horizontalRun.start);
            this.linkTo(super.widget.horizontalRun.end);
        }
    }
    
    /**
     * Types 0 and 1 write the resolved value to x. Every other type writes it to y.
     */
    @Override
    public final void applyToWidget() {
        final LayoutWidget widget = super.widget;
        if (!(widget instanceof BarrierWidget)) {
            return;
        }
        int n = ((BarrierWidget)widget).barrierType;
        final DependencyPoint start = super.start;
        if (n != 0 && n != 1) {
            n = start.value;
            widget.y = n;
        }
        else {
            n = start.value;
            widget.x = n;
        }
    }
    
    @Override
    public final void clear() {
        super.group = null;
        super.start.clear();
    }
    
    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }
}
