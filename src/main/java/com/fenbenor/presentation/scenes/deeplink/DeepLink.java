/*
 * Models a deep link as an abstract base type with the nested value subclass OpenDeepLink, which
 * wraps a possibly null intent string and is compared, hashed and printed by that string.
 */
package com.fenbenor.presentation.scenes.deeplink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLink {
  /**
   * Private, so other code reaches it only through the marker constructor.
   */
  private DeepLink() {}

  public static final class OpenDeepLink extends DeepLink {
    private final String intent;

    public OpenDeepLink(String intent) {
      // DeepLink ignores the DefaultConstructorMarker argument, so null is passed.
      super(null);
      this.intent = intent;
    }

    public final String getIntent() {
      return this.intent;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeepLink.OpenDeepLink)) {
         return false;
      } else {
         OpenDeepLink that = (OpenDeepLink)other;
         return Intrinsics.areEqual(this.intent, that.intent);
      }
   }

    @Override
    public int hashCode() {
      String value = this.intent;
      // A null intent hashes to 0, consistent with equals treating two null intents as equal.
      return value == null ? 0 : value.hashCode();
   }

    @Override
    public String toString() {
      return "OpenDeepLink(intent=" + this.intent + ")";
   }
  }

  public DeepLink(DefaultConstructorMarker marker) {
    this();
  }
}
