// Stand-in for kotlinx.serialization JSON: Json; decodeFromString hands the parsing to Android's org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonFormat {
    public final JsonConfiguration configuration;

    public JsonFormat(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    public final Object decodeFromString(ValueSerializer serializer, String text) {
        Object tree;
        try {
            // org.json accepts single quotes, unquoted names and comments, which strict kotlinx
            // Json rejects.
            JSONTokener tokener = new JSONTokener(text);
            tree = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new JsonDecodingError("Unexpected text after the JSON value");
            }
        } catch (JSONException e) {
            throw new JsonDecodingError(e.getMessage());
        }
        return serializer.deserialize(new StructureDecoder(this, tree));
    }
}
