package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Any emitted value dismisses the progress dialog held in dialogHolder; the value itself is
 * ignored.
 */
final class DismissDialogConsumer<T> implements Consumer<Unit> {
    final Ref.ObjectRef dialogHolder;

    DismissDialogConsumer(Ref.ObjectRef holder) {
        this.dialogHolder = holder;
    }

    @Override
    public final void accept(Unit unit) {
        ((ProgressDialog) this.dialogHolder.element).dismiss();
    }
}
