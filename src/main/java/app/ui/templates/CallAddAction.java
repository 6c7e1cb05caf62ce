/*
 * Builds the CtiCall for the add panel's call button and passes it to onCall. The phone number and
 * the three tag strings depend on the car/home flag. That flag is read through
 * RatesTemplates.isAutoSelected when the button is pressed, not when this object is built, so the
 * call always follows the choice current at click time.
 */
package app.ui.templates;

import android.content.Context;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.CtiCall;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

final class CallAddAction extends Lambda implements Function0 {
                  final Function1 val$onCall;
                  final Context val$context;
                  final MutableState val$autoFlag$delegate;

                  CallAddAction(Function1 onCall, Context context, MutableState autoFlag) {
                     super(0);
                     this.val$onCall = onCall;
                     this.val$context = context;
                     this.val$autoFlag$delegate = autoFlag;
                  }

                  public final void run() {
                     String phoneNumber;
                     // The car branch pairs the car call number resource with the car tag strings.
                     // The home branch below uses the home add number and the home tag strings.
                     if (RatesTemplates.isAutoSelected(this.val$autoFlag$delegate)) {
                        Function1 onAutoCall = this.val$onCall;
                        phoneNumber = this.val$context.getResources().getString(R.string.modal_quotation_auto_replace_call_action_number);
                        // Throws if getString gave null, so onCall is never reached with a missing
                        // number; the home branch repeats the same check.
                        Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
                        onAutoCall.invoke(new CtiCall(phoneNumber, "Devis_Auto_Sup", "AM_PRO_AUTO", "Devis_Auto_Sup"));
                     } else {
                        Function1 onHomeCall = this.val$onCall;
                        phoneNumber = this.val$context.getResources().getString(R.string.modal_quotation_home_add_call_action_number);
                        Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
                        onHomeCall.invoke(new CtiCall(phoneNumber, "Devis_MRH_Sup", "AM_PRO_MRH", "Devis_MRH_Sup"));
                     }

                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
