// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: only the members that the
// merged lambda classes call.
package com.facebook.appevents.ml;

import java.io.File;

public final class ModelManager {
    /** One model download: the model, its rule file and what runs once both are there. */
    public static final class TaskHandler {
        public Model model;
        public File ruleFile;
        public Runnable onPostExecute;
    }
}
