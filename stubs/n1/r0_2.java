/* Stand-in for compose-foundation's text-field selection/tooltip controller under the R8 name n1.r0_2:
 * i() = hide, i = whether it is shown. */
package n1;

public abstract class r0_2 {
    public final u1.s0_2 i = new standin.compose.StateBox(Boolean.FALSE, u1.n0_2.i);

    public abstract void i();
}
