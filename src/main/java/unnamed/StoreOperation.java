package unnamed;

/**
 * The step of a store file access that failed. MultiStateHolder.createStoreException classifies by
 * ordinal: READ has not attempted a change, WRITE and SYNC have not committed, COMMIT and VERIFY
 * may have committed. Keep this order.
 */
public enum StoreOperation {
    READ,
    WRITE,
    SYNC,
    COMMIT,
    VERIFY
}
