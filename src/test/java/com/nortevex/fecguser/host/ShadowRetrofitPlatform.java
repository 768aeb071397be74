package com.nortevex.fecguser.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: on a phone Retrofit finds its Android platform, which answers enqueued calls on
 * the main thread; the JVM is not Dalvik, so the platform is chosen here as the phone would.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected static Object findPlatform() {
        return ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(
                ShadowRetrofitPlatform.class.getClassLoader(), "retrofit2.Platform$Android"));
    }
}
