package com.dalvavio.eurotransit;

import androidx.fragment.app.FragmentManager;

/**
 * Back navigation through the support fragments that Home shows.
 */
public class FragmentNavigator {
    // Home's support fragment manager, set when Home is created.
    public static FragmentManager fragmentManager;

    /**
     * Pops the top fragment, returning to the screen before it.
     */
    public static void goBack() {
        // fragmentManager must already be set by Home; the pop is queued, and an empty back stack
        // leaves the screen as it is.
        fragmentManager.popBackStack();
    }
}
