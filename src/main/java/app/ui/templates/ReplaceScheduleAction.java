/*
 * Wraps the caller's schedule callback for the replace panel's schedule button: invoke() calls
 * run(), which calls the wrapped callback once, then returns Unit.INSTANCE as Function0 needs.
 */
package app.ui.templates;

import tk.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReplaceScheduleAction extends Lambda implements Function0 {
                  final Function0 val$onSchedule;

                  ReplaceScheduleAction(Function0 onSchedule) {
                     super(0);
                     this.val$onSchedule = onSchedule;
                  }

                  public final void run() {
                     this.val$onSchedule.invoke();
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
