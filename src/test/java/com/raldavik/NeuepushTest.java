/*
 * Checks which "send_string" local broadcasts the push-notification extension named in the
 * manifest sends for a push carrying a "u" payload, using PushExample.run as the driver. Each
 * expected list is the run's log: the onMessageReceived result, then either the broadcast line or
 * "no broadcast". The "opened" path never calls onMessageReceived, so its log holds only the
 * broadcast.
 */
package com.raldavik;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeuepushTest {
    /**
     * Expected log line when the payload carries news_id 7.
     */
    private static final String URL = "send_string url_it=https://www.carwash-news.example/index.asp?news_id=7";

    @Test
    public void pushInForegroundBroadcastsNewsUrl() throws Exception {
        assertEquals(List.of("onMessageReceived: false", URL), PushExample.run("foreground", "{\"news_id\":7}"));
    }

    @Test
    public void pushInBackgroundBroadcastsNothing() throws Exception {
        assertEquals(List.of("onMessageReceived: false", "no broadcast"), PushExample.run("background", "{\"news_id\":7}"));
    }

    @Test
    public void openedNotificationBroadcastsNewsUrl() throws Exception {
        assertEquals(List.of(URL), PushExample.run("opened", "{\"news_id\":7}"));
    }

    @Test
    public void pushWithoutNewsIdBroadcastsNothing() throws Exception {
        // A null payload leaves "u" out of the bundle, "not json" cannot be parsed, and the last
        // payload has no news_id; each must produce no broadcast.
        for (String u : new String[] {null, "not json", "{\"id\":7}"}) {
            assertEquals(List.of("onMessageReceived: false", "no broadcast"), PushExample.run("foreground", u));
        }
    }
}
