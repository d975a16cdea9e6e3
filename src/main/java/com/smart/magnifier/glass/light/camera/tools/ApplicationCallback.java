/*
 * Subclass of k that stores the application object passed in and overrides a with an empty body,
 * so both arguments to a are ignored.
 */
package com.smart.magnifier.glass.light.camera.tools;

class ApplicationCallback extends com.facebook.k {
    final ApplicationClass application;
    ApplicationCallback(ApplicationClass application_) {
        super();
        application=application_;
    }
    @Override
    protected void a(com.facebook.b_2 oldAccessToken, com.facebook.b_2 currentAccessToken) {
        // Token changes are not handled.
    }
}
