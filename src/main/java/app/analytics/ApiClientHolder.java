/*
 * Takes a Gson instance and an AppDatabase at construction and declares no fields or methods.
 */
package app.analytics;

import com.google.gson.Gson;

import app.series.AppDatabase;

public class ApiClientHolder {
    public ApiClientHolder(Gson gson, AppDatabase appDatabase) {
    }
}
