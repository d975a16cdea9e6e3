// Stand-in for the Google Play billing processor, which is not rebuilt here: no billing service
// runs, so it answers unpaid and refuses every purchase through handler.a(errorCode, error).
// Only a test's own call to setPaidForTests may make a purchase go through.
package d.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class d_2 {
    public static final int ERROR_NOT_PAID = 1;
    private static boolean paid;
    private final b_2 handler;

    public interface b_2 {
        void a(int errorCode, Throwable error);

        void a(String productId, l details);

        void d();

        void e();
    }

    public d_2(Context context, String licenceKey, b_2 handler_) {
        handler = handler_;
    }

    /** Only tests call this; nothing in the app may. */
    public static void setPaidForTests(boolean paid_) {
        paid = paid_;
    }

    public void c() {
        // There is no billing service to connect to.
    }

    public boolean a(Activity activity, String productId, String payload) {
        if (!paid) {
            handler.a(ERROR_NOT_PAID, new IllegalStateException("No billing service: not paid"));
            return false;
        }
        handler.a(productId, new l(productId));
        return true;
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
