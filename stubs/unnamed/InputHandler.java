// Stand-in for Jetpack Compose UI input: a node that may consume key and indirect events.
package unnamed;

public interface InputHandler {
   boolean onInputEvent(InputEvent event);

   boolean onIndirectEvent(IndirectEvent event);
}
