// Stand-in for Jetpack Compose runtime: the recomposer's run state.
package unnamed;

public enum LoopState {
   ShutDown
}
