/*
 * Holds two string constants named as the SudMGP app ID and app key.
 */
package com.melleria.sud.constants;

public class Constants {
    public static final String SudMGP_APP_ID = "ludo-app";
    public static final String SudMGP_APP_KEY = "ludo-app-key";
}
