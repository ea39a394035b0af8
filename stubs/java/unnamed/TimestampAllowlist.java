// Stand-in for a merged lambda class of the Compose libraries, in the arms the code makes:
// 7, LocalTextStyle's default (TextStyle.Default).
package unnamed;

public final class TimestampAllowlist implements Thunk {
    public final byte kind;

    public TimestampAllowlist(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ProcessorHandle.DEFAULT;
            default:
                throw new IllegalStateException("no arm " + kind);
        }
    }
}
