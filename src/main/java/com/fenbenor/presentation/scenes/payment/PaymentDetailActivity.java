/*
 * Shows a payment screen for one policy. PaymentDetailLauncher stores the policy information and
 * the policy type as JSON strings, and stores the access token as a plain string. onCreate injects
 * the Gson instance, sets up the toolbar, and adds a PaymentFragment. Building that fragment
 * triggers the lazy fields, which decode the JSON with the injected Gson and the type-token
 * classes. Results delivered to the activity are passed on to the fragment that is currently in
 * the container.
 */
package com.fenbenor.presentation.scenes.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrito.service.auto.R;
import com.google.gson.Gson;
import com.fenbenor.basedomain.model.PolicyInformations;
import com.fenbenor.domain.model.enum_.EnumPolicyType;

import payment.PaymentFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.BaseActivity;

import extensions.ActivityExtras;

public final class PaymentDetailActivity extends BaseActivity {

  public static final PaymentDetailLauncher Companion = new PaymentDetailLauncher();

  /**
   * Stays null until getComponent().inject(this) runs in onCreate. Both decoding lazies and the
   * fragment factory read it through getGson().
   */
  @Inject
  public Gson gson;

  public Map<Integer, View> viewCache = new LinkedHashMap();

  private final Lazy accessTokenLazy = LazyKt.lazy(() -> ActivityExtras.getStringExtra(this, "extra_access_token"));

  /**
   * Decodes with the injected Gson, not with the Gson instance that was passed to createIntent.
   * The type token supplies the target type.
   */
  private final Lazy policyInfosLazy = LazyKt.lazy(() -> (PolicyInformations)getGson().fromJson(
      ActivityExtras.getStringExtra(this, "extra_policy_infos"), new PolicyInformationsTypeToken().getType()));

  private final Lazy policyTypeLazy = LazyKt.lazy(() -> (EnumPolicyType)getGson().fromJson(
      ActivityExtras.getStringExtra(this, "extra_policy_type"), new PolicyTypeTypeToken().getType()));

  public PaymentDetailActivity() {
    super(R.layout.payment_activity);
  }

  private final String getAccessToken() {
    return (String)accessTokenLazy.getValue();
  }

  private final PolicyInformations getPolicyInfos() {
    return (PolicyInformations)policyInfosLazy.getValue();
  }

  private final EnumPolicyType getPolicyType() {
    return (EnumPolicyType)policyTypeLazy.getValue();
  }

  /**
   * Evaluating the arguments here is the first read of all three lazy fields. So it must run after
   * injection, and it runs only when there is no saved state.
   */
  private final void addPaymentFragment(Bundle savedInstanceState) {
    // flag 4: the omitted argument keeps its default value
    if (savedInstanceState == null)
      ActivityExtras.addFragment$default(this, R.id.container, PaymentFragment.Companion.newInstance(getGson(), getAccessToken(), getPolicyInfos(), getPolicyType()), null, 4, null); 
  }

  @Override
  public View findCachedViewById(int paramInt) {
    Map<Integer, View> map = this.viewCache;
    View view1 = (View)map.get(Integer.valueOf(paramInt));
    View view2 = view1;
    if (view1 == null) {
      view2 = findViewById(paramInt);
      if (view2 != null) {
        map.put(Integer.valueOf(paramInt), view2);
      } else {
        view2 = null;
      } 
    } 
    return view2;
  }

  public final Gson getGson() {
    return this.gson;
  }

  /**
   * Calls super first, then forwards the same request code, result code and data to the fragment
   * in R.id.container. Nothing is forwarded if that container is empty.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
    if (fragment != null)
      fragment.onActivityResult(requestCode, resultCode, data); 
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before addPaymentFragment. Otherwise getGson() returns null and the JSON decoding
    // in the lazy fields fails.
    getComponent().inject(this);
    initActionBar();
    // flag 4: the omitted argument keeps its default value
    BaseActivity.setupToolbar$default(this, getString(R.string.policy_payment_title), true, null, 4, null);
    addPaymentFragment(savedInstanceState);
  }

  public static final class PaymentDetailLauncher {
    private PaymentDetailLauncher() {}

    /**
     * The policy information and the type are converted to JSON strings before they go into the
     * Intent, so the activity receives only strings.
     */
    public final Intent createIntent(Context context, Gson gson, String accessToken, PolicyInformations policyInformations, EnumPolicyType type) {
      Intent intent = new Intent(context, PaymentDetailActivity.class);
      intent.putExtra("extra_policy_infos", gson.toJson(policyInformations));
      intent.putExtra("extra_policy_type", gson.toJson(type));
      intent.putExtra("extra_access_token", accessToken);
      return intent;
    }
  }
}
