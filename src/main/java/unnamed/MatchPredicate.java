package unnamed;

import com.github.victools.jsonschema.generator.SchemaKeyword;
import java.util.function.Predicate;

/**
 * A merged predicate of the schema clean-up, typed by each stream it filters.
 * 3: a keyword that takes the content target names (a TagContent); 4: a value equal to target.
 */
public final class MatchPredicate<T> implements Predicate<T> {
    public final Object target;
    public final byte kind;

    public MatchPredicate(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(T value) {
        switch (kind) {
            case 3:
                return ((SchemaKeyword) value).supportsContentType((SchemaKeyword.TagContent) target);
            default:
                return java.util.Objects.equals(target, value);
        }
    }
}
