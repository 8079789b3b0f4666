package unnamed;

/** A function of two arguments: a composable lambda (composer, changed flags) or a suspend lambda (receiver, continuation). */
public interface CoroutineFunction {
    Object invoke(Object first, Object second);
}
