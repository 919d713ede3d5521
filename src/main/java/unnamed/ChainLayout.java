/*
 * Virtual group that arranges its children as chains or as a grid by connecting anchors before the
 * solver runs. addToSolver picks a strategy from chainStyle. Style 0 builds constraints only for
 * the first WidgetRow, treated as the last row. Styles 1 and 3 build constraints for every row.
 * Style 2 chains the column reference widgets horizontally and the row reference widgets
 * vertically, then pins each displayed widget to its column and row references. computeChildWidth
 * and computeChildHeight size a child in one axis and re-measure it through measureChild when a
 * percent size changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainLayout extends VirtualWidgetGroup {
    public int lastHeight;
    /**
     * Reused by every measureChild call, so it only ever holds the most recent request and result.
     */
    public MeasureParams measureParams;
    public WidgetMeasurer measurer;
    public int horizontalStyle;
    public int verticalStyle;
    public int firstHorizontalStyle;
    public int firstVerticalStyle;
    public int lastHorizontalStyle;
    public int lastVerticalStyle;
    public float horizontalBias;
    public float verticalBias;
    public float firstHorizontalBias;
    public float firstVerticalBias;
    public float lastHorizontalBias;
    public float lastVerticalBias;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalAlign;
    public int verticalAlign;
    /**
     * Selects the strategy in addToSolver: 0, 1, 2 for the grid, or 3. Any other value adds
     * nothing beyond the superclass's constraints.
     */
    public int chainStyle;
    public int maxElementsWrap;
    public int orientation;
    /**
     * WidgetRow objects whose createConstraints is called for styles 0, 1 and 3.
     */
    public ArrayList rows;
    /**
     * One reference widget per grid row, indexed up to gridDimensions[1]. The vertical chain runs
     * through these, and every cell is pinned to its row's reference.
     */
    public LayoutWidget[] rowReferences;
    /**
     * One reference widget per grid column, indexed up to gridDimensions[0]. The horizontal chain
     * runs through these, and every cell is pinned to its column's reference.
     */
    public LayoutWidget[] columnReferences;
    /**
     * Index 0 is the column count and index 1 the row count. They are read only for chainStyle 2.
     */
    public int[] gridDimensions;
    /**
     * Grid cells, stored row-major unless orientation is 1, in which case they are stored
     * column-major.
     */
    public LayoutWidget[] displayedWidgets;
    public int displayedWidgetCount;
    public int leftPadding;
    public int topPadding;
    public int bottomPadding;
    public int rightPadding;
    /**
     * Margin from the first visible column's left anchor to this group's left anchor.
     */
    public int startAnchor;
    /**
     * Margin from the last column's right anchor to this group's right anchor.
     */
    public int endAnchor;
    public boolean constraintsDirty;
    public int lastWidth;

    @Override
    public final void requestChildCallbacks() {
        // Only the first widgetCount slots are visited, and null slots are skipped.
        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget widget = widgets[i];
            if (widget != null) {
                widget.callbackRequested = true;
            }
        }
    }

    /**
     * Returns the child's vertical size. defaultHeightMode matters only when
     * dimensionBehaviours[1] is 3: 0 gives 0, 2 gives a percentage of parentSize, 1 keeps the
     * current height, and 3 derives it from width times dimensionRatio. Every other case returns
     * the current height, and a null widget returns 0.
     */
    public final int computeChildWidth(LayoutWidget widget, int parentSize) {
        if (widget == null) {
            return 0;
        }
        else {
            int mode = widget.dimensionBehaviours[1];
            int avail = widget.defaultHeightMode;
            if (mode == 3) {
                if (avail == 0) {
                    avail = 0;
                } else if (avail == 2) {
                    // For example, percentHeight 0.5 with parentSize 300 gives 150. If the height
                    // is currently 120, the child is re-measured with its width unchanged and
                    // vertical behaviour 1 at 150, and 150 is returned either way.
                    avail = (int) (widget.percentHeight * parentSize);
                    if (avail != widget.getHeight()) {
                        widget.measureRequested = true;
                        this.measureChild(widget.dimensionBehaviours[0], widget.getWidth(), 1, avail, widget);
                    }
                } else if (avail == 1) {
                    avail = widget.getHeight();
                } else {
                    if (avail == 3) {
                        // Adding 0.5 before truncating rounds the result. For example, width 200
                        // with ratio 0.75 gives 150.5, which becomes 150.
                        avail = (int) (widget.getWidth() * widget.dimensionRatio + 0.5F);
                    } else {
                        avail = widget.getHeight();
                    }
                }
            } else {
                avail = widget.getHeight();
            }

            return avail;
        }
    }

    /**
     * Returns the child's horizontal size, mirroring computeChildWidth. When
     * dimensionBehaviours[0] is 3, defaultWidthMode selects 0, a percentage of parentSize, the
     * current width, or height times dimensionRatio. Otherwise the current width is returned, and
     * a null widget returns 0.
     */
    public final int computeChildHeight(LayoutWidget widget, int parentSize) {
        if (widget == null) {
            return 0;
        }
        else {
            int mode = widget.dimensionBehaviours[0];
            int avail = widget.defaultWidthMode;
            int size;
            if (mode == 3) {
                if (avail == 0) {
                    size = 0;
                } else if (avail == 2) {
                    // For example, percentWidth 0.25 with parentSize 400 gives 100. A differing
                    // current width triggers a re-measure with horizontal behaviour 1 at 100.
                    size = (int) (widget.percentWidth * parentSize);
                    if (size != widget.getWidth()) {
                        widget.measureRequested = true;
                        this.measureChild(1, size, widget.dimensionBehaviours[1], widget.getHeight(), widget);
                    }
                } else if (avail == 1) {
                    size = widget.getWidth();
                } else {
                    if (avail == 3) {
                        // For example, height 120 with ratio 2.0 gives 240.5, which becomes 240.
                        size = (int) (widget.getHeight() * widget.dimensionRatio + 0.5F);
                    } else {
                        size = widget.getWidth();
                    }
                }
            } else {
                size = widget.getWidth();
            }

            return size;
        }
    }

    /**
     * The arguments are, in order, horizontal behaviour, horizontal dimension, vertical behaviour,
     * vertical dimension and the widget. The measured width, height, baseline flag and baseline
     * distance are copied back onto the widget.
     */
    public final void measureChild(int firstMode, int measurerFlag, int midFlag, int lastMode, LayoutWidget widget) {
        MeasureParams params = this.measureParams;

        // take the measurer from the parent container when none is set
        WidgetMeasurer currentMeasurer;
        while (true) {
            currentMeasurer = this.measurer;
            if (currentMeasurer != null) {
                break;
            }
            LayoutWidget parentWidget = parent;
            if (parentWidget == null) {
                break;
            }
            // The parent must be a WidgetContainer, or this cast throws.
            this.measurer = ((WidgetContainer) parentWidget).measurer;
            if (this.measurer == null) {
                break;
            }
        }

        params.horizontalBehaviour = firstMode;
        params.verticalBehaviour = midFlag;
        params.horizontalDimension = measurerFlag;
        params.verticalDimension = lastMode;
        // measure fills the measured fields of the shared params, which are read back immediately
        // after, before another call can overwrite them.
        currentMeasurer.measure(widget, params);
        widget.setWidth(params.measuredWidth);
        widget.setHeight(params.measuredHeight);
        widget.hasBaseline = params.measuredHasBaseline;
        widget.setBaselineDistance(params.measuredBaseline);
    }

    @Override
    public final void addToSolver(SolverSystem system, boolean optimize) {
        ArrayList list = this.rows;
        // Superclass constraints are added first, and this group's own connections are layered on
        // top.
        super.addToSolver(system, optimize);
        LayoutWidget parentWidget = parent;
        boolean rtl;
        // Right-to-left comes from the parent container. With no parent, the layout is
        // left-to-right.
        if (parentWidget != null && ((WidgetContainer) parentWidget).isRtl) {
            rtl = true;
        } else {
            rtl = false;
        }

        int chainStyle = this.chainStyle;
        if (chainStyle != 0) {
            if (chainStyle != 1) {
                if (chainStyle == 2) {
                    // The grid is built only when all three arrays are set. Otherwise style 2 adds
                    // nothing.
                    if (gridDimensions != null && columnReferences != null && rowReferences != null) {
                        for (int i = 0; i < displayedWidgetCount; i++) {
                            this.displayedWidgets[i].resetAnchors();
                        }

                        int[] dims = gridDimensions;
                        int columns = dims[0];
                        int rowCount = dims[1];
                        float bias = horizontalBias;
                        LayoutWidget previous = null;

                        for (int col = 0; col < columns; col++) {
                            int index;
                            // In right-to-left mode, columns are visited from last to first and
                            // the bias is mirrored. For example, with 3 columns, col 0 reads index
                            // 2, and a bias of 0.3 becomes 0.7.
                            if (rtl) {
                                index = columns - col - 1;
                                bias = 1.0F - horizontalBias;
                            } else {
                                index = col;
                            }

                            LayoutWidget widget = columnReferences[index];
                            if (widget != null) {
                                WidgetAnchor left = widget.leftAnchor;
                                // Widgets with visibility 8 are skipped and never become previous,
                                // so the chain links the visible neighbours on either side of
                                // them.
                                if (widget.visibility != 8) {
                                    if (col == 0) {
                                        widget.connect(left, leftAnchor, this.startAnchor);
                                        widget.horizontalChainType = horizontalStyle;
                                        widget.horizontalAnchorBias = bias;
                                    }

                                    if (col == columns - 1) {
                                        widget.connect(widget.rightAnchor, rightAnchor, this.endAnchor);
                                    }

                                    // Each link is two-way: this left anchor connects to the
                                    // previous right anchor with horizontalGap, and the previous
                                    // right anchor connects back with 0.
                                    if (col > 0 && previous != null) {
                                        WidgetAnchor previousRight = previous.rightAnchor;
                                        widget.connect(left, previousRight, this.horizontalGap);
                                        previous.connect(previousRight, left, 0);
                                    }

                                    previous = widget;
                                }
                            }
                        }

                        // previous is cleared here so no row reference links to a column widget.
                        previous = null;
                        for (int row = 0; row < rowCount; row++) {
                            LayoutWidget widget = rowReferences[row];
                            if (widget != null) {
                                WidgetAnchor top = widget.topAnchor;
                                if (widget.visibility != 8) {
                                    if (row == 0) {
                                        widget.connect(top, topAnchor, this.topPadding);
                                        widget.verticalChainType = verticalStyle;
                                        widget.verticalAnchorBias = verticalBias;
                                    }

                                    if (row == rowCount - 1) {
                                        widget.connect(widget.bottomAnchor, bottomAnchor, this.bottomPadding);
                                    }

                                    if (row > 0 && previous != null) {
                                        WidgetAnchor previousBottom = previous.bottomAnchor;
                                        widget.connect(top, previousBottom, this.verticalGap);
                                        previous.connect(previousBottom, top, 0);
                                    }

                                    previous = widget;
                                }
                            }
                        }

                        for (int col = 0; col < columns; col++) {
                            for (int row = 0; row < rowCount; row++) {
                                // For example, with 3 columns and 2 rows, col 1 and row 1 give
                                // index 4 in row-major order and 1*2+1 = 3 in column-major order.
                                int index = row * columns + col;
                                if (this.orientation == 1) {
                                    index = col * rowCount + row;
                                }

                                LayoutWidget[] displayed = this.displayedWidgets;
                                // Indices past the array's end are skipped, so a partly filled
                                // grid leaves empty cells.
                                if (index < displayed.length) {
                                    LayoutWidget widget = displayed[index];
                                    if (widget != null && widget.visibility != 8) {
                                        LayoutWidget columnReference = columnReferences[col];
                                        LayoutWidget rowReference = rowReferences[row];
                                        // A reference widget is not connected to itself. Every
                                        // other cell has both edges pinned to its column reference
                                        // and its row reference with zero margins.
                                        if (widget != columnReference) {
                                            widget.connect(widget.leftAnchor, columnReference.leftAnchor, 0);
                                            widget.connect(widget.rightAnchor, columnReference.rightAnchor, 0);
                                        }

                                        if (widget != rowReference) {
                                            widget.connect(widget.topAnchor, rowReference.topAnchor, 0);
                                            widget.connect(widget.bottomAnchor, rowReference.bottomAnchor, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (chainStyle == 3) {
                    // Style 3 does the same as style 1. Each row receives its index, the
                    // direction, and whether it is the last row.
                    int count = list.size();

                    for (int i = 0; i < count; i++) {
                        ((WidgetRow) list.get(i)).createConstraints(i, rtl, i == count - 1);
                    }
                }
            } else {
                int count = list.size();

                for (int i = 0; i < count; i++) {
                    ((WidgetRow) list.get(i)).createConstraints(i, rtl, i == count - 1);
                }
            }
        } else if (list.size() > 0) {
            ((WidgetRow) list.get(0)).createConstraints(0, rtl, true);
        }

        // Cleared once constraints have been added, whichever style ran.
        this.constraintsDirty = false;
    }
}
