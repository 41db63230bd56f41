/* Stand-in for Compose animation's Animatable under its R8 name a1.v0_2 (map A). */
package a1;

public final class v0_2<T> {
    public T value;
}
