// Stand-in for kotlinx.coroutines: ChildJob, a job a parent attaches.
package unnamed;

public interface ChildJob extends CoroutineJob {
}
