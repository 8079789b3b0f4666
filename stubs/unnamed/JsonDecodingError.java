// Stand-in for kotlinx.serialization JSON: JsonDecodingException, input that is not the JSON the serializer expects.
package unnamed;

public final class JsonDecodingError extends IllegalArgumentException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
