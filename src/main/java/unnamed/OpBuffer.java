/*
 * Records operations with the int and object slots each one declares, then replays them in order
 * against a writer, sink, pipeline and source. add appends a step and reserves its slots right
 * after those of the step before. execute walks the steps with a Frame whose offsets advance by
 * each step's slot counts, so every step reads only its own slots. The buffer is cleared once a
 * run completes.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends BaseChannel {
    /**
     * Number of steps stored; intLength and objectLength count the int and object slots reserved
     * across all of them.
     */
    public int count;
    public int intLength;
    public int objectLength;
    public OperationBase[] steps = new OperationBase[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void clear() {
        this.count = 0;
        this.intLength = 0;
        // Only the used object slots are nulled, so released steps hold no references; the ints
        // are just reset by length.
        Arrays.fill(this.objects, 0, this.objectLength, (Object) null);
        this.objectLength = 0;
    }

    public final void execute(SlotWriter writer, Sink sink, Pipeline pipeline, ItemSource2 source) {
        if (!isEmpty()) {
            Frame frame = new Frame(this);
            while (true) {
                OperationBase operation = ((OpBuffer) frame.buffer).steps[frame.index];
                ActivityGuard guard = operation.createGuard(frame);
                try {
                    operation.invokeStep(frame, writer, sink, pipeline, source);
                } catch (Throwable error) {
                    if (source != null) {
                        ExceptionContext.attach(error, new DispatchTask(guard, sink, source, (byte) 20));
                    }
                    throw error;
                }
                int index = frame.index;
                OpBuffer buffer = (OpBuffer) frame.buffer;
                if (index >= buffer.count) {
                    break;
                }
                OperationBase current = buffer.steps[index];
                // Offsets move past the finished step's slots; for example, after a step with 0
                // ints and 2 objects, objectOffset grows by 2.
                frame.intOffset += current.intCount;
                frame.objectOffset += current.objectCount;
                int next = index + 1;
                frame.index = next;
                if (next >= buffer.count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void add(OperationBase op) {
        int count = this.count;
        OperationBase[] steps = this.steps;
        if (count == steps.length) {
            // Capacity grows by its own size, capped at 1024: 16 becomes 32, and 2048 becomes
            // 3072.
            OperationBase[] grownSteps = new OperationBase[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(steps, 0, grownSteps, 0, count);
            this.steps = grownSteps;
        }
        int requiredInts = this.intLength + op.intCount;
        int[] ints = this.ints;
        int length = ints.length;
        if (requiredInts > length) {
            int newLength = (length > 1024 ? 1024 : length) + length;
            // A step that needs more slots than one growth round gives gets exactly the required
            // length.
            if (newLength < requiredInts) {
                newLength = requiredInts;
            }
            int[] grownInts = new int[newLength];
            ArrayUtils2.copyRange(0, 0, length, ints, grownInts);
            this.ints = grownInts;
        }
        int requiredObjects = this.objectLength + op.objectCount;
        Object[] objects = this.objects;
        int objectsLength = objects.length;
        if (requiredObjects > objectsLength) {
            int newLength = (objectsLength > 1024 ? 1024 : objectsLength) + objectsLength;
            if (newLength < requiredObjects) {
                newLength = requiredObjects;
            }
            Object[] grownObjects = new Object[newLength];
            System.arraycopy(objects, 0, grownObjects, 0, objectsLength);
            this.objects = grownObjects;
        }
        OperationBase[] currentSteps = this.steps;
        int position = this.count;
        this.count = position + 1;
        currentSteps[position] = op;
        this.intLength += op.intCount;
        this.objectLength += op.objectCount;
    }
}
