// Stand-in for the Truecaller SDK, which no registry serves: the signed profile a user shares.
package com.truecaller.android.sdk;

/**
 * This stub keeps only the signed payload fields; the real profile also carries name, phone number
 * and other details.
 */
public class TrueProfile {
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}
