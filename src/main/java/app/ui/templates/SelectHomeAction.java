/*
 * Click action for the home choice button. It sets the shared choice flag to false through
 * RatesTemplates.selectAuto, so the header marks home as selected and shows the home sections.
 */
package app.ui.templates;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

final class SelectHomeAction extends Lambda implements Function0 {
               final MutableState val$autoFlag$delegate;

               SelectHomeAction(MutableState autoFlag) {
                  super(0);
                  this.val$autoFlag$delegate = autoFlag;
               }

               public final void run() {
                  RatesTemplates.selectAuto(this.val$autoFlag$delegate, false);
               }

               @Override
               public Object invoke() {
                  this.run();
                  return Unit.INSTANCE;
               }
            }
