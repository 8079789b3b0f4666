// Stand-in for a Kotlin lazy initializer lambda chosen by index; no initializer body is known, so reading it fails.
package unnamed;

public final class IndexedFactory implements ValueProvider {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object create() {
        throw new UnsupportedOperationException("No lazy initializer " + this.index);
    }
}
