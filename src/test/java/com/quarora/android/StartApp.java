package com.quarora.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (README, Start): starts MainActivity and prints the screen it shows. */
@RunWith(RobolectricTestRunner.class)

public class StartApp {
    @Test
    public void start() {
        System.out.println(MainActivityTest.start().print());
    }
}
