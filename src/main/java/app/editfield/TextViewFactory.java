/*
 * Supplies AndroidView's view factory for TextWithHTML: one shared arity-one Lambda that builds a
 * new plain TextView for each Context it gets.
 */
package app.editfield;

import android.content.Context;
import android.widget.TextView;

import tk.l_2;

import kotlin.jvm.internal.Lambda;

final class TextViewFactory extends Lambda implements l_2 {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    TextViewFactory() {
        super(1);
    }

    public final TextView create(Context context) {
        return new TextView(context);
    }

    @Override
    public Object invoke(Object context) {
        return create((Context) context);
    }
}
