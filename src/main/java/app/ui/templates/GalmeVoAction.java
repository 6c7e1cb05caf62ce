package app.ui.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click wrapper kept for one onClickGalmeVo instance. Invoking it calls that callback and
 * returns Unit.
 */
final class GalmeVoAction extends Lambda implements Function0 {

    final Function0 onClickGalmeVo;

    GalmeVoAction(Function0 onClickGalmeVo) {
        super(0);
        this.onClickGalmeVo = onClickGalmeVo;
    }

    public final void runAction() {
        onClickGalmeVo.invoke();
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
