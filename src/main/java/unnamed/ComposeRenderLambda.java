package unnamed;

/**
 * Calls NetworkStateContent again with the captured arguments and the given composer. The second
 * invoke argument is ignored.
 */
public final class ComposeRenderLambda implements BinaryFunction {
   public final PagingAccessor state;
   public final float elevation;
   public final boolean enabled;
   public final BinaryFunction content;
   public final int changedFlags;

   public ComposeRenderLambda(PagingAccessor state, float elevation, boolean enabled, BinaryFunction content, int changedFlags) {
      this.state = state;
      this.elevation = elevation;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      RenderComposer renderComposer = (RenderComposer) composer;
      // Bit 0 is always set in the captured flags before they are updated.
      int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
      AppHelpers2.NetworkStateContent(this.state, this.elevation, this.enabled, this.content, renderComposer, flags);
      return UnitValue.INSTANCE;
   }
}
