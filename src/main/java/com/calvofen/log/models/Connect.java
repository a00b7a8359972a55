/*
 * Body for LogEndpoints.connect, holding only the session id for the event.
 */
package com.calvofen.log.models;

import android.support.annotation.NonNull;

public class Connect {
    @NonNull
    public String sessionId;

    public Connect(@NonNull String sessionId) {
        this.sessionId = sessionId;
    }
}
