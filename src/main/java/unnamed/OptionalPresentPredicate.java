/*
 * Tests a stored target in one of two ways depending on caseIndex. For cases 0 through 3, the
 * argument is a Predicate and is applied to the target, which reverses the usual roles. For higher
 * cases, the argument is cast to String but not otherwise used, so the answer depends only on
 * whether OptionalLookup.find locates something in the target with the chosen filter pair.
 */
package unnamed;

import java.util.function.Predicate;

public final class OptionalPresentPredicate implements Predicate {
    public final byte caseIndex;
    public final Target target;

    /**
     * The lookup parameter is accepted but not stored, so this constructor behaves the same as the
     * two-argument one.
     */
    public OptionalPresentPredicate(OptionalLookup lookup, Target target, byte byteValue) {
        this.caseIndex = byteValue;
        this.target = target;
    }

    @Override
    public final boolean test(Object argument) {
        byte caseIndex = this.caseIndex;
        Target target = this.target;

        switch (caseIndex) {
            case 0:
                // Cases 0 through 3 share identical code.
                return ((Predicate) argument).test(target);
            case 1:
                return ((Predicate) argument).test(target);
            case 2:
                return ((Predicate) argument).test(target);
            case 3:
                return ((Predicate) argument).test(target);
                 case 4: {
                String s = (String) argument;
                // The argument is cast only to check its type. A non-String argument throws a
                // ClassCastException, and the String itself does not affect the result.
                return OptionalLookup.find(target, new FieldFilter((byte) 9), new NonNullPredicate((byte) 27)).isPresent();
	            }
		    
                 case 5: {
                String name = (String) argument;
                return OptionalLookup.find(target, new FieldFilter((byte) 8), new NonNullPredicate((byte) 27)).isPresent();
            }
	 case 6: {
   			String o = (String) argument;
                return OptionalLookup.find(target, new FieldFilter((byte) 9), new NameMatcher((byte) 19)).isPresent();
            }
	
           // Covers 7 and every other unlisted index, pairing FieldFilter 8 with NameMatcher 19.
           default:
          String name = (String) argument;
          return OptionalLookup.find(target, new FieldFilter((byte) 8), new NameMatcher((byte) 19)).isPresent();
        
    }
    }

    public OptionalPresentPredicate(Target target, byte byteValue) {
        this.caseIndex = byteValue;
        this.target = target;
    }
}
