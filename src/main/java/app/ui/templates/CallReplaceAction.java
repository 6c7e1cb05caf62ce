/*
 * Sends a call for the replace panel's call button. The phone number resource is chosen by the
 * car/home flag when the button is clicked, not when this object is built. It is wrapped in a
 * CtiCall whose three other fields are null, then passed to onCall.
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

final class CallReplaceAction extends Lambda implements Function0 {
                  final Function1 val$onCall;
                  final Context val$context;
                  final MutableState val$autoFlag$delegate;

                  CallReplaceAction(Function1 onCall, Context context, MutableState autoFlag) {
                     super(0);
                     this.val$onCall = onCall;
                     this.val$context = context;
                     this.val$autoFlag$delegate = autoFlag;
                  }

                  public final void run() {
                     Function1 onCall = this.val$onCall;
                     String phoneNumber;
                     // Car selected gives the car replace number; otherwise the home replace
                     // number is used.
                     if (RatesTemplates.isAutoSelected(this.val$autoFlag$delegate)) {
                        phoneNumber = this.val$context.getResources().getString(R.string.modal_quotation_auto_replace_call_action_number);
                     } else {
                        phoneNumber = this.val$context.getResources().getString(R.string.modal_quotation_home_replace_call_action_number);
                     }

                     // One null check after the branch covers the number from either resource
                     // before the CtiCall is built.
                     Intrinsics.checkNotNull(phoneNumber);
                     onCall.invoke(new CtiCall(phoneNumber, null, null, null));
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
