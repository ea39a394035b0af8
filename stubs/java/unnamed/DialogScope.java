// Stand-in for the Compose scope a dialog's content lambdas receive (a row scope): it carries no
// members the tree calls; the content only checks it is there.
package unnamed;

public interface DialogScope {
}
