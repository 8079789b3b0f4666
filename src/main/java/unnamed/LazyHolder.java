package unnamed;

public final class LazyHolder implements ValueSource {
   public final LazyValue value;

   public LazyHolder(int index) {
      // The factory runs only when the value is first read.
      this.value = Lazies.lazyOf(new IndexedFactory(index));
   }
}
