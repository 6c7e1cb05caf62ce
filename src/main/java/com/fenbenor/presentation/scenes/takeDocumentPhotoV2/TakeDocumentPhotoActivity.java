/*
 * Shows a Compose screen for photographing a document, configured by three values from the
 * launching intent: a position, a text and a licence flag. Companion.createIntent stores them as
 * extras, and the constructor wires one lazy provider per extra. onCreate sets a ContentComposable
 * as the content, which places a TakeDocumentPhotoContent inside Scaffold.Content. That content
 * then reads the values back through the static read* methods.
 */
package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import v0.Composer;
import v0.ComposerKt;
import d1.ComposableLambdaKt;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.Scaffold;

public final class TakeDocumentPhotoActivity extends TakeDocumentPhotoBaseActivity {
    public static final Companion companion = new Companion(null);
    private final Lazy position;
    private final Lazy text;
    private final Lazy isLicence;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys must match the ones the providers read. Only text is null-checked, since
         * position and isLicence are primitives.
         */
        public final Intent createIntent(Context context, boolean isLicence, String text, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(text, "text");

            Intent intent = new Intent(context, TakeDocumentPhotoActivity.class);
            intent.putExtra("extra_position", position);
            intent.putExtra("extra_is_licence", isLicence);
            intent.putExtra("extra_text", text);
            return intent;
        }
    }

    /**
     * These static bridges let TakeDocumentPhotoContent, a separate class in this package, read
     * the private lazy values, and the first call runs the matching provider.
     */
    public static final int readPosition(TakeDocumentPhotoActivity takeDocumentPhotoActivity) {
        return takeDocumentPhotoActivity.getPosition();
    }

    public static final String readText(TakeDocumentPhotoActivity takeDocumentPhotoActivity) {
        return takeDocumentPhotoActivity.getText();
    }

    public static final boolean readIsLicence(TakeDocumentPhotoActivity takeDocumentPhotoActivity) {
        return takeDocumentPhotoActivity.isLicence();
    }

    private int getPosition() {
        return ((Number) position.getValue()).intValue();
    }

    /**
     * The value is checked for null before the cast and throws if it is null. Because the provider
     * falls back to an empty string, an absent extra yields "" rather than failing.
     */
    private String getText() {
        Object value = text.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-text>(...)");
        return (String) value;
    }

    private boolean isLicence() {
        return ((Boolean) isLicence.getValue()).booleanValue();
    }

    final class ContentComposable extends Lambda implements Function2 {
        ContentComposable() {
            super(2);
        }

        public void content(Composer composer, int i) {
            // When the masked changed bits equal 2 and the composer reports it may skip, the body
            // is skipped and the earlier output kept. Otherwise the scaffold is emitted again.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1655587384, i, -1, "com.fenbenor.presentation.scenes.takeDocumentPhotoV2.TakeDocumentPhotoActivity.onCreate.<anonymous> (TakeDocumentPhotoActivity.kt:22)");
                }
                // Each run passes a new TakeDocumentPhotoContent bound to this activity as the
                // scaffold body.
                Scaffold.Content(false, new TakeDocumentPhotoContent(TakeDocumentPhotoActivity.this), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Adapts the untyped Function2 call by casting the composer, unboxing the changed
            // flags and returning Unit.
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public TakeDocumentPhotoActivity() {
        new LinkedHashMap();
        final class PositionProvider extends Lambda<Integer> implements Function0<Integer> {
            PositionProvider() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                // This runs on the first getValue, after the activity has its intent. Both checks
                // throw if the intent or its extras bundle is absent, and a missing extra_position
                // yields 0, the default of Bundle.getInt.
                Intent intent = TakeDocumentPhotoActivity.this.getIntent();
                Intrinsics.checkNotNull(intent);
                Bundle extras = intent.getExtras();
                Intrinsics.checkNotNull(extras);
                return Integer.valueOf(extras.getInt("extra_position"));
            }
        }
        this.position = LazyKt.lazy(new PositionProvider());
        final class TextProvider extends Lambda<String> implements Function0<String> {
            TextProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                Intent intent = TakeDocumentPhotoActivity.this.getIntent();
                Intrinsics.checkNotNull(intent);
                Bundle extras = intent.getExtras();
                Intrinsics.checkNotNull(extras);
                // A missing or null extra_text gives the empty string.
                return extras.getString("extra_text", "");
            }
        }
        this.text = LazyKt.lazy(new TextProvider());
        final class IsLicenceProvider extends Lambda<Boolean> implements Function0<Boolean> {
            IsLicenceProvider() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                Intent intent = TakeDocumentPhotoActivity.this.getIntent();
                Intrinsics.checkNotNull(intent);
                Bundle extras = intent.getExtras();
                Intrinsics.checkNotNull(extras);
                // A missing extra_is_licence reads as false.
                return Boolean.valueOf(extras.getBoolean("extra_is_licence"));
            }
        }
        this.isLicence = LazyKt.lazy(new IsLicenceProvider());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ComponentActivityKt.setContent(this, null, v0.Composers.content2(new ContentComposable()));
    }
}
