/*
 * Holds a key file's bytes and name. Null bytes are rejected at construction, while name is stored
 * unchecked.
 */
package app.keys;

import u7.Preconditions;

public final class KeyFileData {
    public final String name;

    public KeyFileData(byte[] bytes, String name) {
        Preconditions.checkNotNull("bytes", bytes);
        this.bytes = bytes;
        this.name = name;
    }

    public final byte[] bytes;

}
