// Stand-in for kotlinx.serialization's JsonElement under its obfuscated name (x02), as the tree's own
// JSON builder (ParamsBuilder) takes and returns elements: the tree's JsonNode2 (object, array,
// primitive) is one.
package unnamed;

public abstract class x02 {
}
