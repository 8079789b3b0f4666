// Stand-in for kotlinx.coroutines: CoroutineStart, how a coroutine's block is started.
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
