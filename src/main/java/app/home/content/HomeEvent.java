/*
 * Defines the events a home screen reports, as one abstract base with nested final subclasses.
 * Each subclass calls the marker constructor with null, and it forwards to the private no-argument
 * one. Events with data keep it in final fields read through getters. In the first group, payload
 * events compare and hash by their field, and payload-free events are singletons whose equals is a
 * type check and whose hashCode is a fixed constant. The later group overrides none of equals,
 * hashCode or toString and does no null checks, so its payload events compare by identity and
 * those holding objects accept null.
 */
package app.home.content;

import app.ui.templates.ForYou;
import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.enumeration.EnumHomeActionDeepLink;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ViewEvent and adds no members of its own beyond the two constructors.
 */
public abstract class HomeEvent implements ViewEvent {

    private HomeEvent() {
    }

    /**
     * Every subclass passes null here. The marker is never read; it only gives this constructor a
     * signature distinct from the private one.
     */
    public /* synthetic */ HomeEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Wraps one non-null Policy. The constructor throws on null, so getPolicy never returns null
     * and hashCode can call policy.hashCode() unguarded.
     */
    public static final class ContractAlertClick extends HomeEvent {
        private final Policy policy;

        public ContractAlertClick(Policy policy) {
            super(null);
            Intrinsics.checkNotNullParameter(policy, "policy");
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContractAlertClick)) {
                return false;
            }
            ContractAlertClick contractAlertClick = (ContractAlertClick) obj;
            // Value equality: two ContractAlertClick objects built from equal Policy values are
            // equal even though they are different objects.
            if (!Intrinsics.areEqual(this.policy, contractAlertClick.policy)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Agrees with equals as long as Policy's own equals and hashCode agree.
            return this.policy.hashCode();
        }

