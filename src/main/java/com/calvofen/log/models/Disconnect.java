/*
 * Body for LogEndpoints.disconnect; NonNull on sessionId is a lint hint, not checked at runtime.
 */
package com.calvofen.log.models;

import android.support.annotation.NonNull;

public class Disconnect {
    @NonNull
    public String sessionId;

    public Disconnect(@NonNull String sessionId) {
        this.sessionId = sessionId;
    }
}
