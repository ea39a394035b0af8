// Stand-in for the Compose runtime's snapshot observer callback type under the name CommitCallback: what
// runs with a scope when state the scope read has changed.
package unnamed;

public interface CommitCallback extends kotlin.jvm.functions.Function1 {
}
