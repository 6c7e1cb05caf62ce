/*
 * Wraps a section's onClick for its calculate button: invoke() calls run(), which calls the
 * wrapped callback once, then returns Unit.INSTANCE as the Function0 contract needs.
 */
package app.ui.templates;

import tk.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SectionScheduleAction extends Lambda implements Function0 {
                  final Function0 val$onClick;

                  SectionScheduleAction(Function0 onClick) {
                     super(0);
                     this.val$onClick = onClick;
                  }

                  public final void run() {
                     this.val$onClick.invoke();
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
