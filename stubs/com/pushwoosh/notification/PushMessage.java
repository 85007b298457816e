// Stand-in for the Pushwoosh SDK's PushMessage.
package com.pushwoosh.notification;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {
    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : data.keySet()) {
            json.put(key, data.get(key));
        }
        return json;
    }
}
