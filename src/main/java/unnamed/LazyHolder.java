/*
 * Value source whose value is created lazily by a factory bound to the index.
 */
package unnamed;

public final class LazyHolder extends ValueSource {
   public final LazyValue value;

   public LazyHolder(int index) {
      this.value = LazyFactory.lazyOf(new IndexedFactory(index));
   }
}
