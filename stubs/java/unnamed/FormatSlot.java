// Stand-in for Media3's FormatHolder under the name a sample stream fills (see FormatHolder).
package unnamed;

public final class FormatSlot extends FormatHolder {
}
