/*
 * Immutable value class holding one StyleKey for each of five alert kinds, with field-by-field
 * equality, a matching hash and a readable string form. The constructor stores its arguments as
 * given, and equals, hashCode and toString all walk the fields in the same order: note, tip,
 * important, warning, caution.
 */
package unnamed;

public final class DefaultMarkdownAlertIcons {
    public final StyleKey note;
    public final StyleKey tip;
    public final StyleKey important;
    public final StyleKey warning;
    public final StyleKey caution;

    public DefaultMarkdownAlertIcons(StyleKey note, StyleKey tip, StyleKey important, StyleKey warning, StyleKey caution) {
        this.note = note;
        this.tip = tip;
        this.important = important;
        this.warning = warning;
        this.caution = caution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; the class is final, so no subclass
        // can make this check asymmetric.
        if (!(obj instanceof DefaultMarkdownAlertIcons)) {
            return false;
        }
        DefaultMarkdownAlertIcons defaultMarkdownAlertIcons = (DefaultMarkdownAlertIcons) obj;
        // Stops at the first differing field, checking in declaration order.
        if (!Objects2.areEqual(this.note, defaultMarkdownAlertIcons.note)) {
            return false;
        }
        if (!Objects2.areEqual(this.tip, defaultMarkdownAlertIcons.tip)) {
            return false;
        }
        if (!Objects2.areEqual(this.important, defaultMarkdownAlertIcons.important)) {
            return false;
        }
        if (!Objects2.areEqual(this.warning, defaultMarkdownAlertIcons.warning)) {
            return false;
        }
        return Objects2.areEqual(this.caution, defaultMarkdownAlertIcons.caution);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier polynomial in which a null field counts as 0 and int overflow
        // wraps silently; for example, note with hash 1 and all other fields null gives 1 * 31^4 =
        // 923521, and all fields null gives 0.
        StyleKey styleKey = this.note;
        int hashCode = (styleKey == null ? 0 : styleKey.hashCode()) * 31;
        StyleKey styleKey2 = this.tip;
        int hashCode2 = (hashCode + (styleKey2 == null ? 0 : styleKey2.hashCode())) * 31;
        StyleKey styleKey3 = this.important;
        int hashCode3 = (hashCode2 + (styleKey3 == null ? 0 : styleKey3.hashCode())) * 31;
        StyleKey styleKey4 = this.warning;
        int hashCode4 = (hashCode3 + (styleKey4 == null ? 0 : styleKey4.hashCode())) * 31;
        StyleKey styleKey5 = this.caution;
        return hashCode4 + (styleKey5 != null ? styleKey5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultMarkdownAlertIcons(note=");
        sb.append(this.note);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", important=");
        sb.append(this.important);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", caution=");
        sb.append(this.caution);
        sb.append(")");
        return sb.toString();
    }
}
