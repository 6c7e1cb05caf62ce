/*
 * Closed set of actions for the garages screen: a shared Idle value and three actions holding
 * values, for calling a number, opening an itinerary to an address, and searching an address with
 * an Android Context. The base constructor is private and is reached only through the constructor
 * taking a DefaultConstructorMarker, which every nested subclass calls with null. The
 * value-holding actions compare and hash by their fields, so two actions built from equal strings
 * are equal.
 */
package app.garages;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GarageAction {

    public static final class Idle extends GarageAction {
        /**
         * Single shared instance; the private constructor keeps it the only Idle, so identity
         * checks are enough.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    };

    public static final class ClickCall extends GarageAction {
        private final String number;

        public ClickCall(String number) {
            super(null);
            // Kotlin's null check rejects a null number before it is stored, so hashCode never
            // meets null.
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickCall)) {
                return false;
            }
            ClickCall clickCall = (ClickCall) other;
            return Intrinsics.areEqual(this.number, clickCall.number);
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "ClickCall(number=" + this.number + ')';
        }
    }

    public static final class ClickItinerary extends GarageAction {
        private final String address;

        public ClickItinerary(String address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        public final String getAddress() {
            return this.address;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickItinerary)) {
                return false;
            }
            ClickItinerary clickItinerary = (ClickItinerary) other;
            return Intrinsics.areEqual(this.address, clickItinerary.address);
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "ClickItinerary(address=" + this.address + ')';
        }
    }

    public static final class Search extends GarageAction {
        private final String address;
        private final Context context;

        public Search(String address, Context context) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(context, "context");
            this.address = address;
            this.context = context;
        }

        public final String getAddress() {
            return this.address;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Search)) {
                return false;
            }
            Search search = (Search) other;
            // Equality needs both an equal address and an equal Context, so the same address
            // searched from two Contexts is not equal.
            return Intrinsics.areEqual(this.address, search.address) && Intrinsics.areEqual(this.context, search.context);
        }

        @Override
        public int hashCode() {
            // Combines the hashes as address hash times 31 plus context hash, matching the fields
            // that equals compares.
            return (this.address.hashCode() * 31) + this.context.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Search(address=" + this.address + ", context=" + this.context + ')';
        }
    }

    private GarageAction() {
    }

    /**
     * Only way into the private constructor; every subclass passes null as the marker.
     */
    public GarageAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
