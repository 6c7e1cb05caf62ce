/*
 * Opener for the car replace section. It sets the replace flag to true through
 * RatesTemplates.showReplace, so TemplateRates draws the replace panel until that panel's dismiss
 * callback sets the flag back to false.
 */
package app.ui.templates;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

final class ShowReplaceAutoAction extends Lambda implements Function0 {
                  final MutableState val$replaceFlag$delegate;

                  ShowReplaceAutoAction(MutableState replaceFlag) {
                     super(0);
                     this.val$replaceFlag$delegate = replaceFlag;
                  }

                  public final void run() {
                     RatesTemplates.showReplace(this.val$replaceFlag$delegate, true);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
