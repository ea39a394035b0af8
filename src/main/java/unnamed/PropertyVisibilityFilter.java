/*
 * Decides whether a Jackson-annotated property or schema source counts as visible. Case 0 passes
 * the argument straight to VisibilityPolicy.isVisible. The default case inspects an
 * AccessorProperty: if it has no lazy parent, it accepts the property when the property has a
 * JsonBackReference or an enabled JsonUnwrapped annotation; otherwise it accepts the property when
 * the parent is visible under the policy. A property that passes none of these checks gets a final
 * test that is always false.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.Collections;
import java.util.function.Predicate;

public final class PropertyVisibilityFilter implements Predicate {
    public final byte caseIndex;
    public final VisibilityPolicy policy;

    @Override
    public final boolean test(Object propertyObject) {
        byte caseIndex = this.caseIndex;
        VisibilityPolicy policy = this.policy;

        switch (caseIndex) {
        case 0:
           // The argument must be a SchemaSource here, or the cast throws.
           return policy.isVisible((SchemaSource)propertyObject);

        default:
         JsonUnwrapped unwrapped;
          AccessorProperty accessorProperty = (AccessorProperty)propertyObject;
          // Resolves the lazy parent on every test. A null parent sends the check to the
          // annotations.
          SchemaSource schemaSource = (SchemaSource)accessorProperty.lazyParent.get();
            JsonUnwrappedFilter filter = VisibilityPolicy.annotationFilter;
        
	    if (schemaSource == null) {
                if (accessorProperty.getAnnotation(JsonBackReference.class, filter) != null) {
            	return true;
              }

		unwrapped = (JsonUnwrapped) accessorProperty.getAnnotation(JsonUnwrapped.class, filter);
                // A JsonUnwrapped annotation counts only when enabled() is true.
                if (unwrapped != null && unwrapped.enabled()) {
           	return true;
                }
            } else if (policy.isVisible(schemaSource)) {
                return true;
            } 

         // Collections.EMPTY_SET contains nothing, so the first operand is false and any property
         // reaching this line is rejected.
         return Collections.EMPTY_SET.contains(JsonFeature.INCLUDE_ONLY_JSONPROPERTY_ANNOTATED_METHODS)
                 && accessorProperty.getDeclaredAnnotation(JsonProperty.class, filter) == null;
        
        }
 
       
    }

    public PropertyVisibilityFilter(VisibilityPolicy policy, byte byteValue) {
        this.caseIndex = byteValue;
        this.policy = policy;
    }
}
