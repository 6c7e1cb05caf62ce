/*
 * Shows the payment schedule for one policy. PaymentScheduleLauncher puts a policy id and a
 * boolean flag into the Intent; the flag is derived from the policy type. onCreate sets up the
 * toolbar with the timetable title, then adds a ScheduleFragment built from the lazily read id and
 * flag.
 */
package com.fenbenor.presentation.scenes.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enum_.EnumPolicyType;

import payment.ScheduleFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.BaseActivity;

import extensions.ActivityExtras;

public final class PaymentScheduleActivity extends BaseActivity {

  public static final PaymentScheduleLauncher Companion = new PaymentScheduleLauncher();

  public Map<Integer, View> viewCache = new LinkedHashMap();

  private final Lazy policyIdLazy = LazyKt.lazy(() -> ActivityExtras.getStringExtra(this, "extra_policy_id"));

  /**
   * The Intent stores only this boolean, stored under the key "extra_type", not the policy type
   * itself.
   */
  private final Lazy isAutoLazy = LazyKt.lazy(() -> ActivityExtras.getBooleanExtra(this, "extra_type"));

  public PaymentScheduleActivity() {
    super(R.layout.payment_activity);
  }

  private final String getPolicyId() {
    return (String)policyIdLazy.getValue();
  }

  /**
   * Runs only without saved state, and this is where the two lazy extras are first read.
   */
  private final void addScheduleFragment(Bundle savedInstanceState) {
    // flag 4: the omitted argument keeps its default value
    if (savedInstanceState == null)
      ActivityExtras.addFragment$default(this, R.id.container, ScheduleFragment.Companion.newInstance(getPolicyId(), isAuto()), null, 4, null); 
  }

  private final boolean isAuto() {
    return ((Boolean)isAutoLazy.getValue()).booleanValue();
  }

  /**
   * Returns a cached view when one is present, otherwise calls findViewById. A null result is not
   * stored.
   */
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initActionBar();
    // flag 4: the omitted argument keeps its default value
    BaseActivity.setupToolbar$default(this, getString(R.string.policy_payment_timetable_title), true, null, 4, null);
    addScheduleFragment(savedInstanceState);
  }

  public static final class PaymentScheduleLauncher {
    private PaymentScheduleLauncher() {}

    public final Intent createIntent(Context context, String id, EnumPolicyType type) {
      Intent intent = new Intent(context, PaymentScheduleActivity.class);
      intent.putExtra("extra_policy_id", id);
      // True only for EnumPolicyType.AUTO. For example, passing AUTO stores true, and any other
      // type stores false, so the schedule sees just this two-way split.
      intent.putExtra("extra_type", (type == EnumPolicyType.AUTO));
      return intent;
    }
  }
}
