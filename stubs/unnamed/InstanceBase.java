// Stand-in for AndroidX lifecycle: CreationExtras, the base of MutableCreationExtras.
package unnamed;

public class InstanceBase {
    public InstanceBase() {
    }

    public InstanceBase(InstanceParams params) {
    }
}
