/*
 * Replacement for the support library's ViewCompat, which is not served: only the member that
 * GraphView calls, handed on to the platform's View.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
