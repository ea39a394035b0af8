// Stand-in for AndroidX Navigation's NavDestination as a composable destination: its route pattern
// ("asset/{symbol}", "new?symbol={symbol}"), the arguments it declares, and its content (a
// composable lambda taking the animated scope, the entry, the composer and the changed flags). It
// matches a route string: literal path segments must agree, {name} segments and query parameters
// fill the arguments, read by each argument's type.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Destination extends Screen {
    public final String route;
    public final int id;
    public final Map<String, wg0> arguments = new LinkedHashMap<>();
    public final Object content;
    private final String[] pathSegments;
    /** query parameter name -> argument name */
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public Destination(String route, List arguments, Object content) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
        if (arguments != null) {
            for (Object arg : arguments) {
                NamedArg named = (NamedArg) arg;
                this.arguments.put(named.name, named.argument);
            }
        }
        int q = route.indexOf('?');
        this.pathSegments = split(q < 0 ? route : route.substring(0, q));
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    queryArgs.put(pair.substring(0, eq), unbrace(pair.substring(eq + 1)));
                }
            }
        }
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    private static String unbrace(String s) {
        return s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null;
    }

    private wg0 argument(String name) {
        wg0 arg = arguments.get(name);
        return arg != null ? arg : new wg0();
    }

    /** The arguments route gives this destination, or null when it is not a route of this one. */
    public Bundle match(String target) {
        int q = target.indexOf('?');
        String[] segments = split(q < 0 ? target : target.substring(0, q));
        if (segments.length != pathSegments.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String name = unbrace(pathSegments[i]);
            if (name == null) {
                if (!pathSegments[i].equals(segments[i])) {
                    return null;
                }
            } else if (!put(bundle, name, Uri.decode(segments[i]))) {
                return null;
            }
        }
        Map<String, String> given = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        for (Map.Entry<String, String> query : queryArgs.entrySet()) {
            String value = given.get(query.getKey());
            if (value != null && query.getValue() != null && !put(bundle, query.getValue(), value)) {
                return null;
            }
        }
        return addDefaultArguments(bundle);
    }

    private boolean put(Bundle bundle, String name, String text) {
        wg0 arg = argument(name);
        Object value;
        try {
            value = arg.type().parse(text);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (value == null && !arg.a) {
            return false;
        }
        arg.type().put(bundle, name, value);
        return true;
    }

    /** The arguments with each declared default added where the route gave none. */
    public Bundle addDefaultArguments(Bundle given) {
        Bundle bundle = given != null ? new Bundle(given) : new Bundle();
        for (Map.Entry<String, wg0> arg : arguments.entrySet()) {
            wg0 value = arg.getValue();
            if (!bundle.containsKey(arg.getKey()) && value.b) {
                value.type().put(bundle, arg.getKey(), value.d);
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
