package unnamed;

/** A parsed JSON value under the name the market-line formatter reads it by (JsonNode2 is one). */
public interface JsonItem {
}
