/*
 * Subclass adding no fields, so it carries exactly the columns and accessors DialogCelebration
 * declares.
 */
package com.prilato.vod.system.database.models;

/**
 * The celebration dialog under the name the app.* code uses for it (same table
 * dialog_celebration).
 */
public class CelebrationData extends DialogCelebration {

    public CelebrationData() {
    }
}
