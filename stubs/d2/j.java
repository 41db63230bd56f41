/* Stand-in for runtime-saveable's SaveableStateRegistry under its R8 name d2.j (map A). */
package d2;

public interface j {
}
