// Stand-in for the Compose UI's AutofillTree under the name AutofillRegistry: the autofill nodes by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillRegistry {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
