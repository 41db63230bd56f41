/*
 * Declares a final subclass of e_2 that adds no members.
 */
package ui.legacy;

import n7.e_2;

public final class LegacyViewHostB extends e_2 {
}
