/*
 * Turns push messages into a local request to show a news page: while the app is in the foreground
 * each incoming message is handled on the main thread, and opening a notification handles it after
 * the default activity start; handling pulls news_id from the payload and broadcasts the page URL
 * under action "send_string" with extra "url_it".
 */
package com.raldavik;

import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class neuepush extends NotificationServiceExtension
{

    @Override
    public boolean onMessageReceived(final PushMessage message)
    {
        if(isAppOnForeground())
        {
            // Posting to the main looper runs handlePush on the main thread rather than the thread
            // that delivered the message.
            Handler handler = new Handler(getApplicationContext().getMainLooper());
            handler.post(() ->{
                handlePush(message);
            });
        }
        return false;
    }

    @Override
    protected void startActivityForPushMessage(PushMessage message)
    {
        super.startActivityForPushMessage(message);
        handlePush(message);
    }



    // Reads the news id from the push payload and broadcasts the matching news URL locally
    private void handlePush(PushMessage message)
    {
        try
        {
            JSONObject payload = new JSONObject(message.toJson().toString());
            // The "u" field holds JSON as a string, so it is parsed a second time; a missing "u"
            // or "news_id" throws JSONException, and no broadcast is sent.
            JSONObject news = new JSONObject(payload.getString("u"));
            int news_id = news.getInt("news_id");

            // For example, news_id 42 gives a URL ending in "?news_id=42".
            String url = "https://www.carwash-news.example/index.asp?news_id="+news_id;

            Intent intent = new Intent("send_string");    //action
            intent.putExtra("url_it", url);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
        catch(JSONException e)
        {
            System.out.println("DEBUG ALARM loaded JSONException");
        }
    }

}
