package unnamed;

public final class SuccessResult extends WorkerResult {
    public final InputData outputData;

    /**
     * Output data is always InputData.EMPTY.
     */
    public SuccessResult() {
        InputData outputData = InputData.EMPTY;
        this.outputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SuccessResult.class != o.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) o).outputData);
    }

    @Override
    public int hashCode() {
        // Combines the class name hash times 31 with the output data hash, consistent with equals,
        // which compares only output data.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
