// Stand-in for a component splice of a Media3 splice command as the decoder makes it (a class R8
// merged by kind, whose values the decoder does not keep).
package unnamed;

public final class ScheduleComponent {
    public final byte kind;

    public ScheduleComponent(byte kind) {
        this.kind = kind;
    }
}
