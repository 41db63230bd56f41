/* Stand-in for a compose-foundation text-field session under the R8 name n1.f1_2: k = dispose. */
package n1;

public interface f1_2 {
    void k();
}
