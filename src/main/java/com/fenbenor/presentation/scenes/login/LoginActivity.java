/*
 * Shows the login screen. LoginLauncher builds an Intent that starts a new task, and that Intent
 * carries a deep-link enum and an app-link string. On first creation, onCreate adds a
 * LoginFragment to the container and passes it both values. Each value is read from the extras
 * lazily, the first time the fragment is built. The view cache is filled only as
 * findCachedViewById is called.
 */
package com.fenbenor.presentation.scenes.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enum_.EnumDeepLink;

import login.LoginFragment;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.BaseActivity;

import extensions.ActivityExtras;

public final class LoginActivity extends BaseActivity {

  /**
   * Exposed as a static Companion field, so callers write
   * LoginActivity.Companion.createIntent(...); its private constructor keeps this the only
   * instance.
   */
  public static final LoginLauncher Companion = new LoginLauncher();

  public Map<Integer, View> viewCache = new LinkedHashMap();

  /**
   * Falls back to EnumDeepLink.NONE when there are no extras, the key is absent, or the stored
   * value is not an EnumDeepLink, so the fragment never receives a null deep link.
   */
  private final Lazy deepLinkLazy = LazyKt.lazy(() -> {
    Bundle extras = getIntent().getExtras();
    Serializable serializable = extras != null ? extras.getSerializable("extra_deep_link") : null;
    EnumDeepLink link = serializable instanceof EnumDeepLink ? (EnumDeepLink)serializable : null;
    return link == null ? EnumDeepLink.NONE : link;
  });

  /**
   * Unlike the deep link, this may be null when there are no extras or the key is absent.
   */
  private final Lazy appLinkLazy = LazyKt.lazy(() -> {
    Bundle extras = getIntent().getExtras();
    return extras != null ? extras.getString("extra_app_link") : null;
  });

  public LoginActivity() {
    super(R.layout.login_activity);
  }

  private final String getAppLink() {
    return (String)appLinkLazy.getValue();
  }

  private final EnumDeepLink getDeepLink() {
    return (EnumDeepLink)deepLinkLazy.getValue();
  }

  /**
   * Runs only when savedInstanceState is null, that is on first creation. On recreation the
   * fragment already in the container is kept and no second one is added.
   */
  private final void addLoginFragment(Bundle savedInstanceState) {
    // flag 4: the omitted argument keeps its default value
    if (savedInstanceState == null)
      ActivityExtras.addFragment$default(this, R.id.container, LoginFragment.Companion.newInstance(getDeepLink(), getAppLink()), null, 4, null); 
  }

  /**
   * Looks up the id in viewCache first and falls back to findViewById on a miss. Only non-null
   * results are stored, so a missing view is looked up again on the next call.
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
    addLoginFragment(savedInstanceState);
  }

  public static final class LoginLauncher {
    private LoginLauncher() {}

    public final Intent createIntent(Context context, EnumDeepLink deepLink, String appLink) {
      Intent intent = new Intent(context, LoginActivity.class);
      // CLEAR_TASK plus NEW_TASK clears the existing task so login becomes its
      // root; CLEAR_TASK needs NEW_TASK to take effect.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("extra_deep_link", deepLink);
      intent.putExtra("extra_app_link", appLink);
      return intent;
    }
  }
}
