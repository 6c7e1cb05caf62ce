/*
 * Opener for the home add section. It sets the add flag to true through RatesTemplates.showAdd, so
 * TemplateRates draws the add panel until the panel's dismiss callback sets it back to false.
 */
package app.ui.templates;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

final class ShowAddHomeAction extends Lambda implements Function0 {
                  final MutableState val$addFlag$delegate;

                  ShowAddHomeAction(MutableState addFlag) {
                     super(0);
                     this.val$addFlag$delegate = addFlag;
                  }

                  public final void run() {
                     RatesTemplates.showAdd(this.val$addFlag$delegate, true);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
