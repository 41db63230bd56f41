package app.navigation;

import androidx.lifecycle.b1_2;

/**
 * Plain mutable holder. store stays null until something assigns it.
 */
public final class ViewModelHolder {

    public b1_2 store;
}
