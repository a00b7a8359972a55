/*
 * Body for LogEndpoints.logout; sessionId stays public and can be reassigned after construction.
 */
package com.calvofen.log.models;

import android.support.annotation.NonNull;

public class Logout {
    @NonNull
    public String sessionId;

    public Logout(@NonNull String sessionId) {
        this.sessionId = sessionId;
    }
}
