/*
 * Positions a widget along one axis of a solver graph through one node, dependency, whose value
 * follows a single widget anchor. addToSolver must run first: it attaches that anchor as the
 * node's target and makes the widget's dimension start and end nodes depend on the node.
 * applyConstraints then computes the value from the anchor, updateDimension copies it into the
 * widget, and reset invalidates the node.
 */
package unnamed;

public final class DependencyRun extends WidgetRun {
    public DependencyRun(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Links in both directions: node targets this run's dependency, and the dependency lists node
     * as a dependent. addToSolver uses it for the start and end nodes of the chosen dimension.
     */
    public final void addDependency(SolverNode node) {
        this.dependency.dependents.add(node);
        node.targets.add(this.dependency);
    }

    @Override
    public final void addToSolver() {
        // A margin of -1 means unset, and the start margin wins when both are set. With only the
        // end margin the offset is negated, so endMargin 20 gives -20 from the end anchor. With
        // neither, the node is marked fixed on the end anchor and no offset is assigned here.
        WidgetConfig config = (WidgetConfig)this.widget;
        int startMargin = config.startMargin;
        int endMargin = config.endMargin;
        int orientation = config.orientation;
        // Orientation 1 selects the horizontal anchors and dimension; every other value takes the
        // vertical branch.
        if (orientation == 1) {
            if (startMargin != -1) {
                this.dependency.targets.add(this.widget.anchors.horizontal.start);
                this.widget.anchors.horizontal.start.dependents.add(this.dependency);
                this.dependency.offset = startMargin;
            } else if (endMargin != -1) {
                this.dependency.targets.add(this.widget.anchors.horizontal.end);
                this.widget.anchors.horizontal.end.dependents.add(this.dependency);
                this.dependency.offset = -endMargin;
            } else {
                this.dependency.fixed = true;
                this.dependency.targets.add(this.widget.anchors.horizontal.end);
                this.widget.anchors.horizontal.end.dependents.add(this.dependency);
            }

            this.addDependency(this.widget.horizontalDimension.start);
            this.addDependency(this.widget.horizontalDimension.end);
        } else {
            if (startMargin != -1) {
                this.dependency.targets.add(this.widget.anchors.vertical.start);
                this.widget.anchors.vertical.start.dependents.add(this.dependency);
                this.dependency.offset = startMargin;
            } else if (endMargin != -1) {
                this.dependency.targets.add(this.widget.anchors.vertical.end);
                this.widget.anchors.vertical.end.dependents.add(this.dependency);
                this.dependency.offset = -endMargin;
            } else {
                this.dependency.fixed = true;
                this.dependency.targets.add(this.widget.anchors.vertical.end);
                this.widget.anchors.vertical.end.dependents.add(this.dependency);
            }

            this.addDependency(this.widget.verticalDimension.start);
            this.addDependency(this.widget.verticalDimension.end);
        }

    }

    @Override
    public final void applyConstraints(LinearSystem system) {
        SolverNode node = this.dependency;
        // Only computes while unresolved and not stale. targets.get(0) is the anchor added in
        // addToSolver, since addDependency never adds to this node's own targets.
        if (!node.resolved && !node.stale) {
            SolverNode target = (SolverNode)node.targets.get(0);
            WidgetConfig config = (WidgetConfig)this.widget;
            // Position is the first target's value scaled by the ratio, rounded to the nearest int
            this.dependency.resolve((int)((float)target.value * config.ratio + 0.5F));
        }

    }

    @Override
    public final boolean isVirtual() {
        return false;
    }

    @Override
    public final void reset() {
        this.dependency.invalidate();
    }

    @Override
    public final void updateDimension() {
        // Copies dependency.value without checking that it was resolved, so it relies on
        // applyConstraints having run. Orientation 1 writes the horizontal position and any other
        // value writes the vertical one.
        int orientation = ((WidgetConfig)this.widget).orientation;
        if (orientation == 1) {
            this.widget.horizontalPosition = this.dependency.value;
        } else {
            this.widget.verticalPosition = this.dependency.value;
        }

    }
}
