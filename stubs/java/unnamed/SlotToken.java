// Stand-in for the token a task took from a Timeline3 under the name SlotToken: the generation it was
// taken in.
package unnamed;

public final class SlotToken {
    public final int generation;

    public SlotToken(int generation) {
        this.generation = generation;
    }
}
