// Stand-in for kotlinx.coroutines' Job under the name MutableJob (a job the code keeps to cancel).
package unnamed;

public interface MutableJob extends kotlinx.coroutines.Job {
}
