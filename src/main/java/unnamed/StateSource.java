/*
 * Readable property reference that is also a thunk and returns its value from get.
 */
package unnamed;

public interface StateSource extends PropertyRef, Thunk {
   Object get();
}
