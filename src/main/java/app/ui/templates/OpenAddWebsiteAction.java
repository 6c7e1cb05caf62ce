/*
 * Opens the add-quotation website for the add panel. On click it picks the car or home add URL
 * resource by reading the shared choice flag, resolves it with the captured Context, and passes
 * the resulting string to onOpenUrl.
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

final class OpenAddWebsiteAction extends Lambda implements Function0 {
                  final Function1 val$onOpenUrl;
                  final Context val$context;
                  final MutableState val$autoFlag$delegate;

                  OpenAddWebsiteAction(Function1 onOpenUrl, Context context, MutableState autoFlag) {
                     super(0);
                     this.val$onOpenUrl = onOpenUrl;
                     this.val$context = context;
                     this.val$autoFlag$delegate = autoFlag;
                  }

                  public final void run() {
                     Function1 onOpenUrl = this.val$onOpenUrl;
                     String url;
                     // The flag is read here, at click time, so switching the choice while the
                     // panel is open changes which URL is sent.
                     if (RatesTemplates.isAutoSelected(this.val$autoFlag$delegate)) {
                        url = this.val$context.getResources().getString(R.string.ask_quotation_auto_add_action_url);
                     } else {
                        url = this.val$context.getResources().getString(R.string.ask_quotation_home_add_action_url);
                     }

                     // Null check on the resolved URL before it is handed to the callback.
                     Intrinsics.checkNotNull(url);
                     onOpenUrl.invoke(url);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
