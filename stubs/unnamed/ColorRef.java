// Stand-in for Jetpack Compose UI: a reference to the current colour, read on each draw.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorRef {
   public final AtomicReference<Object> current;

   public ColorRef(Object color) {
      this.current = new AtomicReference<>(color);
   }
}
