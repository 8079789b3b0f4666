/*
 * Immutable value for one run of text from start to end with its direction flag, compared by all
 * three fields.
 */
package unnamed;

public final class BidiRun {
    public final boolean isRtl;
    public final int end;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun run = (BidiRun) other;
        if (this.start != run.start) return false;
        if (this.end != run.end) return false;
        return this.isRtl == run.isRtl;
    }

    @Override
    public final int hashCode() {
        int i = this.start;
        int hashCode = this.end;
        // Combines start, end and the direction flag with a multiply-by-31 chain, consistent with
        // equals.
        return Boolean.hashCode(this.isRtl) + ((i * 31) + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
