/*
 * Holds one compiled java.util.regex.Pattern and offers whole-input checks, a first-match search
 * from index 0 and a sequence of all matches. The constructors differ only in how flags are
 * chosen: from a set of RegexFlag masks, from a fixed value, or none.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String pattern, Set set) {
        int compileFlags = 0;
        // Flags are ORed together from each option's mask, so an empty set compiles with no flags.
        for (RegexFlag option : (Set<RegexFlag>) set) {
            compileFlags |= option.mask;
        }
        int compileFlags2 = compileFlags;
        // Case-insensitive matching also folds Unicode case.
        if ((compileFlags2 & 2) != 0) {
            compileFlags2 = compileFlags2 | Pattern.UNICODE_CASE;
        }

        Pattern compile = Pattern.compile(pattern, compileFlags2);
        compile.getClass();
        this.pattern = compile;
    }

    public static RegexMatchResult find(RegexWrapper regexWrapper, CharSequence charSequence) {
        regexWrapper.getClass();
        charSequence.getClass();
        Matcher matcher = regexWrapper.pattern.matcher(charSequence);
        matcher.getClass();
        // The search starts at index 0, and MatchFinder builds the result.
        return MatchFinder.find(matcher, 0, charSequence);
    }

    public static GeneratedSequence findAll(RegexWrapper regexWrapper, CharSequence charSequence) {
        regexWrapper.getClass();
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        // Builds a GeneratedSequence from a lambda capturing this wrapper and the input, with
        // MatchNextFunction.NEXT as the step.
        return new GeneratedSequence(new CapturingLambda(regexWrapper, charSequence, (byte) 11), MatchNextFunction.NEXT);
    }

    public final RegexMatchResult matchEntire(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        // Returns null unless the whole string matches; a match on only a prefix or part of it is
        // not enough.
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatchResult(matcher, str);
    }

    public final boolean matches(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    /**
     * The int argument is ignored, and the pattern always compiles with the fixed flag value 66.
     */
    public RegexWrapper(String pattern, int i) {
        pattern.getClass();
        Pattern compile = Pattern.compile(pattern, 66);
        compile.getClass();
        this.pattern = compile;
    }

    public RegexWrapper(String pattern) {
        pattern.getClass();
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.pattern = compile;
    }
}
