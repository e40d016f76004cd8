/*
 * Logs each activity lifecycle transition except instance-state saving, passing a message made of
 * the event word joined to the activity's local class name to loge with the tag "TweetApp";
 * TweetApp registers one instance in onCreate.
 */
package com.beldelia.funnytext

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.norbevex.basal.utils.loge

internal class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        "created" + activity.localClassName loge  "TweetApp"
    }

    override fun onActivityDestroyed(activity: Activity) {
        "Destroyed" + activity.localClassName loge  "TweetApp"
    }

    override fun onActivityPaused(activity: Activity) {
        "Paused" + activity.localClassName loge "TweetApp"
    }

    override fun onActivityResumed(activity: Activity) {
        "Resumed" + activity.localClassName loge  "TweetApp"
    }

    /**
     * Saving instance state is not logged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        "Started" + activity.localClassName loge  "TweetApp"

    }

    override fun onActivityStopped(activity: Activity) {
        "Stopped" + activity.localClassName loge "TweetApp"
    }
}
