// Stand-in for what a snapshot builder's commands go to (CommandSink).
package unnamed;

public interface CommandSink {
    void execute(Command command);
}
