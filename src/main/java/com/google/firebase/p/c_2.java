/*
 * Formats name/version pairs into one space-separated string for the i_2 component. Pairs from the
 * injected f_2 set are formatted once, in the constructor. Each a() call also formats the set
 * returned by d_2's b() and appends it, so that part is read fresh on every call.
 */
package com.google.firebase.p;

import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements i_2 {

    private final String a;
    private final d_2 b;

    c_2(Set<f_2> heartBeats, d_2 heartBeatInfo) {
        this.a = d(heartBeats);
        this.b = heartBeatInfo;
    }

    /**
     * The container supplies every f_2 contributed into a set, and d_2.a() runs each time the
     * factory builds an instance.
     */
    public static com.google.firebase.components.Component<i_2> b() {
        return com.google.firebase.components.Component.builder(i_2.class)
                .add(Dependency.setOf(f_2.class))
                .factory(container -> new c_2(container.setOf(f_2.class), d_2.a()))
                .build();
    }

    /**
     * Emits b() + '/' + c() for each element, with a single space between elements and none at the
     * end. Elements giving ("x","1") and ("y","2") become "x/1 y/2"; an empty set gives "". Order
     * follows the set's iterator.
     */
    private static String d(Set<f_2> heartBeats) {
        StringBuilder stringBuilder = new StringBuilder();

        Iterator<f_2> iterator = heartBeats.iterator();

        while(iterator.hasNext()) {
            f_2 heartBeat = iterator.next();
            stringBuilder.append(heartBeat.b());
            stringBuilder.append('/');
            stringBuilder.append(heartBeat.c());
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public String a() {
        return this.b.b().isEmpty() ? this.a : this.a + ' ' + d(this.b.b());
    }
}
