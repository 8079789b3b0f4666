// Stand-in for Kotlin's coroutine runtime: CoroutineSingletons, the marker a suspending call returns when it suspends.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
