/*
 * Drives the web view screen. loadPage marks the state as loading and stores the URL. Depending on
 * the page type, it also sets the page title from a string resource and, for some types, runs a
 * follow-up step. dispatch turns user actions into navigation through the router. The router must
 * be assigned with setRouter before dispatch runs, because getRouter throws while it is still
 * unset. The Context is used only to read string resources.
 */
package app.webview;

import android.content.Context;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enumeration.WebViewType;

import app.tracking.Analytics;
import app.tracking.ProductLine;
import app.tracking.ScreenType;
import app.tracking.UserAgent;
import app.viewmodel.StateViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WebViewViewModel extends StateViewModel<WebViewState> {
    /**
     * The constructor leaves this unset; it is assigned later through setRouter or directly, since
     * the field is public.
     */
    public WebViewRouter router;
    @NotNull
    private final Context context;

    public WebViewViewModel(@NotNull Context context) {
        // Mask 3 marks both arguments as defaulted, so the initial state holds empty-string url
        // and title holders.
        super(new WebViewState(null, null, 3, null));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Throws an uninitialized-property exception naming router when the field has not been set
     * yet, instead of returning null.
     */
    @NotNull
    public final WebViewRouter getRouter() {
        WebViewRouter current = this.router;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            current = null;
        }

        return current;
    }

    public final void loadPage(@NotNull WebViewType pageType, @NotNull String url, boolean fromPopUp) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(url, "url");
        ((WebViewState) this.getState()).getIsLoading().setValue(true);
        ((WebViewState) this.getState()).getUrl().setValue(url);

        // Each handled type overwrites the title. For a type with no case, default returns and the
        // title keeps whatever an earlier call left, even though the url has already changed. For
        // example, an unhandled type loaded after MODIFY_POLICY keeps the contract-edit title.
        switch (pageType) {
            case EDIT_BANK: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.policy_payment_bank_coordinates_edit_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                this.handleBankEdit(fromPopUp);
                return;
            }
            case EDIT_CONTACT: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.contact_information_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                return;
            }
            case DIRECT_DEBIT: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.policy_payment_manage_migrate);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                return;
            }
            case PAY_BY_CB: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.policy_payment_balance_pay);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                this.handlePayByCard(fromPopUp);
                return;
            }
            case MODIFY_POLICY: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.contrat_detail_edit_contrat_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                // Here fromPopUp decides which product line the page view is reported under.
                this.trackPolicyChange(fromPopUp);
                return;
            }
            case FOLLOW_SINISTER: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.suivi_sinistre_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                return;
            }
            case SEND_DOCUMENT: {
                MutableState pageName = ((WebViewState) this.getState()).getPageNameResource();
                String title = this.context.getResources().getString(R.string.contrat_send_justifs_form_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                pageName.setValue(title);
                return;
            }
            default:
                return;
        }

    }

    private final void handleBankEdit(boolean fromPopUp) {
    }

    private final void handlePayByCard(boolean fromPopUp) {
    }

    /**
     * A pop-up origin reports the AUTO product line page view; any other origin reports the
     * HABITATION one.
     */
    private final void trackPolicyChange(boolean fromPopUp) {
        if (fromPopUp) {
            // In this default-argument call, mask 16 sets bit 4, so the fifth argument, passed as
            // null, takes its default.
            Analytics.trackPageView$default(Analytics.INSTANCE,
                    ProductLine.AUTO, "Modification_Contrat_Auto", ScreenType.CONTRAT, UserAgent.WEBVIEW, null, 16, null);
            return;
        }
        Analytics.trackPageView$default(Analytics.INSTANCE,
                ProductLine.HABITATION, "Modification_Contrat_Habitation", ScreenType.CONTRAT, UserAgent.WEBVIEW, null, 16, null);
    }

    /**
     * Tests the action against four PolicyAction kinds in turn and forwards it to the router; an
     * action of any other kind is ignored. Each branch calls getRouter, so dispatching before
     * setRouter throws.
     */
    public final void dispatch(@NotNull PolicyAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof PolicyAction.Close) {
            this.getRouter().close();
        } else if (action instanceof PolicyAction.OpenUrl) {
            // openUrl also finishes the current activity after starting the viewer, so this screen
            // closes.
            this.getRouter().openUrl(((PolicyAction.OpenUrl) action).getUrl());
        } else if (action instanceof PolicyAction.OpenHome) {
            this.getRouter().openHome();
        } else if (action instanceof PolicyAction.CallPhone) {
            this.getRouter().dialPhone(((PolicyAction.CallPhone) action).getPhone());
        }
    }
    /**
     * Must run before dispatch; a null router is rejected, so once set the field stays non-null.
     */
    public final void setRouter(@NotNull WebViewRouter router) {
        Intrinsics.checkNotNullParameter(router, "<set-?>");
        this.router = router;
    }
}
