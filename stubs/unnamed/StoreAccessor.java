// Stand-in for a library reader of boolean values by index.
package unnamed;

public interface StoreAccessor {
    boolean readBoolean(int index);
}
