// Stand-in for kotlinx coroutines: one subscriber of a shared flow.
package unnamed;

public class Subscriber {
}
