/*
 * Acts as a node element whose createNode builds a FunctionNode holding the delegate. updateNode
 * reuses an existing node by swapping in the new delegate. Two elements are equal only when they
 * hold the very same delegate object.
 */
package unnamed;

final class FunctionNodeElement extends NodeElement {
   public final UnaryFunction delegate;

   public FunctionNodeElement(UnaryFunction delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ElementNode createNode() {
      FunctionNode node = new FunctionNode();
      node.callback = this.delegate;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionNodeElement)) {
         return false;
      } else {
         UnaryFunction otherDelegate = ((FunctionNodeElement)other).delegate;
         // Compares by reference, so two distinct delegate objects are unequal even if they would
         // behave alike.
         if (this.delegate != otherDelegate) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: identical delegates always share a hash.
      return this.delegate.hashCode();
   }

   @Override
   public final void updateNode(ElementNode node) {
      ((FunctionNode)node).callback = this.delegate;
   }
}
