/*
 * Lays out a helper's child widgets as chains or as a grid and measures children whose size
 * depends on a match mode. measureHorizontal and measureVertical work out one dimension of a child
 * from its dimension behavior and match mode. When the size changes they call measureChild, which
 * takes the measurer from the enclosing container, fills the shared measure parameters and copies
 * the result back into the widget. applyLayout first runs the base layout, then acts on flowStyle:
 * it hands chain placement to the listeners in helpers, or wires column heads, row heads and grid
 * cells together. It then clears dirty.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainFlowHelper extends VirtualHelper {
   public int wrapStyle;
   public MeasureParams measure;
   public ChainMeasurer measurer;
   public int firstHorizontalStyle;
   public int firstVerticalStyle;
   public int horizontalSpacing;
   public int verticalSpacing;
   public int horizontalCount;
   public int verticalCount;
   public float horizontalBias;
   public float verticalBias;
   public float horizontalWeight;
   public float verticalWeight;
   public float horizontalRatio;
   public float verticalRatio;
   public int horizontalMiddleMargin;
   public int verticalMiddleMargin;
   public int horizontalOffset;
   public int verticalOffset;
   public int flowStyle;
   public int wrapCount;
   /**
    * Cell order in gridWidgets: 1 means column-major, any other value means row-major.
    */
   public int packOrder;
   public ArrayList<ChainStyleListener> helpers;
   public ChainWidget[] verticalChainWidgets;
   public ChainWidget[] horizontalChainWidgets;
   /**
    * Index 0 holds the column count and index 1 the row count used by the grid layout.
    */
   public int[] chainSizes;
   public ChainWidget[] gridWidgets;
   public int gridWidgetCount;
   public int verticalFirstMargin;
   public int verticalLastMargin;
   public int firstMargin;
   public int lastMargin;
   public int horizontalFirstMargin;
   public int horizontalLastMargin;
   public boolean dirty;
   public int wrapBehavior;

   @Override
   public final void markWidgetsDirty() {
      // Only the first widgetCount slots are visited, and null slots are skipped.
      for(int index = 0; index < this.widgetCount; ++index) {
         ChainWidget widget = this.widgets[index];
         if (widget != null) {
            widget.forceUpdate = true;
         }
      }

   }

   /**
    * The match mode matters only when the vertical behavior (index 1) is 3. Mode 0 gives 0, mode 1
    * keeps the current height, and mode 3 derives the height from the width. Mode 2 takes a
    * fraction of available. Any other case returns the current height, and a null widget gives 0.
    */
   public final int measureVertical(ChainWidget widget, int available) {
      if (widget != null) {
         int[] behaviors = widget.dimensionBehaviors;
         if (behaviors[1] == 3) {
            int matchMode = widget.verticalMatch;
            if (matchMode == 0) {
               return 0;
            }

            if (matchMode == 2) {
               // The cast truncates toward zero, so available 400 with ratio 0.33 gives 132.
               int size = (int)((float)available * widget.verticalMatchRatio);
               if (size != widget.getHeight()) {
                  widget.layoutChanged = true;
                  // The child is remeasured only when the size actually differs. Its horizontal
                  // behavior and width are kept, and vertical behavior 1 is passed with the new
                  // size.
                  this.measureChild(behaviors[0], widget.getWidth(), 1, size, widget);
               }

               return size;
            }

            if (matchMode == 1) {
               return widget.getHeight();
            }

            if (matchMode == 3) {
               // Adding 0.5 before truncating rounds to the nearest pixel: width 121 with ratio
               // 0.5 gives 60.5 + 0.5 = 61.
               return (int)((float)widget.getWidth() * widget.dimensionRatio + 0.5F);
            }
         }

         return widget.getHeight();
      } else {
         return 0;
      }
   }

   public final int measureHorizontal(ChainWidget widget, int available) {
      if (widget != null) {
         int[] behaviors = widget.dimensionBehaviors;
         if (behaviors[0] == 3) {
            int matchMode = widget.horizontalMatch;
            if (matchMode == 0) {
               return 0;
            }

            if (matchMode == 2) {
               // This mirrors the vertical case: available 300 with ratio 0.5 gives a width of
               // 150, and the child is remeasured only if its width is not already 150.
               int size = (int)((float)available * widget.horizontalMatchRatio);
               if (size != widget.getWidth()) {
                  widget.layoutChanged = true;
                  this.measureChild(1, size, behaviors[1], widget.getHeight(), widget);
               }

               return size;
            }

            if (matchMode == 1) {
               return widget.getWidth();
            }

            if (matchMode == 3) {
               return (int)((float)widget.getHeight() * widget.dimensionRatio + 0.5F);
            }
         }

         return widget.getWidth();
      } else {
         return 0;
      }
   }

   /**
    * All calls write into the single MeasureParams instance held in measure, so its inputs and
    * outputs are overwritten on each call and are read straight after measuring.
    */
   public final void measureChild(int horizontalBehavior, int width, int verticalBehavior, int height, ChainWidget widget) {
      MeasureParams params = this.measure;

      // Borrows the measurer of the enclosing container when none is set yet.
      ChainMeasurer current;
      // Once this.measurer has been filled from the container it is kept, so later calls skip the
      // lookup.
      for(current = this.measurer; current == null; current = this.measurer) {
         ChainWidget parent = this.container;
         if (parent == null) {
            break;
         }

         ContainerWidget containerWidget = (ContainerWidget)parent;
         this.measurer = containerWidget.measurer;
         if (this.measurer == null) {
            break;
         }
      }

      // The inputs are written only after the measurer is resolved, and the measurer reads them
      // from params.
      params.horizontalBehavior = horizontalBehavior;
      params.verticalBehavior = verticalBehavior;
      params.width = width;
      params.height = height;
      current.measure(widget, params);
      // Width, height, the baseline flag and the baseline are all copied back, so the widget
      // reflects this measurement at once.
      widget.setWidth(params.measuredWidth);
      widget.setHeight(params.measuredHeight);
      widget.hasBaseline = params.measuredHasBaseline;
      widget.setBaseline(params.measuredBaseline);
   }

   @Override
   public final void applyLayout(MeasurePass pass, boolean optimize) {
      ArrayList<ChainStyleListener> listeners = this.helpers;
      // The base layout runs before any chain or grid wiring.
      super.applyLayout(pass, optimize);
      ChainWidget parent = this.container;
      boolean isRtl;
      // Without a container the layout is treated as left-to-right.
      if (parent == null) {
         isRtl = false;
      } else {
         isRtl = ((ContainerWidget)parent).isRtl;
      }

      // Style 0 applies only the first listener, as index 0 and flagged last. Styles 1 and 3 apply
      // every listener in order. Style 2 builds the grid. Other values do no wiring.
      int style = this.flowStyle;
      if (style != 0) {
         if (style != 1) {
            if (style != 2) {
               if (style == 3) {
                  int count = listeners.size();

                  for(int index = 0; index < count; ++index) {
                     ChainStyleListener listener = (ChainStyleListener)listeners.get(index);
                     boolean isLast;
                     // Only the final listener gets isLast true; with three listeners, indexes 0
                     // and 1 get false and index 2 gets true.
                     if (index == count - 1) {
                        isLast = true;
                     } else {
                        isLast = false;
                     }

                     listener.apply(index, isRtl, isLast);
                  }
               }
            } else if (this.chainSizes != null && this.horizontalChainWidgets != null && this.verticalChainWidgets != null) {
               // Chains the column heads horizontally and the row heads vertically,
               // then aligns every grid widget with its column head and row head.
               for(int index = 0; index < this.gridWidgetCount; ++index) {
                  // Every grid widget is reset before any new connection is made in this pass.
                  this.gridWidgets[index].reset();
               }

               int[] sizes = this.chainSizes;
               int columns = sizes[0];
               int rows = sizes[1];
               float bias = this.horizontalBias;
               ChainWidget previous = null;

               for(int column = 0; column < columns; ++column) {
                  int widgetIndex;
                  // In RTL the columns are visited in reverse and the bias is mirrored: with 3
                  // columns, step 0 uses head 2, and a bias of 0.3 becomes 0.7.
                  if (isRtl) {
                     widgetIndex = columns - column - 1;
                     bias = 1.0F - this.horizontalBias;
                  } else {
                     widgetIndex = column;
                  }

                  ChainWidget widget = this.horizontalChainWidgets[widgetIndex];
                  if (widget != null) {
                     c93 start = widget.startAnchor;
                     // Widgets with visibility 8 are skipped without updating previous, so the
                     // next visible head links to the last visible one.
                     if (widget.visibility != 8) {
                        // The first visible head carries the chain style and bias. A single column
                        // is both first and last, so it is tied to the start and the end.
                        if (column == 0) {
                           widget.connect(start, this.startAnchor, this.horizontalFirstMargin);
                           widget.horizontalChainStyle = this.firstHorizontalStyle;
                           widget.horizontalChainBias = bias;
                        }

                        if (column == columns - 1) {
                           widget.connect(widget.endAnchor, this.endAnchor, this.horizontalLastMargin);
                        }

                        // The links run both ways: this start goes to the previous end with the
                        // middle margin, and the previous end goes back to this start with 0.
                        if (column > 0 && previous != null) {
                           c93 previousEnd = previous.endAnchor;
                           widget.connect(start, previousEnd, this.horizontalMiddleMargin);
                           previous.connect(previousEnd, start, 0);
                        }

                        previous = widget;
                     }
                  }
               }

               // previous is cleared so the first row head does not link to the last column head.
               previous = null;
               for(int row = 0; row < rows; ++row) {
                  // Rows are not reversed for RTL, and the vertical bias is used as is.
                  ChainWidget widget = this.verticalChainWidgets[row];
                  if (widget != null) {
                     c93 top = widget.topAnchor;
                     if (widget.visibility != 8) {
                        if (row == 0) {
                           widget.connect(top, this.topAnchor, this.verticalFirstMargin);
                           widget.verticalChainStyle = this.firstVerticalStyle;
                           widget.verticalChainBias = this.verticalBias;
                        }

                        if (row == rows - 1) {
                           widget.connect(widget.bottomAnchor, this.bottomAnchor, this.verticalLastMargin);
                        }

                        if (row > 0 && previous != null) {
                           c93 previousBottom = previous.bottomAnchor;
                           widget.connect(top, previousBottom, this.verticalMiddleMargin);
                           previous.connect(previousBottom, top, 0);
                        }

                        previous = widget;
                     }
                  }
               }

               for(int column = 0; column < columns; ++column) {
                  for(int row = 0; row < rows; ++row) {
                     // With 3 columns and 2 rows, the cell at row 1, column 0 is index 3 in
                     // row-major order, or 0 * 2 + 1 = 1 when packOrder is 1.
                     int cell = row * columns + column;
                     if (this.packOrder == 1) {
                        cell = column * rows + row;
                     }

                     ChainWidget[] cells = this.gridWidgets;
                     // Cell indexes beyond the array are skipped, so there can be fewer grid
                     // widgets than columns times rows.
                     if (cell < cells.length) {
                        ChainWidget widget = cells[cell];
                        if (widget != null && widget.visibility != 8) {
                           ChainWidget columnHead = this.horizontalChainWidgets[column];
                           ChainWidget rowHead = this.verticalChainWidgets[row];
                           // Each visible cell takes its horizontal edges from its column head and
                           // its vertical edges from its row head, with zero margins. A widget
                           // that is itself the head skips that pair.
                           if (widget != columnHead) {
                              widget.connect(widget.startAnchor, columnHead.startAnchor, 0);
                              widget.connect(widget.endAnchor, columnHead.endAnchor, 0);
                           }

                           if (widget != rowHead) {
                              widget.connect(widget.topAnchor, rowHead.topAnchor, 0);
                              widget.connect(widget.bottomAnchor, rowHead.bottomAnchor, 0);
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // Style 1 applies the listeners exactly as style 3 does.
            int count = listeners.size();

            for(int index = 0; index < count; ++index) {
               ChainStyleListener listener = (ChainStyleListener)listeners.get(index);
               boolean isLast;
               if (index == count - 1) {
                  isLast = true;
               } else {
                  isLast = false;
               }

               listener.apply(index, isRtl, isLast);
            }
         }
      } else if (listeners.size() > 0) {
         ((ChainStyleListener)listeners.get(0)).apply(0, isRtl, true);
      }

      // dirty is cleared after every style, including values that do no wiring.
      this.dirty = false;
   }
}
