/*
 * Jackson property predicate that matches when the internal name equals either of two given names.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;

import java.util.function.Predicate;

public final class NameMatcher implements Predicate {

    public final String primaryName;
    public final String fallbackName;

    public NameMatcher(String primaryName, String fallbackName) {
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
    }

    @Override
    public boolean test(Object obj) {
        BeanPropertyDefinition pd = (BeanPropertyDefinition) obj;
        // equals is called on the stored names, so a null internal name simply fails to match,
        // while a null primaryName throws.
        return primaryName.equals(pd.getInternalName()) || fallbackName.equals(pd.getInternalName());
    }
}
