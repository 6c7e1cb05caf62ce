/*
 * Opens the replace-quotation website for the replace panel. On click it picks the car or home
 * replace URL resource from the shared choice flag, resolves it with the captured Context, and
 * passes the string to onOpenUrl.
 */
package app.ui.templates;

import android.content.Context;

import com.ixrito.service.auto.R;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

final class OpenReplaceWebsiteAction extends Lambda implements Function0 {
                  final Function1 val$onOpenUrl;
                  final Context val$context;
                  final MutableState val$autoFlag$delegate;

                  OpenReplaceWebsiteAction(Function1 onOpenUrl, Context context, MutableState autoFlag) {
                     super(0);
                     this.val$onOpenUrl = onOpenUrl;
                     this.val$context = context;
                     this.val$autoFlag$delegate = autoFlag;
                  }

                  public final void run() {
                     Function1 onOpenUrl = this.val$onOpenUrl;
                     String url;
                     // Read at click time rather than at construction, so the URL matches the
                     // choice shown at that moment.
                     if (RatesTemplates.isAutoSelected(this.val$autoFlag$delegate)) {
                        url = this.val$context.getResources().getString(R.string.modal_quotation_auto_replace_website_action_url);
                     } else {
                        url = this.val$context.getResources().getString(R.string.modal_quotation_home_replace_website_action_url);
                     }

                     // Guards the resolved URL against null for both branches before the callback
                     // runs.
                     Intrinsics.checkNotNull(url);
                     onOpenUrl.invoke(url);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
