// Stand-in for the invalid message exception of the Google Mobile Ads SDK, which is not rebuilt here: a(Object) records the unfinished message.
package com.google.android.gms.internal;

import java.io.IOException;

public class Co extends IOException {
    private Object unfinishedMessage;

    public Co(String message) {
        super(message);
    }

    public Co a(Object message) {
        unfinishedMessage = message;
        return this;
    }
}
