package sa;

/**
 * Stands for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver under its
 * decompiled name (onEvent keeps its real name).
 */
public interface b_2 extends com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver {
}
