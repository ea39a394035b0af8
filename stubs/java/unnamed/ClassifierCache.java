// Stand-in for the Compose foundation's cached text classifier of a text field's context menu: the
// owner the menu's classified items belong to, the job classifying the current selection, and the
// latest classification it made (a ClassificationResult, or null).
package unnamed;

public final class ClassifierCache implements ClassifierSource {
    public final Object owner;
    public final MutationJob job;
    public final MutableState2 latest;

    public ClassifierCache(Object owner, MutationJob job, MutableState2 latest) {
        this.owner = owner;
        this.job = job;
        this.latest = latest;
    }
}
