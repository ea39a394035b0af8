// Stand-in for kotlinx.serialization's JsonPrimitive(String) factory under the holder name JsonValues.
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    public static AbstractJsonValue of(String value) {
        return new AbstractJsonValue(value);
    }
}
