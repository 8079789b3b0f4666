// Stand-in for Jetpack Compose UI geometry: a Size packed in a long (width float bits high, height low).
package unnamed;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }
}
