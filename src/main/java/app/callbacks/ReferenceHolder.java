/*
 * Holds the API service client so that callers can reach it through one shared object.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class ReferenceHolder {

    public VodApiService client;

    public ReferenceHolder(VodApiService client, LogoutHandler presenter) {
        this.client = client;
    }
}
