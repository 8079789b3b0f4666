// Stand-in for kotlinx.serialization: ClassSerialDescriptorBuilder, the element lists of a descriptor being built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public List elementNames = new ArrayList();
    public List elementDescriptors = new ArrayList();
    public List elementAnnotations = new ArrayList();
    public List elementOptionality = new ArrayList();
}
