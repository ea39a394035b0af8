// Stand-in for the Compose runtime's State under the name collectAsState's and animateFloat's results and
// StateHolder's field are typed with: a value that composition reads. State2 is one.
package unnamed;

public interface StateValue {
    Object getValue();
}
