// Stand-in for kotlinx.coroutines flow: StateFlowSlot, a collector's slot in a state flow.
package unnamed;

public final class SourceState {
}
