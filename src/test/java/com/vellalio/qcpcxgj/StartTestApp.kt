package com.vellalio.qcpcxgj

import com.app.package_.AppComponent
import dagger.internal.DoubleCheck

/**
 * The app as the start tests run it. Provider 7 ends the process unless the APK carries the
 * expected signing certificate, which Robolectric's package has not; so before the app injects its
 * members, this hands provider 7 what it returns once its check has passed: the first ad config of
 * its set, the AdManager of provider 8.
 */
class StartTestApp : App() {

    override fun onCreate() {
        FakeAndroidKeyStore.install()
        val component = generatedComponent() as AppComponent
        DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(component.provider7, component.dimenProvider.get())
        super.onCreate()
    }
}
