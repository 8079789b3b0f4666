/*
 * Non-cancellable callback that hands each failure cause straight to the wrapped transform.
 */
package unnamed;

public final class ErrorForwardingCallback extends BaseCallback {
    public final Transform callback;

    public ErrorForwardingCallback(Transform callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.callback.invoke(cause);
    }
}
