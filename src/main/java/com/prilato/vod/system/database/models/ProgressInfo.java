/*
 * Adds nothing to SplashCelebration, so it carries the same fields and accessors.
 */
package com.prilato.vod.system.database.models;

/**
 * The splash celebration under the name the app.* code uses for it (same table
 * splash_celebration).
 */
public class ProgressInfo extends SplashCelebration {

    public ProgressInfo() {
    }
}
