package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's Operations: pushed operations with their int and object arguments. */
public final class Operations {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Appends op and room for its arguments, which the caller then writes. */
    public void push(Operation op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (intArgsSize + op.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, (intArgsSize + op.intCount) * 2);
        }
        intArgsSize += op.intCount;
        if (objectArgsSize + op.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, (objectArgsSize + op.objectCount) * 2);
        }
        objectArgsSize += op.objectCount;
    }

    /** Sets object argument index of the operation pushed last. */
    public static void setObjectArg(Operations operations, int index, Object value) {
        Operation top = operations.opCodes[operations.opCodesSize - 1];
        operations.objectArgs[operations.objectArgsSize - top.objectCount + index] = value;
    }
}
