/* Stand-in for the runtime's MovableContent map under its R8 name u1.r0_2 (map A). */
package u1;

public final class r0_2 {
    public final u0.c0_2<Object, Object> map;

    public r0_2(u0.c0_2<Object, Object> map) {
        this.map = map;
    }
}
