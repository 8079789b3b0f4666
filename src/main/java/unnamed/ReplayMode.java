/*
 * Enumeration of three replay modes: start, stop, and stop while resetting the replay cache.
 */
package unnamed;

public enum ReplayMode {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;

   private ReplayMode() {
   }
}
