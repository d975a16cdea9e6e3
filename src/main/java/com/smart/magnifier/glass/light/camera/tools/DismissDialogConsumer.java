package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;

/**
 * Any emitted value dismisses the progress dialog held in dialogHolder; the value itself is
 * ignored.
 */
final class DismissDialogConsumer<T> implements e.b.d.d_2<f.d_2> {
    final f.a.a.c_2 dialogHolder;

    DismissDialogConsumer(f.a.a.c_2 holder) {
        this.dialogHolder = holder;
    }

    @Override
    public final void accept(f.d_2 unit) {
        ((ProgressDialog) this.dialogHolder.a).dismiss();
    }
}
