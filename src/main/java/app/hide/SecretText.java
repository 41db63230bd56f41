/*
 * Immutable holder of a secret text, its TextMode, a size and a name; text, mode and name are
 * passed to u7.j.e before storing, and the primitive size is not.
 */
package app.hide;

import uniffi.quarora_ffi.TextMode;

public final class SecretText {
  public final String text;
  public final TextMode mode;
  public final long size;
  public final String name;

  public SecretText(String text, TextMode textMode, long size, String name) {
    u7.j.e("text", (text));
    u7.j.e("mode", (textMode));
    u7.j.e("name", (name));
    this.text = text;
    this.mode = textMode;
    this.size = size;
    this.name = name;
  }
}
