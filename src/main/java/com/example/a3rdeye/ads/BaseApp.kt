/*
 * Application class that remembers the most recently started or resumed activity, initializes
 * Mobile Ads with child-directed tagging, and listens to both activity and process lifecycle
 * events. When the whole process returns to the foreground, onStart waits 500 ms and then calls
 * viewAppOpen. It makes that call only if getOpenAdStatus allows it for the activity, the activity
 * is not an ad screen or an avoided class, no open ad is already showing, and isOpenWeb is not
 * set.
 */
package com.example.a3rdeye.ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

open class BaseApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {


    companion object {

        @JvmField
        var context: BaseApp? = null
        /**
         * The last started or resumed activity. It is never cleared, so it may refer to an
         * activity that has already finished.
         */
        var currentActivity: Activity? = null

        /**
         * Created by loadOpenAd; the new AppOpenManager begins loading in its init.
         */
        var appopen: AppOpenManager? = null

        /**
         * A one-shot skip: the next foreground start shows no ad and resets this flag.
         */
        var isOpenWeb: Boolean = false

        /**
         * Activity classes whose arrival in the foreground suppresses the ad. Names are compared
         * ignoring case, and duplicates are allowed.
         */
        var classes = ArrayList<Class<*>>()

    }

    override fun onCreate() {
        super.onCreate()
        context = this

        MobileAds.initialize(this) {
        }
        val requestConfiguration = RequestConfiguration.Builder()
                .setTagForChildDirectedTreatment(
                        RequestConfiguration
                                .TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                ).build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }



    /**
     * Each call replaces the previous manager with a new one, which starts its own fetch.
     */
    fun loadOpenAd() {
        appopen = AppOpenManager()
    }

    open fun setAvoidClass(aClass: Class<*>) {
        classes.add(aClass)
    }

    open fun setAvoidMultipleClass(classList: ArrayList<Class<*>>) {
        BaseApp.classes.addAll(classList)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val handler = Handler(Looper.getMainLooper())
        // Delay so the activity brought to the foreground is already known
        handler.postDelayed({

            // Continues only when getOpenAdStatus returns true for the current activity.
            if (currentActivity != null && getOpenAdStatus(currentActivity!!)) {
                val strNewActivity = currentActivity?.javaClass?.name ?: ""
                if (isShowOpenAds(strNewActivity) && !isOpenWeb) {
                    Log.e("TAG", "showAdIfAvailable 1")
                    viewAppOpen(
                            this@BaseApp,
                            null,
                            false
                    )

                } else {
                    // The flag is reset whichever condition blocked the ad.
                    isOpenWeb = false
                    Log.d("TAG", "onStart openad not show")
                }
            }
        }, 500)
    }

    private fun isURLOpen(intent: Intent): Boolean {
        return context!!.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
    }

    /**
     * Example: com.google.android.gms.ads.AdActivity gives false. Any other name gives false while
     * an open ad is showing or when it matches an avoided class, and true otherwise.
     */
    private fun isShowOpenAds(classname: String): Boolean {
        var isShowAd: Boolean = true
        if (classname == "com.google.android.gms.ads.AdActivity") {
            isShowAd = false
        } else {
            if (!AppOpenManager.isShowingAd) {
                for (avoidClass in classes) {
                    if (avoidClass.name.equals(classname, ignoreCase = true)) {
                        isShowAd = false
                        break
                    }
                }
            } else {
                isShowAd = false
            }
        }
        return isShowAd
    }


}
