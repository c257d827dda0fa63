/* Stand-in for the mobile ads SDK, which is not served: the error a failed ad load answers. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
