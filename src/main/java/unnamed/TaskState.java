/*
 * Four task states plus a Companion and a value built by LazyFactory.lazyOf in PUBLICATION mode
 * from a ServiceFactory initializer.
 */
package unnamed;

public enum TaskState implements AnalysisStatus {
   RUNNING,
   COMPLETED,
   FAILED,
   CANCELLED;

   public static final TaskStateCompanion Companion;
   public static final InputMethodProvider stateLazy;

   static {
      Companion = new TaskStateCompanion();
      ServiceFactory initializer = new ServiceFactory((byte)14);
      stateLazy = LazyFactory.lazyOf(InitMode.PUBLICATION, initializer);
   }
}
