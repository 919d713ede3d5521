/*
 * Visits a node with every visitor in list order; an exception from one visitor stops the rest.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositeVisitor implements Visitor {
   public final List visitors;

   public CompositeVisitor(List visitors) {
      super();
      this.visitors = visitors;
   }

   @Override
   public final void visit(VisitedNode node) {
      Iterator iterator = this.visitors.iterator();

      while (iterator.hasNext()) {
         ((Visitor)iterator.next()).visit(node);
      }
   }
}
