// Stand-in for the Compose foundation's AbstractClickableNode under the name PreferenceProperty: a
// clickable node of an interaction source, an indication factory, whether it uses the local
// indication, whether it is enabled, its click label and role, and what a click runs; save writes
// the node's own semantics (applyAdditionalSemantics).
package unnamed;

public abstract class PreferenceProperty {
    public PropertyOwner interactionSource;
    public PropertyKind indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticsValue role;
    public NullaryFunction onClick;

    public PreferenceProperty(PropertyOwner interactionSource, PropertyKind indicationFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticsValue role, NullaryFunction onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void save(CallbackResult result);
}
