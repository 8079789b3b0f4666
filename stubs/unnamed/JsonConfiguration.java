// Stand-in for kotlinx.serialization JSON: JsonConfiguration, the switches a Json instance was built with.
package unnamed;

public final class JsonConfiguration {
    public final boolean prettyPrint;
    public final boolean ignoreUnknownKeys;
    public final boolean encodeDefaults;

    public JsonConfiguration(boolean prettyPrint, boolean ignoreUnknownKeys, boolean encodeDefaults) {
        this.prettyPrint = prettyPrint;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
    }
}
