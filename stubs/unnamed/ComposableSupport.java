// Stand-in for a Jetpack Compose material composable that CallWrapper restarts; no screen of the stand-in composes it, so it draws nothing.
package unnamed;

public final class ComposableSupport {
    public static void invokeCall(ValueProvider factory, Modifier modifier, ShapeState dispatcher, CoroutineFunction handler, CoroutineFunction onStart, CoroutineFunction onEnd, TimeSource clock, long startTime, long endTime, long timeout, long delay, EventListener listener, Composer composer, int flags, int mode) {
    }
}
