/*
 * Each logEvent call reads the current sid and turns the event data into JSON with the injected
 * Gson. It wraps both in a GoEvent and hands it to a new GoEventsInsertAsyncTask together with the
 * injected DAO. The call returns before the row is written, and the caller is never told the
 * outcome.
 */
package com.prilato.vod.system.utilities;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncDbTasks.GoEventsInsertAsyncTask;
import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.vod.GoApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the app's analytics events in the local goEvent table (GoEvent types), with the signed-in
 * user's sid; GoEventsSyncWorker sends them to the server later. One instance per component.
 */
@Singleton
public class LocalEventLogger {
    private final Gson gson;
    private final GoEventsDao goEventsDao;

    @Inject
    public LocalEventLogger(Gson gson, GoEventsDao goEventsDao) {
        this.gson = gson;
        this.goEventsDao = goEventsDao;
    }

    /**
     * Stores one event in the background; the data is kept as its JSON text. A failed insert is
     * only logged.
     */
    public void logEvent(String eventType, Object eventData) {
        // The sid is read at each call, so an event logged after sign-out or a user switch carries
        // whatever sid is stored at that moment.
        String sid = UserSessionUtility.getUserSID(GoApplication.getContext());
        // Gson turns null data into the text "null", so the event is still stored.
        GoEvent event = new GoEvent(sid, eventType, gson.toJson(eventData));
        // A new task is made per event, because an AsyncTask can be executed only once.
        new GoEventsInsertAsyncTask(goEventsDao, new GoEventsInsertAsyncTask.GoEventInsertLocalListener() {
            @Override
            public void insertGoEventSuccess() {
            }

            @Override
            public void insertGoEventFailure() {
                LogUtility.debug("LocalEventLogger", "event not stored: " + eventType);
            }
        }).execute(event);
    }
}
