package unnamed;

public abstract class SwitchMaps {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Ordinals left unset stay 0, which matches no case label. Ordinal 4 maps to label 1.
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = iArr;
    }
}
