/*
 * Holds the arguments for one of two deferred calls and makes that call when invoked as a
 * two-argument ji1 function. The first constructor stores arguments for ip2.c and sets the tag to
 * 0. The second stores arguments for EntitlementCardKt.EntitlementCard and sets it to 1. Both call
 * shapes share loosely typed fields, and invoke casts each field back to the type its constructor
 * accepted. The first invoke argument must be a gj1; the second must be an Integer, which is
 * unboxed and otherwise ignored.
 */
package unnamed;

import com.telnedex.agents.data.Entitlement;

public final class DeferredRequestAction implements ji1 {
    /**
     * Set to 0 by the ip2 constructor and to 1 by the Entitlement constructor; nothing else
     * assigns it.
     */
    public final byte switching_field;
    public final Object target;
    public final boolean firstFlag;
    public final String id;
    public final fi1 firstFunction;
    public final Object firstValue;
    public final Object secondValue;
    public final fi1 secondFunction;
    public final fi1 thirdFunction;
    public final fi1 fourthFunction;
    public final boolean secondFlag;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final boolean thirdFlag;
    public final Object seventhValue;
    /**
     * ORed with 1 before use, so the lowest bit is always set in the value given to or0.U. For
     * example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Parameters come in the same order in which invoke passes them to ip2.c, which is why
     * sixthValue and seventhValue come before fifthValue. The field names do not follow argument
     * position.
     */
    public DeferredRequestAction(final ip2 target, final String id, final ji1 firstFunction, final boolean firstFlag, final boolean secondFlag, final r25 firstValue, final lt2 secondValue, final boolean thirdFlag, final rd0 secondFunction, final rd0 thirdFunction, final rd0 fourthFunction, final rd0 thirdValue, final rd0 fourthValue, final ql4 sixthValue, final u53 seventhValue, final rd0 fifthValue, final int changedFlags) {
        this.switching_field = 0;
        this.target = target;
        this.id = id;
        this.firstFunction = firstFunction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdFlag = thirdFlag;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.fifthValue = fifthValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object o) {
        // One field can hold different types per tag; secondValue, for example, is an lt2 for tag
        // 0 but a th1 for tag 1. Each field must therefore be read only in the branch that matches
        // the constructor that set it.
        switch (this.switching_field) {
            case 0: {
                final gj1 composer = (gj1) composerObject;
                ((Integer) o).intValue();
                final int changed = or0.U(this.changedFlags | 0x1);
                ((ip2) this.target).c(this.id, (ji1) this.firstFunction, this.firstFlag, this.secondFlag, (r25) this.firstValue, (lt2) this.secondValue, this.thirdFlag, (rd0) this.secondFunction, (rd0) this.thirdFunction, (rd0) this.fourthFunction, (rd0) this.thirdValue, (rd0) this.fourthValue, (ql4) this.sixthValue, (u53) this.seventhValue, (rd0) this.fifthValue, composer, changed);
                return mw4.a;
            }
            default: {
                final gj1 composer = (gj1) composerObject;
                ((Integer) o).intValue();
                final int changed = or0.U(this.changedFlags | 0x1);
                EntitlementCardKt.EntitlementCard((Entitlement) this.target, this.firstFlag, this.id, (th1) this.firstFunction, (vh1) this.firstValue, (th1) this.secondValue, (vh1) this.secondFunction, (th1) this.thirdFunction, (vh1) this.fourthFunction, this.secondFlag, (String) this.thirdValue, (Integer) this.fourthValue, (String) this.fifthValue, (vh1) this.sixthValue, this.thirdFlag, (th1) this.seventhValue, composer, changed);
                return mw4.a;
            }
        }
    }

    /**
     * Parameters follow EntitlementCard's argument order with target first. thirdValue,
     * fourthValue and fifthValue carry a String, an Integer and a String.
     */
    public DeferredRequestAction(final Entitlement target, final boolean firstFlag, final String id, final th1 firstFunction, final vh1 firstValue, final th1 secondValue, final vh1 secondFunction, final th1 thirdFunction, final vh1 fourthFunction, final boolean secondFlag, final String thirdValue, final Integer fourthValue, final String fifthValue, final vh1 sixthValue, final boolean thirdFlag, final th1 seventhValue, final int changedFlags) {
        this.switching_field = 1;
        this.target = target;
        this.firstFlag = firstFlag;
        this.id = id;
        this.firstFunction = firstFunction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.thirdFlag = thirdFlag;
        this.seventhValue = seventhValue;
        this.changedFlags = changedFlags;
    }
}
