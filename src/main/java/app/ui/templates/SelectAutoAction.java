/*
 * Click action for the car choice button. It sets the shared choice flag to true through
 * RatesTemplates.selectAuto, so the header marks car as selected and shows the car sections.
 */
package app.ui.templates;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

final class SelectAutoAction extends Lambda implements Function0 {
               final MutableState val$autoFlag$delegate;

               SelectAutoAction(MutableState autoFlag) {
                  super(0);
                  this.val$autoFlag$delegate = autoFlag;
               }

               public final void run() {
                  RatesTemplates.selectAuto(this.val$autoFlag$delegate, true);
               }

               @Override
               public Object invoke() {
                  this.run();
                  return Unit.INSTANCE;
               }
            }
