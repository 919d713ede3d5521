/*
 * Modifier node that scrolls its content sideways as a repeating marquee. measure lays the content
 * out with unbounded width and stores both the full content width and the clamped container width
 * in state cells. draw reads those cells, the animated offset, the sign of speed and the layout
 * direction to work out how far the content has scrolled, then clips to the container and paints
 * one or two copies. The copies come from a graphics layer taken in onAttach when there is one,
 * otherwise from drawContent. onAttach also starts the animation job through restartAnimation, and
 * onDetach cancels it and hands the layer back.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class MarqueeModifierNode extends ModifierNode implements LayoutModifier, ListenerCallbacks, ResultCallback3 {
   /**
    * Only its sign is read in draw: a strictly positive value takes the first branch, zero or
    * negative the second.
    */
   public float speed;
   public final MutableState focusedState;
   public final DerivedState edgeWidthState;
   public final AnimationStateHolder offsetAnimatable;
   /**
    * Full unconstrained width of the content, written by measure and read by draw.
    */
   public final IntStateCell contentWidth;
   /**
    * Width the node itself takes, which is the content width clamped to the incoming constraints.
    */
   public final IntStateCell containerWidth;
   /**
    * Null until onAttach and again after onDetach; while it is null, draw falls back to
    * drawContent.
    */
   public AnimationController2 graphicsLayer;
   public final MutableState sourceState;
   /**
    * Cancelled before any relaunch and on detach, so a new launch never leaves the previous job
    * running uncancelled.
    */
   public Job animationJob;
   public final MutableState stateHolder;

   public MarqueeModifierNode(MultiPurposeAdapter drawable, float speed) {
      this.speed = speed;
      this.contentWidth = new IntStateCell(0);
      this.containerWidth = new IntStateCell(0);
      Boolean indicator = false;
      // Focus starts as false and is updated by onResult.
      MutableState isFocus = DiscoverUiKt.createStateHolder(indicator);
      this.focusedState = isFocus;
      MutableState currentDrawable = DiscoverUiKt.createStateHolder(drawable);
      this.sourceState = currentDrawable;
      MutableState animation = DiscoverUiKt.createStateHolder(new MarqueeSettings());
      this.stateHolder = animation;
      // The offset starts at 0, so with positive speed in the first layout direction the first
      // frame draws the content unscrolled.
      AnimationStateHolder ofSet = FlowFactory.create(0.0F);
      this.offsetAnimatable = ofSet;
      // Edge width is a derived state built from the drawable and this node, read as an int
      // through getEdgeWidth.
      DerivedState runner = DiscoverUiKt.createRunner(new TaskDispatcherOtherKinds(24, drawable, this));
      this.edgeWidthState = runner;
   }

   @Override
   public final void onResult(FocusStatus someObject) {
      boolean what = someObject.isFocused();
      this.focusedState.setValue(what);
   }

   public final int getEdgeWidth() {
      return ((Number)this.edgeWidthState.getValue()).intValue();
   }

   public final void restartAnimation() {
      // The old job is cancelled before any new launch and is also passed to the new coroutine's
      // task.
      DownloadJob previousJob = this.animationJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      // No job is started while detached; onAttach calls this method again.
      if (isAttached) {
         this.animationJob = launch_native_js.launch$default(this.getCoroutineScope(), null, null, new ContinuationTaskOtherKinds(previousJob, this, null, 6), 3);
      }
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final int minIntrinsicWidth(MeasureScope drawable, Constraints2 animation, int i) {
      return animation.widthAtHeight(i);
   }

   @Override
   public final MeasureResult2 measure(MeasureContext measure, Constraints2 measurable, long containerDrawable) {
      // Measure the content without a width limit so it can scroll past the container
      MeasuredContent placeable = measurable.measure(ConstraintValues.copyWithBounds(containerDrawable, 0, Integer.MAX_VALUE, 0, 0, 13));
      // Content 500 wide with a maximum of 300 gives a container of 300, while contentWidth keeps
      // 500.
      int w = ConstraintMath.constrainWidth(placeable.centerX, containerDrawable);
      this.containerWidth.setIntValue(w);
      int contentWidth = placeable.centerX;
      this.contentWidth.setIntValue(contentWidth);
      // The layout uses the clamped width, and the surplus content is left to the clip in draw.
      int width = this.containerWidth.getIntValue();
      int containerHeight = placeable.centerY;
      PlacementAction placement = new PlacementAction(placeable, 4);
      return measure.layout(width, containerHeight, Alignment2.DEFAULT, placement);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureScope drawable, Constraints2 animation, int date) {
      return animation.heightAtWidth(Integer.MAX_VALUE);
   }

   @Override
   public final int minIntrinsicHeight(MeasureScope drawable, Constraints2 animation, int date) {
      return animation.maxHeightAtWidth(Integer.MAX_VALUE);
   }

   @Override
   public final void draw(Session2 drawContext) {
      SessionState2 contentDrawScope = drawContext.drawState;
      int direction = AnimationValue.compare(this.speed, 0.0F);
      IntStateCell containerWidth = this.containerWidth;
      IntStateCell contentWidth = this.contentWidth;
      AnimationStateHolder offset = this.offsetAnimatable;
      float base;
      int subtracted;
      float totalScrollDistance;
      if (direction > 0) {
         // Only the first two layout-direction ordinals are handled; any other one reaches
         // unsupported and returns without drawing.
         int ordinal = drawContext.getLayoutDirection().ordinal();
         if (ordinal == 0) {
            totalScrollDistance = ((Number)offset.currentValue()).floatValue();
         } else {
            if (ordinal != 1) {
               CompatConstants.unsupported();
               return;
            }
            // With content 500, edge 50, container 300 and offset 100 this gives 1000 + 50 - 100 -
            // 300 = 650, while the first-direction branch above gives just the offset, 100.
            base = -((Number)offset.currentValue()).floatValue() + contentWidth.getIntValue() * 2 + this.getEdgeWidth();
            subtracted = containerWidth.getIntValue();
            totalScrollDistance = base - subtracted;
         }
      } else {
         int ordinal = drawContext.getLayoutDirection().ordinal();
         if (ordinal == 0) {
            // The same numbers give -100 + 500 + 50 = 450 here, and the second-direction branch
            // below gives 100 + 500 - 300 = 300.
            totalScrollDistance = -((Number)offset.currentValue()).floatValue() + contentWidth.getIntValue() + this.getEdgeWidth();
         } else {
            if (ordinal != 1) {
               CompatConstants.unsupported();
               return;
            }
            base = ((Number)offset.currentValue()).floatValue() + contentWidth.getIntValue();
            subtracted = containerWidth.getIntValue();
            totalScrollDistance = base - subtracted;
         }
      }

      boolean near;
      // The first copy is still in view while the scrolled distance is less than its width; 450
      // against 500 is.
      if (totalScrollDistance < contentWidth.getIntValue()) {
         near = true;
      } else {
         near = false;
      }

      float visibleEnd = containerWidth.getIntValue() + totalScrollDistance;
      int contentEnd = contentWidth.getIntValue();
      boolean far;
      // The repeated copy comes into view once the viewport's right edge passes content plus edge
      // spacing; 300 + 450 = 750 exceeds 550, so both copies are drawn.
      if (visibleEnd > this.getEdgeWidth() + contentEnd) {
         far = true;
      } else {
         far = false;
      }

      int repeatStart = contentWidth.getIntValue();
      // The second copy starts this far to the right of the first, one content width plus the edge
      // gap, here 550.
      float wrapOffset = this.getEdgeWidth() + repeatStart;
      // The size is packed as two float bit patterns, and the low 32 bits hold the height.
      float height = Float.intBitsToFloat((int)(contentDrawScope.dispatcher.getSize() & 0xffffffffL));
      AnimationController2 layer = this.graphicsLayer;
      if (layer != null) {
         int layerWidth = contentWidth.getIntValue();
         // Packs the content width into the high 32 bits and the rounded height into the low 32,
         // so the layer covers the whole content and not just the container.
         long layerSize = MediaUiUtils.roundFloatToInt(height) & 0xffffffffL | (long)layerWidth << 32;
         DrawCallback drawCallback = new DrawCallback(23, drawContext);
         ListenerCallbacks node = drawContext.node;
         // Recording runs on each draw before painting, so the layer holds the current content.
         layer.record(drawContext, drawContext.getLayoutDirection(), layerSize, new LayerRecorder(drawContext, node, drawCallback, 4));
      }

      float clipWidth = containerWidth.getIntValue();
      float clipHeight = Float.intBitsToFloat((int)(drawContext.getSize() & 0xffffffffL));
      Dispatcher dispatcher = contentDrawScope.dispatcher;
      long previousSize = dispatcher.getSize();
      // Paired with the restore in the outer finally, which also resets the size, so the clip and
      // transform are undone even if drawing throws.
      dispatcher.getCanvas().save();
      try {
         ((Dispatcher)((DrawTransform)dispatcher.transform).drawContext).getCanvas().clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
         // Translating by the negative distance moves the content left as the distance grows.
         float shift = -totalScrollDistance;
         ((DrawTransform)contentDrawScope.dispatcher.transform).translate(shift, 0.0F);
         try {
            AnimationController2 currentLayer = this.graphicsLayer;
            if (currentLayer != null) {
               if (near) {
                  ValueSetterBase.drawLayer(drawContext, currentLayer);
               }
               if (far) {
                  // Draw the repeated copy after the spacing
                  ((DrawTransform)contentDrawScope.dispatcher.transform).translate(wrapOffset, 0.0F);
                  try {
                     ValueSetterBase.drawLayer(drawContext, currentLayer);
                  } finally {
                     ((DrawTransform)contentDrawScope.dispatcher.transform).translate(-wrapOffset, -0.0F);
                  }
               }
            } else {
               if (near) {
                  drawContext.drawContent();
               }
               if (far) {
                  ((DrawTransform)contentDrawScope.dispatcher.transform).translate(wrapOffset, 0.0F);
                  try {
                     drawContext.drawContent();
                  } finally {
                     ((DrawTransform)contentDrawScope.dispatcher.transform).translate(-wrapOffset, -0.0F);
                  }
               }
            }
         } finally {
            ((DrawTransform)contentDrawScope.dispatcher.transform).translate(-shift, -0.0F);
         }
      } finally {
         StringBuilders.restore(dispatcher, previousSize);
      }
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScope drawable, Constraints2 animation, int date) {
      return 0;
   }

   @Override
   public final void onAttach() {
      // An existing layer is handed back through setState before a new one is taken with getState,
      // so reattaching does not keep the old layer.
      AnimationController2 previousLayer = this.graphicsLayer;
      ContentController graphicsContext = ((OwnerView)ComposeHelper.requireOwner(this)).getGraphicsContext();
      if (previousLayer != null) {
         graphicsContext.setState(previousLayer);
      }

      this.graphicsLayer = graphicsContext.getState();
      this.restartAnimation();
   }

   @Override
   public final void onDetach() {
      // The job and the layer are both released and cleared, so a later onAttach has no previous
      // layer to hand back.
      DownloadJob job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }

      this.animationJob = null;
      AnimationController2 layer = this.graphicsLayer;
      if (layer != null) {
         ((OwnerView)ComposeHelper.requireOwner(this)).getGraphicsContext().setState(layer);
         this.graphicsLayer = null;
      }
   }
}
