package com.example.truecallerid

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.example.stubserver.StubServer
import com.example.truecallerid.utils.PERMISSIONS
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Creates the package's declared content providers, as Android does when the app's process starts. */
fun createDeclaredProviders(context: Context) =
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        // Classes are loaded by their manifest names, so a missing class throws here. A null
        // provider list runs nothing.
        Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
    }

/**
 * Runs the app in its host (the README's start command; left out of `mvn test`):
 * `mvn -B test -Dtest=StartApp [-Dclicks=id1,id2,...] [-Dgrant] [-Dshots=DIR]`.
 * Starts the stub server, creates the declared content providers, launches SplashActivity as
 * Android's launcher does, lets the main looper run, follows every activity the app starts and
 * prints each screen's name. `clicks` taps the views of those ids in turn, one on each screen
 * reached, as a person would; `grant` answers yes to the app's permission requests; `shots` saves
 * a PNG of each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val url = StubServer.start()
        // Every base URL the app reads from these properties points at the one stub server.
        for (setting in listOf("ads.config.url", "fuel.price.base.url", "weather.base.url", "recharge.base.url")) {
            System.setProperty(setting, url)
        }
        val app = RuntimeEnvironment.getApplication()
        // Blank entries are dropped, so an empty -Dclicks= gives no taps.
        val clicks = System.getProperty("clicks", "").split(",").filter { it.isNotBlank() }.toMutableList()
        // Any value, even an empty one, enables granting; only the property's presence counts.
        if (System.getProperty("grant") != null) shadowOf(app).grantPermissions(*PERMISSIONS)
        val shots = System.getProperty("shots")?.let { File(it).apply { mkdirs() } }
        createDeclaredProviders(app)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        // The loop ends when a screen starts nothing and no clicks are left to move it on.
        while (intent != null) {
            // Each screen is built fresh from the started intent, and earlier ones stay alive.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            println("screen: ${cls.simpleName}")
            intent = next(activity)
            // The shot is taken after next(), so it shows what loaded while waiting. Step numbers
            // keep the files in visit order.
            if (shots != null) save(activity, File(shots, "${step++}-${cls.simpleName}.png"))
            // Clicks are used one at a time until one opens a screen. An unknown id gives 0, and
            // findViewById then returns null, which fails here.
            while (intent == null && clicks.isNotEmpty()) {
                val id = app.resources.getIdentifier(clicks.removeAt(0), "id", app.packageName)
                activity.findViewById<android.view.View>(id)!!.performClick()
                intent = next(activity)
            }
        }
    }

    /** Lets the main looper and the app's network threads run until the activity starts another. */
    private fun next(activity: Activity): Intent? {
        // Up to 50 rounds of 200 ms looper time, about 10 s of app time per screen.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            // Intents without a component, such as dial intents, are consumed but not followed.
            shadowOf(activity).nextStartedActivity?.let { if (it.component != null) return it }
            // Real sleep gives the background network threads time to finish.
            Thread.sleep(20)
        }
        return null
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // At least 1x1, since createBitmap rejects a zero size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
