/*
 * Shows a policy modal. PolicyModalLauncher puts a policy id, a policy type and an update date
 * into the Intent. onCreate calls initActionBar and then adds a ModalFragment. The fragment
 * receives the three values, each read lazily from the extras when it is built. Unlike the payment
 * screens, this one sets no toolbar title here.
 */
package com.fenbenor.presentation.scenes.policies.modal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enum_.EnumPolicyType;

import modal.ModalFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.BaseActivity;

import extensions.ActivityExtras;

public final class PolicyModalActivity extends BaseActivity {

  public static final PolicyModalLauncher Companion = new PolicyModalLauncher();

  public Map<Integer, View> viewCache = new LinkedHashMap();

  private final Lazy policyIdLazy = LazyKt.lazy(() -> ActivityExtras.getStringExtra(this, "extra_policy_id"));

  private final Lazy updateDateLazy = LazyKt.lazy(() -> ActivityExtras.getStringExtra(this, "extra_update_date"));

  /**
   * The enum is passed as a Serializable extra and cast back on read, not sent as JSON through
   * Gson as in PaymentDetailActivity.
   */
  private final Lazy policyTypeLazy = LazyKt.lazy(() -> (EnumPolicyType)ActivityExtras.getSerializableExtra(this, "extra_policy_type"));

  public PolicyModalActivity() {
    super(R.layout.policy_modal_activity);
  }

  private final String getPolicyId() {
    return (String)policyIdLazy.getValue();
  }

  private final EnumPolicyType getPolicyType() {
    return (EnumPolicyType)policyTypeLazy.getValue();
  }

  private final String getUpdateDate() {
    return (String)updateDateLazy.getValue();
  }

  /**
   * The three lazy fields are first evaluated here, and only when savedInstanceState is null, so a
   * recreated activity does not add a second fragment.
   */
  private final void addModalFragment(Bundle savedInstanceState) {
    // flag 4: the omitted argument keeps its default value
    if (savedInstanceState == null)
      ActivityExtras.addFragment$default(this, R.id.container, ModalFragment.Companion.newInstance(getPolicyId(), getPolicyType(), getUpdateDate()), null, 4, null); 
  }

  /**
   * Caches found views by id in viewCache; a lookup that returns null is retried on later calls.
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
    // Only initializes the action bar; no setupToolbar call follows.
    initActionBar();
    addModalFragment(savedInstanceState);
  }

  public static final class PolicyModalLauncher {
    private PolicyModalLauncher() {}

    /**
     * The update date is passed as a string and handed to the fragment unparsed.
     */
    public final Intent createIntent(Context context, String id, EnumPolicyType type, String updateDate) {
      Intent intent = new Intent(context, PolicyModalActivity.class);
      intent.putExtra("extra_policy_id", id);
      intent.putExtra("extra_policy_type", type);
      intent.putExtra("extra_update_date", updateDate);
      return intent;
    }
  }
}
