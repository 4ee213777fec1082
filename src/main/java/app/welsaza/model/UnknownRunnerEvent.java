package app.welsaza.model;

import kotlinx.serialization.json.JsonObject;

/**
 * A sync stream event the reader does not know, or could not decode: its type (null when the data had none) and its
 * object (null when the data was not a JSON object).
 */
public final class UnknownRunnerEvent implements RunnerEvent {
    public final String type;
    public final JsonObject payload;

    public UnknownRunnerEvent(String type, JsonObject payload) {
        this.type = type;
        this.payload = payload;
    }
}
