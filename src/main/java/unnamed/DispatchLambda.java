/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer, acting as a Kotlin two-argument function. Each constructor fixes the opcode and
 * spreads its arguments over four generic slots plus the shared context, modifier, suspend flag
 * and change flags. invoke casts the slots back to the types that opcode stored and forwards them
 * to ModifierBuilder.build, ArrowIcons.draw or ContextUtils.render. The callee's flags come from
 * the stored flags, not from the changed argument passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    /**
     * 0, 1 or 2, set by whichever constructor ran; invoke relies on it to know which types sit in
     * the four slots.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 context;
    public final Modifier options;
    public final int flags;
    public final boolean isSuspend;
    /**
     * Set only by the opcode 0 constructor; the other two constructors leave it null.
     */
    private MarkdownTags text;

    /**
     * Opcode 0 stores shape, brush, padding and content. The text argument is stored in its own field.
     */
    public DispatchLambda(Function0 context, Modifier modifier, boolean isSuspend, Shape shape, Brush brush, MarkdownTags text, Padding padding, Composable content, int changed) {
        this.opcode = 0;
        this.context = context;
        this.options = modifier;
        this.isSuspend = isSuspend;
        this.first = shape;
        this.second = brush;
        this.third = padding;
        this.fourth = content;
        this.text = text;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        // Sets the lowest bit before Flags.markChanged sees the value, so stored flags of 6 become
        // 7.
        int updatedFlags = this.flags | 1;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(opcode) {
            case 0: {
                Shape shape = (Shape)firstValue;
                Brush brush = (Brush)secondValue;
                Padding padding = (Padding)thirdValue;
                Composable content = (Composable)fourthValue;
                Composer composer2 = (Composer)composer;
                ((Integer)changed).getClass();
                int changed2 = Flags.markChanged(updatedFlags);
                // The sixth argument is the stored text.
                ModifierBuilder.build(this.context, this.options, this.isSuspend, shape, brush, this.text, padding, content, composer2, changed2);
                return unit;
            }
            case 1: {
                ColorProvider colorProvider = (ColorProvider)firstValue;
                AnimatedFloat animatedFloat1 = (AnimatedFloat)secondValue;
                AnimatedFloat animatedFloat2 = (AnimatedFloat)thirdValue;
                ColorScheme colorScheme = (ColorScheme)fourthValue;
                Composer composer3 = (Composer)composer;
                ((Integer)changed).getClass();
                int changed3 = Flags.markChanged(updatedFlags);
                ArrowIcons.draw(colorProvider, this.context, animatedFloat1, animatedFloat2, this.options, this.isSuspend, colorScheme, composer3, changed3);
                return unit;
            }
            default: {
                TokenSpec tokenSpec1 = (TokenSpec)firstValue;
                TokenSpec tokenSpec2 = (TokenSpec)secondValue;
                // Opcode 2 stored the arrangement in the fourth slot and the padding in the third,
                // so these casts follow that assignment rather than the argument order.
                Arrangement arrangement = (Arrangement)fourthValue;
                Padding padding2 = (Padding)thirdValue;
                Composer composer4 = (Composer)composer;
                ((Integer)changed).getClass();
                int changed4 = Flags.markChanged(updatedFlags);
                ContextUtils.render(tokenSpec1, this.context, this.options, tokenSpec2, this.isSuspend, arrangement, padding2, composer4, changed4);
                return unit;
            }
        }
    }

    /**
     * Slots for opcode 2: the two token specs go first and second, the padding third and the
     * arrangement fourth.
     */
    public DispatchLambda(TokenSpec tokenSpec1, Function0 context, Modifier modifier, TokenSpec tokenSpec2, boolean isSuspend, Arrangement arrangement, Padding padding, int updatedChanged) {
        this.opcode = 2;
        this.first = tokenSpec1;
        this.context = context;
        this.options = modifier;
        this.second = tokenSpec2;
        this.isSuspend = isSuspend;
        this.fourth = arrangement;
        this.third = padding;
        this.flags = updatedChanged;
    }

    /**
     * Slots for opcode 1: colorProvider goes first, the two animated floats second and third, and
     * colorScheme fourth.
     */
    public DispatchLambda(ColorProvider colorProvider, Function0 context, AnimatedFloat animatedFloatB, AnimatedFloat animatedFloatC, Modifier modifier, boolean isSuspend, ColorScheme colorScheme, int updatedChanged) {
        this.opcode = 1;
        this.first = colorProvider;
        this.context = context;
        this.second = animatedFloatB;
        this.third = animatedFloatC;
        this.options = modifier;
        this.isSuspend = isSuspend;
        this.fourth = colorScheme;
        this.flags = updatedChanged;
    }
}
