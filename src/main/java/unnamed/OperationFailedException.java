/*
 * An unchecked exception that wraps the causing exception and records the failing op index, two
 * operations and a context. getMessage drains a generated sequence of entries, keeps the first 50
 * and lists them one per line under the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationFailedException extends RuntimeException {

  public final Operation primaryOp;
  public final Operation secondaryOp;
  public final ExecutionContext context;
  public final int opIndex;

  public OperationFailedException(Operation primaryOp, Operation secondaryOp, ExecutionContext executionContext,
      int opIndex, Exception exc) {
    // The cause goes to RuntimeException, so getCause returns it.
    super(exc);
    this.primaryOp = primaryOp;
    this.secondaryOp = secondaryOp;
    this.context = executionContext;
    this.opIndex = opIndex;
  }

  @Override
  public final String getMessage() {
    SequenceIterator opsIterator = BaseChannel.buildSequence(new SequenceBuilderBlock(this, null));
    List opList;
    // Empty and single-entry sequences get the shared empty and singleton lists; only two or more
    // entries allocate an ArrayList.
    if (!opsIterator.hasNext()) {
      opList = EmptyLists.INSTANCE;
    } else {
      Object first = opsIterator.next();
      if (!opsIterator.hasNext()) {
        opList = SingletonLists.of(first);
      } else {
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (opsIterator.hasNext()) {
          list.add(opsIterator.next());
        }
        opList = list;
      }
    }
    // At most 50 entries go into the message.
    String ops = KotlinExtensions.joinToString(KotlinExtensions.take(50, opList), "\n", null, null, null, 62);
    return MarginText
        .trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + ops + "\n            ");
  }
}
