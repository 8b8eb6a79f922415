/*
 * Runs a one-shot cleanup once the state holder's b() value equals the value in its c: every back
 * stack entry in routes is handed to navigator.b().b(), then every key in the shared entries map
 * except the current entry's id is removed. invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mh.h0_2;

import s0.a3_2;
import s0.n3_2;

import s4.i_2;

import w.s1_2;

public final class ClearStaleEntriesLambda extends SuspendLambda implements Function2 {
    public final s1_2 stateHolder;
    /**
     * Shared mutable map keyed by back stack entry id; this lambda removes keys from it in place.
     */
    public final Map entries;
    public final n3_2 routes;
    public final i_2 navigator;

    public ClearStaleEntriesLambda(s1_2 stateHolder, Map map, n3_2 routes, i_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.entries = map;
        this.routes = routes;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStaleEntriesLambda(stateHolder, entries, routes, navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend contains no suspension point, so all work finishes before invoke returns
        // Unit.
        ClearStaleEntriesLambda lambda = (ClearStaleEntriesLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h0_2.Y(result);
        s1_2 holder = this.stateHolder;
        Object current = holder.b();
        a3_2 flow = holder.c;
        // When the two values differ, neither the navigator nor the map is touched.
        if (Intrinsics.areEqual(current, flow.getValue())) {
            for (androidx.navigation.NavBackStackEntry backStackEntry : (List<androidx.navigation.NavBackStackEntry>) routes.getValue()) {
                navigator.b().b(backStackEntry);
            }
            // Keys to drop are collected first and removed in a second pass, because removing from
            // entries while iterating its entrySet would throw ConcurrentModificationException.
            LinkedHashMap map = new LinkedHashMap<>();
            Map entries = this.entries;
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                // The current id is read from flow again for each entry. Example: keys A, B, C
                // with current id B leave only B in entries.
                if (!Intrinsics.areEqual(entry.getKey(), ((androidx.navigation.NavBackStackEntry) flow.getValue()).getId())) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                entries.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
