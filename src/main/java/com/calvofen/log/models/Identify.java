/*
 * Body for LogEndpoints.identify, sending the session id together with the madeFromSdk flag set by
 * the caller.
 */
package com.calvofen.log.models;

import android.support.annotation.NonNull;

public class Identify {
    @NonNull
    public String sessionId;
    public boolean madeFromSdk;

    public Identify(@NonNull String sessionId, boolean madeFromSdk) {
        this.sessionId = sessionId;
        this.madeFromSdk = madeFromSdk;
    }
}
