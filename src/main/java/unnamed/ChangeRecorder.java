/*
 * Records edits into the writer's operation list, holding some back so that runs can be merged
 * into fewer operations. Skipped groups are counted in pendingGroupSize, values wait in
 * pendingValues, and a remove or move waits in the pending index and count fields.
 * flushPendingRemoves calls flushPending first, so held counts and values are written before the
 * remove or move that follows them. seek writes only forward distances, measured from
 * seekPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public final Composer composer;
    public ChangeList writer;
    public final java.util.ArrayDeque changeStack;
    public boolean needsReset;
    /**
     * Group position reached by the last emitted seek; each later seek writes its distance from
     * this position.
     */
    public int seekPosition;
    public int pendingGroupSize;
    public final ArrayList pendingValues;
    /**
     * -1 means no pending remove; with a positive pendingRemoveCount, -1 here makes
     * flushPendingRemoves write a move instead.
     */
    public int pendingRemoveIndex;
    public int pendingRemoveCount;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public boolean isDeferred;

    public ChangeRecorder(Composer composer, ChangeList writer) {
        this.composer = composer;
        this.writer = writer;
        this.changeStack = new java.util.ArrayDeque();
        this.needsReset = true;
        this.pendingValues = new ArrayList<>();
        this.pendingRemoveIndex = -1;
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
    }

    /**
     * After flushing removes, a skip either cancels the most recently queued value or, with none
     * queued, adds one to the group count; e.g. three skips with no values later flush as a single
     * UpdateNodeCountOp carrying 3.
     */
    public final void discardOrSkip() {
        flushPendingRemoves();
        ArrayList pendingValues = this.pendingValues;
        if (!pendingValues.isEmpty()) {
            pendingValues.remove(pendingValues.size() - 1);
            return;
        }
        pendingGroupSize++;
    }

    public final void flushPending() {
        int groupCount = pendingGroupSize;
        if (groupCount > 0) {
            Operations operations = this.writer.operations;
            operations.push(UpdateNodeCountOp.INSTANCE);
            // int argument slot of the operation just pushed
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = groupCount;
            pendingGroupSize = 0;
        }

        ArrayList pendingValues = this.pendingValues;
        if (!pendingValues.isEmpty()) {
            ChangeList writer = this.writer;
            int size = pendingValues.size();
            // Values are copied in queue order so the list can be cleared and reused afterwards.
            Object[] values = new Object[size];

            for (int index = 0; index < size; ++index) {
                values[index] = pendingValues.get(index);
            }

            if (size != 0) {
                Operations operations = writer.operations;
                operations.push(InsertValuesOp.INSTANCE);
                Operations.setObjectArg(operations, 0, values);
            }

            pendingValues.clear();
        }

    }

    public final void flushPendingRemoves() {
        int removeCount = pendingRemoveCount;
        if (removeCount > 0) {
            int removeIndex = pendingRemoveIndex;
            if (removeIndex >= 0) {
                this.flushPending();
                Operations operations = this.writer.operations;
                operations.push(RemoveNodesOp.INSTANCE);

                // argIndex is the first int slot of the remove just pushed: slot 0 gets the index,
                // slot 1 the count.
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex] = removeIndex;
                intArgs[argIndex + 1] = removeCount;
                this.pendingRemoveIndex = -1;
            } else {
                int moveTo = this.pendingMoveTo;
                int moveFrom = this.pendingMoveFrom;
                this.flushPending();
                Operations operations = this.writer.operations;
                operations.push(MoveNodeOp.INSTANCE);
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                // A move fills its three int slots with source, destination, then count.
                intArgs[argIndex + 1] = moveTo;
                intArgs[argIndex] = moveFrom;
                intArgs[argIndex + 2] = removeCount;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }

            this.pendingRemoveCount = 0;
        }

    }

    public final void seek(boolean useParent) {
        SlotReader reader = this.composer.reader;
        int position;
        if (useParent) {
            position = reader.parent;
        } else {
            position = reader.currentGroup;
        }

        // E.g. seekPosition 4 and currentGroup 9 give a seek of 5 and set seekPosition to 9; a
        // distance of 0 emits nothing.
        int distance = position - this.seekPosition;
        if (distance < 0) {
            Errors.composeRuntimeError("Tried to seek backward");
        }

        if (distance > 0) {
            Operations operations = this.writer.operations;
            operations.push(SeekOperation.SEEK);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = distance;
            this.seekPosition = position;
        }

    }

    public final void removeGroups(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                Errors.composeRuntimeError("Invalid remove index " + index);
            }

            // Removes at the same index are merged: removing 2 and then 1 groups at index 3 yields
            // one RemoveNodesOp with index 3 and count 3. A different index first flushes the
            // earlier remove.
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }

            this.flushPendingRemoves();
            this.pendingRemoveIndex = index;
            this.pendingRemoveCount = count;
        }

    }
}
