package com.google.firebase.p;

public final class e_2 {
    public static String a() {
        // Callers must accept null. Only NoClassDefFoundError is caught.
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // The Kotlin runtime is not on the classpath.
            return null;
        }
    }
}
