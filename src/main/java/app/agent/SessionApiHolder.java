/*
 * Holds the ApiClient that SessionApiFunction reads to send its requests.
 */
package app.agent;

import app.api.ApiClient;

public final class SessionApiHolder {
    public final ApiClient api;

    public SessionApiHolder(ApiClient api) {
        Q5.j.e(api, "api");
        this.api = api;
    }
}
