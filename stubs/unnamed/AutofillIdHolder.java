// Stand-in for AndroidX core: AutofillIdCompat, holding the framework's AutofillId.
package unnamed;

public final class AutofillIdHolder {
    public final Object id;

    public AutofillIdHolder(Object id) {
        this.id = id;
    }
}
