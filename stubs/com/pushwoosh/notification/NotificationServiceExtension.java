// Stand-in for the Pushwoosh SDK's NotificationServiceExtension.
package com.pushwoosh.notification;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

public class NotificationServiceExtension {
    private Context context;

    public void setApplicationContext(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context;
    }

    public boolean onMessageReceived(PushMessage message) {
        return false;
    }

    protected void startActivityForPushMessage(PushMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    protected boolean isAppOnForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