        public String toString() {
            // Embeds the policy's own toString, so the text is only as readable as Policy makes
            // it.
            return "ContractAlertClick(policy=" + this.policy + ")";
        }
    }

    /**
     * Wraps a non-null ForYou item, with the same value-equality scheme as ContractAlertClick.
     */
    public static final class ForYouClick extends HomeEvent {
        private final ForYou data;

        public ForYouClick(ForYou forYou) {
            super(null);
            // The null check reports the parameter as "data", the field's name, rather than the
            // constructor's parameter name.
            Intrinsics.checkNotNullParameter(forYou, "data");
            this.data = forYou;
        }

        public final ForYou getData() {
            return this.data;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForYouClick)) {
                return false;
            }
            ForYouClick forYouClick = (ForYouClick) obj;
            if (!Intrinsics.areEqual(this.data, forYouClick.data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "ForYouClick(data=" + this.data + ")";
        }
    }

    /**
     * Same Policy payload and rules as ContractAlertClick, but a separate final type, so the two
     * are never equal even for the same policy.
     */
    public static final class PolicyDeeplink extends HomeEvent {
        private final Policy policy;

        public PolicyDeeplink(Policy policy) {
            super(null);
            Intrinsics.checkNotNullParameter(policy, "policy");
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PolicyDeeplink)) {
                return false;
            }
            PolicyDeeplink policyDeeplink = (PolicyDeeplink) obj;
            if (!Intrinsics.areEqual(this.policy, policyDeeplink.policy)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.policy.hashCode();
        }

        public String toString() {
            return "PolicyDeeplink(policy=" + this.policy + ")";
        }
    }

    /**
     * Holds a plain int, so no null check is needed. Any int is accepted, including 0 and
     * negatives.
     */
    public static final class TrackBottomBar extends HomeEvent {
        private final int screenId;

        public TrackBottomBar(int i) {
            super(null);
            this.screenId = i;
        }

        public final int getScreenId() {
            return this.screenId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackBottomBar)) {
                return false;
            }
            // Compares the ids directly: TrackBottomBar(2) equals TrackBottomBar(2) but not
            // TrackBottomBar(3).
            if (this.screenId != ((TrackBottomBar) obj).screenId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so TrackBottomBar(3).hashCode() is 3 and
            // equal events hash alike.
            return Integer.hashCode(this.screenId);
        }

        public String toString() {
            return "TrackBottomBar(screenId=" + this.screenId + ")";
        }
    }

    /**
     * Final, payload-free and with a private constructor, so INSTANCE is the only object created.
     * equals still accepts any ViewClick through the instanceof check.
     */
    public static final class ViewClick extends HomeEvent {
        public static final ViewClick INSTANCE = new ViewClick();

        private ViewClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ViewClick;
        }

        public int hashCode() {
            // Any constant works here, because every object equal to this one is the same
            // INSTANCE.
            return -801945135;
        }

        public String toString() {
            return "ViewClick";
        }
    }

    public static final class MenuIdentificationClick extends HomeEvent {
        /**
         * Created when the class is initialized. It is the only instance, since the constructor is
         * private.
         */
        public static final MenuIdentificationClick INSTANCE = new MenuIdentificationClick();

        private MenuIdentificationClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MenuIdentificationClick;
        }

        public int hashCode() {
            return -1954324663;
        }

        public String toString() {
            return "MenuIdentificationClick";
        }
    }

    public static final class MenuCookiesClick extends HomeEvent {
        public static final MenuCookiesClick INSTANCE = new MenuCookiesClick();

        private MenuCookiesClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A type check only, because there is no field to compare.
            return obj instanceof MenuCookiesClick;
        }

        public int hashCode() {
            return -721211510;
        }

        public String toString() {
            // With no fields to print, the bare class name is returned without the parentheses the
            // payload events use.
            return "MenuCookiesClick";
        }
    }

    public static final class MenuParametersClick extends HomeEvent {
        public static final MenuParametersClick INSTANCE = new MenuParametersClick();

        private MenuParametersClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MenuParametersClick;
        }

        public int hashCode() {
            return 852053197;
        }

        public String toString() {
            return "MenuParametersClick";
        }
    }

    /**
     * Stateless singleton. Its fixed hashCode and type-only equals make every reference to it
     * interchangeable.
     */
    public static final class ClaimSinisterClick extends HomeEvent {
        public static final ClaimSinisterClick INSTANCE = new ClaimSinisterClick();

        private ClaimSinisterClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClaimSinisterClick;
        }

        public int hashCode() {
            return -1742350113;
        }

        public String toString() {
            return "ClaimSinisterClick";
        }
    }

    /**
     * Equality is by type, which for a singleton comes to the same thing as identity.
     */
    public static final class MenuLogOutClick extends HomeEvent {
        public static final MenuLogOutClick INSTANCE = new MenuLogOutClick();

        private MenuLogOutClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MenuLogOutClick;
        }

        public int hashCode() {
            return -982351667;
        }

        public String toString() {
            return "MenuLogOutClick";
        }
    }

    public static final class MenuContactClick extends HomeEvent {
        public static final MenuContactClick INSTANCE = new MenuContactClick();

        private MenuContactClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MenuContactClick;
        }

        public int hashCode() {
            return 1879089305;
        }

        public String toString() {
            return "MenuContactClick";
        }
    }

    public static final class MenuTutorialClick extends HomeEvent {
        public static final MenuTutorialClick INSTANCE = new MenuTutorialClick();

        private MenuTutorialClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MenuTutorialClick;
        }

        public int hashCode() {
            return -347069543;
        }

        public String toString() {
            return "MenuTutorialClick";
        }
    }

    public static final class MenuInfoClick extends HomeEvent {
        public static final MenuInfoClick INSTANCE = new MenuInfoClick();

        private MenuInfoClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MenuInfoClick;
        }

        public int hashCode() {
            return 505478089;
        }

        public String toString() {
            return "MenuInfoClick";
        }
    }

    public static final class PartnerGarageClick extends HomeEvent {
        public static final PartnerGarageClick INSTANCE = new PartnerGarageClick();

        private PartnerGarageClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PartnerGarageClick;
        }

        public int hashCode() {
            return -1741548405;
        }

        public String toString() {
            return "PartnerGarageClick";
        }
    }

    /**
     * A type of its own, so it is never equal to CloseClick even though neither carries data.
     */
    public static final class CloseApp extends HomeEvent {
        public static final CloseApp INSTANCE = new CloseApp();

        private CloseApp() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseApp;
        }

        public int hashCode() {
            return -821150885;
        }

        public String toString() {
            return "CloseApp";
        }
    }

    public static final class ReportingAssistanceClick extends HomeEvent {
        public static final ReportingAssistanceClick INSTANCE = new ReportingAssistanceClick();

        private ReportingAssistanceClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ReportingAssistanceClick;
        }

        public int hashCode() {
            return 1896437620;
        }

        public String toString() {
            return "ReportingAssistanceClick";
        }
    }

    public static final class OpenExternalLink extends HomeEvent {
        public static final OpenExternalLink INSTANCE = new OpenExternalLink();

        private OpenExternalLink() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenExternalLink;
        }

        public int hashCode() {
            return -67891679;
        }

        public String toString() {
            return "OpenExternalLink";
        }
    }

    /**
     * Told apart from CloseApp only by its class, since equals checks the exact type.
     */
    public static final class CloseClick extends HomeEvent {
        public static final CloseClick INSTANCE = new CloseClick();

        private CloseClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseClick;
        }

        public int hashCode() {
            return 1149706306;
        }

        public String toString() {
            return "CloseClick";
        }
    }

    /**
     * OpenPolicyNormal and OpenPolicyNext are two separate singletons rather than one event with a
     * flag, so a receiver reads the choice from the type.
     */
    public static final class OpenPolicyNormal extends HomeEvent {
        public static final OpenPolicyNormal INSTANCE = new OpenPolicyNormal();

        private OpenPolicyNormal() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenPolicyNormal;
        }

        public int hashCode() {
            return -757824395;
        }

        public String toString() {
            return "OpenPolicyNormal";
        }
    }

    public static final class OpenPolicyNext extends HomeEvent {
        public static final OpenPolicyNext INSTANCE = new OpenPolicyNext();

        private OpenPolicyNext() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenPolicyNext;
        }

        public int hashCode() {
            return -45490687;
        }

        public String toString() {
            return "OpenPolicyNext";
        }
    }

    /**
     * ManageDocumentClick and ManagePaymentClick follow the same singleton pattern; neither
     * carries a policy, so the receiver must already know which policy is meant.
     */
    public static final class ManageDocumentClick extends HomeEvent {
        public static final ManageDocumentClick INSTANCE = new ManageDocumentClick();

        private ManageDocumentClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ManageDocumentClick;
        }

        public int hashCode() {
            return 1062926902;
        }

        public String toString() {
            return "ManageDocumentClick";
        }
    }

    public static final class ManagePaymentClick extends HomeEvent {
        public static final ManagePaymentClick INSTANCE = new ManagePaymentClick();

        private ManagePaymentClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ManagePaymentClick;
        }

        public int hashCode() {
            return 846411001;
        }

        public String toString() {
            return "ManagePaymentClick";
        }
    }

    public static final class ModifyClick extends HomeEvent {
        public static final ModifyClick INSTANCE = new ModifyClick();

        private ModifyClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ModifyClick;
        }

        public int hashCode() {
            return 456609116;
        }

        public String toString() {
            return "ModifyClick";
        }
    }

    public static final class OfferClick extends HomeEvent {
        public static final OfferClick INSTANCE = new OfferClick();

        private OfferClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OfferClick;
        }

        public int hashCode() {
            return -922025378;
        }

        public String toString() {
            return "OfferClick";
        }
    }

    public static final class GlassBreakClick extends HomeEvent {
        public static final GlassBreakClick INSTANCE = new GlassBreakClick();

        private GlassBreakClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GlassBreakClick;
        }

        public int hashCode() {
            return -2076925485;
        }

        public String toString() {
            return "GlassBreakClick";
        }
    }

    /**
     * The last singleton with its own equals, hashCode and toString. The events after the comment
     * below rely on Object's versions.
     */
    public static final class FollowSinisterClick extends HomeEvent {
        public static final FollowSinisterClick INSTANCE = new FollowSinisterClick();

        private FollowSinisterClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FollowSinisterClick;
        }

        public int hashCode() {
            return -1908322778;
        }

        public String toString() {
            return "FollowSinisterClick";
        }
    }

    /**
     * The events below drive the home's own logic (tab selection, the current-or-next dialog, the
     * policy picker, the first policy's shortcuts). Stateless ones are singletons.
     */
    public static final class ItemSelected extends HomeEvent {
        /**
         * position and itemId are stored as given, with no range check. Since equals is not
         * overridden, two separate ItemSelected(0, 5) objects are not equal.
         */
        private final int position;
        private final int itemId;

        public ItemSelected(int position, int itemId) {
            super(null);
            this.position = position;
            this.itemId = itemId;
        }

        public final int getPosition() {
            return this.position;
        }

        public final int getItemId() {
            return this.itemId;
        }
    }

    /**
     * policy is stored without a null check, so getPolicy may return null and callers must handle
     * it. Equality is by identity.
     */
    public static final class OpenHomePolicy extends HomeEvent {
        private final Policy policy;

        public OpenHomePolicy(Policy policy) {
            super(null);
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }
    }

    /**
     * Same nullable Policy and identity equality as OpenHomePolicy; only the class tells them
     * apart.
     */
    public static final class HandleAlert extends HomeEvent {
        private final Policy policy;

        public HandleAlert(Policy policy) {
            super(null);
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }
    }

    /**
     * A nullable Policy holder like HandleAlert. Two SelectPolicy events for the same policy are
     * still unequal objects.
     */
    public static final class SelectPolicy extends HomeEvent {
        private final Policy policy;

        public SelectPolicy(Policy policy) {
            super(null);
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }
    }

    /**
     * Also nullable and compared by identity. Its toString is Object's, so logs show the class
     * name and hash rather than the policy.
     */
    public static final class OpenPolicyDetail extends HomeEvent {
        private final Policy policy;

        public OpenPolicyDetail(Policy policy) {
            super(null);
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }
    }

    /**
     * The action may be null. toString falls back to Object's form, so the action does not appear
     * in logs.
     */
    public static final class HandleDeepLink extends HomeEvent {
        private final EnumHomeActionDeepLink action;

        public HandleDeepLink(EnumHomeActionDeepLink action) {
            super(null);
            this.action = action;
        }

        public final EnumHomeActionDeepLink getAction() {
            return this.action;
        }
    }

    /**
     * Overrides nothing, so equals and hashCode are Object's. With one INSTANCE, the result
     * matches the type checks used above.
     */
    public static final class DeclineModification extends HomeEvent {
        public static final DeclineModification INSTANCE = new DeclineModification();

        private DeclineModification() {
            super(null);
        }
    }

    /**
     * The counterpart of DeclineModification, as a separate type, so a receiver checks which class
     * it got.
     */
    public static final class AcceptModification extends HomeEvent {
        public static final AcceptModification INSTANCE = new AcceptModification();

        private AcceptModification() {
            super(null);
        }
    }

    public static final class TrackAutoPolicy extends HomeEvent {
        public static final TrackAutoPolicy INSTANCE = new TrackAutoPolicy();

        private TrackAutoPolicy() {
            super(null);
        }
    }

    public static final class OpenHome extends HomeEvent {
        public static final OpenHome INSTANCE = new OpenHome();

        private OpenHome() {
            super(null);
        }
    }

    /**
     * StartAutoClaim and HelpAutoClaim carry no claim data, so any claim details must come from
     * elsewhere.
     */
    public static final class StartAutoClaim extends HomeEvent {
        public static final StartAutoClaim INSTANCE = new StartAutoClaim();

        private StartAutoClaim() {
            super(null);
        }
    }

    public static final class HelpAutoClaim extends HomeEvent {
        public static final HelpAutoClaim INSTANCE = new HelpAutoClaim();

        private HelpAutoClaim() {
            super(null);
        }
    }

    public static final class RedirectSendDocuments extends HomeEvent {
        public static final RedirectSendDocuments INSTANCE = new RedirectSendDocuments();

        private RedirectSendDocuments() {
            super(null);
        }
    }

    public static final class OpenPolicyModification extends HomeEvent {
        public static final OpenPolicyModification INSTANCE = new OpenPolicyModification();

        private OpenPolicyModification() {
            super(null);
        }
    }

    public static final class ManageAutoPayment extends HomeEvent {
        public static final ManageAutoPayment INSTANCE = new ManageAutoPayment();

        private ManageAutoPayment() {
            super(null);
        }
    }

    /**
     * Like the rest of this group, it is matched by INSTANCE identity, because no equals is
     * defined.
     */
    public static final class DownloadAutoDocuments extends HomeEvent {
        public static final DownloadAutoDocuments INSTANCE = new DownloadAutoDocuments();

        private DownloadAutoDocuments() {
            super(null);
        }
    }
}
