// Stand-in for AndroidX lifecycle: CreationExtras handed to a new MutableCreationExtras.
package unnamed;

public class InstanceParams {
}
