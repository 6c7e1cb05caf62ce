/*
 * Orders FollowSinister items by the date and time held in their detail info, exposed as a
 * ready-made Comparator instance through the static Companion field.
 */
package com.fenbenor.domain.model;

import java.util.Comparator;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowSinisterDateTimeComparator {
        public static final Companion Companion = new Companion(null);
        
        public static final class Companion implements Comparator<FollowSinister> {

                private Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
                    
                // Same date (ignoring case): order by time, otherwise order by date.
                @Override
                public int compare(final FollowSinister a , final FollowSinister b) {
                    // When the two date strings match ignoring case, the times' own compareTo
                    // decides. Otherwise the dates decide through case-sensitive String.compareTo,
                    // which is lexicographic, so "10" sorts before "2".
                    return StringsKt.equals(a.getDetailInfo().getDate(), b.getDetailInfo().getDate(), true) ? a.getDetailInfo().getTime().compareTo(b.getDetailInfo().getTime()) : a.getDetailInfo().getDate().compareTo(b.getDetailInfo().getDate());
                }
        }
    
}
