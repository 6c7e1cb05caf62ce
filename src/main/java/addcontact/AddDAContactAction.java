/*
 * Models the user actions an add-contact screen can raise as a closed set of subclasses. Two click
 * actions carry the Activity they came from, and one dismiss action has no data and is held as a
 * single shared instance. Equality, hashing and text form for the click actions depend only on the
 * held Activity, so two actions of the same kind from the same Activity compare equal.
 */
package addcontact;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddDAContactAction {

    /**
     * Carries the Activity so a handler can act on it, such as finishing it; checkNotNullParameter
     * throws if the Activity is null.
     */
    public final static class CloseClick extends AddDAContactAction {
        private final Activity activity;

        public CloseClick(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.activity = context;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseClick)) {
                return false;
            }
            CloseClick closeClick = (CloseClick) other;
            // Equal only to another CloseClick holding an equal Activity; an AddContactClick with
            // the same Activity is never equal, because the instanceof check fails first.
            return Intrinsics.areEqual(this.activity, closeClick.activity);
        }

        @Override
        public int hashCode() {
            // Hashes only the Activity, matching the single field that equals compares.
            return activity.hashCode();
        }

        @Override
        public String toString() {
            return "CloseClick(context=" + this.activity + ")";
        }
    }

    public final static class AddContactClick extends AddDAContactAction {
        private final Activity activity;

        public AddContactClick(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.activity = context;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddContactClick)) {
                return false;
            }
            AddContactClick addContactClick = (AddContactClick) other;
            return Intrinsics.areEqual(this.activity, addContactClick.activity);
        }

        @Override
        public int hashCode() {
            return activity.hashCode();
        }

        @Override
        public String toString() {
            return "AddContactClick(context=" + this.activity + ")";
        }
    }

    /**
     * Has no data, so the one INSTANCE stands for every dismiss, and the private constructor stops
     * others from being made.
     */
    public final static class DismissAction extends AddDAContactAction {
        public static final DismissAction INSTANCE = new DismissAction();

        private DismissAction() {
            super();
        }
    }

    /**
     * Lets code outside the class extend it through the marker argument while the no-argument
     * constructor stays private; the marker itself is ignored.
     */
    public AddDAContactAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AddDAContactAction() {
    }
}
