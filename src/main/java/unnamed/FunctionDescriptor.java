/*
 * Declares queries for a function's modifiers and visibility, plus operations that return copied
 * or substituted descriptors.
 */
package unnamed;

public interface FunctionDescriptor extends j52 {
   boolean isExpect();

   FunctionDescriptor copy();

   FunctionDescriptor newCopy();

   boolean isTailrec();

   FunctionDescriptor substitute(n9g substitutor);

   boolean isExternal();

   be6 getVisibility();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}
