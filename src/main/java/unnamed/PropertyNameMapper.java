/*
 * Maps strings against a fixed name, with the kind fixed at construction: kind 0 turns an accessor
 * prefix into a stream of candidate property names, kind 1 drops as many leading characters as the
 * input has, and any other kind returns the name.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class PropertyNameMapper implements Function {
    public final String name;
    public final byte kind;

    public PropertyNameMapper(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // Derives candidate property names from the accessor name after the given prefix.
                String prefix = (String) obj;
                String str = this.name;
                // A name that lacks the prefix, or equals it, yields an empty stream; this also
                // keeps charAt(0) from running on an empty remainder.
                if (str.startsWith(prefix) && prefix.length() != str.length()) {
                    Stream.Builder builder = Stream.builder();
                    String substring = str.substring(prefix.length());
                    // For "isActive" with the prefix "is", the remainder "Active" yields "active"
                    // and also the full name "isActive"; "getActive" with "get" yields only
                    // "active".
                    if (Character.isUpperCase(substring.charAt(0))) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(substring.substring(0, 1).toLowerCase());
                        sb.append(substring.substring(1));
                        builder.add(sb.toString());
                        if ("is".equals(prefix)) {
                            builder.add(str);
                        }
                    }
                    // A second capital also adds the remainder unchanged, so "getURL" gives "uRL"
                    // and "URL".
                    if (substring.length() > 1 && Character.isUpperCase(substring.charAt(1))) {
                        builder.add(substring);
                    }
                    result = builder.build();
                } else {
                    result = Stream.of(new String[0]);
                }
                return result;
            case 1:
                String str2 = this.name;
                // Cuts off as many characters as the input has; an input longer than the name
                // throws StringIndexOutOfBoundsException.
                result = str2.substring(((String) obj).length());
                return result;
            case 2:
                result = this.name;
                return result;
            default:
                result = this.name;
                return result;
        }
    }
}
