/*
 * A zero-argument function that does nothing and returns Unit; TemplateLogin uses its shared
 * INSTANCE when function0 is omitted.
 */
package app.ui.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
  public static final EmptyAction INSTANCE = new EmptyAction();

  EmptyAction() {
    super(0);
  }

  public final void perform() {}

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }
}
