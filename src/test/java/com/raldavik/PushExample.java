/*
 * Runs one push event against the configured extension under Robolectric and returns what happened
 * as a list of lines. run records every "send_string" local broadcast, loads the extension class
 * named in the manifest, and wraps the payload in a PushMessage. It then either opens the
 * notification through the protected startActivityForPushMessage or delivers the push through
 * onMessageReceived. Delivery happens after the process has been marked as cached when the event
 * is "background". Queued main-looper work is drained before the log is checked, so broadcasts
 * that are posted rather than delivered at once are still counted.
 */
package com.raldavik;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushExample {
    static List<String> run(String event, String u) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> out = new ArrayList<>();
        // Appends each broadcast's url_it extra; a broadcast without that extra is logged as
        // "send_string url_it=null".
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                out.add("send_string url_it=" + intent.getStringExtra("url_it"));
            }
        }, new IntentFilter("send_string"));

        // Needs the manifest meta-data entry, and the class must have a public no-argument
        // constructor; otherwise this line or the next one throws.
        String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.pushwoosh.notification_service_extension");
        NotificationServiceExtension extension = (NotificationServiceExtension) Class.forName(name).getConstructor().newInstance();
        // Must come before either call, because opening uses the stored context.
        extension.setApplicationContext(app);
        Bundle data = new Bundle();
        // A null payload means the bundle has no "u" key at all, rather than a "u" key with a null
        // value.
        if (u != null) {
            data.putString("u", u);
        }
        PushMessage message = new PushMessage(data);

        if ("opened".equals(event)) {
            // The method is looked up on the base class, but invoke still dispatches to a subclass
            // override. setAccessible is needed because the method is protected and in another
            // package.
            Method open = NotificationServiceExtension.class.getDeclaredMethod("startActivityForPushMessage", PushMessage.class);
            open.setAccessible(true);
            open.invoke(extension, message);
        } else {
            if ("background".equals(event)) {
                // Only "background" changes the shadow process list; any other event keeps
                // Robolectric's default process state.
                RunningAppProcessInfo info = new RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
                info.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
                shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
            }
            out.add("onMessageReceived: " + extension.onMessageReceived(message));
        }
        // Taken after the onMessageReceived line is added, so only broadcasts delivered while
        // idling count. For example, a foreground run goes from size 1 to 2.
        int before = out.size();
        // LocalBroadcastManager delivers sendBroadcast through a main-looper handler, so without
        // this idle nothing would be received.
        shadowOf(Looper.getMainLooper()).idle();
        if (out.size() == before) {
            out.add("no broadcast");
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        // An unset "event" takes the onMessageReceived branch without marking the process as
        // cached. An unset "u" gives a bundle without that key.
        run(System.getProperty("event"), System.getProperty("u")).forEach(System.out::println);
    }
}
