// Stand-in for a library's marker object (kotlinx coroutines Symbol / Compose slot markers): an object compared by identity.
package unnamed;

public class Sentinel {
   public Sentinel(int id) {
   }
}
