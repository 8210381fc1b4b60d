/*
 * Immutable holder of one flag saying whether a loading screen is shown.
 */
package com.melleria.sud.model;

public class LoadingScreen {
    private final boolean show;

    public LoadingScreen(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
