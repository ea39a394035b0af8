/*
 * Holds a flag, a float amount and a packed long color, and builds an IndicationNode for a given
 * input from the flag, the amount and a TokenCountSource over this config in mode 1. equals
 * compares flag, then amount through FloatEquality, then color through PackedValues, and stops at
 * the first difference. hashCode adds Long.hashCode(color) to StringFormatter.combineHash of the
 * flag hash times 31, the amount and 961.
 */
package unnamed;

public final class PairedConfig implements IndicationFactory {
	public final boolean flag;
	public final float amount;
	public final long color;

	public PairedConfig(boolean flag, float amount, long color) {
		this.flag = flag;
		this.amount = amount;
		this.color = color;
	}

	@Override
	public EventSource2 create(InputSource input) {
		// A new source is built on each call, tied to this config with mode 1.
		final TokenCountSource source = new TokenCountSource(this, (byte)1);
		return new IndicationNode(input, this.flag, this.amount, source);
	}

	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(obj instanceof PairedConfig) {
			var other = (PairedConfig)obj;
			if(this.flag != other.flag) {
				return false;
			} else if(!FloatEquality.areEqual(this.amount, other.amount)) {
				return false;
			} else {
				var color = other.color;
				int defaultValue = ColorOps.defaultValue;
				return PackedValues.areEqual(this.color, color);
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		int hash = StringFormatter.combineHash(Boolean.hashCode(this.flag) * 31, this.amount, 961);
		int defaultValue = ColorOps.defaultValue;
		return Long.hashCode(this.color) + hash;
	}
}
