/*
 * Adds a declaration value to AuthViewState, whose six constructor arguments are all passed as
 * null with every default bit set. Equality, hashing and text use only declaration.
 */
package app.login.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

import app.viewmodel.AuthViewState;

public final class AddCarOrHomeQuotationState extends AuthViewState {
   private final v1_2 declaration;

   public AddCarOrHomeQuotationState(v1_2 declaration, int mask, DefaultConstructorMarker constructorMarker) {
      // When mask has bit 0 set, declaration is replaced by u3_2.i(null, null, 2, null); otherwise
      // the passed value is kept.
      this((mask & 1) != 0 ? u3_2.i(null, null, 2, null) : declaration);
   }

   public AddCarOrHomeQuotationState(v1_2 declaration) {
      // Mask 63 (0b111111) sets all six default bits of the superclass constructor.
      super(null, null, null, null, null, null, 63, null);
      this.declaration = declaration;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddCarOrHomeQuotationState)) {
         return false;
      } else {
         AddCarOrHomeQuotationState otherState = (AddCarOrHomeQuotationState)other;
         // Only declaration is compared, through null-tolerant areEqual, so superclass fields
         // never affect equality.
         if (!Intrinsics.areEqual(this.declaration, otherState.declaration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Precondition: declaration is non-null, or this throws NullPointerException.
      return this.declaration.hashCode();
   }

   public String toString() {
      return "AddCarOrHomeQuotationState(declaration=" + this.declaration + ")";
   }
}
