package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Any emitted value dismisses the progress dialog; the value itself is ignored.
 */
final class DismissDialogConsumer implements Consumer<Unit> {
    final ProgressDialog progressDialog;

    DismissDialogConsumer(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public final void accept(Unit unit) {
        this.progressDialog.dismiss();
    }
}
