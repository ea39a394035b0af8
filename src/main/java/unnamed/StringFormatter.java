package unnamed;

/** String joining under the name the decompiled code calls. */
public final class StringFormatter {
    /** The three strings joined. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** join under the name the step labels call. */
    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }

    /** A data class toString start: a, b, c, d, e appended to a new builder. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Appends a, b, c, d to the builder. */
    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    /** A builder holding the parts in order, for the caller to append the rest. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends a and b to the builder and returns the text. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    // Setting a layout node's composite key hash, then its node check (the stand-in's ComposeOps), under
    // the names the screens call it.
    public static void updateNode(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }

    public static void updateKeyed(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }

    /** One step of a hash over floats: (hash + the float's hash) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c, String d) {
        return a + b + c + d;
    }
    /** Five parts joined. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Five parts joined, as a toString ends. */
    public static String concatWith(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class's hashCode over a float field (the vector path nodes call it so). */
    public static int hashStep(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    /** The same step under the name another path node calls. */
    public static int combineHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static void applyCompositeHash(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }

    /** startBuilder under the name the overlay's toString calls. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Updater.set of the composite key hash, then the node check (ComposeUiNode's). */
    public static void applyHash(int hash, Composer composer, NodeSetterKey setter, Composer checkComposer, k90 check) {
        ComposeOps.setNode(setter, composer, Integer.valueOf(hash));
        ComposeOps.applyHash(checkComposer, check);
    }

    /** Closes the open group (a node when isNode), then a spacer of the given height under it. */
    public static void finishRow(Composer composer, boolean isNode, BoxShapes base, float height, Composer spacerComposer) {
        composer.endGroup(isNode);
        Spacer.a(spacerComposer, BoxModifiers.height(base, height));
    }
    // ComposeInline.endAndSpace (end the node, then a spacer of that height) under the names the plan,
    // search and key screens call it by.
    public static void finishRow(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        ComposeInline.endAndSpace(composer, isNode, modifier, height, same);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        ComposeInline.endAndSpace(composer, isNode, modifier, height, same);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        ComposeInline.endAndSpace(composer, isNode, modifier, height, same);
    }

    // String templates under the names the serializer errors, the search header and the role card build
    // their text with.
    public static String formatSentence(String a, String b, char end) {
        return a + b + end;
    }

    public static StringBuilder buildMessage(String a, String b, String c, String d, String e) {
        return StringConcat.newBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return StringConcat.append(builder, a, b, c, d);
    }

    public static String concat4(String a, String b, String c, String d) {
        return StringConcat.concat4(a, b, c, d);
    }

    public static String buildKey(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    /** join under the name the model picker's price line calls. */
    public static String join3(String a, String b, String c) {
        return join(a, b, c);
    }

    /** finishRow under the name the payment verify column calls: ends the row, then a spacer of height. */
    public static void closeAndSpace(Composer composer, boolean isNode, BoxShapes base, float height, Composer spacerComposer) {
        finishRow(composer, isNode, base, height, spacerComposer);
    }
    /** Ends the open group (a node when isNode) and places a spacer height dp high below it. */
    public static void endGroupWithSpacer(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        composer.end(isNode);
        Spacers.space(same, ModifierOps.height(modifier, height));
    }

    /** The node's key hash set and its check run, under the name the reading guide calls (NodeHelpers.updateKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        NodeHelpers.updateKeyHash(keyHash, composer, setter, same, check);
    }

    /** Appends a, b, c and d to the builder and gives its text. */
    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
    /** Builds the format the builder holds and gives it to the track (TrackOutput.format). */
    public static void emitFormat(FormatBuilder builder, TrackOutput track) {
        track.format(new Format(builder));
    }

    /** Text, a number, text and a number joined ("index: 3, size: 2"). */
    public static String format(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** A value the code casts to a type of its own and drops (the value is only read). */
    public static void checkCast(Object value) {
        SharedUtils.consume(value);
    }
}
