/*
 * Collects vector path commands in an ArrayList, appending one node per call in call order, and
 * turns the finished list into a list object whose type depends on whether the first command is
 * standalone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandBuilder implements PathCommandSource {
   public final ArrayList commands;

   public PathCommandBuilder() {
      this.commands = new ArrayList(32);
   }

   public PathCommandBuilder(ArrayList commands) {
      // Keeps the given list itself, so commands added here also appear to any other holder of
      // that list.
      this.commands = commands;
   }

   public void close() {
      // Every close appends the same shared CloseNode.c instance.
      this.commands.add(CloseNode.c);
   }

   public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      RelativeCurveToNode node = new RelativeCurveToNode(x1, y1, x2, y2, x3, y3);
      this.commands.add(node);
   }

   @Override
   public ListBackedBase buildList() {
      ArrayList commands = this.commands;
      // Needs at least one command, since get(0) on an empty ArrayList throws
      // IndexOutOfBoundsException; only the first command decides between TaggedList and
      // PathCommandList.
      return (ListBackedBase)(((PathCommand)commands.get(0)).isStandalone() ? new TaggedList(1, commands) : new PathCommandList(commands));
   }

   public void relativeVerticalTo(float dy) {
      RelativeVerticalToNode node = new RelativeVerticalToNode(dy);
      this.commands.add(node);
   }

   @Override
   public List getCommands() {
      return this.commands;
   }

   @Override
   public boolean isSingleStandalone() {
      ArrayList commands = this.commands;
      boolean single;
      // True only for exactly one command that is standalone; an empty list gives false without
      // reading an element.
      if (commands.size() == 1 && ((PathCommand)commands.get(0)).isStandalone()) {
         single = true;
      } else {
         single = false;
      }

      return single;
   }

   public void relativeLineTo(float dx, float dy) {
      RelativeLineToNode node = new RelativeLineToNode(dx, dy);
      this.commands.add(node);
   }

   public void lineTo(float x, float y) {
      LineToNode node = new LineToNode(x, y);
      this.commands.add(node);
   }

   public void moveTo(float x, float y) {
      MoveToNode node = new MoveToNode(x, y);
      this.commands.add(node);
   }

   public void relativeHorizontalTo(float dx) {
      RelativeHorizontalToNode node = new RelativeHorizontalToNode(dx);
      this.commands.add(node);
   }
}
