/* Stand-in for Compose UI's vector painter invalidation under its R8 name t2.j0_2 (map A): k = the
 * draw count last seen, h = the counter (h = read, i = write). */
package t2;

public final class j0_2 {
    public static final class Counter {
        private int value;

        public int h() {
            return value;
        }

        public void i(int value) {
            this.value = value;
        }
    }

    public int k;
    public final Counter h = new Counter();
}
