// Stand-in for the Compose UI's window insets rulers of one insets kind (the tree's EdgeRulers): the
// rulers of the insets now (startRuler) and of the largest they may get (endRuler).
package unnamed;

public class EdgeRulers implements InsetsType {
    public final String name;
    public final EdgeKeys startRuler;
    public final EdgeKeys endRuler;

    public EdgeRulers(String name) {
        this.name = name;
        this.startRuler = new EdgeKeys(name + " current");
        this.endRuler = new EdgeKeys(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}
