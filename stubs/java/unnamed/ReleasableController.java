// Stand-in for a controller a release task lets go of (ReleasableController).
package unnamed;

public interface ReleasableController {
    void release();
}
