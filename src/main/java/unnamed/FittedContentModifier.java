/*
 * Builds a layout result from the placeable the measurable returns, reporting that placeable's
 * width and height unchanged. Placement is delegated to a PlaylistListBlock that holds this
 * modifier and the placeable. The four intrinsic-size methods defer to SharedHelpers, and t0
 * returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FittedContentModifier extends gjb implements kr8 {
   public Function1 measureFunction;
   public boolean clipToBounds;

   @Override
   public final saa c(ScreenFactory scope, maa measurable, long constraints) {
      gnc placeable = measurable.w(constraints);
      int width = placeable.a;
      int height = placeable.b;
      PlaylistListBlock placement = new PlaylistListBlock(18, this, placeable);
      // The reported size equals the placeable's, so this modifier neither enlarges nor shrinks
      // its content.
      return scope.createSection(width, height, EmptyMapsKt.a, placement);
   }

   @Override
   public final int a(xt9 scope, maa measurable, int size) {
      return SharedHelpers.minWidth(this, scope, measurable, size);
   }

   @Override
   public final int d(xt9 scope, maa measurable, int size) {
      return SharedHelpers.minHeight(this, scope, measurable, size);
   }

   @Override
   public final int e(xt9 scope, maa measurable, int size) {
      return SharedHelpers.maxWidth(this, scope, measurable, size);
   }

   @Override
   public final int g(xt9 scope, maa measurable, int size) {
      return SharedHelpers.maxHeight(this, scope, measurable, size);
   }

   @Override
   public final boolean t0() {
      return false;
   }
}
