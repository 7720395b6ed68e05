package com.google.firebase.p;

public final class e_2 {
    public static String a() {
        // Callers must accept null. Only NoClassDefFoundError is caught.
        try {
            return kotlin.h_2.g.toString();
        } catch (NoClassDefFoundError e) {
            // The Kotlin runtime is not on the classpath.
            return null;
        }
    }
}
