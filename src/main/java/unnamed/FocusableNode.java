/*
 * Wraps a FocusTarget as its delegate, with onFocusStateChange as the target's change callback.
 * requestInitialFocus runs a read-observed block and, depending on what that block leaves in a
 * ValueRef, requests focus either on this node's own requester or through the default path.
 */
package unnamed;

public final class FocusableNode extends DelegatingElementNode implements ObserverNode, AttachAwareNode {
   public final FocusTarget focusNode = new FocusTarget(0, new MethodReference(2, this, FocusableNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);

   public FocusableNode() {
      this.delegate(this.focusNode);
   }

   @Override
   public final void requestInitialFocus() {
      // ref.value stays null unless the ReadBlock run by observeReads sets it.
      ValueRef ref = new ValueRef();
      UiUtils.observeReads(this, new ReadBlock(4, ref, this));
      // A null value sends the request to this node's focus target; any value routes it through
      // requestDefault.
      if (ref.value == null) {
         this.focusNode.getRequester().request();
      } else {
         FocusRequests.requestDefault();
      }
   }
}
