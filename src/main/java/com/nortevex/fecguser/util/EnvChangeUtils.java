package com.nortevex.fecguser.util;

import com.nortevex.fecguser.BuildConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Rewrites a URL field of BuildConfig at run time (the environment switch of the developer mode).
 * Only code that reads the field by reflection sees the new value: the compiler copies these
 * constants into the classes that use them.
 */
public class EnvChangeUtils {

    /**
     * Sets BuildConfig's static field fieldName to url. Where the runtime refuses to change a final
     * field the change is logged and dropped.
     */
    public static void changeBaseUr(String fieldName, String url) {
        try {
            Field field = BuildConfig.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            if (Modifier.isFinal(field.getModifiers())) {
                clearFinal(field);
            }
            field.set(null, url);
        } catch (Exception e) {
            DebugLog.e("EnvChangeUtils", "cannot change " + fieldName + ": " + e);
        }
    }

    /**
     * Drops the final flag from the field's modifier bits: "accessFlags" on Android's runtime,
     * "modifiers" on older JVMs.
     */
    private static void clearFinal(Field field) throws Exception {
        for (String name : new String[]{"accessFlags", "modifiers"}) {
            try {
                Field flags = Field.class.getDeclaredField(name);
                flags.setAccessible(true);
                flags.setInt(field, field.getModifiers() & ~Modifier.FINAL);
                return;
            } catch (NoSuchFieldException e) {
                // try the next name
            }
        }
    }
}
