// Stand-in for kotlinx.serialization: PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import java.util.ArrayList;

public final class SerializationErrors {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList missing = new ArrayList();
        int lost = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((lost & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        // The failure here is a plain IllegalArgumentException with the plural wording even for
        // one field; kotlinx throws MissingFieldException and words a single field on its own.
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.serialName + "', but they were missing");
    }
}
