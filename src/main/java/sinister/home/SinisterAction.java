/*
 * Defines the set of actions a screen can send: set a field to a single string, set it to a list
 * of strings, or reset. The two update actions carry the category, the field name and the new
 * value. They compare and hash by all three, so equal updates are interchangeable. Reset is one
 * shared instance.
 */
package sinister.home;

import com.fenbenor.domain.model.drasaVo.CategoryHome;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SinisterAction {

    /**
     * Only code inside this class can call the private constructor; subclasses reach it through
     * the marker constructor.
     */
    private SinisterAction() {
    }

    /**
     * The marker argument is ignored; it only gives the nested subclasses a constructor they can
     * call with null.
     */
    public SinisterAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Sets one field of a category to a list of strings; the list reference is stored as passed,
     * not copied.
     */
    public static final class UpdateFieldValues extends SinisterAction {
        @NotNull
        private final CategoryHome category;
        @NotNull
        private final String fieldName;
        @NotNull
        private final List<String> value;

        public UpdateFieldValues(@NotNull CategoryHome category, @NotNull String fieldName, @NotNull List<String> value) {
            super(null);
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            Intrinsics.checkNotNullParameter(value, "value");
            this.category = category;
            this.fieldName = fieldName;
            this.value = value;
        }

        @NotNull
        public final CategoryHome getCategory() {
            return this.category;
        }

        @NotNull
        public final String getFieldName() {
            return this.fieldName;
        }

        @NotNull
        public final List<String> getValue() {
            return this.value;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateFieldValues)) {
                return false;
            } else {
                UpdateFieldValues that = (UpdateFieldValues) other;
                // Fields are compared in the order category, field name, value, and the first
                // mismatch returns false.
                if (!Intrinsics.areEqual(this.category, that.category)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }
        }

        @Override
        public int hashCode() {
            // The hash is (category times 31 plus fieldName) times 31 plus value; for hashes 1, 2
            // and 3 that gives (31 + 2) * 31 + 3 = 1026, and int overflow wraps silently.
            int result = this.category.hashCode();
            result = (result * 31 + this.fieldName.hashCode()) * 31;
            return result + this.value.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "UpdateFieldValues(category=" + this.category + ", fieldName=" + this.fieldName + ", value=" + this.value + ")";
        }
    }

    /**
     * Same shape as UpdateFieldValues, but with a single string value for the field.
     */
    public static final class UpdateFieldValue extends SinisterAction {
        @NotNull
        private final CategoryHome category;
        @NotNull
        private final String fieldName;
        @NotNull
        private final String value;

        public UpdateFieldValue(@NotNull CategoryHome category, @NotNull String fieldName, @NotNull String value) {
            super(null);
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            Intrinsics.checkNotNullParameter(value, "value");
            this.category = category;
            this.fieldName = fieldName;
            this.value = value;
        }

        @NotNull
        public final CategoryHome getCategory() {
            return this.category;
        }

        @NotNull
        public final String getFieldName() {
            return this.fieldName;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateFieldValue)) {
                return false;
            } else {
                UpdateFieldValue that = (UpdateFieldValue) other;
                if (!Intrinsics.areEqual(this.category, that.category)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses the same combination as the list variant, multiplying by 31 after category and
            // after field name.
            int result = this.category.hashCode();
            result = (result * 31 + this.fieldName.hashCode()) * 31;
            return result + this.value.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "UpdateFieldValue(category=" + this.category + ", fieldName=" + this.fieldName + ", value=" + this.value + ")";
        }
    }

    /**
     * Has no fields and does not override equals, so comparison is by identity. The private
     * constructor leaves INSTANCE as the only value, so every reset compares equal to every other.
     */
    public static final class ResetAction extends SinisterAction {
        @NotNull
        public static final ResetAction INSTANCE = new ResetAction();

        private ResetAction() {
            super((DefaultConstructorMarker) null);
        }
    }
}
