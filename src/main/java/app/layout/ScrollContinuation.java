/*
 * Suspension record for ScrollSource.scroll. l stores the resumed result, sets the sign bit of
 * label, and calls scroll again with 0L, null and this record.
 */
package app.layout;

public final class ScrollContinuation extends m7.c_2 {
    public ScrollSource L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ScrollSource this$0;

    public ScrollContinuation(ScrollSource scrollSource, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = scrollSource;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scroll(0L, null, this);
    }
}
