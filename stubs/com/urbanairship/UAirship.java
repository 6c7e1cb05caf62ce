package com.urbanairship;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

/**
 * Stand-in for the Urban Airship SDK's UAirship (the SDK is not served): one shared instance that
 * records what the app tells it (privacy features, user notifications, channel tags). It talks to
 * no server, so the channel has no id unless one is given to it.
 * Two decompiled file groups use different letters: K() with z() = getPrivacyManager, A() =
 * getPushManager, l() = getChannel; M() with A() = getPrivacyManager, B() = getPushManager.
 */
public class UAirship {
    private static final UAirship SHARED = new UAirship();

    private final f_2 privacyManager = new f_2();
    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private final M_2 otherLetters = new M_2();

    public static UAirship shared() {
        return SHARED;
    }

    /** shared(), as the K file group names it. */
    public static UAirship K() {
        return SHARED;
    }

    /** shared(), as the M file group names it; its getters carry that group's letters. */
    public static M_2 M() {
        return SHARED.otherLetters;
    }

    public f_2 getPrivacyManager() {
        return privacyManager;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    /** getPrivacyManager() (K group). */
    public f_2 z() {
        return privacyManager;
    }

    /** getPushManager() (K group). */
    public PushManager A() {
        return pushManager;
    }

    /** getChannel() (K group). */
    public AirshipChannel l() {
        return channel;
    }

    /** The shared instance under the M group's letters. */
    public final class M_2 {
        /** getPrivacyManager() (M group). */
        public f_2 A() {
            return privacyManager;
        }

        /** getPushManager() (M group). */
        public PushManager B() {
            return pushManager;
        }

        public AirshipChannel getChannel() {
            return channel;
        }
    }
}
