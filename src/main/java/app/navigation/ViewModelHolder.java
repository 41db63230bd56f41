/*
 * Holds one mutable ViewModelStore reference, which stays null until something assigns it.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelHolder {

    public ViewModelStore store;
}
