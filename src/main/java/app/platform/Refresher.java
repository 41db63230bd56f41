package app.platform;

/** Something a broadcast asks to reload its state. */
public interface Refresher {
    void refresh();
}
