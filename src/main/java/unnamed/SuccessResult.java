package unnamed;

import androidx.work.Data;

public final class SuccessResult extends WorkerResult {
    public final Data outputData;

    /**
     * Output data is always Data.EMPTY.
     */
    public SuccessResult() {
        Data outputData = Data.EMPTY;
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
