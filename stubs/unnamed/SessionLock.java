// Stand-in for kotlinx.coroutines sync: Mutex; MutexLocked holds its monitor while its action runs.
package unnamed;

public final class SessionLock {
}
